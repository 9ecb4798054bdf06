package com.obrezo.obrezo.mvc.common;

public interface ApiListener {
    /**
     * Success callback with string data
     *
     * @param type 请求类型
     * @param data response of server
     * */
    void onSuccess(int type, String data);

    /**
     * Fail callback
     *
     * @param type    请求类型
     * @param message 错误描述信息
     *
     */
    void onFailed(int type, String message);
}
