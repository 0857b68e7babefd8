/*
 * Binds the six views of an OrderAdapter.ItemHolder from an order row and nulls them again on
 * reset. The views are one image, four text views and one FlatButton. inject must run before the
 * holder's fields are used.
 */
package com.zennoren.numaapp.Adapter.Order;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class OrderAdapter$ItemHolder$$ViewInjector {
    /**
     * Throws and names the field if any of these ids is missing from the source. The view with id
     * operate_bt must be a FlatButton or the cast fails.
     */
    public static void inject(Finder finder, OrderAdapter.ItemHolder target, Object source) {
        target.image = (ImageView) finder.findRequiredView(source, R.id.image, "field 'image'");
        target.status = (TextView) finder.findRequiredView(source, R.id.status, "field 'status'");
        target.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
        target.detail = (TextView) finder.findRequiredView(source, R.id.detail, "field 'detail'");
        target.price = (TextView) finder.findRequiredView(source, R.id.price, "field 'price'");
        target.operateBt = (FlatButton) finder.findRequiredView(source, R.id.operate_bt, "field 'operateBt'");
    }

    public static void reset(OrderAdapter.ItemHolder target) {
        target.image = null;
        target.status = null;
        target.title = null;
        target.detail = null;
        target.price = null;
        target.operateBt = null;
    }
}
