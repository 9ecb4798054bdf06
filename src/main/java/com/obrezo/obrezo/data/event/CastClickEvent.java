package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.HomeResponse2;

/**
 * Holds the clicked cast entry by reference; the bean is not copied.
 */
public class CastClickEvent {
    /**
     * The same instance as the clicked item, so changes a receiver makes show up in the list's
     * bean.
     */
    public HomeResponse2.DataBeanX.DataBean.Movies20Bean bean;

    public CastClickEvent(HomeResponse2.DataBeanX.DataBean.Movies20Bean bean) {
        this.bean = bean;
    }
}
