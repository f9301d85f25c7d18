/*
 * A tab that shows an image from a url through Fresco, keeps the image's proportions and ignores
 * selection and scrolling. Its content bounds are the view's box minus its padding, in the
 * parent's coordinates.
 */
package ui.tab;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

import image.fresco.FrescoLoaders;
import indicator.PagerTitleView;

/**
 * 图片标签：显示链接处的图片，高度随导航条，宽度按图片的宽高比。选中与否样子不变。
 */
public class ImageTabTitleView extends SimpleDraweeView implements PagerTitleView {

    public ImageTabTitleView(Context context) {
        super(context);
    }

    public void setImageUrl(String url) {
        FrescoLoaders.create().loadUrlIntoView(this, url, result -> {
            if (result.success && result.height > 0) {
                // Width over height: a 300 × 100 image gives 3, so the view is three times as wide
                // as it is tall. A failed load or a zero height leaves the ratio unchanged.
                setAspectRatio(result.width / (float) result.height);
            }
        });
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        return getLeft() + getPaddingLeft();
    }

    @Override
    public int getContentTop() {
        return getTop() + getPaddingTop();
    }

    @Override
    public int getContentRight() {
        return getRight() - getPaddingRight();
    }

    @Override
    public int getContentBottom() {
        return getBottom() - getPaddingBottom();
    }
}
