/*
 * Stand-in for the maker's share library (not served by any registry), written from its callers in
 * this app: the values that MyApplication hands in.
 */
package com.dranezo.share;

/**
 * What one share carries: its title and link, a general text and one text for each target, and a
 * picture as a drawable id and as an image URL.
 */
public class ShareInfo {
	public String title;
	public String link;
	public String text;
	public String wechatFriendsText;
	public String wechatMomentsText;
	public String qqText;
	public int imgResId;
	public String imgUrl;

	public ShareInfo(String title, String link, String text, String wechatFriendsText,
			String wechatMomentsText, String qqText, int imgResId, String imgUrl) {
		this.title = title;
		this.link = link;
		this.text = text;
		this.wechatFriendsText = wechatFriendsText;
		this.wechatMomentsText = wechatMomentsText;
		this.qqText = qqText;
		this.imgResId = imgResId;
		this.imgUrl = imgUrl;
	}
}
