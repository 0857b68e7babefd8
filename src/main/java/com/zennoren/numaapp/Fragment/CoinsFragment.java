/*
 * Shows a paged list of coin items kept in a local store and lets the current user spend coins on
 * one by tapping it. A refresh calls loadOnWeb, which fetches one page from the coin mail API,
 * writes it to the store and re-reads that page through loadCoinPage into the coins list the
 * adapter wraps. A tap posts the item's id to the URL of the coinMailApi built by the last
 * loadOnWeb, so a list load must come first. On success it subtracts the item's cost from the
 * user's balance, saves the user, posts sticky refresh events and shows a confirmation dialog.
 */
package com.zennoren.numaapp.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.CoinAdapter;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Common.ListUtils;
import com.zennoren.numaapp.DbService.CoinDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.Model.CoinPost;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.Coin;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyDialog.ContinueDialog;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.fragment.ListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.ui.ToastUtil;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoinsFragment extends ListBaseFragment {

    private static CoinsFragment instance;
    /**
     * Backing list for the adapter, handed out by getListData; loadCoinPage is the only method
     * here that changes it.
     */
    private List<Coin> coins = new ArrayList<>();
    /**
     * Confirmation dialog built in onCreate and shown after a successful exchange.
     */
    ContinueDialog dialog;
    /**
     * Lets refreshData run only on the first onActivityCreated of this object, even if its view is
     * created again.
     */
    private boolean needsRefresh = true;

    /**
     * getVolley loads list pages; postVolley sends the exchange request.
     */
    private BaseVolley getVolley, postVolley;
    private BaseApi coinMailApi;

    /**
     * Current user, read in onAttach; its token authorizes the exchange and its coin balance is
     * reduced after one.
     */
    User user;
    private CoinAdapter coinAdapter;

    /**
     * Lazily created and then reused until it is destroyed, so fields such as needsRefresh and
     * coins persist for as long as this static instance exists.
     */
    public static CoinsFragment getInstance(){
        if(instance == null){
            instance = new CoinsFragment();
        }
        return instance;
    }

    public CoinsFragment(){
        super();
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Page size used by every load; it has to be set before onActivityCreated starts the first
        // load.
        this.setLimit(10);
        user = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListDividerDrawable(getResources().getDrawable(R.drawable.list_divider));
        setBackgroundColor(getResources().getColor(R.color.NumaBgcolor));
        // Queues a read of the current page from the local store, so stored coins appear before
        // any web refresh replies.
        handler.sendEmptyMessage(0);
        if(needsRefresh){
            refreshData();
            needsRefresh = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public MyAbsAdapter getAdapter() {
        // Each call makes a new adapter, but all of them wrap the same coins list, so they reflect
        // changes made to that list.
        coinAdapter = new CoinAdapter(getActivity(), getListData());
        return coinAdapter;
    }

    @Override
    public List getListData() {
        return coins;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new ContinueDialog(getActivity());
        dialog.setLeftBtText("取消");
        dialog.setRightBtText("确认");
        dialog.setContent("亲爱的用户,你已经兑换成功,我们这边客户稍后会与您取得联系...");
    }

    /**
     * Reads one page from the store using (page - 1) * limit and page * limit; for page 2 with
     * limit 10 these are 10 and 20. A first-page load replaces the list and a load-more appends to
     * it.
     */
    final void loadCoinPage(int page,int limit){
        List<Coin> coinList = CoinDaoService.getInstance(getActivity()).queryAll((page - 1) * limit, page * limit);
        ListUtils.removeDuplicate(coinList);
        if(!isLoad()){
            coins.clear();
        }
        // Skips the append when the page is empty or its first entry is null.
        if(coinList.size() > 0 && coinList.get(0) != null){
            coins.addAll(coinList);
        }
        updateComplete();
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadCoinPage(getPage(), getLimit());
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
        // position indexes coins directly, so it must be within the list's current size.
        final Coin coin = coins.get(position);
        CoinPost post = new CoinPost();
        post.setCoin_mail_id(String.valueOf(coin.getId()));
        try {
            postVolley = AppConfig.getPostVolley().clone();
            BaseVolley.Token token = AppConfig.getToken().clone();
            token.setValue(user.getToken());
            postVolley.setUrl(coinMailApi.getUrl());
            postVolley.setToken(token);
            postVolley.setRequest(post);
            postVolley.setResponseType(0);
            postVolley.setResponseCallBack(new BaseVolley.ResponseCallBack() {
                @Override
                public void onSuccess(Request request, Object o) {
                    closeProgressDialog();
                    // Balance is lowered locally by the item's cost; 500 coins minus an item
                    // costing 120 leaves 380, which is then saved.
                    user.setCoin(user.getCoin() - coin.getCoin());
                    UserDaoService.getInstance(getActivity()).save(user);
                    postRefreshEvents();
                    // Shows the dialog only when it is not already on screen.
                    if(dialog != null && !dialog.isShowing()){
                        dialog.show();
                    }
                }

                @Override
                public void onFailed(VolleyError error) {
                    closeProgressDialog();
                    // A refusal by the server is reported as too few coins; no reply at all as a
                    // network error.
                    ToastUtil.show(getActivity(), error.networkResponse != null ? "金币不足!" : "网络错误!");
                }

                @Override
                public void onLoading() {
                    showProgressDialog("处理中...");
                }
            });
            postVolley.doVolley(false);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }


    }

    //重置数据
    final void postRefreshEvents() {
        // Posted as sticky events, so subscribers that register later still get COIN_REFRESH and
        // COIN_FM_REFRESH.
        RefreshEvent event = new RefreshEvent();
        event.setRefreshType(RefreshEventType.COIN_REFRESH);
        EventBus.getDefault().postSticky(event);

        event.setRefreshType(RefreshEventType.COIN_FM_REFRESH);
        EventBus.getDefault().postSticky(event);
    }

    @Override
    public void loadOnWeb(final int page,final int limit) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("page", String.valueOf(page));
            params.put("per_page", String.valueOf(limit));
            coinMailApi = AppConfig.getCoinMailApi().clone();
            coinMailApi.addParams(params);
            getVolley = AppConfig.getGetVolley().clone();
            getVolley.setResponseCls(Coin[].class);
            getVolley.setUrl(coinMailApi.getUrl());
            getVolley.setResponseCallBack(new BaseVolley.ResponseCallBack<Coin[]>() {
                @Override
                public void onSuccess(Request request, Coin[] o) {
                    saveAndReload(request, o);
                }

                void saveAndReload(Request request, Coin[] o){
                    // Stores the fetched page before re-reading it, so the list always comes from
                    // the local store.
                    CoinDaoService.getInstance(getActivity()).updateCoins(page, limit, o);
                    loadCoinPage(page, limit);
                }

                @Override
                public void onFailed(VolleyError error) {
                    // On failure the page is still read from the store, so cached coins are shown
                    // and updateComplete still ends the refresh.
                    loadCoinPage(page, limit);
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
    }
    @Override
    protected String getUmengTag() {
        return "coins";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog in case it is still showing when the fragment is destroyed.
        if(dialog != null){
            dialog.dismiss();
        }
        // The next coin screen gets a fresh instance, which refreshes again.
        instance = null;
    }
}
