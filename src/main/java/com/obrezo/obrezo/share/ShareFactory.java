/*
 * Maps an integer code to a new sharer and holds the state the sharers use. ShareCode (256) is
 * their request code, and ShareCodeStatus is their failure flag. A caller calls createShare first,
 * which sets the flag to true, then share on the result. A sharer that catches an exception sets
 * the flag to false, and the caller can read it after share returns.
 */
package com.obrezo.obrezo.share;

public class ShareFactory {

	public static boolean ShareCodeStatus=true;
	public static final int ShareCode=256;
	public static final int TYPE_TWITTER = 0;
	public static final int TYPE_FACEBOOK = 1;
	public static final int TYPE_WHATSAPP = 2;
	public static final int TYPE_SMS = 3;
	public static final int TYPE_INS = 4;
	public static final int TYPE_MESSENGER = 6;
	public static final int TYPE_TELEGRAM = 7;
	public static final int TYPE_DIS = 8;
	public static final int TYPE_MESSENGER_LITE = 9;
	public static final int  TYPE_REDDIT = 10;
	public static final int TYPE_SNAP = 11;
	public static final int TYPE_TEXTNOW = 12;
	public static final int TYPE_MORE = 13;
	/**
	 * Codes with no case, such as TYPE_TWITTER (0) or 5, return null, so the caller must check
	 * before calling share. Each call builds a new object.
	 */
	public static IShare createShare(int shareFunc) {
		ShareCodeStatus=true;
		try {
			switch (shareFunc) {
				case TYPE_FACEBOOK:
					return new FacebookShare();
				case TYPE_WHATSAPP:
					return new WhatsappShare();
				case TYPE_SMS:
					return new SmsShare();
				case TYPE_INS:
					return new InstagramShare();
				case TYPE_MESSENGER:
					return new MessengerShare();
				case TYPE_TELEGRAM:
					return new TelegramShare();
				case TYPE_DIS:
					return new DiscordShare();
				case TYPE_MESSENGER_LITE:
					return new MessengerLiteShare();
				case TYPE_REDDIT:
					return new RedditShare();
				case TYPE_SNAP:
					return new SnapShare();
				case TYPE_TEXTNOW:
					return new TextNowShare();
				case TYPE_MORE:
					return new MoreShare();
				default:
					return null;
			}
		} catch (final Exception e) {
			return null;
		}
	}
}
