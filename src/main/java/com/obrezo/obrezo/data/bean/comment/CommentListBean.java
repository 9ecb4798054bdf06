package com.obrezo.obrezo.data.bean.comment;

import com.obrezo.obrezo.data.bean.PageDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments: the comment rows, the flag words shown with them and the total count len
 * (a String, compared as text with the loaded count).
 */
public class CommentListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<PageDataBean> listData;
        private List<String> word;
        /**
         * len is text. A loaded count of 10 matches only when len is exactly "10", so a value like
         * "010" never matches.
         */
        private String len;

        public List<PageDataBean> getListData() {
            return listData;
        }

        public List<String> getWord() {
            return word;
        }

        public String getLen() {
            return len;
        }
    }
}
