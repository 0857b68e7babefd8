/*
 * Shows a paged list of Activities records read from a local table that network responses refresh.
 * On resume, refreshData resets to page 1 and, only while needRefresh is set, posts a message that
 * shows the pull indicator after 300 ms and starts a pull-down refresh. loadOnWeb requests one
 * page. On success the rows are written to the table and loadPage reads that page back, and on
 * failure loadPage still shows what the table holds. Tapping a row opens DetailViewActivity with
 * the item's title and description.
 */
package com.zennoren.numaapp.Fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Activity.Common.DetailViewActivity;
import com.zennoren.numaapp.Adapter.ActivitiesAdapter;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Common.ListUtils;
import com.zennoren.numaapp.DbService.ActivitiesDaoService;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Activities;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.fragment.ListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivitiesFragment extends ListBaseFragment {

    private ActivitiesAdapter activitiesAdapter;

    private List<Activities> activities = new ArrayList<>();

    private BaseApi api;

    private BaseVolley volley;

    /**
     * True for a new instance and again after onDestroy, and cleared once refreshData posts its
     * refresh, so later resumes of the same view don't reload.
     */
    private boolean needRefresh = true;

    /**
     * Any message sent here reloads the current page from the table through loadPage.
     */
    Handler loadHandler = new ActivitiesLoadHandler(this);

    private Handler refreshHandler = new ActivitiesRefreshHandler(this);


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Ten rows per page, so page 2 covers positions 10 to 19.
        setLimit(10);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Drawable dividDrawable = getResources().getDrawable(R.drawable.border_shape);
        setListDividerDrawable(dividDrawable);
        setBackgroundColor(getResources().getColor(R.color.fragmentBgColor));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If this instance is shown again, the next onResume reloads.
        needRefresh = true;
    }

    @Override
    protected String getUmengTag() {
        return "activities";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            refreshData();
        }
    }

    @Override
    public MyAbsAdapter getAdapter() {
        // The adapter wraps activities itself, so activities is what it displays.
        activitiesAdapter = new ActivitiesAdapter(getActivity(), getListData());
        return activitiesAdapter;
    }

    @Override
    public List getListData() {
        return activities;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void refreshData() {
        setPage(1);
        if (activities == null) {
            return;
        }
        activities.clear();
        if (needRefresh) {
            // Message 1 schedules the delayed pull refresh. Clearing the flag right after means a
            // later refreshData call only resets the page and empties the list.
            refreshHandler.sendEmptyMessage(1);
            needRefresh = false;
        }
    }

    /**
     * Reads from the table, not the network. It passes (page - 1) * limit and page * limit to
     * queryAll, so page 2 with limit 10 gives 10 and 20. When isLoad() is false the list is
     * replaced; otherwise the page is appended to what is shown. updateComplete is called even
     * when no rows come back.
     */
    final void loadPage(int page, int limit) {
        ActivitiesDaoService adService = ActivitiesDaoService.getInstance(getActivity());

        List<Activities> newListData = adService.queryAll((page - 1) * limit, page * limit);

        ListUtils.removeDuplicate(newListData);

        if (!this.isLoad()) {
            activities.clear();
        }

        // A result whose first element is null is dropped whole.
        if (newListData.size() > 0 && newListData.get(0) != null) {
            activities.addAll(newListData);
        }
        updateComplete();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes activities directly, the same list the adapter displays.
        Activities activity = activities.get(position);

        Bundle bundle = new Bundle();
        bundle.putString("title", activity.getTitle());
        bundle.putString("content", activity.getDescription());

        directTo(DetailViewActivity.class, bundle);
    }

    @Override
    public void onWebLoading(List mList, Object result) {
    }

    @Override
    public void loadOnWeb(final int currentPage, final int limit) {
        try {

            HashMap<String, String> params = new HashMap<>();

            params.put("page", String.valueOf(currentPage));
            params.put("per_page", String.valueOf(limit));

            // Params and the callback are set on clones of the AppConfig templates. If cloning
            // throws, no request is made and the list is not updated.
            api = AppConfig.getActivityApi().clone();

            api.addParams(params);

            volley = AppConfig.getGetVolley().clone();

            // The response is parsed into an Activities array, which onSuccess casts back.
            volley.setResponseCls(Activities[].class);

            volley.setUrl(api.getUrl());

            volley.setResponseCallBack(new ActivitiesResponseCallBack(this, currentPage, limit));

            volley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);
    }

    @Override
    public int getProgressLoading() {
        return 0;
    }

    @Override
    public int getRefreshFragmentId() {
        return 0;
    }

    /**
     * Static with an explicit fragment field, so the handler does not hold an implicit reference
     * to an outer instance.
     */
    static class ActivitiesLoadHandler extends Handler {
        final ActivitiesFragment fragment;

        ActivitiesLoadHandler(ActivitiesFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadPage(fragment.getPage(), fragment.getLimit());
        }
    }

    static class ActivitiesRefreshHandler extends Handler {
        final ActivitiesFragment fragment;

        ActivitiesRefreshHandler(ActivitiesFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 0 just ends the refresh state. What 1 is the one refreshData sends, and starts
            // the delayed pull refresh.
            switch (msg.what) {
                case 0:
                    fragment.updateComplete();
                    break;
                case 1:
                    // 300ms延迟后执行刷新操作
                    new Handler().postDelayed(new ActivitiesRefreshRunnable(this), 300L);
                    break;
                default:
                    break;
            }
        }

    }

    static class ActivitiesRefreshRunnable implements Runnable {
        final ActivitiesRefreshHandler owner;

        ActivitiesRefreshRunnable(ActivitiesRefreshHandler handler) {
            this.owner = handler;
        }

        /**
         * Shows the refresh indicator and loads as a pull down does (PullToRefresh 2.1.1's setRefreshing
         * calls no refresh listener), on the thread that handled the refresh message.
         */
        @Override
        public void run() {
            owner.fragment.getPullRefreshListView().setRefreshing(true);
            owner.fragment.onPullDownToRefresh(owner.fragment.getPullRefreshListView());
        }
    }

    /**
     * Keeps the page and limit of its own request, so the reply reloads exactly that page even if
     * the fragment's paging has moved on.
     */
    static class ActivitiesResponseCallBack implements BaseVolley.ResponseCallBack {


        final ActivitiesFragment fragment;
        final int page;
        final int limit;

        ActivitiesResponseCallBack(ActivitiesFragment fragment, int page, int limit) {
            this.fragment = fragment;
            this.page = page;
            this.limit = limit;
        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onSuccess(Request request, Object o) {
            saveResponse(request, (Activities[]) o);
        }

        public void saveResponse(Request request, Activities[] activities) {
            // Stores the fetched array for this page before loadPage reads the page back from the
            // table.
            ActivitiesDaoService.getInstance(fragment.getActivity()).updateAdver(activities, page, limit);
            fragment.loadPage(page, limit);
        }

        @Override
        public void onFailed(VolleyError volleyError) {
            // The page is still read from the table, so stored rows show and updateComplete still
            // runs when the request fails.
            fragment.loadPage(page, limit);
            volleyError.printStackTrace();
        }
    }
}
