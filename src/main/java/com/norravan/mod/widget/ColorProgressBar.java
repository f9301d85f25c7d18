/*
 * Text view that paints a colored overlay over the left share of its width, in proportion to an
 * integer progress, before drawing its text so the text stays on top. Three GradientDrawables take
 * their colors from XML: the background one is set at inflation, setProgress swaps in the progress
 * one, and onDraw paints the overlay one. While progressLocked is true, setProgress ignores values
 * and no overlay is drawn; reset clears the lock and sets progress back to minProgress.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import res.R;

/**
 * 
 * @ClassName: ColorProgressBar
 * 
 */
public class ColorProgressBar extends AppCompatTextView {

	public ColorProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public ColorProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	private GradientDrawable progressDrawable;
	private GradientDrawable overlayDrawable;
	private GradientDrawable backgroundDrawable;

	private int maxProgress = 100;
	private int minProgress = 0;
	private int progress;
	private boolean progressLocked;

	private void initAttributes(Context context, AttributeSet attrs) {
		progressDrawable = new GradientDrawable();
		overlayDrawable = new GradientDrawable();
		backgroundDrawable = new GradientDrawable();
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorProgressBar);
		try {
			int backgroundColor = typedArray.getColor(R.styleable.ColorProgressBar_progress_back_color, 0);
			backgroundDrawable.setColor(backgroundColor);
			int progressColor = typedArray.getColor(R.styleable.ColorProgressBar_progress_color, 0);
			progressDrawable.setColor(progressColor);
			int overlayColor = typedArray.getColor(R.styleable.ColorProgressBar_progress_over_color, 0);
			overlayDrawable.setColor(overlayColor);
			// When the attribute is absent, the field's current value, 0, is kept.
			progress = typedArray.getInteger(R.styleable.ColorProgressBar_progress, progress);
		} finally {
			typedArray.recycle();
		}
		setBackgroundDrawable(backgroundDrawable);
		progressLocked = false;
	}

	public void reset() {
		progressLocked = false;
		progress = minProgress;
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Progress at or below minProgress or above maxProgress draws no overlay, so with the
		// defaults a progress of 0 shows an empty bar.
		if (this.progress > this.minProgress && this.progress <= this.maxProgress && !progressLocked) {
			// With the defaults min 0 and max 100, progress 40 on a 200-pixel-wide view gives (40
			// / 100 - 0) * 200 = 80 pixels.
			float drawProgress = ((float) (progress - minProgress) / maxProgress - minProgress) * getMeasuredWidth();
			overlayDrawable.setBounds(0, 0, (int) drawProgress, getMeasuredHeight());
			overlayDrawable.draw(canvas);
		}
		super.onDraw(canvas);
	}

	/**
	 * 设置背景颜色
	 */
	public void setBackColor(int color) {
		// This recolors the drawable that setProgress sets as background, not the one set at
		// inflation.
		progressDrawable.setColor(color);
		invalidate();
	}

	/**
	 * 设置进度
	 */
	public void setProgress(int progress) {
		if (!progressLocked) {
			this.progress = progress;
			setBackgroundDrawable(progressDrawable);
			invalidate();
		}
	}

}
