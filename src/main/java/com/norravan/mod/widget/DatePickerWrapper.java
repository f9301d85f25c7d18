/*
 * Wraps a date picker dialog whose custom layout has a title, an optional clear checkbox, and
 * cancel and submit buttons. The constructor builds the picker and wires up that layout, and
 * showWithListener sets the listener and shows the picker. When the picker reports a date,
 * onPickerSelected sends either that date or a clear event, depending on whether the checkbox is
 * ticked.
 */
package com.norravan.mod.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import builder.DatePickerBuilder;

import compat.ResourceCompat;

import listener.CustomListener;

import picker.DatePickerView;

import res.AppResources;

import app.util3.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 选择时间控件
 */
public class DatePickerWrapper {
	/**
	 * 是否勾选了清除
	 */
	public boolean checkBoxChecked = false;
	/**
	 * Replaced on each showWithListener call; while it is null, selections are dropped.
	 */
	private DateSelectListener dateListener;

	public interface DateSelectListener {
		void onDateSelected(Date date);

		void onCleared();
	}

	@NonNull
	private final DatePickerView picker;

	public DatePickerWrapper(@NonNull Context context) {
		this(context, null, false);
	}

	/**
	 * A null or empty title leaves the layout's title view as is; only with clearable true are the
	 * checkbox and its tip made visible and wired.
	 */
	public DatePickerWrapper(@NonNull Context context, String title, boolean clearable) {
		picker = new DatePickerBuilder(context, (date, v) -> onPickerSelected(date, v)).
				setLayoutRes(AppResources.LayoutRes.date_picker, new CustomListener() {

					@Override
					public void customLayout(View v) {
						if (!TextUtils.isEmpty(title)) {
							((TextView) v.findViewById(AppResources.IdRes.tv_title)).setText(title);
						}
						if (clearable) {
							TextView checkBoxTips = (TextView) v.findViewById(AppResources.IdRes.tv_clear_tips);
							CheckBox checkBox = (CheckBox) v.findViewById(AppResources.IdRes.cb_clear);
							DialogUtils.setViewsVisible(checkBoxTips, checkBox);
							checkBox.setOnCheckedChangeListener((view, checked) -> {
								checkBoxChecked = checked;
							});
							// Tapping the tip text toggles the checkbox, which in turn updates
							// checkBoxChecked.
							checkBoxTips.setOnClickListener(tipsView -> {
								checkBox.performClick();
							});

						}
						v.findViewById(AppResources.IdRes.btn_cancel).setOnClickListener(view -> {
							picker.dismiss();
						});
						// Submit asks the picker to deliver its current selection and then closes
						// it; cancel only closes.
						v.findViewById(AppResources.IdRes.btn_submit).setOnClickListener(view -> {
							picker.submit();
							picker.dismiss();
						});

					}
				}).setTitleText(title)
				.setDividerColor(ResourceCompat.getColor(context, AppResources.ColorRes.picker_theme))
				.setCenterTextColor(ResourceCompat.getColor(context, AppResources.ColorRes.picker_theme))
				.setLineSpacingMultiplier(2)
				.build();
	}

	@SuppressLint("SimpleDateFormat")
	private String formatDate(Date date) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(date);
	}


	/**
	 * A ticked checkbox wins over the date: onCleared is called and the chosen date is ignored.
	 * Here only the checkbox listener writes checkBoxChecked, so the flag keeps its value across
	 * later shows.
	 */
	private void onPickerSelected(Date date, View v) {
		if (this.dateListener != null) {
			if (!checkBoxChecked) {
				this.dateListener.onDateSelected(date);
			} else {
				//清除
				this.dateListener.onCleared();
			}
		}
	}

	public boolean isPickerShowing() {
		return picker.isShowing();
	}

	public void showWithListener(DateSelectListener listener) {
		this.dateListener = listener;
		this.picker.show();
	}
}
