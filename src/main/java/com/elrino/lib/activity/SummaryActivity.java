/*
 * Pages through the DetailItems of one category: places, food or goods. The TYPE extra picks the
 * list from BaseApplication's country and the indicator colours. Each page shows a numbered
 * indicator text in those colours, the name, an optional English name, a summary and images.
 * Tapping a page opens DetailActivity with the same indicator text as its title.
 */
package com.elrino.lib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranezo.lib.commontitle.CommonTitle;
import com.elrino.lib.BaseApplication;
import com.elrino.lib.R;
import com.elrino.lib.bean.DetailItem;

import java.util.List;

public class SummaryActivity extends Activity {

	/**
	 * These values come in through launch(). They select the list, the colours and the indicator
	 * string resource.
	 */
	public static final int TYPE_PLACE = 101;
	public static final int TYPE_FOOD = 102;
	public static final int TYPE_GOOD = 103;

	private static final String TYPE = "type";
	private ViewPager viewPager;
	private CommonTitle title;

	private int currentType;
	private List<DetailItem> detailItems;
	/**
	 * Overwritten by every instantiateItem call; each page reads it straight after it is set.
	 */
	private String detailTitle = "";

	/**
	 * These hold colour resource ids, not colours, and getColor resolves them for each page.
	 */
	private int indicatorBgColor;
	private int indicatorTextColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_summary);

		// A missing extra means TYPE_PLACE. A value matching none of the three leaves detailItems
		// null, so the pager has 0 pages.
		currentType = getIntent().getIntExtra(TYPE, TYPE_PLACE);

		if (currentType == TYPE_PLACE) {
			// The country is read without a null check, so this screen relies on BaseApplication
			// already holding one.
			detailItems = BaseApplication.getInstance().getCountryMessage().placeList;
			indicatorBgColor = R.color.pager_indicator_place;
			indicatorTextColor = R.color.pager_indicator_place_text;
		} 
		if (currentType == TYPE_FOOD){
			detailItems = BaseApplication.getInstance().getCountryMessage().foodList;
			indicatorBgColor = R.color.pager_indicator_food;
			indicatorTextColor = R.color.pager_indicator_food_text;
		}
		if (currentType == TYPE_GOOD){
			detailItems = BaseApplication.getInstance().getCountryMessage().goodList;
			indicatorBgColor = R.color.pager_indicator_good;
			indicatorTextColor = R.color.pager_indicator_good_text;
		}

		title = (CommonTitle) findViewById(R.id.titlebar);
		title.setOnTitleClickListener(new CommonTitle.TitleClickListener() {

			@Override
			public void onRightClicked(View btn_right, View btn_right2) {

			}

			@Override
			public void onRight2Clicked(View btn_right, View btn_right2) {

			}

			@Override
			public void onLeftClicked(View btn_left, View btn_left2) {
				SummaryActivity.this.finish();
			}
		});

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new SummaryAdapter(detailItems));
	}

	public static void launch(Context context, int type) {
		Intent intent = new Intent(context, SummaryActivity.class);
		intent.putExtra(TYPE, type);
		context.startActivity(intent);
	}

	private class SummaryAdapter extends PagerAdapter {

		private List<DetailItem> items;

		public SummaryAdapter(List<DetailItem> list) {
			this.items = list;
		}

		@Override
		public int getCount() {
			// A null list counts as 0 pages, so instantiateItem is never asked for a position.
			return items == null ? 0 : items.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its own root view, returned by instantiateItem.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			final DetailItem item = items.get(position);
			View contentView = getLayoutInflater().inflate(R.layout.pager_summary, null);
			// The indicator uses a 1-based index. Position 0 of 5 items passes 1 and 5 to the
			// format string.
			final int index = position + 1;

			switch (currentType) {
			case TYPE_PLACE:
				detailTitle = getResources().getString(R.string.place_indicator, index, getCount());
				break;
			case TYPE_FOOD:
				detailTitle = getResources().getString(R.string.food_indicator, index, getCount());
				break;
			case TYPE_GOOD:
				detailTitle = getResources().getString(R.string.good_indicator, index, getCount());
				break;
			// Unreachable in practice, since an unknown type yields no pages; it would leave the
			// previous detailTitle.
			default:
				break;
			}

			((TextView) contentView.findViewById(R.id.summary_indicator)).setText(detailTitle);
			((TextView) contentView.findViewById(R.id.summary_indicator))
					.setTextColor(getResources().getColor(indicatorTextColor));
			((TextView) contentView.findViewById(R.id.summary_indicator))
					.setBackgroundColor(getResources().getColor(indicatorBgColor));
			((TextView) contentView.findViewById(R.id.summary_name)).setText(item.name);
			TextView enTitle = (TextView) contentView.findViewById(R.id.summary_en_name);
			// A null or empty English name hides its view instead of leaving a blank line.
			if (TextUtils.isEmpty(item.enName)) {
				enTitle.setVisibility(View.GONE);
			} else {
				enTitle.setVisibility(View.VISIBLE);
				enTitle.setText(item.enName);
			}
			((TextView) contentView.findViewById(R.id.summary_summary)).setText(item.summary);
			// A resource id of 0 means none is set, and the layout's default image or background
			// stays.
			if (item.imgResId != 0) {
				((ImageView) contentView.findViewById(R.id.summary_img)).setImageResource(item.imgResId);
			}
			if (item.bottomImgResId != 0) {
				contentView.findViewById(R.id.summary).setBackgroundResource(item.bottomImgResId);
			}

			// The listener rebuilds the indicator text from the captured index, and the captured
			// item goes to DetailActivity.launch.
			contentView.findViewById(R.id.summary_root).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String title = "";
					switch (currentType) {
					case TYPE_PLACE:
						title = getResources().getString(R.string.place_indicator, index, getCount());

						break;
					case TYPE_FOOD:
						title = getResources().getString(R.string.food_indicator, index, getCount());
						break;
					case TYPE_GOOD:
						title = getResources().getString(R.string.good_indicator, index, getCount());
						break;
					default:
						break;
					}

					DetailActivity.launch(SummaryActivity.this, title, item);
				}
			});
			// The view is attached to the pager and returned as the page key. destroyItem later
			// removes this same view.
			container.addView(contentView);
			return contentView;
		}
	}
}
