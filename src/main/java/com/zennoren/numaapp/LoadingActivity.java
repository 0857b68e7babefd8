/*
 * Runs the first-launch intro: three full-screen guide images in a ViewPager, with a circle
 * indicator attached to it. Page changes are taken from the indicator and switch between showing
 * the dots and showing the start button on the last page. Pressing start opens the home screen and
 * finishes this activity. The page views are built once in onCreate and kept in pageViews, which
 * the adapter reads directly.
 */
package com.zennoren.numaapp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zennoren.numaapp.Activity.HomeActivity;
import com.zennoren.tuolsframework.CommonApplication;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class LoadingActivity extends Activity {

    @InjectView(R.id.viewPager)
    ViewPager viewPager;
    @InjectView(R.id.iconIndicator)
    CirclePageIndicator iconIndicator;
    @InjectView(R.id.startBt)
    Button startBt;

    private SplashPageAdapter pageAdapter;
    private List<View> pageViews = new ArrayList<View>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        // Binding must follow setContentView, since the views are looked up in the layout that was
        // just set.
        ButterKnife.inject(this);

        pageViews.add(createPageView(R.mipmap.guide_page_1));
        pageViews.add(createPageView(R.mipmap.guide_page_2));
        pageViews.add(createPageView(R.mipmap.guide_page_3));
        pageAdapter = new SplashPageAdapter(this, pageViews);
        viewPager.setAdapter(pageAdapter);

        iconIndicator.setViewPager(viewPager);
        // The listener is registered on the indicator, which was attached to the pager on the line
        // above.
        iconIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages added above, so adding or removing a page
                // means changing this number. For example, swiping to page 2 shows startBt and
                // hides the dots; swiping back to page 1 hides the button with GONE and shows the
                // dots again.
                if (position == 2) {
                    startBt.setVisibility(View.VISIBLE);
                    iconIndicator.setVisibility(View.INVISIBLE);
                } else {
                    startBt.setVisibility(View.GONE);
                    iconIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonApplication.getInstance().redirectTo(HomeActivity.class);
                LoadingActivity.this.finish();
            }
        });
    }

    private ImageView createPageView(int resId) {
        ImageView view = new ImageView(this);
        // MATCH_PARENT in both directions together with FIT_XY stretches each image to fill the
        // whole page, ignoring its aspect ratio.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageResource(resId);
        return view;
    }

    /**
     * 每个左右滑动切换的页面的适配器
     */
    final class SplashPageAdapter extends PagerAdapter {
        final LoadingActivity activity;
        /**
         * This is the same list as the activity's pageViews, not a copy, so getCount reflects any
         * change made to it.
         */
        private List<View> views = null;

        public SplashPageAdapter(LoadingActivity activity, List<View> views) {
            super();
            this.activity = activity;
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page View itself as its key, so an identity comparison
            // is enough to match a view to its key.
            return view == object;
        }

        /**
         * The view is left in the container here; instantiateItem handles this by detaching it
         * from any parent before adding it again.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {

        }

        @Override
        public void finishUpdate(View container) {
        }


        @Override
        public Object instantiateItem(View container, int position) {
            // A page view may still sit in a pager from an earlier call, and adding a view that
            // already has a parent throws, so it is removed first. The modulo keeps the index
            // inside the list: with three views, position 4 would map to view 1.
            if (views.get(position % views.size()).getParent() != null)
                ((ViewPager) views.get(position % views.size()).getParent()).removeView(views.get(position % views.size()));
            ((ViewPager) container).addView(views.get(position % views.size()), 0);
            return views.get(position % views.size());
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter keeps no state of its own to restore.
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }

    }
}
