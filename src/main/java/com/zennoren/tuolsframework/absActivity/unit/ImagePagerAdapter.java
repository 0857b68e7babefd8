/*
 * Feeds an ImagePagerActivity's pager: getItem builds an ImageFragment whose "url" argument is the
 * activity's base URL plus the image path, and setPrimaryItem reports each newly shown page back
 * through onPageChange. Each fragment lays the image under a centred spinner that is hidden once
 * loading ends.
 */
package com.zennoren.tuolsframework.absActivity.unit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 大图浏览的页面：每页一张图片（地址前加 getImageBaseURL()），翻页时通知 onPageChange
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {

    private final ImagePagerActivity activity;
    private final String[] images;
    /**
     * A value of -1 matches no page, so the first setPrimaryItem call always reports whichever
     * page is shown first.
     */
    private int currentPosition = -1;

    public ImagePagerAdapter(ImagePagerActivity activity, FragmentManager fm, String[] images) {
        super(fm);
        this.activity = activity;
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", activity.getImageBaseURL() + images[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem on every layout pass, not only on swipes; comparing with
        // the last position reports each change once, so calls for 0, 0, 1, 1 give onPageChange(0)
        // and then onPageChange(1).
        if (position != currentPosition) {
            currentPosition = position;
            activity.onPageChange(position);
        }
    }

    /**
     * Static and public so the fragment manager can re-create it from saved state with its
     * no-argument constructor; its only input is the "url" argument.
     */
    public static class ImageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout layout = new FrameLayout(getActivity());
            ImageView imageView = new ImageView(getActivity());
            final ProgressBar loading = new ProgressBar(getActivity());
            layout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            layout.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // Both the completion callback and the failure callback hide the spinner, so a failed
            // load never leaves it spinning over an empty image.
            ImageLoader.getInstance().displayImage(getArguments().getString("url"), imageView,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            loading.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, android.graphics.Bitmap loadedImage) {
                            loading.setVisibility(View.GONE);
                        }
                    });
            return layout;
        }
    }
}
