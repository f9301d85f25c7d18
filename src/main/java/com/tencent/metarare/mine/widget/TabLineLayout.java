/*
 * Arranges child views into horizontal lines that wrap at the available width, with optional
 * per-line centering, density-scaled spacing, and full-width dividers between, before and after
 * the lines. Content comes either as ready-made rows through setRows, which onLayout places as
 * given, or as a flat item list through setItems or setItemsWithToggle. In the second case
 * onMeasure breaks the items into lines, records the per-line counts in lineCounts and rebuilds
 * rows for onLayout to read. With toggle buttons, only collapsedLimit or expandedLimit lines count
 * toward the height, and the expand or collapse button is inserted among the children at the end
 * of the last visible line. The overridden requestLayout clears the line counts and button state,
 * so the next measure recomputes them.
 */
package com.tencent.metarare.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TabLineLayout extends FrameLayout {
    /**
     * Base spacings in dp; init multiplies them by display density, so at density 2.75 each
     * becomes 33 px.
     */
    private static int defaultHorizontalSpacing = 12;
    private static int defaultVerticalSpacing = 12;

    private static int defaultItemMinWidth = 0;
    private int itemMinWidth = defaultItemMinWidth;
    /**
     * Lines of children that onLayout places in order; filled by setRows directly, or rebuilt by
     * onMeasure from lineCounts when needsRelayout is set.
     */
    private List<List<View>> rows;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int dividerHeight = 0;
    private int dividerColor = 0;
    private boolean hasHeadDivider = false;
    private boolean hasTailDivider = false;
    /**
     * Set when dividers must be (re)created on the next layout; cleared by addMissingDividers so
     * repeated layouts don't add duplicates.
     */
    private boolean dividersDirty = false;
    /**
     * True for the flat-item mode, where onMeasure computes line breaks; false for setRows, where
     * the given rows are used unchanged.
     */
    private boolean needsRelayout;
    private boolean alignCenter = true;
    /**
     * Number of items per wrapped line, in child order, e.g. [2, 2] for four 100 px items in a 300
     * px line with 12 px spacing; cleared by requestLayout.
     */
    private final List<Integer> lineCounts = new ArrayList<>();
    private View collapseView;
    private View expandView;
    private final List<View> dividerViews = new ArrayList<>();
    /**
     * Line limits for the toggle mode; a collapsedLimit of -1 makes hasButtons false, so every
     * line is measured and shown.
     */
    private int collapsedLimit = -1;
    private int expandedLimit = -1;
    /**
     * Item count recorded by onMeasure when the expanded view ends on a single-item line; -1 means
     * not computed since the last requestLayout.
     */
    private int cachedOpenedItems = -1;
    private boolean collapsed = true;
    /**
     * Whether the current toggle button has already been inserted during this measure pass, so a
     * repeated measure doesn't insert it twice.
     */
    private boolean buttonsAttached = false;
    private boolean layoutResetPending = false; // 标记是否需要重置布局

    public TabLineLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public TabLineLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabLineLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                         @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Adds the items in list order, applying the minimum width first so their measurement sees it;
     * a null list adds nothing and returns 0.
     */
    private int addViews(List<View> views) {
        int count = views == null ? 0 : views.size();
        for(int i = 0; i < count; i ++) {
            View view = views.get(i);
            if(itemMinWidth > 0) {
                view.setMinimumWidth(itemMinWidth);
            }
            addView(views.get(i));
        }
        return count;
    }

    /**
     * Same as addViews for every row; null rows are skipped, but the outer list must be non-null,
     * which setRowsWithSpacing checks.
     */
    private void addAllRows(List<List<View>> lines) {
        for(int i = 0, line = lines.size(); i < line; i ++) {
            int count = lines.get(i) == null ? 0 : lines.get(i).size();

            for(int j = 0; j < count; j ++) {
                View view = lines.get(i).get(j);
                if(itemMinWidth > 0) {
                    view.setMinimumWidth(itemMinWidth);
                }
                addView(view);
            }
        }
    }

    private View createDivider(int color) {
        View lineDivider = new View(getContext());
        // The tag is what isDivider matches, letting line breaking and setItemViewMinWidth skip
        // divider children.
        lineDivider.setTag("lineDivider");
        lineDivider.setBackgroundColor(color);
        return lineDivider;
    }

    private LayoutParams createDividerParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
    }

    private int measuredWidthOf(View view) {
        return view.getMeasuredWidth();
    }

    @Nullable
    private View getDividerAt(int index) {
        if(index < 0 || index >= dividerViews.size()) {
            return null;
        }
        return dividerViews.get(index);
    }

    /**
     * Toggle behaviour needs all three: a collapsedLimit set and both buttons supplied; setItems
     * and setRows null the buttons, turning it off.
     */
    private boolean hasButtons() {
        return -1 != collapsedLimit && collapseView != null && expandView != null;
    }

    private void init() {
        needsRelayout = false;
        rows = new ArrayList<>();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        horizontalSpacing = (int) (defaultHorizontalSpacing * dm.density);
        verticalSpacing = (int)(defaultVerticalSpacing * dm.density);
        alignCenter = true;
    }

    /**
     * Called from onLayout; dividers are appended after all other children, so the item indices
     * onMeasure counts on stay in front of them.
     */
    private void addMissingDividers() {
        // Dividers are created once per setDividers call, and again after removeAllViews (which
        // setItems* and setRows call). The dirty flag prevents duplicates on later layouts.
        if(rows == null || rows.size() == 0 || !dividersDirty) {
            return;
        }
        dividersDirty = false;
        boolean hasHeadDivider = this.hasHeadDivider;
        boolean hasTailDivider = this.hasTailDivider;
        // One divider between each pair of rows plus optional head and tail, e.g. 3 rows with both
        // ends gives 2 + 1 + 1 = 4.
        int childCount = rows.size() - 1 +
                (hasHeadDivider ? 1 : 0) +
                (hasTailDivider ? 1 : 0);
        for(int i = 0; i < childCount; i ++) {
            View divider = createDivider(dividerColor);
            dividerViews.add(divider);
            // addViewInLayout adds without another requestLayout, which would otherwise loop back
            // into measure and layout.
            addViewInLayout(divider, -1, createDividerParams());
        }
    }

    private boolean isDivider(View view) {
        if(view == null) {
            return false;
        }

        return "lineDivider".equals(view.getTag());
    }

    /**
     * Removes both buttons and requests a layout; the next onMeasure inserts the expand button at
     * the end of the last collapsed line.
     */
    public void collapse() {
        if(!hasButtons()) {
            return;
        }

        if(collapsed) {
            return;
        }

        collapsed = true;
        removeViewInLayout(collapseView);
        removeViewInLayout(expandView);

        requestLayout();
    }

    /**
     *
     * @return 返回当前已展开的有几个item
     */
    public int getOpenedItems() {
        // Without buttons every child counts, dividers included.
        if(!hasButtons()) {
            return getChildCount();
        }

        // lineCounts is empty after any requestLayout until onMeasure runs again in flat-item
        // mode, so -1 signals that no count is available yet.
        if(lineCounts.size() == 0) {
            return -1;
        }

        if(!buttonsAttached) {
            return -1;
        }

        if(cachedOpenedItems < 0) {
            // When collapsed, the count is every child except the inserted expand button.
            if(collapsed) {
                int originChildCount = 0;
                for(int i = 0, count = getChildCount(); i < count; i ++) {
                    if(getChildAt(i) == expandView) {
                        continue;
                    }
                    originChildCount ++;
                }
                return originChildCount;
            }
            // When expanded this is -1 unless onMeasure took its single-item branch.
            return cachedOpenedItems;
        }
        return cachedOpenedItems;
    }

    /**
     * Mirrors collapse: clears the collapsed flag and both buttons so onMeasure reinserts the
     * collapse button after the last expanded line.
     */
    public void expand() {
        if(!hasButtons()) {
            return;
        }
        if(!collapsed) {
            return;
        }
        collapsed = false;
        removeViewInLayout(collapseView);
        removeViewInLayout(expandView);

        requestLayout();
    }

    public void setDividers(int dividerHeight, int dividerColor,
                            boolean hasHeadDivider, boolean hasTailDivider) {
        this.dividerHeight = dividerHeight;
        this.dividerColor = dividerColor;
        this.hasHeadDivider = hasHeadDivider;
        this.hasTailDivider = hasTailDivider;
        // Dividers are built lazily on the next layout, since their count depends on the row count
        // known then.
        this.dividersDirty = true;
        requestLayout();
    }

    public void setRows(List<List<View>> rows, boolean centerLines) {
        setRowsWithSpacing(rows, centerLines, -1, -1);
    }

    /**
     * A spacing of -1 keeps the current value. Rows mode turns off toggle buttons and line
     * breaking, and onLayout places each given row as one line, clipping at the right edge.
     */
    public void setRowsWithSpacing(List<List<View>> rows, boolean centerLines,
                                   int horizontalSpacing, int verticalSpacing) {
        needsRelayout = false;
        removeAllViews();
        collapseView = null;
        expandView = null;
        // With null rows the old rows list is kept while all children are gone.
        if (rows == null) {
            requestLayout();
            return;
        }
        alignCenter = centerLines;
        if (-1 != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
        }
        if (-1 != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
        }
        this.rows.clear();
        this.rows.addAll(rows);
        addAllRows(rows);
        requestLayout();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int r, int bottom) {
        // Nothing is placed until rows exist; in flat-item mode they come from onMeasure.
        if (rows == null || rows.size() == 0) {
            return;
        }
        addMissingDividers();

        // 如果需要重置布局，先清除之前的布局状态
        if (layoutResetPending) {
            // Children start at zero size, so any child not placed below, such as an item past the
            // visible line limit, ends up with empty bounds.
            layoutResetPending = false;
            // 确保所有子元素的布局状态重置
            for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    child.layout(0, 0, 0, 0);
                }
            }
        }

        // paddings
        int contentLeft = getPaddingLeft();
        int contentRight = getMeasuredWidth() - getPaddingRight();
        int y = getPaddingTop();

        // set divider
        // HeadDivider
        int dividerIndex = 0;
        if(hasHeadDivider) {
            // Divider index 0 is the head divider when one is enabled; later rows take the
            // following indices in order.
            View divider = getDividerAt(0);
            if(divider != null) {
                divider.layout(contentLeft, y, contentRight, y + dividerHeight);
                y += dividerHeight;
                dividerIndex ++;
            }
        }


        for (int lineIndex = 0, size = rows.size(); lineIndex < size; lineIndex++) {
            List<View> lineViews = rows.get(lineIndex);
            int x = contentLeft;
            int lineCount = lineViews == null ? 0 : lineViews.size();
            if (alignCenter) {
                // calculate width in advance
                x = contentLeft;
                // width ends as the right edge of the last item when the row starts at
                // contentLeft, i.e. contentLeft plus widths plus the gaps between items.
                int width = 0;
                for (int i = 0; i < lineCount; i++) {
                    View view = lineViews.get(i);
                    width = x + measuredWidthOf(view);
                    x = width +  horizontalSpacing;
                }
                if(width <= contentRight) {
                    // Centers the row within the measured width: with width 400, no padding and
                    // items 100 + 12 + 100, width is 212 and x = (400 - 212) / 2 = 94.
                    x =  ((getMeasuredWidth() - width) + contentLeft) / 2;
                } else {
                    // A row wider than the content area starts at the left edge instead of going
                    // negative.
                    x = contentLeft;
                }
            }

            int maxHeight = 0;
            for (int viewIndex = 0; viewIndex < lineCount; viewIndex++) {
                View view = lineViews.get(viewIndex);
                int w = measuredWidthOf(view);
                int right = x + w;
                int h = view.getMeasuredHeight();
                if(maxHeight < h) {
                    maxHeight = h;
                }
                if(hasButtons()) {
                    // A toggle button is pinned to the right edge of its line, whatever its place
                    // in the row.
                    if(view == expandView || view == collapseView) {
                        right = contentRight;
                        x = right - w;
                    }
                }
                // The first item that would cross the right edge is clipped to it, and the rest of
                // the row is not placed.
                if (right > contentRight) {
                    view.layout(x, y, contentRight, y + h);
                    break;
                }
                view.layout(x, y, right, y + h);
                x += measuredWidthOf(view) + horizontalSpacing;
            }
            // Line height is the tallest item in the row; the vertical gap follows every row, the
            // last one included.
            y += maxHeight + verticalSpacing;

            // Only as many dividers as were created are used; past the end, getDividerAt returns
            // null and no divider is drawn.
            View divider = getDividerAt(dividerIndex);
            if(divider != null) {
                divider.layout(contentLeft, y, contentRight, y + dividerHeight);
                y += dividerHeight;
                dividerIndex ++;
            }

        }
        if(hasTailDivider) {
            View divider = getDividerAt(dividerIndex);
            if(divider != null) {
                divider.layout(contentLeft, y, contentRight, y + dividerHeight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumWidth = getSuggestedMinimumWidth();
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        // A first size from the spec alone; in flat-item mode the height is replaced once the
        // lines are counted.
        int w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec);
        int h = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec);
        setMeasuredDimension(w, h);

        if(hasButtons()) {
            measureChild(expandView, widthMeasureSpec, heightMeasureSpec);
            measureChild(collapseView, widthMeasureSpec, heightMeasureSpec);
            // The button for the current state is detached before line breaking so it isn't
            // counted as an item; it is reinserted at the computed position further down.
            if((collapsed ? expandView : collapseView).getParent() == this) {
                buttonsAttached = false;
                removeViewInLayout(collapsed ? expandView : collapseView);
            }
        }
        int childCount = getChildCount();
        for(int i = 0; i < childCount; i ++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        if (needsRelayout) {
            lineCounts.clear();
            if (rows == null) {
                rows = new ArrayList<>();
            } else {
                rows.clear();
            }
            w = getMeasuredWidth();
            h = 0;
            int lineHeight = 0;
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            int count = childCount;
            int viewCount = 0;

            int width = 0;
            int height = 0;
            int squeezed = 0;
            for (int index = 0; index < count; index++) {
                View child = getChildAt(index);
                // Gone children and dividers take no part in line breaking.
                if (View.GONE == child.getVisibility() || isDivider(child)) {
                     continue;
                }
                viewCount++;
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int maxLineHeight;
                if (index == 0) {
                    width = childWidth + params.leftMargin + params.rightMargin;
                    lineHeight = childHeight + params.topMargin + params.bottomMargin;
                    maxLineHeight = lineHeight;
                } else {
                    width += horizontalSpacing + childWidth + params.leftMargin + params.rightMargin;
                    maxLineHeight = childHeight + params.topMargin + params.bottomMargin;
                    if (maxLineHeight <= lineHeight) {
                        maxLineHeight = lineHeight;
                        lineHeight = height;
                    }
                }

                // The child that overflows starts a new line; the finished line's count is the
                // child index minus the items already assigned to earlier lines.
                if (width > w - horizontalPadding) {
                    // how many items in this line
                    int lineCount = index;
                    if (lineCounts.size() > 0) {
                        for (int i = 0, lineSize = lineCounts.size(); i < lineSize; i++) {
                            lineCount -= lineCounts.get(i);
                        }
                    }
                    lineCounts.add(lineCount);
                    squeezed += lineCount;
                    // Only lines within the active limit add to the content height; without
                    // buttons every line does.
                    if(false == hasButtons()
                            || (collapsed ? lineCounts.size() <= collapsedLimit
                            : lineCounts.size() <= expandedLimit)) {
                        h += lineHeight;
                    }
                    // new line
                    width = childWidth + params.leftMargin + params.rightMargin;
                    height = childHeight + params.topMargin + params.bottomMargin;
                    lineHeight = childHeight + params.topMargin + params.bottomMargin;
                } else {
                    height = maxLineHeight;
                    lineHeight = maxLineHeight;
                }
            }

            // Items left after the last overflow form the final line, e.g. four items with
            // lineCounts [2] add a second entry of 2.
            if (squeezed < viewCount) {
                lineCounts.add(viewCount - squeezed);
                if(false == hasButtons()
                        || (collapsed ? lineCounts.size() <= collapsedLimit
                        : lineCounts.size() <= expandedLimit)) {
                    h += lineHeight;
                }
            }

            // check buttons
            if(hasButtons()) {
                int lineSize = lineCounts.size();
                // Buttons appear only when the lines exceed collapsedLimit; the expanded branch
                // below is reached under the same condition.
                if(lineSize > collapsedLimit) {
                    if(collapsed) {
                        int moveForwardLine = collapsedLimit - 1;
                        int linefill = lineCounts.get(moveForwardLine);
                        int checkChildIndex = -1;
                        for(int i = 0; i < collapsedLimit; i ++) {
                            checkChildIndex = -1 == checkChildIndex ? 0 : checkChildIndex;
                            checkChildIndex += lineCounts.get(i);
                        }
                        // checkChildIndex becomes the index of the last item on the last collapsed
                        // line, the sum of the visible line counts minus one.
                        checkChildIndex -= 1;
                        if(checkChildIndex >= 0 && checkChildIndex < getChildCount()) {
                            // A lone item on the last line is re-measured to exactly the width
                            // left after the button and a gap, and the button goes right after it.
                            if (linefill == 1) {
                                View childAt = getChildAt(checkChildIndex);
                                int availableSpace = w - horizontalPadding - horizontalSpacing - expandView.getMeasuredWidth();
                                int widthSpec = MeasureSpec.makeMeasureSpec(availableSpace, MeasureSpec.EXACTLY);
                                measureChild(childAt, widthSpec, heightMeasureSpec);
                                lineCounts.set(moveForwardLine, linefill + 1);
                                if(!buttonsAttached) {
                                    addViewInLayout(expandView, checkChildIndex + 1, expandView.getLayoutParams());
                                }
                            } else {
                                int baseCheckIndex = checkChildIndex - (linefill - 1);
                                int usedSpace = 0;
                                for(int i = checkChildIndex; i >= baseCheckIndex; i --) {
                                    View childAt = getChildAt(i);
                                    if (childAt == null) {
                                        continue;
                                    }
                                    usedSpace += childAt.getMeasuredWidth() + horizontalSpacing;
                                }
                                // Items 100 and 100 with 12 px spacing use 224 px; a 60 px button
                                // fits in 300 px, so it goes after them and the line count rises
                                // to 3. If it doesn't fit, it is inserted before the last item,
                                // pushing that item out of the visible lines.
                                if(usedSpace + expandView.getMeasuredWidth()  > w - horizontalPadding) {
                                    if(!buttonsAttached) {
                                        addViewInLayout(expandView, checkChildIndex, expandView.getLayoutParams());
                                    }
                                } else {
                                    lineCounts.set(moveForwardLine, linefill + 1);
                                    if(!buttonsAttached) {
                                        addViewInLayout(expandView, checkChildIndex + 1, expandView.getLayoutParams());
                                    }
                                }
                            }
                        }
                    } else {
                        // The button goes on the last line within expandedLimit, or on the actual
                        // last line when there are fewer.
                        int moveForwardLine = lineSize >= expandedLimit ? expandedLimit - 1 : lineSize - 1;
                        lineSize = Math.min(lineSize, expandedLimit);
                        int checkChildIndex = -1;
                        for(int i = 0; i < lineSize; i ++) {
                            checkChildIndex = -1 == checkChildIndex ? 0 : checkChildIndex;
                            checkChildIndex += lineCounts.get(i);
                        }

                        checkChildIndex -= 1;
                        if(checkChildIndex >= 0 && checkChildIndex < getChildCount()) {
                            int linefill = lineCounts.get(moveForwardLine);
                            if (linefill == 1) {
                                cachedOpenedItems = checkChildIndex + 1;
                                View childAt = getChildAt(checkChildIndex);
                                int availableSpace = w - horizontalPadding - horizontalSpacing - collapseView.getMeasuredWidth();
                                int widthSpec = MeasureSpec.makeMeasureSpec(availableSpace, MeasureSpec.EXACTLY);
                                measureChild(childAt, widthSpec, heightMeasureSpec);
                                lineCounts.set(moveForwardLine, linefill + 1);
                                if(!buttonsAttached) {
                                    addViewInLayout(collapseView, checkChildIndex + 1, collapseView.getLayoutParams());
                                }
                            } else {
                                int baseCheckIndex = checkChildIndex - (linefill - 1);
                                int usedSpace = 0;
                                for(int i = checkChildIndex; i >= baseCheckIndex; i --) {
                                    View childAt = getChildAt(i);
                                    if (childAt == null) {
                                        continue;
                                    }
                                    usedSpace += childAt.getMeasuredWidth() + horizontalSpacing;
                                }
                                if(usedSpace + collapseView.getMeasuredWidth()  > w - horizontalPadding) {
                                    if(!buttonsAttached) {
                                        addViewInLayout(collapseView, checkChildIndex, collapseView.getLayoutParams());
                                    }
                                } else {
                                    lineCounts.set(moveForwardLine, linefill + 1);
                                    if(!buttonsAttached) {
                                        addViewInLayout(collapseView, checkChildIndex + 1, collapseView.getLayoutParams());
                                    }
                                }
                            }
                        }
                    }
                }
                // Set even when the lines fit within the limit and no button was added, so
                // repeated measures leave the children alone until the next requestLayout.
                buttonsAttached = true;
            }

            int measureSize = h;
            // Adds one vertical gap between each pair of counted lines; e.g. 3 lines with
            // collapsedLimit 2 give min(2, 1) = 1 gap.
            measureSize += (hasButtons() ? (collapsed ? Math.min(lineCounts.size() - 1, collapsedLimit - 1)
                    : Math.min(lineCounts.size() - 1, expandedLimit - 1) )
                    : lineCounts.size() - 1) * verticalSpacing;

            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            // An exact height spec wins over the content height, though divider heights are still
            // added below.
            if (hMode == MeasureSpec.EXACTLY) {
                h = MeasureSpec.getSize(heightMeasureSpec);
            } else {
                h = measureSize + verticalPadding;
            }
            final boolean hasButton = hasButtons();
            int lineSize = lineCounts.size();
            if(hasButton) {
                if(collapsed) {
                    lineSize = Math.min(lineSize, collapsedLimit);
                } else {
                    lineSize = Math.min(lineSize, expandedLimit);
                }
            }
            // Dividers are counted only with a positive height; 2 visible lines with head and tail
            // give 1 + 1 + 1 = 3, so 2 px dividers add 6 px.
            int dividers = dividerHeight > 0 ?
                    ((lineSize - 1) + (hasHeadDivider ? 1 : 0) + (hasTailDivider ? 1 : 0))
                    : 0;
            setMeasuredDimension(w, h + dividers * dividerHeight); // set true size

            int childIndex = 0;
            // Rows are rebuilt by taking children in index order, lineCounts[i] at a time, for the
            // visible lines only; children past them end up in no row.
            for(int i = 0; i < lineSize; i ++) {
                List<View> tmpRow = new ArrayList<>();
                rows.add(tmpRow);
                int needMoreChild = lineCounts.get(i);
                for(int j = 0; j < needMoreChild; j ++) {
                    View cView = getChildAt(childIndex);
                    if(cView != null) {
                        tmpRow.add(cView);
                    }
                    childIndex ++;
                }
            }
        }
    }

    /**
     * 设置要显示的item
     * @param itemArray 要显示的view
     * @param alignCenter 是否对每行的view居中处理
     */
    public void setItems(List<View> itemArray, boolean alignCenter) {
        setItemsWithSpacing(itemArray, alignCenter,-1, -1);
    }

    public void setItemsWithSpacing(List<View> items, boolean alignCenter, int horizontalSpacing, int verticalSpacing) {

        removeAllViews();
        this.collapseView = null;
        this.expandView = null;
        needsRelayout = true;
        this.alignCenter = alignCenter;
        this.rows.clear();
        if (-1 != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
        }
        if (-1 != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
        }
        int items_counts = addViews(items);
        if(items_counts > 0) {
            requestLayout();
        }
    }

    /**
     * toggleBtns[0] is the expand button and toggleBtns[1] the collapse button, so the array needs
     * at least two entries. The collapsed flag is left as it was, so items set while expanded
     * start expanded.
     */
    public void setItemsWithToggle(List<View> items, boolean alignCenter, int horizontalSpacing, int verticalSpacing, int collapsedLimit, int expandedLimit, View[] toggleBtns) {
        this.collapsedLimit = collapsedLimit;
        this.expandedLimit = expandedLimit;
        this.expandView = toggleBtns[0];
        this.collapseView = toggleBtns[1];
        collapseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse();
            }
        });
        expandView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expand();
            }
        });
        removeAllViews();
        needsRelayout = true;
        this.alignCenter = alignCenter;
        rows.clear();
        if (-1 != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
        }
        if (-1 != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
        }
        int items_counts = addViews(items);
        if(items_counts > 0) {
            requestLayout();
        }
    }

    @Override
    public void removeAllViews() {
        // Removes dividers together with the items and buttons.
        super.removeAllViews();
        // The dividers went with the other children; if there were any, the next layout makes them again.
        dividersDirty |= !dividerViews.isEmpty();
        dividerViews.clear();
    }

    @Override
    public void requestLayout() {
        // lineCounts is a final field assigned after the superclass constructor returns, so a call
        // arriving from that constructor would find it null.
        if(lineCounts != null) {
            lineCounts.clear();
        }
        super.requestLayout();

        // 设置标记，表示需要在下次布局时重置
        layoutResetPending = true;

        // 重置按钮状态
        this.buttonsAttached = false;
        // Forces the next onMeasure to insert the toggle button again and getOpenedItems to
        // recompute.
        this.cachedOpenedItems = -1;
    }

    /**
     * 设置 item 最少宽度
     * @param minWidth
     */
    public void setItemViewMinWidth(int minWidth) {
        // An unchanged value skips the pass, and with no children only the stored value changes,
        // to be applied by the next setItems or setRows.
        if(minWidth == this.itemMinWidth) {
            return;
        }
        this.itemMinWidth = minWidth;
        int childCount = getChildCount();
        if(childCount == 0) {
            return;
        }

        for(int i = 0; i < childCount; i ++) {
            View childAt = getChildAt(i);
            if(this.isDivider(childAt)) {
                continue;
            }
            childAt.setMinimumWidth(this.itemMinWidth);
        }
        this.requestLayout();
    }

}
