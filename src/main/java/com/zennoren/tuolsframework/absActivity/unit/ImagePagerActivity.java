/*
 * Base pager screen that reads an image URL array ("images") and a start index ("pos") from the
 * launching intent, builds an ImagePagerAdapter over them and opens on that page. The current page
 * is saved under "STATE_POSITION" and takes precedence over "pos" when the activity is re-created.
 * Subclasses supply page-change handling and the image base URL.
 */
package com.zennoren.tuolsframework.absActivity.unit;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.tuolsframework.R;
import com.zennoren.tuolsframework.absActivity.SubActivity;

/**
 * Stores a list of images to show and the index of the image that has been clicked by
 * the user
 */
public abstract class ImagePagerActivity extends SubActivity {

	ViewPager pager;
	private ImagePagerAdapter pagerAdapter;
	private int imagesLength;
	int pagerPosition;

	protected ImageLoader imageLoader = ImageLoader.getInstance();

	abstract protected void onPageChange(int position);



    @Override
    public int getMyLayoutResource() {
        return R.layout.my_image_pager;
    }

    @Override
    public String setTitle() {
        return "详情";
    }

    public int getPagerPosition() {
		return pagerPosition;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        getToolbar().setBackgroundColor(Color.TRANSPARENT);

		Bundle bundle = getIntent().getExtras();
		assert bundle != null;
		String[] imageUrls = bundle.getStringArray("images");
		// The "images" extra is required; without it reading the length fails here.
		imagesLength = imageUrls.length;
		pagerPosition = bundle.getInt("pos", 0);

		if (savedInstanceState != null) {
			// The saved page wins over the intent: launched with pos 2 and re-created while on
			// page 5, the pager reopens at 5.
			pagerPosition = savedInstanceState.getInt("STATE_POSITION");
		}
		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new ImagePagerAdapter(this ,getSupportFragmentManager(), imageUrls);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(pagerPosition);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The pager's live page is stored, not the starting pagerPosition.
		outState.putInt("STATE_POSITION", pager.getCurrentItem());
	}

	@Override
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

    /**
     * Set once in onCreate from the intent's array and not updated afterwards.
     */
    public int getImagesLength() {
        return imagesLength;
    }

    abstract public String getImageBaseURL() ;

}
