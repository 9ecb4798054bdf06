/*
 * Holds a status, a message and an inner, non-static ResolutionData with one resolution string.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class ResolutionResponse implements Serializable {
    public class ResolutionData
    {

        public String resolution;
    }
    public int status;

    public ResolutionData data;
    public String msg;

}
