/*
 * Carries one HomeResponse2 Movies20Bean reference in bean, assigned by the only constructor.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.HomeResponse2;

public class MovieBeanEvent {
    public HomeResponse2.DataBeanX.DataBean.Movies20Bean bean;
    public MovieBeanEvent(HomeResponse2.DataBeanX.DataBean.Movies20Bean movies20Bean) {
        this.bean = movies20Bean;
    }
}
