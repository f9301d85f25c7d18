/*
 * Typed binding for recycler_view_layout, exposing a single RecyclerView and no data variable. The
 * static bind and inflate factories resolve to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component use
 * DataBindingUtil's default component, so callers normally use bind, inflate or inflateWithGroup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount tells the base class how many observable fields the concrete binding may
     * watch; the concrete class passes 0.
     */
    public RecyclerViewBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerViewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (RecyclerViewBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.layout.recycler_view_layout);
    }

    @androidx.annotation.NonNull
    public static RecyclerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup right away. Pass false when the
     * parent attaches the view itself later.
     */
    @androidx.annotation.NonNull
    public static RecyclerViewBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerViewBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (RecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.recycler_view_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerViewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (RecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.recycler_view_layout, null, false, obj);
    }
}
