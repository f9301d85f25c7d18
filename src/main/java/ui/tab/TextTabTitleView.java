/*
 * A colour-fading tab title that also switches between two text sizes in sp: the selected size
 * when its tab is selected and the normal size when it is deselected.
 */
package ui.tab;

import android.content.Context;
import android.view.Gravity;

import titleview.ColorTransitionTitleView;

/**
 * 文字标签：颜色在普通色与选中色之间渐变，选中与未选中各用自己的文字大小（sp）。
 */
public class TextTabTitleView extends ColorTransitionTitleView {
    private float normalTextSize;
    private float selectedTextSize;

    public TextTabTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalTextSize(float textSize) {
        normalTextSize = textSize;
        setTextSize(textSize);
    }

    public void setSelectedTextSize(float textSize) {
        // Only stored; it takes effect on the next onSelected and is 0 until set.
        selectedTextSize = textSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(normalTextSize);
    }
}
