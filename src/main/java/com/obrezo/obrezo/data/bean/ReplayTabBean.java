/*
 * Gathers the data for one tab as public fields, with no methods: a tab name, lists taken from
 * ReplayResponse, and several int mode values.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class ReplayTabBean {

    public String curTabName;
    public List<ReplayResponse.ReplayDDTO.ReplayListDTO> mReplayListData;
    public String moreTitle;
    public int open_mode;
    public String secdisplayname;


    public int m_type;
    public int type;
    public String type1Title;
    public String type1More;


    public List<ReplayResponse.ReplayDDTO.ReplyRecDTO.ReplyRecData> mReplayRecData;

    public List<ReplayResponse.ReplayDDTO.ChannelDTO> mVipChannelData;

    /**
     * Starts at 0 for each new instance.
     */
    public int mType3ReplayVideoType = 0;


}
