/*
 * Draws the tab indicator as a rectangle placed over tab bounds. onPageSelected snaps it to one
 * tab and onPageScrolled interpolates between the current and next tab; both cap its width at
 * 26dp, centered. Mode 2 follows content bounds, mode 3 follows content bounds and also sizes a
 * pill vertically around the content, and other modes use full tab bounds. layoutApplied makes the
 * vertical geometry be computed once.
 */
package ui.tab;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.util3.DensityUtil;
import indicator.BaseIndicatorView;
import indicator.IndicatorParameter;
import indicatorutil.IndicatorUtils;
import position.TabPosition;

public class UnderlineTabIndicator extends BaseIndicatorView {

    private static final int INDICATOR_WIDTH_DP = 26;

    /**
     * Once true, top, bottom and radius stay fixed even if the view height changes later.
     */
    private boolean layoutApplied;
    private int indicatorWidth; //指示器宽度

    public UnderlineTabIndicator(Context context, @NonNull IndicatorParameter config) {
        super(context, config);
        indicatorWidth = DensityUtil.dp2px(INDICATOR_WIDTH_DP);
    }

    @Override
    public void onPageSelected(int position) {
        if (positions == null || config == null) {
            return;
        }

        TabPosition current = IndicatorUtils.getPositionData(positions, position);
        float left;
        float right;
        if (config.mode == 2) {
            left = current.contentLeft;
            right = current.contentRight;
        } else if (config.mode == 3) {
            left = current.contentLeft;
            right = current.contentRight;
            // Centers the content vertically and extends it by verticalPadding, with a radius of
            // half the height. Height 48, content 20 and padding 6 give newTop 14, top 8, bottom
            // 40 and radius 16. This overwrites roundRadius on the shared config.
            int newTop = (getHeight() - current.contentHeight()) / 2;
            if (!layoutApplied) {
                rect.top = newTop - config.verticalPadding;
                rect.bottom = getHeight() - newTop + config.verticalPadding;

                config.roundRadius = (int) ((rect.bottom - rect.top) / 2f);
                layoutApplied = true;
            }
        } else {
            left = current.left;
            right = current.right;
        }
        rect.left = left;
        rect.right = right;
        //支持指定宽度
        float width = right - left;
        // Only narrows the bar. With indicatorWidth 78px and a span of 80, each side moves in by
        // 1px; spans under 78 are left as they are.
        if (width > indicatorWidth) {
            rect.left = left + (width - indicatorWidth) / 2;
            rect.right = right - (width - indicatorWidth) / 2;
        }

        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }

        TabPosition current = IndicatorUtils.getPositionData(positions, position);
        TabPosition next = IndicatorUtils.getPositionData(positions, position + 1);
        float leftNow;
        float leftNext;
        float rightNow;
        float rightNext;
        if (config.mode == 2) {
            leftNow = current.contentLeft;
            leftNext = next.contentLeft;
            rightNow = current.contentRight;
            rightNext = next.contentRight;
        } else if (config.mode == 3) {
            leftNow = current.contentLeft;
            leftNext = next.contentLeft;
            rightNow = current.contentRight;
            rightNext = next.contentRight;
            int newTop = (getHeight() - current.contentHeight()) / 2;
            if (!layoutApplied) {
                rect.top = newTop - config.verticalPadding;
                rect.bottom = getHeight() - newTop + config.verticalPadding;
                config.roundRadius = (int) ((rect.bottom - rect.top) / 2f);
                layoutApplied = true;
            }
        } else {
            leftNow = current.left;
            leftNext = next.left;
            rightNow = current.right;
            rightNext = next.right;
        }
        // Separate interpolators let the two edges move at different rates. With
        // AccelerateDecelerate for start and Decelerate for end, offset 0.5 puts the left edge
        // halfway and the right edge 75% of the way, stretching the bar.
        rect.left = leftNow + (leftNext - leftNow) * config.startInterpolator.getInterpolation(positionOffset);
        rect.right = rightNow + (rightNext - rightNow) * config.endInterpolator.getInterpolation(positionOffset);

        //支持指定宽度
        float left = rect.left;
        float right = rect.right;
        float width = right - left;
        if (width > indicatorWidth) {
            rect.left = left + (width - indicatorWidth) / 2;
            rect.right = right - (width - indicatorWidth) / 2;
        }

        // Line modes are placed vertically only here, not in onPageSelected. TOP puts the bar
        // yOffset below the top; BOTTOM ends it yOffset above the bottom, so height 48, lineHeight
        // 12 and yOffset 0 give 36 to 48. Other gravities leave top and bottom unchanged but still
        // set the flag.
        if (config.mode != 3 && !layoutApplied) {
            if (config.gravity == Gravity.TOP) {
                rect.top = config.yOffset;
                rect.bottom = rect.top + config.lineHeight;
            } else if (config.gravity == Gravity.BOTTOM) {
                rect.top = getHeight() - config.lineHeight - config.yOffset;
                rect.bottom = getHeight() - config.yOffset;
            }
            layoutApplied = true;
        }
        invalidate();
    }

}
