/*
 * Collects a feedback text and any number of pictures and posts them to the feedback API. The
 * picture grid is backed by one list whose final entry is the add cell. Tapping that cell opens
 * MediaChoseActivity, whose choice comes back as a sticky ImageEvent tagged REQUEST_IMAGE; onEvent
 * inserts the picture just before the add cell. The title bar's send button builds a FeedBackPost
 * from the trimmed text and every entry except the add cell, adds the current user's token when
 * someone is logged in, and closes the screen once the server accepts it.
 */
package com.zennoren.numaapp.Activity.Common;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.ImageAddGridAdapter;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.AddImageItem;
import com.zennoren.numaapp.Model.FeedBackPost;
import com.zennoren.numaapp.Model.ImageData;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.MyEvent.ImageEvent;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.basicUtils.ImageBaseTools;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.wq.photo.MediaChoseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：文字(必填)和图片，图片在网格末尾的添加格中选择
 */
public class FeedBackActivity extends SubActivity {

    /**
     * Serves both as the activity request code and as the tag that the returned ImageEvent must
     * carry for onEvent to accept it.
     */
    public static final int REQUEST_IMAGE = 1259;

    private EditText contentEdit;
    /**
     * The grid adapter shares this list, so every change here must be followed by
     * notifyDataSetChanged. The entry whose isLast() is true is always kept at the end.
     */
    private final List<AddImageItem> images = new ArrayList<AddImageItem>();
    private ImageAddGridAdapter adapter;

    @Override
    public String setTitle() {
        return "意 见 反 馈";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentEdit = (EditText) findViewById(R.id.feedback_content);
        Button sendButton = (Button) findViewById(R.id.top_right_bt);
        sendButton.setText("提交");
        addClickListener(sendButton);

        // The add cell goes in before the adapter is built, so the list is never empty and
        // images.size() - 1 in onEvent is always a valid index.
        AddImageItem addItem = new AddImageItem();
        addItem.setLast(true);
        images.add(addItem);
        adapter = new ImageAddGridAdapter(this, images);
        adapter.setiMyItemSelectListener(new MyAbsAdapter.IMyItemSelectListener() {
            @Override
            public void onItemClieck(View view, int position) {
                // Only the add cell reacts; a tap on a chosen picture does nothing.
                if (images.get(position).isLast()) {
                    Intent intent = new Intent(getContext(), MediaChoseActivity.class);
                    intent.putExtra("chose_mode", 0);
                    intent.putExtra("tag", REQUEST_IMAGE);
                    startActivityForResult(intent, REQUEST_IMAGE);
                }
            }
        });
        ((GridView) findViewById(R.id.feedback_images)).setAdapter(adapter);
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        // The tag check ignores image events meant for other screens.
        if (event instanceof ImageEvent && ((ImageEvent) event).getTag() == REQUEST_IMAGE) {
            // Removing the sticky event stops it from being delivered again, which would add the
            // same picture a second time.
            EventBus.getDefault().removeStickyEvent(event);
            AddImageItem item = new AddImageItem();
            // Only the first path in the event's data is used, so each choice adds one picture.
            item.setBitmap(BitmapFactory.decodeFile((String) ((ImageEvent) event).getData().get(0)));
            // the add cell stays last
            images.add(images.size() - 1, item);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyClick(View v) {
        if (v.getId() != R.id.top_right_bt) {
            return;
        }
        // The text is trimmed, so text made only of spaces counts as empty and no request is sent.
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort(this, "请输入反馈内容");
            return;
        }
        FeedBackPost feedBackPost = new FeedBackPost();
        feedBackPost.setDescription(content);
        List<ImageData> imageDatas = new ArrayList<ImageData>();
        // The add cell is skipped and each picture is encoded by ImageBaseTools.getImageUriCode.
        // With two pictures chosen the list holds three entries and the post carries two images.
        for (AddImageItem item : images) {
            if (!item.isLast()) {
                ImageData imageData = new ImageData();
                imageData.setImage(ImageBaseTools.getImageUriCode(item.getBitmap()));
                imageDatas.add(imageData);
            }
        }
        feedBackPost.setImages(imageDatas);
        // With no logged-in user the feedback is still sent, only without a token.
        User currentUser = UserDaoService.getInstance(this).query(UserDao.Properties.IsCurrent.eq(true));
        try {
            // The URL, body, token and callback are set on the clone, so the object AppConfig
            // returns is not changed.
            BaseVolley volley = AppConfig.getPostVolley().clone();
            if (currentUser != null) {
                BaseVolley.Token token = AppConfig.getToken().clone();
                token.setValue(currentUser.getToken());
                volley.setToken(token);
            }
            volley.setUrl(AppConfig.getFeedbackApi().getUrl());
            volley.setRequest(feedBackPost);
            volley.setResponseType(1);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    closeProgressDialog();
                    ToastUtil.showShort(getContext(), "感谢您的反馈!");
                    finish();
                }

                @Override
                public void onFailed(VolleyError error) {
                    closeProgressDialog();
                    ToastUtil.showShort(getContext(), "提交失败,请重试!");
                }

                @Override
                public void onLoading() {
                    showProgressDialog();
                }
            });
            volley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent e) {

    }
}
