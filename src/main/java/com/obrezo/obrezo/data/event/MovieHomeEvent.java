/*
 * Wraps the same Movies20Bean type that MovieBeanEvent holds, here in a field named movieHomeBean.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.HomeResponse2;

public class MovieHomeEvent {
    public HomeResponse2.DataBeanX.DataBean.Movies20Bean movieHomeBean;

    public MovieHomeEvent(HomeResponse2.DataBeanX.DataBean.Movies20Bean movieHomeBean) {
        this.movieHomeBean = movieHomeBean;
    }
}
