package com.zennoren.tuolsframework.fragment;

/**
 * 列表项选中状态
 */
public interface ICheckItem {
    /**
     * @param isCheck        是否选中
     * @param mSelectedCount 选中的总个数
     * @param selectedIndex  选中的是哪个item position
     */
    void isCheck(boolean isCheck, int mSelectedCount, int selectedIndex);
}
