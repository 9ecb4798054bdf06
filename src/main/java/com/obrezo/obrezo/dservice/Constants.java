/*
 * Integer codes for the download service: STATUS_* values describe the state of a download, and
 * MSG_* values label message types. The two sets share one int space but are separate, so a code
 * only has meaning when you know which set it belongs to.
 */
package com.obrezo.obrezo.dservice;

public class Constants {

    // 状态
    // 错误
    public static final int STATUS_ERROR = 16;
    // 等待下载
    public static final int STATUS_WAITTING = 1;
    // 下载中
    public static final int STATUS_DOWNLOADING = 2;
    // 网络停止
    public static final int STATUS_NETWORK_STOP = 500;
    // 停止
    public static final int STATUS_STOP = 300;
    // 下载结束
    public static final int STATUS_END = 8;
    // 优先下载
    public static final int STATUS_Priority_D = 111;
    /**
     * These three codes have no comment. They stay well apart from the small status codes above,
     * so none of them is equal to another status.
     */
    public static final int STATUS_WAITTING2 = 900;
    public static final int STATUS_FAILED = 700;
    public static final int STATUS_NOTWORK = 800;

    // 网络情况的广播类型
    public static final int MSG_INIT = 0X0001;
    /**
     * MSG_* values collide numerically with STATUS_* values. For example, MSG_BIND is 2, which is
     * also STATUS_DOWNLOADING, and MSG_NETWORK_STOP is 8, which is also STATUS_END.
     */
    public static final int MSG_BIND = 0X002;
    public static final int MSG_START = 0X003;
    public static final int MSG_UPDATE = 0X004;
    public static final int MSG_FINISH = 0X005;
    public static final int MSG_WAITTING = 0X006;
    public static final int MSG_STOP = 0X07;
    public static final int MSG_NETWORK_STOP = 0X08;
    // 无网络
    public static final int MSG_NOTWORK = 0X09;
    // 全部开始
    public static final int MSG_AllSTART = 0X0301;
    // 全部停止
    public static final int MSG_AllSTOP = 0X0701;
    /**
     * 0X0010 is 16, the same value as STATUS_ERROR. MSG_AllSTART (0x0301 = 769) and MSG_AllSTOP
     * (0x0701 = 1793) are far above the other message codes.
     */
    public static final int MSG_UPDATE_PROGRESS = 0X0010;
    // 网络异常
    public static final int MSG_ERROR = 0X0011;
    //优先下载
    public static final int MSG_Priority_D = 0X0012;
}
