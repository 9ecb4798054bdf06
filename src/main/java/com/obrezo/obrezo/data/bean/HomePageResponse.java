/*
 * Carries the home page config. The outer class only wraps DataBean, whose getters hand back the
 * flag, the lnrs string, the wall texts, the tab list and the guide items unchanged. FlexBean is
 * the only type here with a setter: a caller can change select, and every other field is only
 * read. push is a public field that callers read directly, with no getter. Fields left unset stay
 * null, and select stays false.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Home page config: the tab list (flex), the wall (invite) texts, the guide items, the pushed
 * movies and the page flag.
 */
public class HomePageResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String flag;
        private String lnrs;
        /**
         * Typed as the outer class's WallInfo, not as a DataBean member, so the wall texts can be
         * passed around without the rest of the page data.
         */
        private WallInfo wallDataBean;
        private List<FlexBean> flex;
        private List<GuideItem> gi_lst;
        public List<PUshBean> push;

        public String getFlag() {
            return flag;
        }

        public String getLnrs() {
            return lnrs;
        }

        public WallInfo getWallDataBean() {
            return wallDataBean;
        }

        public List<FlexBean> getFlex() {
            return flex;
        }

        public List<GuideItem> getGi_lst() {
            return gi_lst;
        }

        /**
         * One home tab. dp_type tells which page the tab shows; select is UI state set by the
         * client.
         */
        public static class FlexBean implements Serializable {
            private String id;
            private String title;
            private String dp_type;
            private String api;
            private String bgcolor;
            private String flow;
            /**
             * Each entry is an ItemConfig.Params key/value pair; the getter returns the list
             * itself, so a caller that changes it changes the tab's state.
             */
            private ArrayList<ItemConfig.Params> params;
            private boolean select;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDp_type() {
                return dp_type;
            }

            public String getApi() {
                return api;
            }

            public String getBgcolor() {
                return bgcolor;
            }

            public String getFlow() {
                return flow;
            }

            public ArrayList<ItemConfig.Params> getParams() {
                return params;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Nothing here clears the flag on other tabs, so a caller that marks one tab selected
             * has to unset the previous one itself.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * Wall (invite) dialog data: the gif and the text lines c4-c11.
     */
    public static class WallInfo implements Serializable {
        /**
         * Only c4, c5, c6, c8, c10 and c11 exist here, each a plain string that its getter returns
         * unchanged.
         */
        private String cgif;
        private String c4;
        private String c5;
        private String c6;
        private String c8;
        private String c10;
        private String c11;

        public String getCgif() {
            return cgif;
        }

        public String getC4() {
            return c4;
        }

        public String getC5() {
            return c5;
        }

        public String getC6() {
            return c6;
        }

        public String getC8() {
            return c8;
        }

        public String getC10() {
            return c10;
        }

        public String getC11() {
            return c11;
        }
    }

    /**
     * A pushed movie; type "1" is a movie, other values a series.
     */
    public static class PUshBean implements Serializable {
        public String id;
        public String name;
        public String type;
        public String cover;
    }
}
