package com.zennoren.numaapp.Fragment.Order;

import android.text.TextUtils;

import com.andware.volley.Request;
import com.andware.volley.VolleyError;
import com.zennoren.numaapp.DbService.OrderDaoService;
import com.zennoren.tuolsframework.Model.MyOrder;
import com.zennoren.tuolsframework.Model.MyOrderDao;
import com.zennoren.tuolsframework.volleyFramework.BaseVolley;

/**
 * Holds the page and limit of one request, so the response rewrites exactly the range that
 * loadOrders reads back.
 */
class OrderSubFragmentCallback implements BaseVolley.ResponseCallBack {
    final OrderSubFragment outerFragment;
    final int page;
    final int limit;

    OrderSubFragmentCallback(OrderSubFragment fragment, int page, int limit) {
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

    public void saveOrders(Request request, MyOrder[] data) {
        // These filters match those in loadOrders, so the stored range lines up with the query
        // that follows.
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
        // When the request fails, the orders already stored for this tab are still shown.
        outerFragment.loadOrders(page, limit);
        error.printStackTrace();
    }
}
