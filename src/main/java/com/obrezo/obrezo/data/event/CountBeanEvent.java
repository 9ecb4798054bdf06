/*
 * Pairs an int count with a PageDataBean, both stored as given by the constructor.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.PageDataBean;

public class CountBeanEvent {
    public int count;
    public PageDataBean mBean;

    public CountBeanEvent(int count, PageDataBean bean) {
        this.count = count;
        this.mBean = bean;
    }
}
