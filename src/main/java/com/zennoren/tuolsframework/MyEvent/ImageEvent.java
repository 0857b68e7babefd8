/*
 * Immutable event holding a request code and an untyped list. Receivers compare getTag with their
 * own code and cast the elements.
 */
package com.zennoren.tuolsframework.MyEvent;

import java.util.List;

/**
 * 选图结果：tag是发起者的请求码，data是图片路径
 */
public class ImageEvent implements BaseEvent {

    private int tag;
    private List<?> data;

    public ImageEvent(int tag, List<?> data) {
        this.tag = tag;
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public List<?> getData() {
        return data;
    }
}
