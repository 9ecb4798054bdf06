/*
 * Carries one IptvResponse.IptvChannel reference in mBean, stored as given by the constructor.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.IptvResponse;

public class IptvSelectEvent {
    public IptvResponse.IptvChannel mBean;

    public IptvSelectEvent(IptvResponse.IptvChannel mBean) {
        this.mBean = mBean;
    }
}
