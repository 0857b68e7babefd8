package com.zennoren.numaapp.Fragment.Order;

import android.os.Handler;
import android.os.Message;

import com.zennoren.numaapp.Event.RefreshEvent;

class OrderSubFragmentHandler extends Handler {
    final OrderSubFragment outerFragment;

    OrderSubFragmentHandler(OrderSubFragment fragment) {
        outerFragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be a RefreshEvent holding the page and limit. Any other object throws a
        // ClassCastException, and a null one makes the next line throw.
        RefreshEvent t = (RefreshEvent) msg.obj;
        outerFragment.loadOrders(t.getPage(), t.getLimit());
    }
}
