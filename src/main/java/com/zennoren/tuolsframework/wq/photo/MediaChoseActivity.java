package com.zennoren.tuolsframework.wq.photo;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.zennoren.tuolsframework.MyEvent.ImageEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.R;
import com.zennoren.tuolsframework.absActivity.unit.BucketImageHomeFragmentActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 选一张图片(相册列表→相册里的图片)；"crop"时再裁剪成crop_image_w×crop_image_h。
 * 结果以粘性ImageEvent(tag, [图片路径])发出，发起者按tag取用
 */
public class MediaChoseActivity extends BucketImageHomeFragmentActivity {

    private static final int REQUEST_CROP = 1001;

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_home_image_chooser;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1000) {
            ArrayList<String> list = data.getStringArrayListExtra("list");
            if (getIntent().getBooleanExtra("crop", false)) {
                // the crop screen takes its bitmap as a sticky event
                EventBus.getDefault().postSticky(BitmapFactory.decodeFile(list.get(0)));
                Intent intent = new Intent(this, CropImageActivity.class);
                intent.putExtras(getIntent());
                startActivityForResult(intent, REQUEST_CROP);
            } else {
                EventBus.getDefault().postSticky(new ImageEvent(getIntent().getIntExtra("tag", 0), list));
                finish();
            }
        } else if (requestCode == REQUEST_CROP) {
            finish();
        }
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
