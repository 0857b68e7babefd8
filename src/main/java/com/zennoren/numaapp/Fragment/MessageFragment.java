/*
 * Shows the current user's messages page by page from a local store that is refreshed from the
 * notification API. loadOnWeb sends a GET with the user's token, saves the returned array and then
 * calls queryList. queryList reads the stored page for this user into the messages list that the
 * adapter displays. A sticky MESSAGE_CHECK_ALL_REFRESH event sets or clears the selection flag on
 * every loaded message, through the handler, and redraws the list.
 */
package com.zennoren.numaapp.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.MessageAdapater;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Common.ListUtils;
import com.zennoren.numaapp.DbService.MessageDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Message;
import com.zennoren.tuolsframework.Model.MessageDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.fragment.ListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageFragment extends ListBaseFragment {

    private static MessageFragment instance;
    /**
     * Backing list for the adapter; queryList fills it and the handler changes each entry's
     * selection flag.
     */
    List<Message> messages = new ArrayList<>();
    private boolean needsRefresh = true;

    private BaseVolley getVolley;
    private BaseApi notifApi;

    User user;
    MessageAdapater messageAdapter;
    /**
     * Holds one page during queryList; it is cleared at the start of every call.
     */
    private List<Message> pageMessages = new ArrayList<>();

    /**
     * Makes a new instance on every call, so each one starts with needsRefresh true and refreshes
     * once.
     */
    public static MessageFragment getInstance(){
       instance = new MessageFragment();
        return instance;
    }

    public MessageFragment(){
        super();
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.setLimit(10);
        user = UserDaoService.getInstance(activity).query(UserDao.Properties.IsCurrent.eq(true));
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public MyAbsAdapter getAdapter() {
        // Built once and reused, so the handler's notifyDataSetChanged reaches the same adapter
        // object on every call.
        if (messageAdapter == null)
            messageAdapter = new MessageAdapater(getActivity(), getListData());
        return messageAdapter;
    }

    @Override
    public List<Message> getListData() {
        return messages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListDividerDrawable(getResources().getDrawable(R.drawable.list_divider));
        // The first onActivityCreated of this object starts a refresh; later ones do not.
        if(needsRefresh){
            refreshData();
            needsRefresh = false;
        }
    }

    public void queryList(int page, int limit){
        pageMessages.clear();
        // Needs a non-null user, because the query filters by its id; offsets work as in the coin
        // list, for example 20 and 30 for page 3 with limit 10.
        List<Message> list = MessageDaoService.getInstance(getActivity()).queryDescMessage((page - 1) * limit, page * limit, MessageDao.Properties.UserId.eq(user.getId()));
        pageMessages.addAll(list);
        ListUtils.removeDuplicate(pageMessages);
        // A first-page load replaces the messages; a load-more adds to them.
        if(!isLoad()){
            messages.clear();
        }
        if(pageMessages.size() > 0 && pageMessages.get(0) != null){
            messages.addAll(pageMessages);
        }
        updateComplete();
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            for(Message m : messages){
                // msg.obj must be a non-null Boolean, since it is unboxed here; true selects every
                // loaded message and false clears them all.
                if((boolean)msg.obj){
                    m.setIsSelected(true);
                }else{
                    m.setIsSelected(false);
                }
            }
            // Needs getAdapter to have run already, since messageAdapter is only assigned there.
            messageAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public int getProgressLoading() {
        return 0;
    }

    @Override
    public int getRefreshFragmentId() {
        return 0;
    }

    @Override
    public void onWebLoading(List m, Object s) {

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void loadOnWeb(final int page, final int limit) {
        // With no current user there are no messages to ask for; the refresh ends at once.
        if(user == null){
            updateComplete();
            return;
        }
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            notifApi = AppConfig.getNotifApi().clone();
            notifApi.addParams(params);
            getVolley = AppConfig.getGetVolley().clone();
            BaseVolley.Token token = AppConfig.getToken().clone();
            // Messages are per user, so the request carries the current user's token.
            token.setValue(user.getToken());
            getVolley.setToken(token);
            getVolley.setResponseCls(Message[].class);
            getVolley.setUrl(notifApi.getUrl());
            getVolley.setResponseCallBack(new BaseVolley.ResponseCallBack<Message[]>() {
                @Override
                public void onSuccess(Request request, Message[] o) {
                    saveAndReload(request, o);
                }

                void saveAndReload(Request request, Message[] o){
                    // The first argument is true only for page 1; page 3, for example, passes
                    // false.
                    MessageDaoService.getInstance(getActivity()).saveMessages(page == 1, o, user);
                    queryList(page, limit);
                }

                @Override
                public void onFailed(VolleyError error) {
                    // On failure the stored messages are still shown, and queryList ends the
                    // refresh.
                    queryList(page, limit);
                    error.printStackTrace();
                }

                @Override
                public void onLoading() {

                }
            });

            getVolley.doVolley();

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);

        if(event instanceof RefreshEvent){
            RefreshEvent ev = (RefreshEvent)event;
            if(ev.getRefreshType() == RefreshEventType.MESSAGE_CHECK_ALL_REFRESH){
                // Sends the check-all flag to the handler, which applies it to every message.
                handler.obtainMessage(0, ev.isCheckAll()).sendToTarget();
                // Removing the sticky event keeps it from being delivered again when a subscriber
                // registers later.
                EventBus.getDefault().removeStickyEvent(ev);
            }
        }

    }

    @Override
    protected String getUmengTag() {
        return "messages";
    }
}
