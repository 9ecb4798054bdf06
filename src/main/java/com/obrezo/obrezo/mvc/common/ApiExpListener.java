package com.obrezo.obrezo.mvc.common;

public interface ApiExpListener extends ApiListener {
    /**
     * Fail callback with error code
     * @param type 请求类型
     * @param code    错误码
     * @param message 错误描述信息
     */
    void onExpFailed(int type, String code, String message);
}
