/*
 * Shows up to three avatars in a row, each later one overlapping the previous by itemSpacing. The
 * constructor creates the three ImageViews once; showImages, also reached through setImageList,
 * bumps loadVersion, sets which views are visible and starts one bitmap load per URL. Each load
 * tags its view with URL plus version, and the callback installs the bitmap only if the tag equals
 * the URL plus the current version, so a load superseded by another URL is dropped. onMeasure and
 * onLayout wrap the visible children into rows.
 */
package app.ui.avatars;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.image2.ImageLoader;

import image.callback.BitmapCallback;

import app.util3.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import ui.image.FrescoImageFactory;

/**
 * 多头像显示view
 */
public class ImageFlowLayout extends ViewGroup {

    /**
     * Number of ImageViews created and the upper bound for showImages' maxCount.
     */
    public static final int MAX_VISIBLE_COUNT = 3;

    public int lineSpacing;
    /**
     * Overlap between neighbours in a row: both layout passes subtract it from the running x, so a
     * positive value makes avatars overlap rather than separate.
     */
    public int itemSpacing = 0;
    /**
     * Edge in pixels of each child's layout params and of every bitmap request.
     */
    private int imageSize;
    private Context context;
    /**
     * Bumped by each showImages call and appended to view tags to tell current loads from stale
     * ones.
     */
    private int loadVersion = 0;
    /**
     * Holds the single placeholder URL used when the list is empty and showDefaultImage is set.
     */
    private List<String> defaultUrls = new ArrayList<>();
    private int maxImages;
    private boolean showDefaultImage;
    private final List<ImageView> imageViews = new ArrayList<>();

    public ImageFlowLayout(Context context) {
        this(context, null);
    }

    public ImageFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        defaultUrls.add("default");
        readAttributes(context, attrs);
    }

    private void incrementVersion() {
        loadVersion = (loadVersion == Integer.MAX_VALUE) ? 0 : loadVersion + 1;
    }

    /**
     * Reads the attributes for the view and create the needed Views
     *
     * @param context Context to get resources and device specific display metrics
     * @param attrs   Attribute set from the constructor
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, app.AppResources.StyleableRes.ImageFlowLayout);

        lineSpacing = array.getDimensionPixelSize(app.AppResources.StyleableRes.ImageFlowLayout_lineSpacing, DensityUtil.dp2px(4));
        itemSpacing = array.getDimensionPixelSize(app.AppResources.StyleableRes.ImageFlowLayout_itemSpacing, DensityUtil.dp2px(10));

        imageSize = array.getDimensionPixelSize(app.AppResources.StyleableRes.ImageFlowLayout_imageSize, DensityUtil.dp2px(30));
        maxImages = array.getInt(app.AppResources.StyleableRes.ImageFlowLayout_maxImages, MAX_VISIBLE_COUNT);
        array.recycle();

        // Children are cleared before the three ImageViews, each imageSize square, are added;
        // imageViews keeps them so showImages can address them by index.
        removeAllViews();
        // 初始化头像view
        for (int i = 0; i < MAX_VISIBLE_COUNT; i++) {
            ImageView img = new ImageView(context);
            imageViews.add(img);
            addView(img, new MarginLayoutParams(imageSize, imageSize));
        }
    }

    /**
     * Requests an imageSize-square bitmap through the image loader and installs a round drawable
     * in the view from the callback; circular picks BorderedDrawable.
     */
    private void loadImage(boolean circular, String url, ImageView imageView) {
        // The tag marks which request the view currently waits for
        imageView.setTag(url + loadVersion);

        ImageLoader<SimpleDraweeView> loader = FrescoImageFactory.createImageHolder();
        int size = imageSize;

        loader.loadSizedBitmap(url, size, size, new BitmapCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                Object tag = imageView.getTag();
                // The version is read when the callback runs, so after a newer showImages call
                // only a load for the same URL on the same view still matches.
                String finalUrl = url + loadVersion;
                if (!(tag instanceof String)) {
                    return;
                }

                String tagStr = (String) tag;
                if (!finalUrl.equals(tagStr)) {
                    return;
                }
                RoundedBitmapDrawable drawable = buildDrawable(bitmap, circular);
                imageView.setImageDrawable(drawable);
            }

            @Override
            public void onFailure(Throwable throwable) {
                Object tag = imageView.getTag();
                String finalUrl = url + loadVersion;
                if (!(tag instanceof String)) {
                    return;
                }

                String tagStr = (String) tag;
                if (!finalUrl.equals(tagStr)) {
                    return;
                }
                // A failed load shows the bundled default image in the same round style, after the
                // same staleness check.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), app.AppResources.DrawableRes.default_image);

                RoundedBitmapDrawable drawable = buildDrawable(bmp, circular);
                imageView.setImageDrawable(drawable);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Both branches call setCircular, so circular only chooses whether BorderedDrawable's
     * left-side cut-out is applied.
     */
    private RoundedBitmapDrawable buildDrawable(Bitmap bitmap, boolean circular) {
        RoundedBitmapDrawable roundedBitmapDrawable;
        if (circular) {
            roundedBitmapDrawable = new BorderedDrawable(bitmap);
        } else {
            roundedBitmapDrawable = new RoundedBitmapDrawable(bitmap);
        }
        roundedBitmapDrawable.setCircular();
        return roundedBitmapDrawable;
    }

    /**
     * maxCount must not exceed MAX_VISIBLE_COUNT, since the loop indexes imageViews from 0 to
     * maxCount - 1.
     */
    public void showImages(List<String> imageUrls, int maxCount) {
        // Bumped even on the empty path, so pending loads of the hidden views no longer match
        // their tags.
        incrementVersion();
        if (imageUrls == null || imageUrls.isEmpty()) {
            // With no URLs and no placeholder, all views and the layout itself go GONE.
            if (!showDefaultImage) {
                for (ImageView v : imageViews) {
                    v.setVisibility(GONE);
                }
                setVisibility(GONE);
                return;
            } else {
                imageUrls = defaultUrls;
            }
        }

        setVisibility(VISIBLE);

        if (imageUrls.size() > maxCount) {
            imageUrls = imageUrls.subList(0, maxCount);
        }

        for (int i = 0; i < maxCount; i++) {
            ImageView view = imageViews.get(i);
            if (i < imageUrls.size()) {
                // The first avatar is a plain circle; each later one uses BorderedDrawable to cut
                // a circle out of its left side.
                boolean circular = i != 0;
                loadImage(circular, imageUrls.get(i), view);
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Places the visible children in rows; within a row each child after the
     * first overlaps the previous one by {@link #itemSpacing}.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final ViewGroup parent = this;
        final int margin = 0;

        final int width = r - l;
        int xPos = margin + getPaddingLeft();
        int yPos = margin + getPaddingTop();

        int lineHeight = 0;

        int visibleCount = 0;
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            final int myWidth = lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;

            // Equivalent to onMeasure's wrap test: xPos starts at the left padding and has already
            // been reduced by itemSpacing, so no overlap term is needed here.
            if (xPos + parent.getPaddingRight() + myWidth > width) {
                xPos = margin + getPaddingLeft();
                yPos = yPos + lineHeight + lineSpacing;
                lineHeight = 0;
                visibleCount = 0;
            }

            child.layout(xPos + lp.leftMargin, yPos + lp.topMargin,
                    xPos + lp.leftMargin + child.getMeasuredWidth(),
                    yPos + lp.topMargin + child.getMeasuredHeight());
            xPos += myWidth;
            int pieceHeight = lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin;

            // childCount includes GONE children, so with three visible in one row the shift is
            // skipped only after the third; a shift after the final child changes nothing.
            if (visibleCount != childCount - 1) {
                xPos -= itemSpacing;
            }

            lineHeight = Math.max(lineHeight, pieceHeight);

            visibleCount++;
        }
    }

    /**
     * Measures the children and sizes this view to the rows they fill, unless
     * a dimension is given exactly.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        final int count = getChildCount();

        int width = 0;
        int height = 0;
        int xPos = 0;
        int lineHeight = 0;
        int visibleCount = 0;

        // Measure each child
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // The last child is gone: close the current line
                if (i == count - 1) {
                    height += lineHeight;
                    width = Math.max(width, xPos);
                }
                continue;
            }
            // The ImageViews have fixed imageSize params, so each measures to exactly imageSize
            // whatever the parent specs.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

            final MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();

            final int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            final int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            // The overlap counts only after another child in the row; with imageSize 90,
            // itemSpacing 30 and width 200, rows reach 90, 150, then 210 exceeds 200 and wraps.
            if (xPos + childWidth - (visibleCount > 0 ? itemSpacing : 0) > widthSpecSize - this.getPaddingLeft() - this.getPaddingRight()) {
                // Need to go to the next line
                width = Math.max(width, xPos);
                // The new row starts with this child's width and no overlap, and the finished
                // row's height plus lineSpacing is added.
                xPos = childWidth;
                height += lineHeight + lineSpacing;
                lineHeight = childHeight;
                visibleCount = 0;
            } else {
                if (visibleCount > 0) {
                    xPos -= itemSpacing;
                }
                xPos = xPos + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // The last row is closed here, or at the GONE branch above when the last child is
            // hidden, so its height is added once.
            if (i == count - 1) {
                width = Math.max(xPos, width);
                height += lineHeight;
            }

            visibleCount++;
        }

        // Padding is added only when the size isn't fixed; an EXACTLY spec is used as given.
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            width = width + this.getPaddingLeft() + this.getPaddingRight();
        }

        if (heightSpecMode != MeasureSpec.EXACTLY) {
            height = height + this.getPaddingTop() + this.getPaddingBottom();
        }

        setMeasuredDimension(widthSpecMode == MeasureSpec.EXACTLY ? widthSpecSize
                        : width,
                heightSpecMode == MeasureSpec.EXACTLY ? heightSpecSize
                        : height);
    }

    public void setImageList(List<String> imageUrlList) {
        // Shows the list capped at maxImages, which comes from the maxImages attribute and must
        // not exceed MAX_VISIBLE_COUNT.
        showImages(imageUrlList, maxImages);
    }

    /**
     * Only bitmaps requested afterwards use the new size; the children's layout params keep the
     * size read at construction.
     */
    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    /**
     * Read at the next showImages call, where an empty or null list then loads the placeholder
     * instead of hiding the layout.
     */
    public void setWithDefaultImg(boolean withDefaultImg) {
        this.showDefaultImage = withDefaultImg;
    }

}
