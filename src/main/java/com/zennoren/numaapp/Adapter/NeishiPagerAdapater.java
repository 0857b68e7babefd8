/*
 * Adapts a fixed list of fragments to a ViewPager, with a parallel list of tab titles. The caller
 * owns both lists and must keep their order matched.
 */
package com.zennoren.numaapp.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NeishiPagerAdapater extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private List<String> titles;

    /**
     * Keeps the caller's lists as given. getPageTitle indexes titles by the same position as
     * fragments, so titles needs at least as many entries as fragments.
     */
    public NeishiPagerAdapater(FragmentManager fm,ArrayList<Fragment> fragments,List<String> titles) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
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
        // The page count comes from fragments alone. A shorter titles list makes getPageTitle
        // throw for the last pages.
        return fragments.size();
    }
}
