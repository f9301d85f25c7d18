/*
 * Adds scaling to the colour-fading tab title: as a tab enters it grows linearly from 1 to
 * maxScale, and as it leaves it shrinks back to 1.
 */
package tabtitle;

import android.content.Context;
import android.view.Gravity;

import titleview.ColorTransitionTitleView;

/**
 * 文字标签：颜色在普通色与选中色之间渐变，进入选中时放大到 maxScale，离开时缩回 1。
 */
public class ScaleTitleView extends ColorTransitionTitleView {
    /**
     * The default 1 leaves the size unchanged.
     */
    private float maxScale = 1f;

    public ScaleTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With maxScale 1.2, enterPercent 0.5 gives 1 + 0.2 × 0.5 = 1.1, and 1 gives 1.2.
        scale(1f + (maxScale - 1f) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter: with maxScale 1.2, leavePercent 0 keeps 1.2 and leavePercent 1
        // returns to 1.
        scale(maxScale + (1f - maxScale) * leavePercent);
    }

    private void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
