/*
 * A single-line tab title whose text colour is blended between a normal and a selected colour as
 * the indicator moves, using ArgbEvaluator on the enter or leave fraction. The content-bound
 * methods give the box of the text itself rather than the whole view, so an indicator can match
 * the text width.
 */
package titleview;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import indicator.PagerTitleView;

/**
 * 文字标签：进入/离开选中状态时文字颜色在普通色与选中色之间渐变。
 */
public class ColorTransitionTitleView extends AppCompatTextView implements PagerTitleView {
    /**
     * Reused by the left and right bounds, so measuring the text allocates no new Rect.
     */
    protected final Rect textBounds = new Rect();
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    protected int selectedColor;
    protected int normalColor;

    public ColorTransitionTitleView(Context context) {
        super(context);
        setSingleLine();
    }

    /**
     * Only stored; the selected colour shows once onEnter runs. Both colours stay 0 until set, so
     * set them before the first move.
     */
    public void setSelectedColorRid(int colorRes) {
        selectedColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setNormalColorRid(int colorRes) {
        normalColor = ContextCompat.getColor(getContext(), colorRes);
        setTextColor(normalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent 0 keeps the selected colour and 1 reaches the normal one; onEnter runs the
        // same blend the other way.
        setTextColor((Integer) evaluator.evaluate(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(enterPercent, normalColor, selectedColor));
    }

    @Override
    public int getContentLeft() {
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        // The text is centred in the view, in the parent's coordinates: left 100, width 80 and
        // text 40 px wide give 100 + 40 − 20 = 120.
        return getLeft() + getWidth() / 2 - textBounds.width() / 2;
    }

    @Override
    public int getContentTop() {
        // The vertical bounds use the font's top-to-bottom height and are measured from the view's
        // own top, not the parent's.
        int textHeight = (int) (getPaint().getFontMetrics().bottom - getPaint().getFontMetrics().top);
        return getHeight() / 2 - textHeight / 2;
    }

    @Override
    public int getContentRight() {
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        return getLeft() + getWidth() / 2 + textBounds.width() / 2;
    }

    @Override
    public int getContentBottom() {
        int textHeight = (int) (getPaint().getFontMetrics().bottom - getPaint().getFontMetrics().top);
        return getHeight() / 2 + textHeight / 2;
    }
}
