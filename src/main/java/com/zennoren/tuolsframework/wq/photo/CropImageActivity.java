/*
 * Reads the target size from the intent and fixes the crop frame to that ratio. When the base
 * class hands over the cropped bitmap, it saves the bitmap at that size in the cache directory,
 * posts its path and finishes with RESULT_OK, so MediaChoseActivity can close too.
 */
package com.zennoren.tuolsframework.wq.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.zennoren.tuolsframework.MyEvent.ImageEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.unit.HeadBaseChoiceActivity;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MediaChoseActivity的裁剪页：按crop_image_w:crop_image_h裁剪，存成该大小的文件，
 * 以粘性ImageEvent(tag, [文件路径])发出
 */
public class CropImageActivity extends HeadBaseChoiceActivity {

    private int width;
    private int height;

    @Override
    public String setTitle() {
        return "裁剪图片";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 480 by 480, a square crop.
        width = getIntent().getIntExtra("crop_image_w", 480);
        height = getIntent().getIntExtra("crop_image_h", 480);
        getCropImageView().setAspectRatio(width, height);
    }

    @Override
    public void getCropImage(Bitmap croppedImage) {
        // The timestamp in the name keeps each crop in its own file instead of overwriting the
        // last one.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The crop frame has the same ratio as width by height, so scaling to exactly that
            // size resizes the image without changing its shape; JPEG quality is 90.
            Bitmap.createScaledBitmap(croppedImage, width, height, true).compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On a write error nothing is posted and the screen stays open, so the caller gets no
            // result.
            return;
        }
        ArrayList<String> list = new ArrayList<String>();
        list.add(file.getPath());
        // The event is sticky, so a receiver that registers after this activity finishes still
        // gets it; the tag defaults to 0.
        EventBus.getDefault().postSticky(new ImageEvent(getIntent().getIntExtra("tag", 0), list));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }
}
