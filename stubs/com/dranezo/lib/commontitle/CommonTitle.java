/*
 * Stand-in for the maker's title bar library (not served by any registry), written from its callers in
 * this app: the view, its attrs and its click listener, and nothing more.
 */
package com.dranezo.lib.commontitle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranezo.commontitle.R;

/**
 * Title bar: a back button on the left (its word and the backBtnSrc image), the title, and up to
 * two image buttons on the right, each shown only when the layout gives its image.
 */
public class CommonTitle extends FrameLayout implements View.OnClickListener {

	public interface TitleClickListener {
		void onLeftClicked(View btn_left, View btn_left2);

		void onRightClicked(View btn_right, View btn_right2);

		void onRight2Clicked(View btn_right, View btn_right2);
	}

	private TextView leftBtn;
	private ImageView rightBtn;
	private ImageView rightBtn2;
	private TextView titleText;
	private TitleClickListener listener;

	public CommonTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.common_title, this);
		leftBtn = (TextView) findViewById(R.id.common_title_left_img);
		rightBtn = (ImageView) findViewById(R.id.common_title_right_img);
		rightBtn2 = (ImageView) findViewById(R.id.common_title_right_img2);
		titleText = (TextView) findViewById(R.id.common_title_title_text);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_title);
		if (a.hasValue(R.styleable.common_title_bgColor)) {
			findViewById(R.id.common_title_root).setBackgroundColor(a.getColor(R.styleable.common_title_bgColor, 0));
		}
		leftBtn.setCompoundDrawablesWithIntrinsicBounds(a.getDrawable(R.styleable.common_title_backBtnSrc), null, null, null);
		setButtonImage(rightBtn, a.getDrawable(R.styleable.common_title_rightBtnSrc));
		setButtonImage(rightBtn2, a.getDrawable(R.styleable.common_title_rightBtn2Src));
		titleText.setText(a.getString(R.styleable.common_title_titleText));
		if (a.hasValue(R.styleable.common_title_titleColor)) {
			titleText.setTextColor(a.getColor(R.styleable.common_title_titleColor, 0));
		}
		a.recycle();

		leftBtn.setOnClickListener(this);
		rightBtn.setOnClickListener(this);
		rightBtn2.setOnClickListener(this);
	}

	private static void setButtonImage(ImageView button, Drawable image) {
		if (image != null) {
			button.setImageDrawable(image);
			button.setVisibility(View.VISIBLE);
		}
	}

	public void setTitleText(String text) {
		titleText.setText(text);
	}

	public void setOnTitleClickListener(TitleClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (listener == null) {
			return;
		}
		if (v == leftBtn) {
			listener.onLeftClicked(leftBtn, null);
		} else if (v == rightBtn) {
			listener.onRightClicked(rightBtn, rightBtn2);
		} else {
			listener.onRight2Clicked(rightBtn, rightBtn2);
		}
	}
}
