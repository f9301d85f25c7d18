package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nft.purchase.BottomBuyViewModel;
import com.norravan.mod.widget.textview.DinNumMonoSpaceTextView;
import com.lordaren.nft.common.YXGradientBgView;

/**
 * Abstract binding for gradient_text_layout, with a bindable BottomBuyViewModel and four exposed
 * views. Every factory below uses that layout id.
 */
public abstract class GradientTextBinding extends ViewDataBinding {


    @g.a0_2
    public final View backgroundView;

    @g.a0_2
    public final YXGradientBgView gradientView;

    @g.a0_2
    public final DinNumMonoSpaceTextView numberView;

    @g.a0_2
    public final TextView titleView;

    @androidx.databinding.Bindable
    public BottomBuyViewModel viewModel;

    /**
     * Views are assigned by position. The parameter order (background, number, title, gradient)
     * differs from the field order, so callers must follow the parameters.
     */
    public GradientTextBinding(Object obj, View view, int localFieldCount, View backgroundView, DinNumMonoSpaceTextView numberTextView, TextView textView, YXGradientBgView yXGradientBgView) {
        super(obj, view, localFieldCount);
        this.backgroundView = backgroundView;
        this.numberView = numberTextView;
        this.titleView = textView;
        this.gradientView = yXGradientBgView;
    }

    public static GradientTextBinding bind(@g.a0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GradientTextBinding bindWithComponent(@g.a0_2 View view, @g.b0_2 Object obj) {
        return (GradientTextBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.LayoutIds2.gradient_text_layout);
    }

    @g.a0_2
    public static GradientTextBinding inflate(@g.a0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup. Otherwise it is returned detached
     * but sized by viewGroup's layout params.
     */
    @g.a0_2
    public static GradientTextBinding inflateWithGroup(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.a0_2
    public static GradientTextBinding inflateWithGroupAndComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent, @g.b0_2 Object obj) {
        return (GradientTextBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.gradient_text_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @g.a0_2
    public static GradientTextBinding inflateWithComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 Object obj) {
        return (GradientTextBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.gradient_text_layout, null, false, obj);
    }

    /**
     * Null until a model is set.
     */
    @g.b0_2
    public BottomBuyViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@g.b0_2 BottomBuyViewModel bottomBuyViewModel);
}
