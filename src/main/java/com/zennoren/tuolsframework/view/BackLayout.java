/*
 * A RelativeLayout that inflates the back_layout resource once during construction and keeps its
 * back image and title text children, so callers can set the title text and icon through the two
 * setters. In edit mode nothing is inflated, so both child fields stay null and the setters must
 * not be called there.
 */
package com.zennoren.tuolsframework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennoren.tuolsframework.R;

/**
 * 功能描述：头部返回
 */
public class BackLayout extends RelativeLayout {
    /**
     * Used only inside initView to inflate the layout.
     */
    private LayoutInflater layoutInflater;
    private ImageView backImageView;
    private TextView textView;

    public BackLayout(Context context) {
        super(context);
        initView(context);
    }

    public BackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * 功能描述： 初始化View
     */
    private void initView(Context context) {
        // Layout preview tools run the constructors in edit mode, and this check skips inflation
        // there.
        if(!this.isInEditMode()) {
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root ignores the layout_ attributes on the XML root, and
            // addView then applies default RelativeLayout params.
            View view =  layoutInflater.inflate(R.layout.back_layout,null);
            backImageView = (ImageView) view.findViewById(R.id.backimg);
            textView = (TextView)view.findViewById(R.id.textview);
            addView(view);
        }
    }

    /**
     * 功能描述：设置标题
     */
    public void setTextValue(String textValue){
        // Requires the inflated TextView, so it only works outside edit mode.
        textView.setText(textValue);
    }

    /**
     * 功能描述：设置图标
     */
    public void setImgResource(int resId){
        backImageView.setImageResource(resId);
    }
}
