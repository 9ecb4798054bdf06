/*
 * Holds a search reply: one GossipBean with an id, the query string and a list of results, each a
 * key string with an int mrk. Every level is Serializable, so the whole reply can be passed as one
 * object.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class SearchGossipResponse implements Serializable{


    private GossipBean gossip;

    public GossipBean getGossip() {
        return gossip;
    }

    public void setGossip(GossipBean gossip) {
        this.gossip = gossip;
    }

    public static class GossipBean implements Serializable{

        private String gprid;
        private String qry;
        /**
         * results is never set to an empty list, so it stays null until setResults runs.
         */
        private List<ResultsBean> results;

        public String getGprid() {
            return gprid;
        }

        public void setGprid(String gprid) {
            this.gprid = gprid;
        }

        public String getQry() {
            return qry;
        }

        public void setQry(String qry) {
            this.qry = qry;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        public static class ResultsBean implements Serializable{

            private String key;
            /**
             * mrk is a primitive int and reads 0 when it was never set.
             */
            private int mrk;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getMrk() {
                return mrk;
            }

            public void setMrk(int mrk) {
                this.mrk = mrk;
            }
        }
    }
}
