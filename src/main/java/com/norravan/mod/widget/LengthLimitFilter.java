/*
 * Input filter that caps text at a weighted length, counting characters from 0x4E00 to 0x9FA5 as
 * two and all others as one. When the cap is crossed it trims or rejects the inserted text and
 * shows the optional message as a toast.
 */
package com.norravan.mod.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import toast.ToastUtils;

/**
 * 
 * 判断是否已经超过输入长度
 * 
 */
public class LengthLimitFilter implements InputFilter {

	private static final int DEFAULT_MAX_LENGTH = 2000;
	private int maxLength = DEFAULT_MAX_LENGTH;
	private String message;

	public LengthLimitFilter() {

	}

	public LengthLimitFilter(int max, String message) {
		this.maxLength = max;
		this.message = message;
	}

	private void notifyLimitReached() {
		if (TextUtils.isEmpty(message)) {
			return;
		}
		ToastUtils.show(message);
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// An empty source, as sent for deletions, passes through unchanged.
		if (source == null || source.length() == 0) {
			return source;
		}

		// 输入框中原有的长度
		float dest_len = 0;
		int i = 0;
		while (dest_len <= maxLength && i < dest.length()) {
			// Characters in the range being replaced are skipped because the insertion overwrites
			// them.
			if (i >= dstart && i < dend) {
				i++;
				continue;
			}
			char c = dest.charAt(i++);
			//使每次输入的汉字为2个字节
			if (c >= 0x4E00 && c <= 0x9FA5)
				dest_len += 2;
			else
				dest_len++;
		}
		if (dest_len > maxLength) {
			notifyLimitReached();
			return "";
		}

		// 此次输入的长度
		i = 0;
		while (dest_len <= maxLength && i < source.length()) {
			//使每次输入的汉字为2个字节
			char c = source.charAt(i++);
			if (c >= 0x4E00 && c <= 0x9FA5)
				dest_len += 2;
			else
				dest_len++;
		}
		if (dest_len > maxLength) {
			notifyLimitReached();
			// With max 10, eight existing ASCII letters and "xy" plus one double-weight character
			// inserted, the total goes 9, 10, 12. The loop stops with i = 3, so only "xy" is kept.
			return source.subSequence(0, i - 1);
		}
		return source;
	}
}
