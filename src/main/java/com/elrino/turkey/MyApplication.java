/*
 * Builds and caches the app's single Country record from Android string-array resources and
 * hard-coded drawable id tables. onCreate builds it at startup, and getCountryMessage returns it,
 * building it first if the static field is still null. For each category (places, foods, goods),
 * initCountryMessage pairs index i of four parallel string arrays with the matching drawable ids
 * and gallery row, then appends one DetailItem per name to the matching list.
 */
package com.elrino.turkey;

import com.dranezo.share.ShareInfo;
import com.elrino.lib.BaseApplication;
import com.elrino.lib.bean.Country;
import com.elrino.lib.bean.DetailItem;

public class MyApplication extends BaseApplication {
	/**
	 * Static cache shared by every caller; null until initCountryMessage first runs, then replaced
	 * wholesale on each rebuild.
	 */
	private static Country country;

	/**
	 * Builds the country data once the base class has initialized, so later lookups normally find
	 * it ready.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		initCountryMessage();
	}

	/**
	 * Returns the shared instance, so changes a caller makes to its lists are seen by every later
	 * caller.
	 */
	@Override
	public Country getCountryMessage() {
		// Once built, the record is returned as is on every later call.
		if(country == null) {
			initCountryMessage();
		}
		return country;
	}

	/**
	 * Starts from a new Country with empty lists, so calling this again replaces the earlier data
	 * rather than appending to it.
	 */
	private void initCountryMessage() {
		country = new Country();
		// Text comes from string resources, so the values for the current configuration are read
		// at build time.
		country.name = getResources().getString(R.string.country_name);
		country.enName = getResources().getString(R.string.country_enname);
		country.summary = getResources().getString(R.string.country_summary);
		country.slogan = getResources().getString(R.string.country_slogan);
		// Stores a drawable resource id rather than a loaded image.
		country.bgResId = R.drawable.main_bg;
		country.downloadUrl = "http://api.travelapp.example/api?func=toAppDownload";
		
		String shareText = "跟着花样团探寻土耳其，下载土耳其自助游攻略，分分钟知道哪里坐热气球，哪个特产值得买，哪个酒店住的最当地.";
        // The share payload passes the same shareText in four argument positions, along with a
        // local drawable id and a remote image address.
        country.shareInfo = new ShareInfo("土耳其自助游攻略","http://www.travelapp.example/download",
        		shareText, shareText,  shareText, shareText, R.drawable.turkey_share_ic, "http://image.travelapp.example/images/appimg/TurkeyApp_icon.png");
        
		// The four place string arrays are parallel: index i in each describes the same place, so
		// their order must match the drawable tables below.
		String[] placeName = getResources().getStringArray(R.array.place_name);
		String[] placeNameEn = getResources().getStringArray(R.array.place_name_en);
		String[] placeSummary = getResources().getStringArray(R.array.place_summary);
		String[] placeDescription = getResources().getStringArray(R.array.place_description);
		// One cover drawable per place, in place_name order; entries past the name array's length
		// are never read.
		int[] placeImgResIds = new int[]{
				R.drawable.place_1,
				R.drawable.place_2,
				R.drawable.place_3,
				R.drawable.place_4,
				R.drawable.place_5,
				R.drawable.place_6,
				R.drawable.place_7,
				R.drawable.place_8,
				R.drawable.place_9,
				R.drawable.place_10,
				};
		// Second per-place drawable, stored as bottomImgResId, with the same index alignment as
		// the cover table.
		int[] placeBottomImgResIds = new int[]{
				R.drawable.place_1b,
				R.drawable.place_2b,
				R.drawable.place_3b,
				R.drawable.place_4b,
				R.drawable.place_5b,
				R.drawable.place_6b,
				R.drawable.place_7b,
				R.drawable.place_8b,
				R.drawable.place_9b,
				R.drawable.place_10b,
				
				};
		// Jagged table: row i is the gallery for place i and rows differ in length, e.g. row 0
		// holds 4 ids and row 2 holds 7.
		int[][] placeImgs = new int[][]{
				new int[]{R.drawable.place_1_1,R.drawable.place_1_2,R.drawable.place_1_3,R.drawable.place_1_4},
				new int[]{R.drawable.place_2_1,R.drawable.place_2_2,R.drawable.place_2_3,R.drawable.place_2_4,R.drawable.place_2_5},
				new int[]{R.drawable.place_3_1,R.drawable.place_3_2,R.drawable.place_3_3,R.drawable.place_3_4,R.drawable.place_3_5,R.drawable.place_3_6,R.drawable.place_3_7},
				new int[]{R.drawable.place_4_1,R.drawable.place_4_2,R.drawable.place_4_3,R.drawable.place_5_4,R.drawable.place_4_5,R.drawable.place_4_6},
				new int[]{R.drawable.place_5_1,R.drawable.place_5_2,R.drawable.place_5_3,R.drawable.place_5_4,R.drawable.place_5_5,R.drawable.place_5_6,R.drawable.place_5_7},
				new int[]{R.drawable.place_6_1,R.drawable.place_6_12,R.drawable.place_6_13,R.drawable.place_6_14,R.drawable.place_6_15},
				new int[]{R.drawable.place_7_1,R.drawable.place_7_2,R.drawable.place_7_3,R.drawable.place_7_4,R.drawable.place_7_5,R.drawable.place_7_6,R.drawable.place_7_7,R.drawable.place_7_8},
				new int[]{R.drawable.place_8_1,R.drawable.place_8_2,R.drawable.place_8_3,R.drawable.place_8_4,R.drawable.place_8_5},
				new int[]{R.drawable.place_9_1,R.drawable.place_9_2,R.drawable.place_9_3,R.drawable.place_9_4,R.drawable.place_9_5,R.drawable.place_9_6},
				new int[]{R.drawable.place_10_1,R.drawable.place_10_2,R.drawable.place_10_3,R.drawable.place_10_4,R.drawable.place_10_5,R.drawable.place_10_6,R.drawable.place_10_7,R.drawable.place_10_8,R.drawable.place_10_9}
				
				};
		
		// Food data uses the same parallel-array layout as places, with its own cover, second and
		// gallery tables.
		String[] foodName = getResources().getStringArray(R.array.food_name);
		String[] foodNameEn = getResources().getStringArray(R.array.food_name_en);
		String[] foodSummary = getResources().getStringArray(R.array.food_summary);
		String[] foodDescription = getResources().getStringArray(R.array.food_description);
		int[] foodImgResIds = new int[]{
				R.drawable.food_1,
				R.drawable.food_2,
				R.drawable.food_3,
				R.drawable.food_4,
				R.drawable.food_5,
				R.drawable.food_6,
				R.drawable.food_7,
				R.drawable.food_8,
				R.drawable.food_9,
				R.drawable.food_10,
				};
		int[] foodBottomImgResIds = new int[]{
				R.drawable.food_1b,
				R.drawable.food_2b,
				R.drawable.food_3b,
				R.drawable.food_4b,
				R.drawable.food_5b,
				R.drawable.food_6b,
				R.drawable.food_7b,
				R.drawable.food_8b,
				R.drawable.food_9b,
				R.drawable.food_10b,
				};
		// Some food rows hold a single id, as rows 5 and 8 do, so imgIds can contain just one
		// image.
		int[][] foodImgs = new int[][]{
				new int[]{R.drawable.food_1_1,R.drawable.food_1_2,R.drawable.food_1_3,R.drawable.food_1_4,R.drawable.food_1_5,R.drawable.food_1_6},
				new int[]{R.drawable.food_2_1,R.drawable.food_2_2,R.drawable.food_2_3,R.drawable.food_2_4},
				new int[]{R.drawable.food_3_1,R.drawable.food_3_2},
				new int[]{R.drawable.food_4_1,R.drawable.food_4_2},
				new int[]{R.drawable.food_5_1,R.drawable.food_5_2},
				new int[]{R.drawable.food_6_1},
				new int[]{R.drawable.food_7_1,R.drawable.food_7_2},
				new int[]{R.drawable.food_8_1,R.drawable.food_8_2},
				new int[]{R.drawable.food_9_1},
				new int[]{R.drawable.food_10_1,R.drawable.food_10_2,R.drawable.food_10_3,R.drawable.food_10_4,R.drawable.food_10_5,R.drawable.food_10_6,R.drawable.food_10_7}
				
				};
		
		// Goods use the same layout; goodName alone decides how many goods are created.
		String[] goodName = getResources().getStringArray(R.array.good_name);
		String[] goodNameEn = getResources().getStringArray(R.array.good_name_en);
		String[] goodSummary = getResources().getStringArray(R.array.good_summary);
		String[] goodDescription = getResources().getStringArray(R.array.good_description);
		int[] goodImgResIds = new int[]{
				R.drawable.good_1,
				R.drawable.good_2,
				R.drawable.good_3,
				R.drawable.good_4,
				R.drawable.good_5,
				R.drawable.good_6,
				R.drawable.good_7,
				R.drawable.good_8,
				R.drawable.good_9,
				R.drawable.good_10,
				};
		int[] goodBottomImgResIds = new int[]{
				R.drawable.good_1b,
				R.drawable.good_2b,
				R.drawable.good_3b,
				R.drawable.good_4b,
				R.drawable.good_5b,
				R.drawable.good_6b,
				R.drawable.good_7b,
				R.drawable.good_8b,
				R.drawable.good_9b,
				R.drawable.good_10b,
				
				};
		
		int[][] goodImgs = new int[][]{
				new int[]{R.drawable.good_1_1,R.drawable.good_1_2,R.drawable.good_1_3,R.drawable.good_1_4,R.drawable.good_1_5,R.drawable.good_1_6},
				new int[]{R.drawable.good_2_1,R.drawable.good_2_2,R.drawable.good_2_3},
				new int[]{R.drawable.good_3_1,R.drawable.good_3_2,R.drawable.good_3_3},
				new int[]{R.drawable.good_4_1,R.drawable.good_4_2,R.drawable.good_4_3},
				new int[]{R.drawable.good_5_1,R.drawable.good_5_2,R.drawable.good_5_3,R.drawable.good_5_4},
				new int[]{R.drawable.good_6_1,R.drawable.good_6_2,R.drawable.good_6_3,R.drawable.good_6_4},
				new int[]{R.drawable.good_7_1,R.drawable.good_7_2,R.drawable.good_7_3,R.drawable.good_7_4,R.drawable.good_7_5},
				new int[]{R.drawable.good_8_1,R.drawable.good_8_2,R.drawable.good_8_3,R.drawable.good_8_4,R.drawable.good_8_5,R.drawable.good_8_6,R.drawable.good_8_7},
				new int[]{R.drawable.good_9_1,R.drawable.good_9_2},
				new int[]{R.drawable.good_10_1,R.drawable.good_10_2}
				
				};
		// The name array alone sets the item count; every other array is bounds-checked, so a
		// shorter one leaves that field at its default instead of throwing. With 10 names and 8
		// English names, items 8 and 9 keep enName null.
		for(int i=0;i<placeName.length;i++) {
			DetailItem item = new DetailItem();
			if(i<placeName.length)item.name = placeName[i];
			if(i<placeNameEn.length)item.enName = placeNameEn[i];
			if(i<placeSummary.length)item.summary = placeSummary[i];
			if(i<placeDescription.length)item.description = placeDescription[i];
			// For items past the end of the id tables, imgResId and bottomImgResId stay 0 and
			// imgIds stays null.
			if(i<placeImgResIds.length)item.imgResId = placeImgResIds[i];
			if(i<placeBottomImgResIds.length)item.bottomImgResId = placeBottomImgResIds[i];
			// Stores the row array itself, so the item and this table share the same int[].
			if(i<placeImgs.length)item.imgIds = placeImgs[i];
			// Items are appended in resource order, so list position i matches index i in the
			// source arrays.
			country.placeList.add(item);
		}
		
		// Same index-driven fill as the place loop, with the count taken from foodName.
		for(int i=0;i<foodName.length;i++) {
			DetailItem item = new DetailItem();
			if(i<foodName.length)item.name = foodName[i];
			if(i<foodNameEn.length)item.enName = foodNameEn[i];
			if(i<foodSummary.length)item.summary = foodSummary[i];
			if(i<foodDescription.length)item.description = foodDescription[i];
			if(i<foodImgResIds.length)item.imgResId = foodImgResIds[i];
			if(i<foodBottomImgResIds.length)item.bottomImgResId = foodBottomImgResIds[i];
			if(i<foodImgs.length)item.imgIds = foodImgs[i];
			country.foodList.add(item);
		}
		
		
		// Same fill for goods; after this loop all three lists are complete.
		for(int i=0;i<goodName.length;i++) {
			DetailItem item = new DetailItem();
			if(i<goodName.length)item.name = goodName[i];
			if(i<goodNameEn.length)item.enName = goodNameEn[i];
			if(i<goodSummary.length)item.summary = goodSummary[i];
			if(i<goodDescription.length)item.description = goodDescription[i];
			if(i<goodImgResIds.length)item.imgResId = goodImgResIds[i];
			if(i<goodBottomImgResIds.length)item.bottomImgResId = goodBottomImgResIds[i];
			if(i<goodImgs.length)item.imgIds = goodImgs[i];
			country.goodList.add(item);
		}
	}
}
