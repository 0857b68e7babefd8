package com.zennoren.numaapp.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.zennoren.numaapp.R;
import com.zennoren.tuolsframework.myAdapter.MyAdapater$ViewHolder;

/**
 * Row views for ActivitiesAdapter. Fields are package-private so the injector in the same package
 * can assign them.
 */
class ActivitiesAdapter$ItemHolder extends MyAdapater$ViewHolder {
    @InjectView(R.id.image)
    ImageView image;
    @InjectView(R.id.title)
    TextView title;

    public ActivitiesAdapter$ItemHolder(View view) {
        super(view);
    }
}
