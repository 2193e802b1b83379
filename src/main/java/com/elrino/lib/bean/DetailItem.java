/*
 * One serializable list entry: names, texts and drawable resource ids, where imgResId and
 * bottomImgResId start at 0.
 */
package com.elrino.lib.bean;

import java.io.Serializable;

public class DetailItem implements Serializable {
	private static final long serialVersionUID = -7507064946306165350L;
	public int id;
	public String name;
	public String enName;
	public String summary;
	public String description;
	public int imgResId = 0;
	public int[] imgIds;
	public int bottomImgResId = 0;
}
