package com.zennoren.tuolsframework.MyEvent;

/**
 * 事件总线的事件标记：订阅者以onEvent(BaseEvent)接收所有事件。
 */
public interface BaseEvent {
}
