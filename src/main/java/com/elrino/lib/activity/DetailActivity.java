/*
 * Shows one DetailItem handed over in the launching Intent. launch() stores the title and the item
 * as extras under the same two keys that onCreate reads back. A header view holds the item's name,
 * English name and description, and the rows below show the item's images from their drawable
 * resource ids, with a bottom view revealed only on the last row. If no item arrives, the screen
 * shows a toast and closes.
 */
package com.elrino.lib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranezo.lib.commontitle.CommonTitle;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.elrino.lib.R;
import com.elrino.lib.bean.DetailItem;
import com.elrino.lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends Activity {

	private DetailItem item;

	private static final String DETAIL_ITEM = "detail";

	private static final String DETAIL_TITLE = "title";

	private CommonTitle title;
	private ListView listView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		// The item extra is read with getSerializableExtra, so it is null when the extra is
		// absent; that case is handled below.
		item = (DetailItem) getIntent().getSerializableExtra(DETAIL_ITEM);
		String titleString = getIntent().getStringExtra(DETAIL_TITLE);

		title = (CommonTitle) findViewById(R.id.titlebar);
		title.setTitleText(titleString);
		title.setOnTitleClickListener(new CommonTitle.TitleClickListener() {

			@Override
			public void onRightClicked(View btn_right, View btn_right2) {

			}

			@Override
			public void onRight2Clicked(View btn_right, View btn_right2) {

			}

			@Override
			public void onLeftClicked(View btn_left, View btn_left2) {
				DetailActivity.this.finish();
			}
		});

		listView = (ListView) findViewById(R.id.detail_list);
		// Without an item the activity toasts and finishes, and the list never gets an adapter.
		if (item == null) {
			ToastUtil.shortToast(this, R.string.toast_no_detail);
			this.finish();
		} else {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View headerView = inflater.inflate(R.layout.detail_header_view,
					null);
			((TextView) headerView.findViewById(R.id.header_name))
					.setText(item.name);
			((TextView) headerView.findViewById(R.id.header_name_en))
					.setText(item.enName);
			((TextView) headerView.findViewById(R.id.header_description))
					.setText(item.description);

			// Passing false makes the header unselectable. It is added before setAdapter, which
			// older Android versions require for header views.
			listView.addHeaderView(headerView, null, false);

			listView.setAdapter(new DetailAdapter(this, item));
		}

	}

	/**
	 * The title and item extras use the same keys onCreate reads. The item travels through the
	 * Intent, so DetailItem must be serializable.
	 */
	public static void launch(Context context, String title, DetailItem item) {
		Intent intent = new Intent(context, DetailActivity.class);
		intent.putExtra(DETAIL_TITLE, title);
		intent.putExtra(DETAIL_ITEM, item);
		context.startActivity(intent);
	}

	private class DetailAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		List<Integer> imgIdList;

		/**
		 * The constructor initialises the ImageLoader singleton that getView relies on, then
		 * copies imgIds into a list. A null or empty array gives a count of 0, so only the header
		 * shows.
		 */
		public DetailAdapter(Context context, DetailItem item) {
			ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
					context).build();
			ImageLoader.getInstance().init(configuration);
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.imgIdList = new ArrayList<Integer>();
			if (item.imgIds != null && item.imgIds.length > 0) {
				for (int i = 0; i < item.imgIds.length; i++) {
					imgIdList.add(item.imgIds[i]);
				}
			}
		}

		@Override
		public int getCount() {
			return imgIdList.size();
		}

		@Override
		public Object getItem(int position) {
			return imgIdList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row already carries its ViewHolder as a tag, which saves repeating
			// findViewById; new rows are inflated and tagged here.
			ViewHolder viewHolder = null;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item_detail, null);

				viewHolder = new ViewHolder();
				viewHolder.imageView = (ImageView) convertView
						.findViewById(R.id.detail_img);
				viewHolder.bottom = convertView.findViewById(R.id.item_bottom);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			// Images are drawable resources, loaded through the drawable:// scheme
			ImageLoader.getInstance().displayImage(
					"drawable://" + String.valueOf(imgIdList.get(position)),
					viewHolder.imageView);

			// Only the last row shows the bottom view
			if (position + 1 == getCount()) {
				// With 3 images, position 2 gives 2 + 1 == 3 == getCount(), so only that row shows
				// the bottom view. Other rows set GONE explicitly because a recycled row may still
				// be VISIBLE.
				viewHolder.bottom.setVisibility(View.VISIBLE);
			} else {
				viewHolder.bottom.setVisibility(View.GONE);
			}

			return convertView;
		}
	}

	/**
	 * Caches a row's image and bottom views so recycled rows can reuse them.
	 */
	private static class ViewHolder {
		View bottom;
		ImageView imageView;
	}

}
