/*
 * Header view for pull-to-refresh lists. It inflates a layout with a label, an arrow and a
 * progress bar, and shows one of three labels as the pull moves through its states. Calls to
 * showPullLabel, showReleaseLabel, showRefreshing and showReset switch the states. The arrow flips
 * 180 degrees between pull and release, and the progress bar replaces it while refreshing.
 * Subclasses can choose another layout through getLayoutId and grab extra views in onInflated.
 * Both run inside this constructor, so a subclass field assigned there must not have its own
 * initializer, which would overwrite it afterwards.
 */
package ui.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import refreshres.AppResources;

public class PullToRefreshHeader extends FrameLayout {

    /**
     * Duration of each arrow flip, in milliseconds.
     */
    public static final int ANIMATION_DURATION = 150;

    /**
     * flipUp turns the arrow from −180° back to 0° and flipDown from 0° to −180°. Both pivot on
     * the arrow's centre and hold the end angle.
     */
    private final Animation flipUpAnimation;
    private final Animation flipDownAnimation;

    public final TextView labelView;
    public final ImageView arrowView;
    public final ProgressBar progressView;

    private String releaseLabel;

    private String pullLabel;

    private String refreshingLabel;

    public PullToRefreshHeader(Context context, int type, String releaseLabel, String pullLabel, String refreshingLabel) {
        this(context, type, releaseLabel, pullLabel, refreshingLabel, false);
    }

    /**
     * 默认头部的实现
     *
     * @param context         上下文
     * @param type            样式
     * @param releaseLabel    释放时的描述
     * @param pullLabel       下拉时的描述
     * @param refreshingLabel 刷新中的描述
     * @param hasEmpty        用于选择布局
     */
    public PullToRefreshHeader(Context context, int type, String releaseLabel, String pullLabel, String refreshingLabel, boolean hasEmpty) {
        super(context);
        // Inflating with this header as root attaches the layout to it and returns the header
        // itself. The layout must contain refresh_label and refresh_arrow, because both are
        // dereferenced right away.
        final ViewGroup content = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(hasEmpty), this);

        labelView = content.findViewById(AppResources.IdRes.refresh_label);
        labelView.setText(pullLabel);

        arrowView = content.findViewById(AppResources.IdRes.refresh_arrow);
        progressView = content.findViewById(AppResources.IdRes.refresh_progress);

        final LinearInterpolator interpolator = new LinearInterpolator();
        flipDownAnimation = new RotateAnimation(0, -180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(interpolator);
        flipDownAnimation.setDuration(ANIMATION_DURATION);
        // fillAfter keeps the arrow at its end angle once the flip finishes, instead of letting it
        // snap back.
        flipDownAnimation.setFillAfter(true);

        flipUpAnimation = new RotateAnimation(-180, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(interpolator);
        flipUpAnimation.setDuration(ANIMATION_DURATION);
        flipUpAnimation.setFillAfter(true);

        this.releaseLabel = releaseLabel;
        this.pullLabel = pullLabel;
        this.refreshingLabel = refreshingLabel;

        // Type 2 selects the circular arrow drawable; any other value gives the plain arrow.
        arrowView.setBackgroundResource(type == 2 ?
                AppResources.DrawableRes.refresh_arrow_circle : AppResources.DrawableRes.refresh_arrow);

        // Called last, after every base field is set, so overrides can use them.
        this.onInflated(content);
    }

    /**
     * This base version ignores hasEmpty; a subclass can use it to choose between layouts.
     */
    public int getLayoutId(boolean hasEmpty) {
        return AppResources.LayoutRes.refresh_header;
    }

    public void onInflated(View view) {

    }


    /**
     * 下拉的状态
     */

    public void showPullLabel() {
        labelView.setText(pullLabel);
        // Clearing first drops the held angle of the previous flip before the next one starts.
        arrowView.clearAnimation();
        arrowView.startAnimation(flipUpAnimation);
    }


    /**
     * 刷新中的状态
     */
    public void showRefreshing() {
        labelView.setText(refreshingLabel);
        arrowView.clearAnimation();
        // INVISIBLE, not GONE, keeps the arrow's space in the layout.
        arrowView.setVisibility(INVISIBLE);
        progressView.setVisibility(VISIBLE);
    }


    /**
     * 释放刷新的状态
     */
    public void showReleaseLabel() {
        labelView.setText(releaseLabel);
        arrowView.clearAnimation();
        arrowView.startAnimation(flipDownAnimation);
    }

    /**
     * 默认的状态
     */
    public void showReset() {
        // Back to the idle look: pull text, arrow visible and unrotated because clearAnimation
        // removes the held angle, and progress bar hidden.
        labelView.setText(pullLabel);

        arrowView.setVisibility(VISIBLE);
        arrowView.clearAnimation();
        progressView.setVisibility(GONE);
    }

    /**
     * Empty hooks for subclasses to override.
     */
    public void onPullEnd() {

    }

    /**
     * 状态切换
     */
    public void onStateChanged(boolean expand) {

    }

    /**
     * Updates the visible text at once, whatever state is shown. The refreshing and release labels
     * take effect only on the next showRefreshing or showReleaseLabel.
     */
    public void setPullLabel(String pullLabel) {
        this.pullLabel = pullLabel;
        labelView.setText(pullLabel);
    }

    public void setRefreshingLabel(String refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
    }

    public void setReleaseLabel(String releaseLabel) {
        this.releaseLabel = releaseLabel;
    }

    public void setTextColor(int color) {
        if (null != labelView) {
            labelView.setTextColor(color);
        }
    }

    public void setTextVisibility(int visibility) {
        if (null != labelView) {
            labelView.setVisibility(visibility);
        }
    }

}
