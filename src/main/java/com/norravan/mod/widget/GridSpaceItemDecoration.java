package com.norravan.mod.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util3.DensityUtil;

/**
 * Grid decoration
 * 网格装饰类
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "GridDecoration";
    private final int edgeVerticalSpacing;
    private final int innerVerticalSpacing;
    private final int edgeHorizontalSpacing;
    private final int innerHorizontalSpacing;

    /**
     * 构造函数
     * @param edgeDipHorizontalSpacing 水平的边缘的间隔
     * @param innerDipHorizontalSpacing 水平的间隔
     * @param edgeDipVerticalSpacing  上下的间隔
     * @param innerDipVerticalSpacing  内部上下的间隔
     */
    public GridSpaceItemDecoration(float edgeDipHorizontalSpacing , float innerDipHorizontalSpacing,
                                   float edgeDipVerticalSpacing , float innerDipVerticalSpacing) {
        // All four spacings are converted from dp to pixels once, here.
        this.edgeHorizontalSpacing = DensityUtil.dip2px(edgeDipHorizontalSpacing);
        this.innerHorizontalSpacing = DensityUtil.dip2px(innerDipHorizontalSpacing);
        this.edgeVerticalSpacing = DensityUtil.dip2px(edgeDipVerticalSpacing);
        this.innerVerticalSpacing = DensityUtil.dip2px(innerDipVerticalSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                  @NonNull View view,
                  @NonNull RecyclerView parent,
                  @NonNull RecyclerView.State state) {
        // Horizontal and vertical offsets are computed independently from the item's position.
        applyHorizontal(outRect, view, parent);

        applyVertical(outRect, view, parent);
    }

    /**
     * Calculate horizontal space
     * 计算水平间隔
     *
     * @param outRect output bounds
     * @param view    item view
     * @param parent  container view
     */
    private void applyHorizontal(Rect outRect,
                                 View view,
                                 RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);

        // The first-column test runs first, so with a span count of 1 each item gets the edge
        // spacing on the left and the inner spacing on the right.
        if (isFirstColumn(position, parent)) {
            outRect.left = edgeHorizontalSpacing;
            outRect.right = innerHorizontalSpacing;
            return;
        }

        if (isLastColumn(position, parent)) {
            outRect.left = innerHorizontalSpacing;
            outRect.right = edgeHorizontalSpacing;
            return;
        }

        outRect.left = innerHorizontalSpacing;
        outRect.right = innerHorizontalSpacing;
    }

    /**
     * Calculate vertical space
     * 计算垂直间隔
     *
     * @param outRect output bounds
     * @param view    item view
     * @param parent  container view
     */
    private void applyVertical(Rect outRect,
                               View view,
                               RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);

        // The first-row test runs first, so in a single-row grid each item gets the edge spacing
        // on top and the inner spacing at the bottom.
        if (isFirstRow(position, parent)) {
            outRect.top = edgeVerticalSpacing;
            outRect.bottom = innerVerticalSpacing;
            return;
        }

        if (isLastRow(position, parent)) {
            outRect.top = innerVerticalSpacing;
            outRect.bottom = edgeVerticalSpacing;
            return;
        }

        outRect.top = innerVerticalSpacing;
        outRect.bottom = innerVerticalSpacing;
    }

    /**
     * The item is the '第一列' or not
     *
     * @param position item position
     * @param parent   container view
     * @return true is '第一列' or false
     */
    private boolean isFirstColumn(int position, RecyclerView parent) {
        // With no adapter every item counts as both first column and first row, and never as last
        // row.
        if (parent.getAdapter() == null) {
            return true;
        }

        // The column comes from the position modulo the span count and assumes each item takes one
        // span, e.g. span 3, position 5 gives column 2.
        int spanCount = getSpanCount(parent);

        // left
        return position % spanCount == 0;
    }

    /**
     * Get layout manager's span count
     * 得到布局管理器的跨度计数
     *
     * @return count or -1
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }

        // -1 for any layout manager that is not a GridLayoutManager.
        return -1;
    }


    /**
     * The item is the 第一个 row
     *
     * @param position item position
     * @param parent   container view    容器View
     * @return true is first row or false
     */
    private boolean isFirstRow(int position, RecyclerView parent) {
        if (parent.getAdapter() == null) {
            return true;
        }

        int spanCount = getSpanCount(parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            boolean isVertical = ((GridLayoutManager) layoutManager).getOrientation() == GridLayoutManager.VERTICAL;

            if (isVertical) {
                // Vertical grids count rows as ceil((position + 1) / span); with span 3, positions
                // 0 to 2 are row 1.
                return Math.ceil((position + 1) / (double) spanCount) == 1;
            } else {
                // Horizontal grids fill each column top to bottom, so the first row is positions
                // 0, 3, 6 with span 3.
                return (position + 1) % spanCount == 1;
            }
        }

        return true;
    }


    /**
     * The item is the 最后 一列
     *
     * @param position item position
     * @param parent   container view
     * @return true is 最后一列 or false
     */
    private boolean isLastColumn(int position, RecyclerView parent) {
        if (parent.getAdapter() == null) {
            return true;
        }

        int spanCount = getSpanCount(parent);

        // right
        return position % spanCount == spanCount - 1;
    }

    /**
     * The item is the 最后 row
     *
     * @param position item position
     * @param parent   container view
     * @return true is 最后row or false
     */
    private boolean isLastRow(int position, RecyclerView parent) {
        if (parent.getAdapter() == null) {
            return false;
        }

        int spanCount = getSpanCount(parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            boolean isVertical = ((GridLayoutManager) layoutManager).getOrientation() == GridLayoutManager.VERTICAL;

            if (isVertical) {
                // Example: 10 items at span 3 make 4 rows; position 9 is in row 4 (last), position
                // 8 in row 3 (not last).
                int totalRow = (int) Math.ceil(parent.getAdapter().getItemCount() / (double) spanCount);
                int currentRow = (int) Math.ceil((position + 1) / (double) spanCount);

                return currentRow >= totalRow;
            } else {
                // The bottom of each column, i.e. positions 2, 5, 8 with span 3.
                return (position + 1) % spanCount == 0;
            }
        }

        // Other layout managers count every item as the last row, but applyVertical has already
        // matched them as the first row.
        return true;
    }

}
