/*
 * Generic paged reply whose data is typed Object, so callers must cast it for each use.
 */
package com.obrezo.obrezo.data.bean;

import com.obrezo.obrezo.mvc.model.BaseBean;

/**
 * 通用的分页返回数据
 */
public class PagedResponse extends BaseBean {

	public int status;

	public String msg;
	
	public int pagecnt;
	
	public String region;
	
	public Object data;
	
}
