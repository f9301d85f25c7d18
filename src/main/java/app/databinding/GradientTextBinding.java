/*
 * Typed binding for gradient_text_layout. It holds a background view, a gradient background view,
 * a numeric text view and a title view, plus a BottomBuyViewModel. Every bind and inflate factory
 * resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout id, and
 * the shorter overloads supply DataBindingUtil's default component. The model setter is abstract,
 * so the concrete binding decides which views follow the model; this class only stores and returns
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nft.purchase.BottomBuyViewModel;
import com.norravan.mod.widget.textview.DinNumMonoSpaceTextView;
import com.lordaren.nft.common.YXGradientBgView;

public abstract class GradientTextBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final View backgroundView;

    @androidx.annotation.NonNull
    public final YXGradientBgView gradientView;

    @androidx.annotation.NonNull
    public final DinNumMonoSpaceTextView numberView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * Nullable and protected, so the concrete binding's setViewModel can assign it; getViewModel
     * returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected BottomBuyViewModel viewModel;

    /**
     * The views arrive in the order background, number, title, gradient, which differs from the
     * field declaration order. Callers must pass them in this order, or the fields point at the
     * wrong views.
     */
    public GradientTextBinding(Object obj, View view, int localFieldCount, View backgroundView, DinNumMonoSpaceTextView numberTextView, TextView textView, YXGradientBgView yXGradientBgView) {
        super(obj, view, localFieldCount);
        this.backgroundView = backgroundView;
        this.numberView = numberTextView;
        this.titleView = textView;
        this.gradientView = yXGradientBgView;
    }

    public static GradientTextBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GradientTextBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast assumes the view was inflated from gradient_text_layout, since bind returns
        // whatever binding the library maps to the view's layout.
        return (GradientTextBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.layout.gradient_text_layout);
    }

    @androidx.annotation.NonNull
    public static GradientTextBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the single-argument inflate, this overload can attach the root to viewGroup when
     * attachToParent is true. With a null viewGroup nothing is attached.
     */
    @androidx.annotation.NonNull
    public static GradientTextBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GradientTextBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (GradientTextBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.gradient_text_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GradientTextBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (GradientTextBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.gradient_text_layout, null, false, obj);
    }

    @androidx.annotation.Nullable
    public BottomBuyViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable BottomBuyViewModel bottomBuyViewModel);
}
