/*
 * Lists Coin items. Each row shows the title, a thumbnail taken from the base URL plus the thumb
 * URL when one exists, and the coin count as text. A tap on the row and a tap on the operate
 * button both send a view and the position to itemSelectListener, so a listener tells them apart
 * by the view it receives. getLayoutID gives the coin row layout, and getViewHolder wraps each row
 * in ItemHolder.
 */
package com.zennoren.numaapp.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zennoren.numaapp.App.MyApplication;
import com.zennoren.numaapp.Common.AppConfig;
import com.zennoren.tuolsframework.Model.Coin;
import com.zennoren.tuolsframework.Model.Image;
import com.zennoren.tuolsframework.myAdapter.MyAdapater;
import com.zennoren.tuolsframework.myAdapter.MyAdapater.ViewHolder;

import java.util.List;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.InjectView;
import com.cengalabs.flatui.views.FlatButton;
import com.zennoren.numaapp.R;

public class CoinAdapter extends MyAdapater {

    public CoinAdapter(Context mContext, List<?> mData) {
        super(mContext, mData);
    }

    @Override
    public int getLayoutID() {
        return R.layout.item_coin;
    }

    @Override
    public void viewDeal(View view, MyAdapater.ViewHolder holder, final int position) {
        if (holder instanceof CoinAdapter.ItemHolder) {
            CoinAdapter.ItemHolder itemHolder = (CoinAdapter.ItemHolder) holder;
            if (data.get(position) instanceof Coin) {
                Coin coin = (Coin) data.get(position);
                itemHolder.title.setText(coin.getTitle());

                Image image = coin.getMyImage();
                // This list uses the thumbnail URL rather than the original one. With no image, or
                // an empty thumb URL, no load starts and the view keeps whatever it showed before.
                if (image != null && !TextUtils.isEmpty(image.getThumb_url())) {
                    ImageLoader.getInstance().displayImage(AppConfig.getBaseUrl() + image.getThumb_url(), itemHolder.image, MyApplication.imgOptions);
                }

                // String.valueOf turns the count into text, e.g. 120 shows as "120".
                itemHolder.doCoin.setText(String.valueOf(coin.getCoin()));

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemSelectListener != null) {
                            itemSelectListener.onItemClieck(v, position);
                        }
                    }
                });
                // This listener is separate from the row listener and reports the same position.
                // The listener receives the button view, which lets it tell a button tap from a
                // row tap.
                itemHolder.operateBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemSelectListener != null) {
                            itemSelectListener.onItemClieck(v, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public MyAdapater.ViewHolder getViewHolder(View convertView) {
        return new CoinAdapter.ItemHolder(convertView);
    }

    static class ItemHolder extends MyAdapater.ViewHolder {
        @InjectView(R.id.image)
        ImageView image;
        @InjectView(R.id.title)
        TextView title;
        @InjectView(R.id.operate_bt)
        FlatButton operateBt;
        @InjectView(R.id.priceArea)
        RelativeLayout priceArea;
        @InjectView(R.id.doCoin)
        TextView doCoin;

        public ItemHolder(View view) {
            super(view);
        }
    }
}
