package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply for the business/open mode switch. Each tab block carries a resolution flag that
 * the app compares with its own switch values.
 */
public class BusinessModeBean implements Serializable {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Any tab block missing from the reply leaves its field null, so callers must check before
     * reading resolution.
     */
    public static class DataBean implements Serializable {
        /**
         * Hours between interstitial ads; stored as a float in SP.
         */
        public float prize_video_time;
        public int search_union;
        private Tab1Bean tab1;
        /**
         * tab5 and tab7 share TabBean, which carries only the resolution flag.
         */
        private TabBean tab5;
        private TabBean tab7;
        private Tab9Bean tab9;

        public Tab1Bean getTab1() {
            return tab1;
        }

        public TabBean getTab5() {
            return tab5;
        }

        public TabBean getTab7() {
            return tab7;
        }

        public Tab9Bean getTab9() {
            return tab9;
        }

        public static class Tab1Bean implements Serializable {
            private String msg;
            /**
             * Gson leaves msg and data null when the keys are missing; data may also be an empty
             * list.
             */
            private List<AppInfoBean2> data;

            public String getMsg() {
                return msg;
            }

            public List<AppInfoBean2> getData() {
                return data;
            }
        }

        public static class TabBean implements Serializable {
            public String resolution;
        }

        public static class Tab9Bean implements Serializable {
            /**
             * Field names are the JSON keys, so renaming a field stops it from being filled.
             */
            public String resolution;
            public String resolution_tmp;
            public String resolution_tmp_tt;
            public String morder;
            public String torder;
        }
    }
}
