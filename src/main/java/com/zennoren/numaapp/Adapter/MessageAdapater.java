/*
 * Lists messages with their date, title, read colour and an optional check button. Deletable
 * messages show the check button and are selectable: a tap on the button or on the row flips the
 * message's selected flag. Other messages hide the button. Tapping one of them marks it read
 * locally and posts its id as a Notification to the notification API, using the current user's
 * token. The user is looked up once per adapter, and the request's result is not acted on.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Model.Notification;
import com.zennoren.tuolsframework.Model.Message;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.Model.UserDao.Properties;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley.ResponseCallBack;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley.Token;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.InjectView;
import com.zennoren.numaapp.R;

public class MessageAdapater extends MyAdapater {

    /**
     * Only the day is shown and the time of day is dropped; formatting uses the device's default
     * time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * This runs once, when the adapter is created, and takes the stored user marked current. Its
     * token is used for every read report this adapter sends, so a later change of user is not
     * seen here.
     */
    User currentUser = UserDaoService.getInstance(getContext()).query(UserDao.Properties.IsCurrent.eq(true));

    public MessageAdapater(Context mContext, List<?> mData) {
        super(mContext, mData);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_message;
    }

    @Override
    public void viewDeal(View view, final MyAdapater.ViewHolder holder, final int position) {
        if (holder instanceof MessageAdapater.ItemHolder) {
            final MessageAdapater.ItemHolder itemHolder = (MessageAdapater.ItemHolder) holder;
            if (data.get(position) instanceof Message) {
                final Message message = (Message) data.get(position);

                // create_at is in seconds and Date needs milliseconds, so it is multiplied by
                // 1000, e.g. 86400 becomes 86400000. The long literal makes the product a long, so
                // large second counts do not overflow int.
                Date date = new Date(message.getCreate_at() * 1000l);
                itemHolder.time.setText(dateFormat.format(date));
                itemHolder.message.setText(message.getTitle());
                // GONE removes the check button from layout, so it takes no space for messages
                // that cannot be deleted.
                if (message.isCanDelete()) {
                    itemHolder.checkItem.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.checkItem.setVisibility(View.GONE);
                }

                // TextUtils.equals accepts null, so a message with no read value gets the unread
                // colour, as does any value other than "read".
                if (TextUtils.equals(message.getRead(), "read")) {
                    itemHolder.message.setTextColor(getContext().getResources().getColor(R.color.msg_read_text));
                } else {
                    itemHolder.message.setTextColor(getContext().getResources().getColor(R.color.msg_unread_text));
                }

                // Selection lives on the Message rather than the view, so it is reapplied on every
                // bind and survives row recycling.
                itemHolder.checkItem.setSelected(message.isSelected());
                itemHolder.checkItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This flips the model flag and rebinds all rows, and the rebind sets the
                        // button's selected state from the model.
                        message.setIsSelected(!message.isSelected());
                        notifyDataSetChanged();
                    }
                });

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only messages that cannot be deleted report reads; for deletable ones a
                        // row tap toggles selection instead.
                        if (!message.isCanDelete()) {                     //send read status to server
                            try {
                                // Colour and read flag change before any network work, so the row
                                // shows as read even if the request is never sent or fails.
                                itemHolder.message.setTextColor(getContext().getResources().getColor(R.color.msg_read_text));
                                message.setRead("read");
                                // Token, request and API come from clone() calls rather than
                                // straight from AppConfig. The token value is then set to the
                                // current user's token for this request.
                                BaseVolley.Token token = AppConfig.getToken().clone();
                                token.setValue(currentUser.getToken());

                                BaseVolley postVolley = AppConfig.getPostVolley().clone();
                                BaseApi messageApi = AppConfig.getNotifApi().clone();
                                Notification notification = new Notification();
                                // The server receives the message id as a string inside a
                                // Notification body.
                                notification.setNotification_id(String.valueOf(message.getId()));

                                postVolley.setToken(token);
                                // The URL is the notification API URL cut before its first ".json"
                                // match, e.g. "notifications.json" becomes "notifications". A URL
                                // without that suffix is kept whole.
                                postVolley.setUrl(messageApi.getUrl().split(".json")[0]);
                                postVolley.setResponseCls(String.class);
                                postVolley.setRequest(notification);
                                postVolley.setResponseType(1);
                                // Loading, success and failure are all ignored, so the local read
                                // state set above stays whatever the server answers.
                                postVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                                    @Override
                                    public void onLoading() {

                                    }

                                    @Override
                                    public void onSuccess(Request oRequest, Object response) {

                                    }

                                    @Override
                                    public void onFailed(VolleyError errcode) {

                                    }
                                });

                                postVolley.doVolley();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // This toggles the button and copies its new state into the message,
                            // without the full rebind that the check button path does.
                            itemHolder.checkItem.setSelected(!itemHolder.checkItem.isSelected());
                            message.setIsSelected(itemHolder.checkItem.isSelected());
                        }
                    }
                });


            }
        }
    }

    @Override
    public MyAdapater.ViewHolder getViewHolder(View convertView) {
        return new MessageAdapater.ItemHolder(convertView);
    }

    static class ItemHolder extends MyAdapater.ViewHolder {
        @InjectView(R.id.time)
        TextView time;
        @InjectView(R.id.checkItem)
        ImageButton checkItem;
        @InjectView(R.id.right_area)
        LinearLayout rightArea;
        @InjectView(R.id.message)
        TextView message;

        public ItemHolder(View view) {
            super(view);
        }
    }
}
