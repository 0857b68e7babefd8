/*
 * Builds the ListFragment's standard layout, then puts the subclass's pull-to-refresh view in the
 * ListView's slot. A hidden, centred progress bar is added above it, and initView lets the
 * subclass finish setup on the finished layout. getPullToRefreshListView exposes the swapped-in
 * view afterwards.
 */
package com.zennoren.tuolsframework.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zennoren.tuolsframework.R;

/**
 * ListFragment whose ListView is replaced by the pull-to-refresh view the subclass creates. A
 * ProgressBar with id R.id.progressBar sits over the list, hidden, for the subclass's first load.
 */
public abstract class PullAbsListFragment extends ListFragment {

    private PullToRefreshBase<? extends AbsListView> pullToRefreshListView;

    protected AbsListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        ListView lv = (ListView) layout.findViewById(android.R.id.list);
        ViewGroup parent = (ViewGroup) lv.getParent();
        // Reusing the old list's index and layout params puts the new view exactly where the list
        // was; the progress bar is added later, so it draws over the list.
        int lvIndex = parent.indexOfChild(lv);
        parent.removeViewAt(lvIndex);
        // The subclass must return a view that has no parent, because addView throws
        // IllegalStateException otherwise.
        pullToRefreshListView = onCreatePullToRefreshListView(inflater, savedInstanceState);
        parent.addView(pullToRefreshListView, lvIndex, lv.getLayoutParams());

        ProgressBar progressBar = new ProgressBar(getActivity());
        progressBar.setId(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        // These are FrameLayout params, so the list's container is expected to be a FrameLayout;
        // CENTER places the bar in its middle.
        parent.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Runs after the swap, so initView can find both the pull-to-refresh view and the progress
        // bar in the layout.
        initView(layout);
        return layout;
    }

    public PullToRefreshBase<? extends AbsListView> getPullToRefreshListView() {
        return pullToRefreshListView;
    }

    protected abstract PullToRefreshBase<? extends AbsListView> onCreatePullToRefreshListView(
            LayoutInflater inflater, Bundle savedInstanceState);

    public abstract void initView(View view);
}
