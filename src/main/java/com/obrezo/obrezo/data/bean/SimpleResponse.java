/*
 * Carries only a msg string and an int status code.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    public String msg;
    public int status;
}
