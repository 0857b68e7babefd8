/*
 * Wraps the library tab strip so that tab text colours follow the selected page. It takes the base
 * strip's page-change slot for itself, recolours the tabs on each page selection, and forwards
 * every event to the listener the caller set.
 */
package com.zennoren.tuolsframework.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * com.astuetz.PagerSlidingTabStrip with tab texts coloured by a colour resource or selector; the
 * tab of the current page is the selected one.
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {

    private ColorStateList textColors;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener pageListener;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager pager) {
        // Kept so applyTextColors can compare each tab's index with the current page.
        this.pager = pager;
        super.setViewPager(pager);
        // The base strip's own listener slot holds this forwarder, and the caller's listener goes
        // to pageListener through the override below; so the caller can set it before or after
        // setViewPager.
        super.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageListener != null)
                    pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The tabs are recoloured before the caller hears about the new page.
                applyTextColors();
                if (pageListener != null)
                    pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListener != null)
                    pageListener.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    public void setTextColorsResource(int resId) {
        textColors = getResources().getColorStateList(resId);
        applyTextColors();
    }

    private void applyTextColors() {
        // Does nothing until a colour list is set and the tabs exist; child 0 is the row that
        // holds the tabs.
        if (textColors == null || getChildCount() == 0)
            return;
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // For example, on page 2 only tab 2 is selected, so the shared ColorStateList gives it
            // its selected colour and the other tabs the default colour.
            tabs.getChildAt(i).setSelected(pager != null && pager.getCurrentItem() == i);
            if (tabs.getChildAt(i) instanceof TextView) {
                ((TextView) tabs.getChildAt(i)).setTextColor(textColors);
            }
        }
    }
}
