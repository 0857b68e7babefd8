/*
 * Shows the current user's reminder messages in a MessageFragment and lets the user delete several
 * at once. The top-right button switches between browsing and delete mode. Entering delete mode
 * marks every listed message as deletable and shows the bottom bar with a check-all button.
 * Confirming collects the selected messages into messagesToDelete and posts their ids to the
 * server's delete endpoint. Only after the server succeeds are those messages removed from the
 * local store and the list reloaded.
 */
package com.zennoren.numaapp.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.R;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.MessageDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Fragment.MessageFragment;
import com.zennoren.numaapp.Model.Ids;
import com.zennoren.tuolsframework.Model.Message;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.MyVolleyEvent;
import com.zennoren.tuolsframework.absActivity.SubActivity;
import com.zennoren.tuolsframework.commonUtils.uiUtils.FragmentTools;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends SubActivity {

    @InjectView(R.id.topLeftBt)
    Button topLeftBt;
    @InjectView(R.id.leftArea)
    LinearLayout leftArea;
    @InjectView(R.id.topRightBt)
    Button topRightBt;
    @InjectView(R.id.rightArea)
    LinearLayout rightArea;
    @InjectView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @InjectView(R.id.centerArea)
    LinearLayout centerArea;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.checkAll)
    ImageButton checkAll;
    @InjectView(R.id.bottomArea)
    RelativeLayout bottomArea;
    @InjectView(R.id.fmContainer)
    FrameLayout fmContainer;

    MessageFragment messageFragment;
    User user;
    /**
     * Filled only when delete mode is confirmed, and read by requestDelete and onDeleteResponse.
     * It is cleared at the start of each confirm, so it holds just the latest selection.
     */
    List<Message> messagesToDelete = new ArrayList<>();
    @Override
    public String setTitle() {
        return "提 醒 消 息";
    }

    @Override
    public int getMyLayoutResource() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the user flagged as current. requestDelete later reads this user's token to
        // authorize the delete request.
        user = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));
        topRightBt.setText("删 除");
        bottomArea.setVisibility(View.GONE);
        topRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own label serves as the mode flag. The delete label means browse
                // mode, so this branch enters delete mode, and any other label is treated as
                // confirm.
                if (TextUtils.equals(topRightBt.getText().toString(), "删 除")) {
                    topRightBt.setText("确 定");
                    bottomArea.setVisibility(View.VISIBLE);
                    for (Message message : messageFragment.getListData()) {
                        message.setIsCanDelete(true);
                    }
                    // Redraws the list so the rows pick up the new deletable flag.
                    messageFragment.getAdapter().notifyDataSetChanged();
                } else {
                    bottomArea.setVisibility(View.GONE);
                    // Clearing first drops ids left over from an earlier round. Each message's
                    // selected flag is read at confirm time.
                    messagesToDelete.clear();
                    for (Message message : messageFragment.getListData()) {
                        if (message.isSelected()) messagesToDelete.add(message);
                        message.setIsCanDelete(false);
                    }
                    // The request is sent even when nothing was selected; the ids string is then
                    // empty.
                    requestDelete(user);
                    topRightBt.setText("删 除");
                }
            }
        });

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the button's own selected state, which becomes the check-all value in the
                // event. Posting it sticky makes EventBus keep the last such event for subscribers
                // that register later.
                checkAll.setSelected(!checkAll.isSelected());
                RefreshEvent event = new RefreshEvent();
                event.setRefreshType(RefreshEventType.MESSAGE_CHECK_ALL_REFRESH);
                event.setIsCheckAll(checkAll.isSelected());
                EventBus.getDefault().postSticky(event);
            }
        });

        messageFragment = MessageFragment.getInstance();
        // Adds the fragment to fmContainer only when the returned instance is not already
        // attached, so the same fragment is never added twice.
        if (!messageFragment.isAdded()) {
            FragmentTools.addFragment(getSupportFragmentManager(), R.id.fmContainer, messageFragment, "masseges");
        }
    }

    /**
     * Joins the selected ids with commas and posts them to the notification API's delete sub-URL
     * with the user's token. The reply goes to onDeleteResponse, and a failure shows the error
     * body. For ids 3, 7 and 9 the loop appends "3", then ",7", then ",9", giving "3,7,9"; a
     * single id gives just that id.
     */
    private void requestDelete(User user) {
        try {
            Ids idsCls = new Ids();
            StringBuilder ids = new StringBuilder();
            int i=0;
            for (Message message : messagesToDelete) {
                if(i==0){
                    ids.append(message.getId());
                }else if(i==messagesToDelete.size()-1){
                    ids.append("," + message.getId());
                }else{
                    ids.append("," + message.getId());
                }
                i++;
            }

            idsCls.setIds(ids.toString());

            // Works on clones of the configured API and POST request objects. If cloning throws,
            // the catch below only logs the error and no request is sent.
            BaseApi api = AppConfig.getNotifApi().clone();
            BaseVolley volley = AppConfig.getPostVolley().clone();

            api.addSubUrl("delete");

            volley.setUrl(api.getUrl());

            BaseVolley.Token token = AppConfig.getToken();
            // Puts the current user's token into the token object before it is attached to the
            // request.
            token.setValue(user.getToken());
            volley.setToken(token);
            volley.setRequest(idsCls);
            volley.setResponseCls(String.class);
            volley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object response) {
                    onDeleteResponse(request, (String) response);
                }

                @Override
                public void onFailed(VolleyError error) {
                    error.printStackTrace();
                    closeProgressDialog();
                    try {
                        // A toast appears only when the error carries a response body, which is
                        // decoded as UTF-8. Errors without a response just close the dialog.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            String errorBody = new String(error.networkResponse.data, "utf-8");
                            ToastUtil.showShort(getContext(), errorBody);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoading() {
                    // The progress dialog opened here is closed in both onFailed and
                    // onDeleteResponse.
                    showProgressDialog("处理中...");
                }
            });
            volley.doVolley();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a successful reply. The same messages are removed from the local database only at
     * this point, so a failed request leaves them stored. The list is then reloaded through
     * queryList(1, 10).
     */
    public void onDeleteResponse(Request request, String result) {
        closeProgressDialog();
        if(messagesToDelete.size() > 0){
            MessageDaoService.getInstance(getContext()).delete(messagesToDelete);
        }
        messageFragment.queryList(1,10);
    }

    @Override
    public void onMyClick(View v) {

    }

    @Override
    public void onWebSuccess(Object result) {

    }

    @Override
    public void onWebFailed(MyVolleyEvent event) {

    }
}
