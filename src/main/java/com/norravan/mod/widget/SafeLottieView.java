/*
 * Lottie view that counts as shown whenever its own visibility is VISIBLE, whatever its ancestors'
 * visibility. Any exception thrown while setting a composition is dropped, so setComposition
 * returns normally.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import androidx.annotation.NonNull;

public class SafeLottieView extends LottieAnimationView {

	public SafeLottieView(Context context) {
		super(context);
	}

	public SafeLottieView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SafeLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean isShown() {
		// This returns true while an ancestor is hidden, as long as this view is VISIBLE.
		return getVisibility() == VISIBLE;
	}

	@Override
	public void setComposition(@NonNull LottieComposition composition) {
		try {
			super.setComposition(composition);
		} catch (Exception ignored) {
		}
	}
}
