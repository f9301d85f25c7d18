/*
 * Wraps an OptionsPickerView in a dialog that uses a custom layout with a title, a cancel button
 * and a confirm button, and shows one or two linked columns. setItems or setItemsWithGroups stores
 * the lists and the listener, then loads and shows the picker. When the picker reports selected
 * indices, onOptionsSelected maps them back to items in those same lists.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import builder.OptionsPickerBuilder;
import listener.CustomListener;
import model.PickerItem;
import pickerview.OptionsPickerView;
import res.R;

import java.util.List;

/**
 * 单项 || 二级联动数据选择器
 * 
 */
public class OptionsPicker<T extends PickerItem> {

	@NonNull
	private final OptionsPickerView<T> pickerView;

	// 第一层数据集合
	private List<T> options;
	// 第二层数据集合
	private List<List<T>> secondaryOptions;

	private OnOptionsSelectListener<T> listener;

	public OptionsPicker(@NonNull Context context) {
		// A null title leaves the title view with whatever text the layout gives it.
		this(context, null);
	}

	public OptionsPicker(@NonNull Context context, final String title) {

		// The third index is accepted to match the builder's callback but is never used.
		OptionsPickerBuilder builder = new OptionsPickerBuilder(context, (option1, option2, option3, v) -> {
			onOptionsSelected(option1, option2, option3, v);
		}).setLayoutRes(R.layout.common_pickerview_option, new CustomListener() {
			@Override
			public void customLayout(View v) {
				if (!TextUtils.isEmpty(title)) {
					TextView textView = v.findViewById(R.id.tvTitle);
					textView.setText(title);
				}
				v.findViewById(R.id.btnCancel).setOnClickListener(view -> onCancel(view));
				v.findViewById(R.id.btnConfirm).setOnClickListener(view -> onConfirm(view));
			}

			private void onCancel(View v) {
				// These handlers read the pickerView field when clicked, after the constructor has
				// assigned it.
				pickerView.dismiss();
			}

			private void onConfirm(View v) {
				// The selection is returned before the dialog is dismissed.
				pickerView.returnData();
				pickerView.dismiss();
			}
		}).setDialog(true);

		pickerView = builder.setTextColorCenter(context.getResources().getColor(R.color.color_373A42))
				.setTextColorOut(context.getResources().getColor(R.color.color_373A42))
				.setDividerColor(context.getResources().getColor(R.color.color_picker_divider))
				.setItemVisibleCount(6).setContentTextSize(15).setLineSpacingMultiplier(2.0F).build();

	}

	private void onOptionsSelected(int option1, int option2, int option3, View v) {
		if (listener == null) {
			return;
		}
		T options1 = this.options.get(option1);
		// With no second level, option2 is passed as null. Otherwise, option1 = 1 and option2 = 0
		// yield options.get(1) and secondaryOptions.get(1).get(0).
		T options2 = secondaryOptions == null ? null : secondaryOptions.get(option1).get(option2);
		listener.onSelected(options1, options2);
	}

	/**
	 * 展示状态
	 */
	public boolean isShowing() {
		return pickerView.isShowing();
	}

	public void setItems(List<T> array, OnOptionsSelectListener<T> listener) {
		// A null second level gives a single column.
		setItemsWithGroups(array, null, listener);
	}

	public void setItemsWithGroups(List<T> options, List<List<T>> secondaryOptions,
			OnOptionsSelectListener<T> listener) {
		this.options = options;
		this.secondaryOptions = secondaryOptions;
		// The lists and the listener are stored before the picker is shown, so the callback
		// indexes into the same lists that are on screen.
		this.listener = listener;

		pickerView.setPicker(options, secondaryOptions);
		pickerView.show(false);
	}

	public interface OnOptionsSelectListener<T> {
		void onSelected(T option1, T option2);
	}
}
