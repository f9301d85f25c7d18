package ui.refresh;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import refreshres.AppResources;

/**
 * Lottie-based header: the labels are blank and the arrow flips do nothing. Only the refreshing
 * and reset states act on the animation view.
 */
public class LottieRefreshHeader extends PullToRefreshHeader {
    private LottieAnimationView lottieView;

    public LottieRefreshHeader(Context context, boolean hasEmpty) {
        // Type 1 keeps the plain arrow drawable, and all three labels are empty strings.
        super(context, 1, "", "", "", hasEmpty);
    }

    @Override
    public int getLayoutId(boolean hasEmpty) {
        return hasEmpty ? AppResources.LayoutRes.refresh_header_lottie_empty : AppResources.LayoutRes.refresh_header_lottie;
    }

    @Override
    public void onInflated(View view) {
        super.onInflated(view);
        // This runs inside the super constructor. The field has no initializer, so the value set
        // here survives.
        this.lottieView = view.findViewById(AppResources.IdRes.refresh_lottie);
    }

    @Override
    public void showPullLabel() {
    }

    @Override
    public void showRefreshing() {
        // lottieView stays null if the layout has no refresh_lottie view. It starts playing only
        // while it is not already playing.
        if (lottieView != null && !lottieView.isAnimating()) {
            lottieView.playAnimation();
        }

    }

    @Override
    public void showReleaseLabel() {

    }

    @Override
    public void showReset() {
        // The animation is cancelled only while it plays.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }


}
