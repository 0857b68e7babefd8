package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater$ViewHolder;

/**
 * Row views for CoinAdapter. Fields are package-private so the injector in the same package can
 * assign them directly.
 */
class CoinAdapter$ItemHolder extends MyAdapater$ViewHolder {
    @InjectView(R.id.image)
    ImageView image;
    @InjectView(R.id.title)
    TextView title;
    @InjectView(R.id.operateBt)
    FlatButton operateBt;
    @InjectView(R.id.priceArea)
    RelativeLayout priceArea;
    @InjectView(R.id.doCoin)
    TextView doCoin;

    public CoinAdapter$ItemHolder(View view) {
        super(view);
    }
}
