/*
 * Grid picker for one media album: onCreate loads the paths of external images or videos whose
 * bucket name equals the "name" extra, newest first, shows them as three-column thumbnails, and on
 * a tap hands back only the tapped path. With "isFromBucket" set, the path goes back as the
 * activity result; otherwise it is broadcast and every registered IActivityDo is told to finish
 * before this activity finishes itself.
 */
package com.zennoren.tuolsframework.absActivity.unit;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册（"name"）里的图片或视频（"image"）网格，点一项即选中并返回 "list"。
 * 不是从相册列表来的（"isFromBucket"为false）时直接广播所选文件并通知监听者结束。
 */
public class ImageHomeFragmentActivity extends Activity {

    public interface IActivityDo {
        void onMyFinish();
    }

    /**
     * Static, so registrations outlive any one activity instance and stay until removeListener is
     * called; addListener ignores duplicates.
     */
    private static final List<IActivityDo> listeners = new ArrayList<IActivityDo>();

    public static void addListener(IActivityDo listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(IActivityDo listener) {
        listeners.remove(listener);
    }

    /**
     * Filled once in onCreate; grid positions index straight into it, so the thumbnail a cell
     * shows and the path a tap returns always match.
     */
    private final ArrayList<String> paths = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean image = getIntent().getBooleanExtra("image", true);
        // The extra defaults to true, so a missing flag means images.
        Uri uri = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME + "=?",
                new String[]{getIntent().getStringExtra("name")}, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }

        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view can be cast safely because this adapter only ever creates
                // ImageViews; every cell gets a fixed height of 240 pixels.
                ImageView imageView = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().displayImage("file://" + getItem(position), imageView);
                return imageView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> list = new ArrayList<String>();
                list.add(paths.get(position));
                Intent data = new Intent();
                data.putStringArrayListExtra("list", list);
                if (getIntent().getBooleanExtra("isFromBucket", false)) {
                    setResult(RESULT_OK, data);
                } else {
                    data.setAction(image ? "lNc_imageSelectedAction" : "lNc_videoSelectedAction");
                    sendBroadcast(data);
                    // Iterates over a copy so that a listener removing itself inside onMyFinish
                    // does not cause a ConcurrentModificationException.
                    for (IActivityDo listener : new ArrayList<IActivityDo>(listeners)) {
                        listener.onMyFinish();
                    }
                }
                finish();
            }
        });
        setContentView(gridView);
    }
}
