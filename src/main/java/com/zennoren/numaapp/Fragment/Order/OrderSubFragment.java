/*
 * Shows the current user's orders as a paged list, either all of them or only those with one
 * status, backed by the local database and refreshed from the web. On the first activity creation
 * it calls the inherited refreshData. loadOnWeb sends the status, a converted location and the
 * page to the order API with the user's token. Its callback stores the reply for that page and
 * then calls loadOrders, which reads the page back from the database into the list shared with the
 * adapter. A matching RefreshEvent posts to OrdersLoadHandler, which also calls loadOrders with
 * the event's page and limit. Both loads look up the current user again and do nothing when no
 * user is marked current.
 */
package com.zennoren.numaapp.Fragment.Order;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.Adapter.Order.OrderAdapter;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.numaapp.Common.ListUtils;
import com.zennoren.numaapp.DbService.OrderDaoService;
import com.zennoren.numaapp.DbService.UserDaoService;
import com.zennoren.numaapp.Event.RefreshEvent;
import com.zennoren.numaapp.Event.RefreshEventType;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.MyOrderDao;
import com.zennoren.tuolsframework.Model.User;
import com.zennoren.tuolsframework.Model.UserDao;
import com.zennoren.tuolsframework.MyEvent.BaseEvent;
import com.zennoren.tuolsframework.commonUtils.basicUtils.LocationTools;
import com.zennoren.tuolsframework.fragment.TabListBaseFragment;
import com.zennoren.tuolsframework.myAdapter.MyAbsAdapter;
import com.zennoren.tuolsframework.volleyFramework.BaseApi;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderSubFragment extends TabListBaseFragment {
    private List<MyOrder> orders = new ArrayList<>();// 分页后的所有订单

    private List<MyOrder> pageOrders = new ArrayList<>();// 每一页拿到的订单
    private BaseApi api;
    private BaseVolley volley;
    /**
     * Either "all" or an order status. Without arguments it is the empty string, which is not
     * "all", so it is then used as a status filter.
     */
    String statusType;
    private static OrderSubFragment instance;
    private OrderAdapter orderAdapter;

    public static OrderSubFragment getInstance(String type) {
        instance = new OrderSubFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Page size used by the database ranges and by the per_page parameter.
        setLimit(10);
        statusType = getArguments() != null ? getArguments().getString("type") : "";
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public MyAbsAdapter getAdapter() {
        orderAdapter = new OrderAdapter(getActivity(), getListData());
        return orderAdapter;
    }

    @Override
    public List getListData() {
        return orders;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListDividerDrawable(getResources().getDrawable(R.drawable.list_item_split_line_8dp));
        // Only the first creation starts a refresh, so returning to the fragment keeps its current
        // list.
        if (firstLoad) {
            refreshData();
            firstLoad = false;
        }
    }

    private boolean firstLoad = true;
    Handler handler = new OrdersLoadHandler(this);

    /**
     * Re-reads the current user on every call. With no user marked current it returns without
     * touching the list and without calling updateComplete.
     */
    final void loadOrders(int page, int limit) {
        currentUser = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
        if (null != currentUser) {
            pageOrders.clear();
            List<MyOrder> myOrders;
            // For "all" the query filters by user only; the other branch also requires Status to
            // equal statusType.
            if (TextUtils.equals(statusType, "all")) {
                // Passes the range (page - 1) * limit to page * limit; for page 3 and limit 10
                // that is 20 and 30.
                myOrders = OrderDaoService.getInstance(getActivity()).queryDescOrder((page - 1) * limit, page * limit, MyOrderDao.Properties
                        .UserId.eq
                        (currentUser
                                .getId()));

                pageOrders.addAll(myOrders);

                ListUtils.removeDuplicate(pageOrders);
                // When the base class is not loading more, the page replaces the list instead of
                // being appended.
                if (!isLoad()) {
                    orders.clear();
                }

                // An empty page, or one whose first entry is null, adds nothing, but
                // updateComplete still runs.
                if (pageOrders.size() > 0 && pageOrders.get(0) != null) {
                    orders.addAll(pageOrders);
                }
                updateComplete();
            } else {
                myOrders = OrderDaoService.getInstance(getActivity()).queryDescOrder((page - 1) * limit, page * limit, MyOrderDao.Properties
                        .UserId.eq
                                (currentUser.getId()),
                        MyOrderDao.Properties.Status.eq(statusType));
                pageOrders.addAll(myOrders);

                ListUtils.removeDuplicate(pageOrders);
                if (!isLoad()) {
                    orders.clear();
                }

                if (pageOrders.size() > 0 && pageOrders.get(0) != null) {
                    orders.addAll(pageOrders);
                    // Only this branch also passes the combined list to removeDuplicate after
                    // appending the page.
                    ListUtils.removeDuplicate(orders);
                }
                updateComplete();
            }
        }
    }

    /**
     * Set by loadOnWeb and loadOrders. OrdersResponseCallBack reads it from the fragment when the
     * reply arrives, not when the request was sent.
     */
    User currentUser;

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public int getProgressLoading() {
        return 0;
    }

    @Override
    public int getRefreshFragmentId() {
        return 0;
    }

    @Override
    public void onWebLoading(List list, Object object) {

    }

    /**
     * Sends nothing when no user is marked current. Otherwise it builds the parameters, attaches
     * the user's token and sends the request on clones of the AppConfig templates.
     */
    @Override
    public void loadOnWeb(int page, int limit) {
        try {
            currentUser = UserDaoService.getInstance(getActivity()).query(UserDao.Properties.IsCurrent.eq(true));
            if (null != currentUser) {

                HashMap<String, String> params = new HashMap<>();
                // 如果请求的不是所有
                if (!TextUtils.equals(statusType, "all")) {
                    params.put("status", statusType);
                }
                // Uses the location stored in the application when there is one, converted by
                // bd_encrypt before sending.
                if (((MyApplication) MyApplication.getInstance()).getLonlat() != null) {
                    // bd_encrypt takes latitude first and longitude second, and returns them in
                    // the same order: latitude at index 0, longitude at index 1.
                    double[] lonlat = LocationTools.bd_encrypt(((MyApplication) MyApplication.getInstance())
                            .getLonlat().getLatitude(), ((MyApplication) MyApplication.getInstance
                            ()).getLonlat().getLongitude());
                    params.put("longitude", String.valueOf(lonlat[1]));
                    params.put("latitude", String.valueOf(lonlat[0]));
                } else {
                    // With no known location, both coordinates are sent as "1".
                    params.put("longitude", "1");
                    params.put("latitude", "1");
                }


                params.put("page", String.valueOf(page));
                params.put("per_page", String.valueOf(limit));
                api = AppConfig.getOrderApi().clone();
                api.addParams(params);

                volley = AppConfig.getGetVolley().clone();
                volley.setResponseCls(MyOrder[].class);
                // A clone of the shared token template is given the current user's token, so the
                // template itself is not changed.
                BaseVolley.Token t = AppConfig.getToken().clone();
                t.setValue(currentUser.getToken());
                volley.setToken(t);
                volley.setUrl(api.getUrl());
                // The callback is given page and limit so the reply is stored and reloaded for the
                // same range.
                volley.setResponseCallBack(new OrdersResponseCallBack(this, page, limit));
                volley.doVolley();
            }
        } catch (CloneNotSupportedException e) {
            // A clone failure is only printed; no request goes out and the list is left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);
        if (event instanceof RefreshEvent) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            // Reacts only to ORDER_FM_REFRESH events whose order status equals this fragment's
            // statusType; a fragment for "all" matches only events carrying "all".
            if (refreshEvent.getRefreshType() == RefreshEventType.ORDER_FM_REFRESH &&
                    TextUtils.equals(refreshEvent.getOrderStatus(), statusType)) {
                // The list is cleared here, before the handler reloads it, unless a load-more is
                // in progress.
                if (!isLoad()) {
                    orders.clear();
                }

                // The whole event goes as msg.obj, because OrdersLoadHandler reads page and limit
                // from it.
                handler.obtainMessage(0, refreshEvent).sendToTarget();
                // Removing the sticky event stops EventBus from delivering it again to subscribers
                // that register later.
                EventBus.getDefault().removeStickyEvent(refreshEvent);
            }
        }
    }

    @Override
    protected String getUmengTag() {
        return "orderSub";
    }

    /**
     * Expects msg.obj to be a RefreshEvent; any other message object would fail the cast in
     * handleMessage.
     */
    static class OrdersLoadHandler extends Handler {
        final OrderSubFragment outerFragment;

        OrdersLoadHandler(OrderSubFragment fragment) {
            outerFragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RefreshEvent event = (RefreshEvent) msg.obj;
            outerFragment.loadOrders(event.getPage(), event.getLimit());
        }
    }

    static class OrdersResponseCallBack implements BaseVolley.ResponseCallBack {
        final OrderSubFragment outerFragment;
        final int page;
        final int limit;

        OrdersResponseCallBack(OrderSubFragment fragment, int page, int limit) {
            outerFragment = fragment;

            this.page = page;
            this.limit = limit;
        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onSuccess(Request request, Object o) {
            saveOrders(request, (MyOrder[]) o);
        }

        /**
         * Stores the reply for this page under the current user, with the same user-only or
         * user-and-status filter that loadOrders uses, then reloads that page from the database.
         */
        public void saveOrders(Request request, MyOrder[] data) {
            if (TextUtils.equals(outerFragment.statusType, "all")) {
                OrderDaoService.getInstance(outerFragment.getActivity()).updateOrders(outerFragment
                        .currentUser, data, page, limit, MyOrderDao.Properties.UserId.eq
                        (outerFragment.currentUser.getId()));
            } else {
                OrderDaoService.getInstance(outerFragment.getActivity()).updateOrders(outerFragment
                                .currentUser, data, page, limit, MyOrderDao.Properties.UserId.eq
                                (outerFragment.currentUser.getId()),
                        MyOrderDao.Properties.Status.eq(outerFragment.statusType));
            }
            outerFragment.loadOrders(page, limit);
        }

        @Override
        public void onFailed(VolleyError error) {
            // On failure the database copy of the page is still loaded, if a user is still
            // current.
            outerFragment.loadOrders(page, limit);
            error.printStackTrace();
        }
    }
}
