package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import card.CardViewModel;

/**
 * Abstract binding for title_bar_layout. It exposes the title TextView and a bindable
 * CardViewModel; every factory below uses that layout id.
 */
public abstract class TextViewBinding extends ViewDataBinding {


    @g.a0_2
    public final TextView textView;

    /**
     * Assign through setViewModel. Writing the field directly marks nothing dirty, so the views
     * keep the old model until some other rebind.
     */
    @androidx.databinding.Bindable
    public CardViewModel viewModel;

    public TextViewBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }

    public static TextViewBinding bind(@g.a0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextViewBinding bindWithComponent(@g.a0_2 View view, @g.b0_2 Object obj) {
        return (TextViewBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.LayoutIds2.title_bar_layout);
    }

    @g.a0_2
    public static TextViewBinding inflate(@g.a0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup. Otherwise it is returned detached
     * but sized by viewGroup's layout params.
     */
    @g.a0_2
    public static TextViewBinding inflateWithGroup(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.a0_2
    public static TextViewBinding inflateWithGroupAndComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent, @g.b0_2 Object obj) {
        return (TextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.title_bar_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @g.a0_2
    public static TextViewBinding inflateWithComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 Object obj) {
        return (TextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.title_bar_layout, null, false, obj);
    }

    /**
     * Null until a model is set.
     */
    @g.b0_2
    public CardViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@g.b0_2 CardViewModel cardViewModel);
}
