/*
 * Holds one country's text, background drawable id, download and share data, plus three lists of
 * detail items for places, foods and goods.
 */
package com.elrino.lib.bean;

import com.dranezo.share.ShareInfo;

import java.util.ArrayList;
import java.util.List;

public class Country {
	public List<DetailItem> placeList = new ArrayList<DetailItem>();
	public List<DetailItem> foodList = new ArrayList<DetailItem>();
	public List<DetailItem> goodList = new ArrayList<DetailItem>();
	public String name;
	public String enName;
	public String summary;
	public String slogan;
	public int bgResId;
	public int id;
	public String downloadUrl;
	public ShareInfo shareInfo;
}
