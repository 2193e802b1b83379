/*
 * Builds the home screen from the Country held by BaseApplication: a background, texts and five
 * clickable views. onClick opens SummaryActivity with a type constant for the three category
 * views, shows a share window for the share view, and hands the download URL to an ACTION_VIEW
 * intent. The listeners are attached, and isClickable becomes true, only when a country exists.
 */
package com.elrino.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dranezo.share.ShareUtil;
import com.elrino.lib.BaseApplication;
import com.elrino.lib.R;
import com.elrino.lib.bean.Country;
import com.elrino.lib.util.ToastUtil;

public class MainActivity extends Activity implements View.OnClickListener {

	private Country country;
	private boolean isClickable = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Translucent status bar on API 19 and later
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		
		// The window flags are set before super.onCreate and setContentView, so they apply when
		// the layout is first drawn.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The country may be null. initViews then leaves the screen unfilled and attaches no
		// listeners.
		country = BaseApplication.getInstance().getCountryMessage();

		initViews(country);
	}

	private void initViews(Country country) {
		if (country != null) {
			findViewById(R.id.main_bg).setBackgroundResource(country.bgResId);
			((TextView) findViewById(R.id.main_name)).setText(country.name);
			((TextView) findViewById(R.id.main_en_name)).setText(country.enName);
			((TextView) findViewById(R.id.main_summary)).setText(country.summary);
			((TextView) findViewById(R.id.main_slogan)).setText(country.slogan);

			findViewById(R.id.main_place).setOnClickListener(this);
			findViewById(R.id.main_food).setOnClickListener(this);
			findViewById(R.id.main_good).setOnClickListener(this);
			findViewById(R.id.main_share).setOnClickListener(this);
			findViewById(R.id.main_download).setOnClickListener(this);

			isClickable = true;
		}
	}

	@Override
	public void onClick(View v) {
		// This repeats the initViews condition, so clicks do nothing unless a country was loaded.
		if (isClickable && country != null) {
			if (v.getId() == R.id.main_place) {
				SummaryActivity.launch(this, SummaryActivity.TYPE_PLACE);
			} else if (v.getId() == R.id.main_food) {
				SummaryActivity.launch(this, SummaryActivity.TYPE_FOOD);
			} else if (v.getId() == R.id.main_good) {
				SummaryActivity.launch(this, SummaryActivity.TYPE_GOOD);
			} else if (v.getId() == R.id.main_share) {
				// The share window gets country.shareInfo. Each of the three outcomes shows a
				// short toast, and the error toast includes the message it receives.
				ShareUtil.getInstance().showShareWindow(this, country.shareInfo, new ShareUtil.ShareListener() {

					@Override
					public void onError(String message) {
						ToastUtil.shortToast(getApplicationContext(), "分享失败：" + message);
					}

					@Override
					public void onComplete() {
						ToastUtil.shortToast(getApplicationContext(), "分享完成");
					}

					@Override
					public void onCancel() {
						ToastUtil.shortToast(getApplicationContext(), "分享取消");
					}
				});
			} else if (v.getId() == R.id.main_download) {
				downloadApp(country.downloadUrl);
			}
		}
	}

	/**
	 * The URL is parsed as-is and handed to whatever app handles an ACTION_VIEW of that Uri.
	 */
	private void downloadApp(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
	}

}
