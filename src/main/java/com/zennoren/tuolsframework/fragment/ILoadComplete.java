/*
 * A single callback signalling that an update has completed.
 */
package com.zennoren.tuolsframework.fragment;

/**
 * 加载完成
 */
public interface ILoadComplete {
    void updateComplete();
}
