/*
 * Typed binding for refresh_recycler_layout, exposing the pull-to-refresh list view and a
 * ProductListPresenter as the data variable. All bind and inflate factories resolve to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, defaulting the
 * component to DataBindingUtil's. The abstract setViewModel is implemented by
 * RefreshTipBindingImpl, which forwards the presenter into an included tip layout. This class only
 * stores and returns the presenter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.index.refreshview.IndexPullToRefreshRecyclerView;
import io.ProductListPresenter;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final IndexPullToRefreshRecyclerView refreshView;

    /**
     * Nullable. The concrete binding passes it to the included tip binding on its next pass.
     */
    @androidx.databinding.Bindable
    protected ProductListPresenter viewModel;

    public RefreshRecyclerBinding(Object obj, View view, int localFieldCount, IndexPullToRefreshRecyclerView indexPullToRefreshRecyclerView) {
        super(obj, view, localFieldCount);
        this.refreshView = indexPullToRefreshRecyclerView;
    }

    public static RefreshRecyclerBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshRecyclerBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast holds only for views of refresh_recycler_layout. The returned binding is
        // whichever concrete class the library maps to that layout.
        return (RefreshRecyclerBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.layout.refresh_recycler_layout);
    }

    @androidx.annotation.NonNull
    public static RefreshRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RefreshRecyclerBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RefreshRecyclerBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.refresh_recycler_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RefreshRecyclerBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // No parent is given, so the caller must add the returned root to a view hierarchy itself.
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.refresh_recycler_layout, null, false, obj);
    }

    @androidx.annotation.Nullable
    public ProductListPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ProductListPresenter productListPresenter);
}
