/*
 * Frame layout whose four corners are cut to transparent arcs after its children are drawn.
 * dispatchDraw draws the children into an offscreen layer, paints a path with DST_OUT so the area
 * outside a rounded rectangle is erased, and restores the layer. Each corner radius starts at 42
 * pixels and setRadii changes them and redraws.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Description: 创建一个角上是镂空的布局
 */
public class CornerCutoutLayout extends FrameLayout {
    /**
     * Rebuilt on every draw from the current size and radii.
     */
    public Path path;
    private Paint paint;
    private PorterDuffXfermode xfermode;
    private static final int DEFAULT_RADIUS = 42;


    private int topLeftRadius = DEFAULT_RADIUS;
    private int topRightRadius = DEFAULT_RADIUS;
    private int bottomLeftRadius = DEFAULT_RADIUS;
    private int bottomRightRadius = DEFAULT_RADIUS;


    public CornerCutoutLayout(@NonNull Context context) {
        super(context);
        init(context,null,0);
    }

    public CornerCutoutLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public CornerCutoutLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,0);
    }

    /**
     * Opaque white gives full alpha, so with DST_OUT every pixel the path covers is fully erased;
     * the color itself is never drawn.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr){
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    }

    /**
     * Radii are in pixels, the same units as the getWidth and getHeight values that dispatchDraw
     * combines them with.
     */
    public void setRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
        invalidate(); // 重新绘制视图
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer makes DST_OUT erase only this view's own drawing, not what lies
        // beneath it in the window.
        int sc = canvas.saveLayer(0,0,getWidth(),getHeight(),paint,Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        paint.setXfermode(xfermode);

        // 绘制路径（圆角矩形）
        path = new Path();
        // Traced clockwise from the end of the top-left arc: top edge, top-right arc from -90 to 0
        // degrees, right edge, bottom-right arc, bottom edge, bottom-left arc, left edge, then the
        // top-left arc back to the start.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(getWidth() - topRightRadius, 0);
        path.arcTo(new RectF(getWidth() - topRightRadius * 2, 0, getWidth(), topRightRadius * 2), -90, 90);
        path.lineTo(getWidth(), getHeight() - bottomRightRadius);
        path.arcTo(new RectF(getWidth() - bottomRightRadius * 2, getHeight() - bottomRightRadius * 2, getWidth(),
                        getHeight()),
                0, 90);
        path.lineTo(bottomLeftRadius, getHeight());
        path.arcTo(new RectF(0, getHeight() - bottomLeftRadius * 2, bottomLeftRadius * 2, getHeight()), 90, 90);
        path.lineTo(0, topLeftRadius);
        // Inverse even-odd fill paints everything outside the rounded rectangle, so only the
        // corner areas are erased; the fill type applies to the whole path even though it is set
        // before the last arc.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -180, 90);
        path.close();
        canvas.drawPath(path, paint);

        // Reset so that the next dispatchDraw passes a paint without DST_OUT to saveLayer.
        paint.setXfermode(null);
        canvas.restoreToCount(sc);
    }
}
