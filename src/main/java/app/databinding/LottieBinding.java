package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding for lottie_layout. It has no variables, only four view references set by the
 * constructor.
 */
public abstract class LottieBinding extends ViewDataBinding {


    @g.a0_2
    public final View backgroundView;

    @g.a0_2
    public final LinearLayout container;

    @g.a0_2
    public final LottieAnimationView lottieView;

    @g.a0_2
    public final View overlayView;

    /**
     * Views are assigned by position, so each argument must match the field it feeds. Two of them
     * are plain View and would be swapped without any error.
     */
    public LottieBinding(Object obj, View view, int localFieldCount, View backgroundView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, View overlayView) {
        super(obj, view, localFieldCount);
        this.backgroundView = backgroundView;
        this.container = linearLayout;
        this.lottieView = lottieAnimationView;
        this.overlayView = overlayView;
    }

    public static LottieBinding bind(@g.a0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieBinding bindWithComponent(@g.a0_2 View view, @g.b0_2 Object obj) {
        // The cast holds only when the view was inflated from lottie_layout.
        return (LottieBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.LayoutIds2.lottie_layout);
    }

    @g.a0_2
    public static LottieBinding inflate(@g.a0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup. Otherwise it is returned detached
     * but sized by viewGroup's layout params.
     */
    @g.a0_2
    public static LottieBinding inflateWithGroup(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.a0_2
    public static LottieBinding inflateWithGroupAndComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent, @g.b0_2 Object obj) {
        return (LottieBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.lottie_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @g.a0_2
    public static LottieBinding inflateWithComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 Object obj) {
        return (LottieBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.lottie_layout, null, false, obj);
    }
}
