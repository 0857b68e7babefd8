/*
 * Base activity for bottom-tab screens: onCreate fills the optional toolbar title, then builds one
 * FragmentTabHost tab per fragment class, pairing each with the title and indicator view at the
 * same index.
 */
package com.zennoren.tuolsframework.absActivity;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TextView;

import com.zennoren.tuolsframework.R;

import java.util.List;

/**
 * 底部标签页面：布局需要 android:id/tabhost 和 realtabcontent，每个标签的视图来自getTabItemView
 */
public abstract class FragmentTabBaseActivity extends BaseActivity {

    private FragmentTabHost tabHost;

    public abstract String setTitle();

    public abstract View getTabItemView(int position);

    public abstract List<String> getTitles();

    /**
     * 每个标签的Fragment类，与getTitles()一一对应
     */
    public abstract List<Class<?>> getFragments();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = (TextView) findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(setTitle());
        }
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        List<Class<?>> fragments = getFragments();
        // The loop count follows getFragments(), and getTitles() is called on every pass, so it
        // must have at least as many entries or get(i) throws IndexOutOfBoundsException; titles
        // also serve as the tab tags.
        for (int i = 0; i < fragments.size(); i++) {
            tabHost.addTab(tabHost.newTabSpec(getTitles().get(i)).setIndicator(getTabItemView(i)),
                    fragments.get(i), null);
        }
    }

    public FragmentTabHost getTabHost() {
        return tabHost;
    }
}
