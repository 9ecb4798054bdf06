package com.obrezo.obrezo.mvc.model;

/**
 * 模型基类
 */

public class BaseBean {
}
