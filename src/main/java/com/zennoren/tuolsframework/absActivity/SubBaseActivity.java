/*
 * Base activity with a toolbar title: onCreate writes setTitle() into toolbar_title once the
 * superclass has set up its views, and helpers later recolour the toolbar or append views to its
 * right area.
 */
package com.zennoren.tuolsframework.absActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennoren.tuolsframework.R;

/**
 * 带标题栏的页面：标题来自setTitle()，右侧区域可以加按钮
 */
public abstract class SubBaseActivity extends BaseActivity {

    /**
     * 页面标题
     */
    public abstract String setTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomTitle(setTitle());
    }

    /**
     * 默认不统计页面
     */
    @Override
    protected String getUmengTag() {
        return null;
    }

    public void setCustomTitle(String title) {
        TextView titleView = (TextView) findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setToolBarBackgroundColor(int color) {
        getToolbar().setBackgroundColor(color);
    }

    /**
     * Unlike the title lookup there is no null check here, so the layout must contain rightArea as
     * a ViewGroup or this throws.
     */
    public void addIconToActionBarRight(View view) {
        ((ViewGroup) findViewById(R.id.rightArea)).addView(view);
    }
}
