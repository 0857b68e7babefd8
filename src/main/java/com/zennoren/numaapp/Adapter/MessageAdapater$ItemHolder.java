package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater$ViewHolder;

/**
 * Row views for MessageAdapater. Fields are package-private so the injector in this package can
 * assign them.
 */
class MessageAdapater$ItemHolder extends MyAdapater$ViewHolder {
    @InjectView(R.id.time)
    TextView time;
    @InjectView(R.id.checkItem)
    ImageButton checkItem;
    @InjectView(R.id.rightArea)
    LinearLayout rightArea;
    @InjectView(R.id.message)
    TextView message;

    public MessageAdapater$ItemHolder(View view) {
        super(view);
    }
}
