/*
 * Hosts a tabbed media picker with a video bucket tab and an image bucket tab, each added only
 * when the matching MediaChooserConstants flag is set. Tapping an image bucket opens
 * ImageHomeFragmentActivity for request 1000, and path lists returned under 1000 or 2000 are
 * appended to selectedImages or selectedVideos. Captures returning under 100 or 200 are sent to
 * the media scanner and then pushed into the matching fragment's adapter after a delay. The
 * confirm button broadcasts each non-empty list under its own action, and listener registration is
 * split between onResume/onPause for BucketImageFragment and onResume/onDestroy for
 * ImageHomeFragmentActivity.
 */
package com.zennoren.tuolsframework.absActivity.unit;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.andware.imagechooser.BucketEntry;
import com.andware.imagechooser.MediaChooserConstants;
import com.andware.imagechooser.fragment.BucketImageFragment;
import com.andware.imagechooser.fragment.BucketImageFragment.IGridItemClieckListener;
import com.andware.imagechooser.fragment.BucketVideoFragment;
import com.zennoren.tuolsframework.R;
import com.zennoren.tuolsframework.VOAFramework;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.absActivity.unit.ImageHomeFragmentActivity.IActivityDo;

import java.util.ArrayList;

/**
 * 图片选择器
 */
public abstract class BucketImageHomeFragmentActivity extends SubActivity implements IGridItemClieckListener,IActivityDo {
    private FragmentTabHost tabHost;

    /**
     * Both selections only grow as results arrive; nothing in this class clears them, so they
     * persist until the activity is destroyed.
     */
    ArrayList<String> selectedVideos = new ArrayList<String>();
	ArrayList<String> selectedImages = new ArrayList<String>();

    /**
     * Read when request 100 or 200 returns; this class never assigns it, so it has to be set
     * before such a result is delivered.
     */
    static Uri captureUri;
    /**
     * Created on the thread that builds the activity, so the delayed refresh below runs on the UI
     * thread where adapters may be touched.
     */
    private final Handler handler = new Handler();

    @Override
    public String setTitle() {
        return "选择相册";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_home_image_chooser;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VOAFramework.getInstance().addActivityToStack(this);

        final TextView rightButton = new TextView(this);
        rightButton.setTextSize(20);
        rightButton.setText("确认");
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With both lists empty only a toast is shown and nothing is broadcast.
                if (selectedImages.size() == 0 && selectedVideos.size() == 0)
                    Toast.makeText(BucketImageHomeFragmentActivity.this, getString(R.string.plaese_select_file), Toast.LENGTH_SHORT).show();
                else {
                    // Videos go out before images, and both broadcasts can fire on one click; the
                    // activity stays open afterwards.
                    if (selectedVideos.size() > 0) {
                        Intent intent = new Intent();
                        intent.setAction("lNc_videoSelectedAction");
                        intent.putStringArrayListExtra("list", selectedVideos);
                        sendBroadcast(intent);
                    }
                    if (selectedImages.size() > 0) {
                        Intent intent = new Intent();
                        intent.setAction("lNc_imageSelectedAction");
                        intent.putStringArrayListExtra("list", selectedImages);
                        sendBroadcast(intent);
                    }
                }
            }
        });
        rightButton.setTextColor(Color.WHITE);
        addIconToActionBarRight(rightButton);

        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.realTabcontent);

        // The video tab is added first, so when both flags are set it becomes tab 0 and is the one
        // shown at start.
        if (MediaChooserConstants.showVideo)
            tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator("Video"),
                    BucketVideoFragment.class, null);

        Bundle bundle = new Bundle();
        if (MediaChooserConstants.showImage) {
            // The image fragment is created with isListening set to true, and the tab listener
            // below gives fragments it creates the same argument.
            bundle.putBoolean("isListening", true);
            tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator("Image"),
                    BucketImageFragment.class, bundle);
        }

        //兼容布局
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            // The title view's layout params differ by platform tab layout, so each known type is
            // centred in its own way and any other type is left untouched.
            TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            if (tv.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;

                // The edited params are set back so the title view lays itself out again with
                // them.
                tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title)
                        .setLayoutParams(layoutParams);
            } else if (tv.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) tv.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER;
                tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title)
                        .setLayoutParams(layoutParams);
            }
        }
        // Fragments are looked up by the tags "tab1" and "tab2"; a missing one is created and
        // added, otherwise the other is hidden and this one shown.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                FragmentManager fm = getSupportFragmentManager();
                BucketImageFragment imageFragment = (BucketImageFragment) fm.findFragmentByTag("tab1");
                BucketVideoFragment videoFragment = (BucketVideoFragment) fm.findFragmentByTag("tab2");

                FragmentTransaction ft = fm.beginTransaction();
                // Only "tab1" selects images; every other tab id falls through to the video
                // branch.
                if (tabId.equalsIgnoreCase("tab1")) {
                    if (imageFragment == null) {
                        imageFragment = new BucketImageFragment();
                        Bundle b = new Bundle();
                        b.putBoolean("isListening", true);
                        imageFragment.setArguments(b);
                        ft.add(R.id.realTabcontent, imageFragment, "tab1");
                    } else {
                        if (videoFragment != null)
                            ft.hide(videoFragment);

                        ft.show(imageFragment);
                    }
                } else {
                    if (videoFragment == null) {
                        videoFragment = new BucketVideoFragment();
                        ft.add(R.id.realTabcontent, videoFragment, "tab2");
                    } else {
                        if (imageFragment != null)
                            ft.hide(imageFragment);
                        ft.show(videoFragment);
                    }
                }
                // commit() schedules the transaction, so the fragment change is applied after this
                // callback returns.
                ft.commit();

            }
        });

    }




    @Override
    protected void onResume() {
        super.onResume();
		// Registers with BucketImageFragment so its grid clicks reach onItemClick, and with
		// ImageHomeFragmentActivity so it can call onMyFinish.
		BucketImageFragment.addListener(this);
	    ImageHomeFragmentActivity.addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
		// Only the bucket listener is dropped here; the ImageHomeFragmentActivity registration
		// lasts until onDestroy, so onMyFinish can still reach this activity while the child
		// screen is in front.
		BucketImageFragment.removeListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
	    ImageHomeFragmentActivity.removeListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving both selections unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // Request 1000 comes from onItemClick; the result has to carry a non-null "list"
                // extra, since appendSelection iterates it directly.
                ArrayList<String> imageList = data.getStringArrayListExtra("list");
                appendSelection(selectedImages, imageList);
            } else if (requestCode == 2000) {
                ArrayList<String> videoList = data.getStringArrayListExtra("list");
                appendSelection(selectedVideos, videoList);
            } else if (requestCode == 100) {
                // Asks the media scanner to index the captured file, then shows a blocking dialog
                // while the scan runs.
                sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, captureUri));
                final AlertDialog mediaScanningDialog = MediaChooserConstants.getDialog(this).create();
                mediaScanningDialog.show();
                handler.postDelayed(new Runnable() {

                    public void run() {
                        String contentPath = captureUri.toString().replaceFirst("file:///", "/").trim();
                        BucketImageFragment frg = (BucketImageFragment) getSupportFragmentManager().findFragmentByTag("tab1");
                        if (frg != null) {
                            frg.getAdapter().addLatestEntry(contentPath);
                            frg.getAdapter().notifyDataSetChanged();
                        }
                        mediaScanningDialog.dismiss();
                    }
                }, 5000);
            } else if (requestCode == 200) {
                // Same flow as request 100, but the result is added to the video fragment tagged
                // "tab2".
                sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, captureUri));
                final AlertDialog mediaScanningDialog = MediaChooserConstants.getDialog(this).create();
                mediaScanningDialog.show();
                handler.postDelayed(new Runnable() {

                    public void run() {
                        String contentPath = captureUri.toString().replaceFirst("file:///", "/").trim();
                        BucketVideoFragment frg = (BucketVideoFragment) getSupportFragmentManager().findFragmentByTag("tab2");
                        if (frg != null) {
                            frg.getAdapter().addLatestEntry(contentPath);
                            frg.getAdapter().notifyDataSetChanged();
                        }
                        mediaScanningDialog.dismiss();
                    }
                }, 5000);
            }
        }
    }

    /**
     * Adds in order to selection. paths must be non-null.
     */
    private void appendSelection(ArrayList<String> selection, ArrayList<String> paths) {
        // Duplicates are kept, so a path returned twice is broadcast twice.
        for (String selectedFilePath : paths) {
            selection.add(selectedFilePath);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The bucket name goes to ImageHomeFragmentActivity as "name", and request code 1000
        // routes its result to the image branch of onActivityResult.
        BucketEntry entry = (BucketEntry) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, ImageHomeFragmentActivity.class);
        intent.putExtra("name", entry.bucketName);
        intent.putExtra("image", true);
        intent.putExtra("isFromBucket",true);
        startActivityForResult(intent, 1000);
    }

	@Override
	public void onMyFinish() {
		// Called through IActivityDo by ImageHomeFragmentActivity, which closes this picker as
		// well.
		finish();
	}

}
