/*
 * RecyclerView item decoration that puts the full horizontal spacing on both sides of each item
 * and half the vertical spacing above and below, so two neighbours end up one full vertical gap
 * apart.
 */
package com.norravan.mod.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util3.DensityUtil;

/**
 * 格式化间隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
	private final int halfVerticalSpacing;
	private final int horizontalSpacing;
	private final boolean trimEdges;

	public SpaceItemDecoration(float dip_vertical, float dip_horizontal, boolean trimEdges) {
		// Example: 10 dp at density 2 is 20 px, halved to 10 px per side; for an odd pixel count,
		// integer division drops the remainder.
		this.halfVerticalSpacing = DensityUtil.dip2px(dip_vertical) / 2;
		this.horizontalSpacing = DensityUtil.dip2px(dip_horizontal);
		this.trimEdges = trimEdges;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect,
						 @NonNull View view,
						 @NonNull RecyclerView parent,
						 @NonNull RecyclerView.State state) {
		//在这个方法中设置item项的偏移量
		outRect.left = horizontalSpacing;
		outRect.right = horizontalSpacing;

		// When true, every item gets half spacing at top and bottom. Otherwise the first item has
		// no top offset and the last no bottom offset, and a lone item is handled as the first.
		if (trimEdges) {
			outRect.top = halfVerticalSpacing;
			outRect.bottom = halfVerticalSpacing;
		} else {
			int position = parent.getChildAdapterPosition(view);
			if (position == 0) {
				outRect.top = 0;
				outRect.bottom = halfVerticalSpacing;
			} else if (parent.getAdapter() != null
					&& position == parent.getAdapter().getItemCount() - 1) {
				outRect.top = halfVerticalSpacing;
				outRect.bottom = 0;
			} else {
				outRect.top = halfVerticalSpacing;
				outRect.bottom = halfVerticalSpacing;
			}
		}
	}

	@Override
	public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.onDraw(c, parent, state);
	}
}
