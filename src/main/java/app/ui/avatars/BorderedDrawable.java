/*
 * Avatar drawable that overlaps its left neighbour: before drawing the circular bitmap it clips
 * away a slightly larger circle centred to its left, so the neighbour stays visible there.
 */
package app.ui.avatars;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * Circular bitmap drawable that cuts out the part overlapped by the previous avatar.
 *
 * @see RoundedBitmapDrawable
 */
public class BorderedDrawable extends RoundedBitmapDrawable {

    private static final int BORDER_WIDTH = 4; // 头像边框宽度

    private Path clipPath;
    private RectF borderRect;


    public BorderedDrawable(Bitmap bitmap) {
        super(bitmap);
        borderRect = new RectF();
        clipPath = new Path();
    }

    @Override
    public void draw(Canvas canvas) {
        borderRect.set(drawRect);

        // A 90 px wide rect gives offset 49, moving the cut-out from 0..90 to -49..41.
        float offset = drawRect.width() / 2 + BORDER_WIDTH;
        borderRect.left -= offset;
        borderRect.right -= offset;

        // Growing 2 px per side makes it -51..43 by -2..92, a 94 px circle slightly larger than
        // the avatar.
        borderRect.left -= 2;
        borderRect.right += 2;

        borderRect.top -= 2;
        borderRect.bottom += 2;

        float radius = borderRect.width() / 2;
        clipPath.reset();
        clipPath.addRoundRect(borderRect, radius,radius, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        super.draw(canvas);
    }

}
