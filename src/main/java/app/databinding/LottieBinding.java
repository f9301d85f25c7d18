/*
 * Typed binding for lottie_layout with no data variable. It only exposes four views for callers to
 * drive directly: a background, a LinearLayout container, a Lottie animation view and an overlay.
 * The bind and inflate factories all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final View backgroundView;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final LottieAnimationView lottieView;

    @androidx.annotation.NonNull
    public final View overlayView;

    /**
     * Each view is stored once in a final field, so the binding always refers to the views of the
     * layout it was created from.
     */
    public LottieBinding(Object obj, View view, int localFieldCount, View backgroundView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, View overlayView) {
        super(obj, view, localFieldCount);
        this.backgroundView = backgroundView;
        this.container = linearLayout;
        this.lottieView = lottieAnimationView;
        this.overlayView = overlayView;
    }

    public static LottieBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // obj is the binding component and may be null. The result is cast to LottieBinding, so
        // the view must belong to lottie_layout.
        return (LottieBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.layout.lottie_layout);
    }

    @androidx.annotation.NonNull
    public static LottieBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LottieBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LottieBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (LottieBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.lottie_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LottieBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached and no parent layout
        // params are applied to it.
        return (LottieBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.lottie_layout, null, false, obj);
    }
}
