/*
 * Carries one PageDataBean reference, stored as given by the constructor.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.PageDataBean;

public class BeanEvent {
    public PageDataBean bean;

    public BeanEvent(PageDataBean bean) {
        this.bean = bean;
    }
}
