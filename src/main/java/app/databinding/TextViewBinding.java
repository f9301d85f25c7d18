/*
 * Typed binding for title_bar_layout, exposing a title TextView and a CardViewModel data variable.
 * Every bind and inflate factory resolves to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given. setViewModel is abstract. The concrete binding uses the model both for the
 * title text and for the icon click.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import card.CardViewModel;

public abstract class TextViewBinding extends ViewDataBinding {


    /**
     * Refers to the view with the title_text id. The concrete binding does not write the model's
     * title here but into a separate text view.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.databinding.Bindable
    protected CardViewModel viewModel;

    public TextViewBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }

    public static TextViewBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextViewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast assumes the view came from title_bar_layout.
        return (TextViewBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.layout.title_bar_layout);
    }

    @androidx.annotation.NonNull
    public static TextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TextViewBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TextViewBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (TextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.title_bar_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TextViewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent and false mean the root is returned detached.
        return (TextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.title_bar_layout, null, false, obj);
    }

    @androidx.annotation.Nullable
    public CardViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable CardViewModel cardViewModel);
}
