/*
 * Provides an in-place helper that removes duplicates from a list.
 */
package com.zennoren.numaapp.Common;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 列表工具
 */
public class ListUtils {

    /**
     * Removes repeated items in place, keeping the first of each and the list's order.
     */
    public static <T> void removeDuplicate(List<T> list) {
        // Example: [a, b, a, c] becomes [a, b, c]. Equality follows equals and hashCode, and one
        // null is kept.
        List<T> unique = new ArrayList<>(new LinkedHashSet<>(list));
        list.clear();
        list.addAll(unique);
    }
}
