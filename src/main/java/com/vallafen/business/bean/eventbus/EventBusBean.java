/*
 * Pairs an event tag with an optional payload of any type; the one-argument constructor leaves the
 * payload null, and serializing succeeds only if any non-null tag and payload are serializable.
 */
package com.vallafen.business.bean.eventbus;

import com.vallafen.business.bean.common.EventTag;

import java.io.Serializable;

public class EventBusBean<T> implements Serializable {
    private EventTag mTag;
    private T mT;

    public EventBusBean(EventTag tag) {
        mTag = tag;
    }

    public EventBusBean(EventTag tag, T t) {
        mTag = tag;
        mT = t;
    }

    public EventTag getTag() {
        return mTag;
    }

    public void setTag(EventTag tag) {
        this.mTag = tag;
    }

    public T getData() {
        return mT;
    }

    public void setData(T t) {
        this.mT = t;
    }
}
