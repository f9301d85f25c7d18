/*
 * Draws one rounded bar. As the pager scrolls, its span is interpolated between the current tab's
 * bounds and the next tab's, and gravity, yOffset and lineHeight fix its vertical place. The
 * navigator hands it the tab bounds through onPositionDataProvide after each layout, and scroll
 * events are ignored until then. Separate start and end interpolators move the left and right
 * edges at different rates, so the bar can stretch and shrink during a swipe.
 */
package indicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import compat.ResourceCompat;
import indicatorutil.IndicatorUtils;
import position.TabPosition;

/**
 * 线形指示器：按参数的颜色（或 shader）、线高、位置和圆角画一条线，跟随选中的标签。
 * mode 2 跟随标签文字的宽度，其余跟随整个标签。子类可改写位置的算法。
 */
@SuppressLint("ViewConstructor")
public class BaseIndicatorView extends View implements PagerIndicator {
    protected List<TabPosition> positions;
    protected IndicatorParameter config;
    protected final RectF rect = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseIndicatorView(Context context, IndicatorParameter config) {
        super(context);
        this.config = config;
        paint.setStyle(Paint.Style.FILL);
        // A colorRes of 0 leaves the paint colour unchanged; a shader, when given, is set in
        // addition to any colour.
        if (config.colorRes != 0) {
            paint.setColor(ResourceCompat.getColor(context, config.colorRes));
        }
        if (config.shader != null) {
            paint.setShader(config.shader);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Events that come before a layout has supplied tab bounds, or when there are no tabs, are
        // dropped.
        if (positions == null || positions.isEmpty()) {
            return;
        }
        TabPosition current = IndicatorUtils.getPositionData(positions, position);
        TabPosition next = IndicatorUtils.getPositionData(positions, position + 1);
        boolean content = config.mode == 2;
        float leftNow = content ? current.contentLeft : current.left;
        float leftNext = content ? next.contentLeft : next.left;
        float rightNow = content ? current.contentRight : current.right;
        float rightNext = content ? next.contentRight : next.right;
        // With linear interpolators, a current left of 0, a next left of 100 and an offset of 0.25
        // give rect.left = 25. Different start and end interpolators move the two edges at
        // different speeds.
        rect.left = leftNow + (leftNext - leftNow) * config.startInterpolator.getInterpolation(positionOffset);
        rect.right = rightNow + (rightNext - rightNow) * config.endInterpolator.getInterpolation(positionOffset);
        // The vertical bounds are recomputed on every scroll because, unless gravity is TOP, they
        // depend on the view's current height.
        placeVertically();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A selection is handled as a scroll with zero offset, so the bar jumps straight to the
        // chosen tab's bounds.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<TabPosition> positions) {
        // This is the navigator's own list, refilled on each layout, so later scrolls read the
        // latest bounds.
        this.positions = positions;
    }

    @Override
    public void reset() {
        // The bar reappears on the next scroll or selection.
        rect.setEmpty();
        invalidate();
    }

    @Override
    public int getIndicatorColor() {
        return paint.getColor();
    }

    /** 按 gravity 放在顶部或底部（yOffset 为离边的距离） */
    protected void placeVertically() {
        // Any gravity other than TOP places the bar at the bottom. For example, a height of 48,
        // lineHeight 6 and yOffset 2 give top 40 and bottom 46.
        if (config.gravity == Gravity.TOP) {
            rect.top = config.yOffset;
        } else {
            rect.top = getHeight() - config.lineHeight - config.yOffset;
        }
        rect.bottom = rect.top + config.lineHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With showIndicator false the rect is still updated on every scroll, but nothing is
        // drawn.
        if (config.showIndicator) {
            canvas.drawRoundRect(rect, config.roundRadius, config.roundRadius, paint);
        }
    }
}
