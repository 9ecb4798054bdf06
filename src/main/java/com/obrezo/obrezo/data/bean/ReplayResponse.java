/*
 * Holds a replay reply: a message, an int status, a ChartInfo, and a list of sections. Each
 * section can carry a recommendation list, channels with their current programme, and an episode
 * list. Every class here is Serializable and has public fields.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class ReplayResponse implements Serializable {
	public String msg;
	public ChartInfo dl;
	public int status;

	public List<ReplayDDTO> data;

	public static class ReplayDDTO implements Serializable{

		public String name;
		public int type;
		public int nxt;
		public String seeall_value;
		public String seeall_value2;

		public ReplyRecDTO data;

		public List<ChannelDTO> channel;
		public List<ReplayListDTO> ep_list;

		public static class ReplyRecDTO implements Serializable{

			public List<ReplyRecData> reply;

			public static class ReplyRecData implements Serializable{
				public String id;
				public String cover;
				public int vp;
				public String title;

				public int isShowNew;
			}

		}

		public static class ChannelDTO implements Serializable{

			public String id;
			public String title;
			/**
			 * order is a String, so sorting on it compares text: "10" comes before "9".
			 */
			public String order;
			public String description;
			public String logo;
			public String s1;

			public CurrentDTO current;

			public String tvg_id;

			public static class CurrentDTO implements Serializable{
				public String channelType;
				public String title;
				public String description;
				public String genre;
				public String sport;
				public int start;
				public int end;
				public String img;
				public String name;
				public String date;
				public String eps_name;

			}
		}

		public static class ReplayListDTO implements Serializable{
			public String id;
			public String title;
			public String ep_name;
			public int vp;
			public int playState;

		}

	}

}
