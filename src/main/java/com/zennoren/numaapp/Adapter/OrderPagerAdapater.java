/*
 * Adapts a list of fragments and parallel titles to a ViewPager, using the state-saving pager
 * base. Every page is treated as stale whenever the adapter is notified of a change.
 */
package com.zennoren.numaapp.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapater extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;
    private List<String> titles;

    /**
     * Stores the caller's lists by reference. The fragment at index i is paired with the title at
     * index i.
     */
    public OrderPagerAdapater(FragmentManager fm,ArrayList<Fragment> fragments,List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * Returning POSITION_NONE makes the ViewPager drop every current page on notifyDataSetChanged
     * and rebuild each through getItem. This is what lets a replaced fragment list show up.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Count follows fragments, so titles must be at least as long.
        return fragments.size();
    }
}
