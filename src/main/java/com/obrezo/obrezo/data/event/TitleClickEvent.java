/*
 * Carries one PageDataBean reference in bean, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.PageDataBean;

public class TitleClickEvent {
    public PageDataBean bean;

    public TitleClickEvent(PageDataBean bean) {
        this.bean = bean;
    }
}
