/*
 * Wraps a message-history reply as data.list, whose rows reuse MessageResponse.DataBean. Both
 * levels are Serializable.
 */
package com.obrezo.obrezo.data.bean.comment;

import com.obrezo.obrezo.data.bean.MessageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Historical messages since a stamp; data.list holds the message rows.
 */
public class CommentHistoryResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Rows have the same type as in MessageResponse, so history rows and message rows share
         * one bean.
         */
        private List<MessageResponse.DataBean> list;

        public List<MessageResponse.DataBean> getList() {
            return list;
        }
    }
}
