/*
 * Records one request's url, parameters, result, error and times as Strings that start out empty
 * rather than null.
 */
package com.obrezo.obrezo.data.bean;

public class RequestLog {
    public String url = "";
    public String requestParam = "";
    public String result = "";
    public String errorMsg = "";

    public String startTime = "";
    public String endTime = "";

}
