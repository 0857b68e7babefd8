/*
 * Sizes a ListView to the full height of its rows, so it does not scroll on its own inside a
 * scrolling parent.
 */
package com.zennoren.tuolsframework.commonUtils.uiUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView工具
 */
public class ListViewTools {

    /**
     * 按所有项的高度设置ListView的高度（ListView放在ScrollView里时）
     */
    public static void setListViewHeightBasedOnChildrens(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED on both axes, so each row reports its natural
            // height whatever the list's width.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one divider between each pair of rows; for example, three 50px rows with a 2px
        // divider give 150 + 2 × 2 = 154.
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
