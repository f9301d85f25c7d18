package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.index.refreshview.IndexPullToRefreshRecyclerView;
import io.ProductListPresenter;

/**
 * Abstract binding for refresh_recycler_layout. It exposes the pull-to-refresh recycler and a
 * bindable ProductListPresenter; every factory below uses that layout id.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {


    @g.a0_2
    public final IndexPullToRefreshRecyclerView refreshView;

    /**
     * Assign through setViewModel. A direct write marks nothing dirty and schedules no rebind, so
     * the views keep showing the previous presenter.
     */
    @androidx.databinding.Bindable
    public ProductListPresenter viewModel;

    public RefreshRecyclerBinding(Object obj, View view, int localFieldCount, IndexPullToRefreshRecyclerView indexPullToRefreshRecyclerView) {
        super(obj, view, localFieldCount);
        this.refreshView = indexPullToRefreshRecyclerView;
    }

    public static RefreshRecyclerBinding bind(@g.a0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshRecyclerBinding bindWithComponent(@g.a0_2 View view, @g.b0_2 Object obj) {
        return (RefreshRecyclerBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.LayoutIds2.refresh_recycler_layout);
    }

    @g.a0_2
    public static RefreshRecyclerBinding inflate(@g.a0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup. Otherwise it is returned detached
     * but sized by viewGroup's layout params.
     */
    @g.a0_2
    public static RefreshRecyclerBinding inflateWithGroup(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.a0_2
    public static RefreshRecyclerBinding inflateWithGroupAndComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent, @g.b0_2 Object obj) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.refresh_recycler_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @g.a0_2
    public static RefreshRecyclerBinding inflateWithComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 Object obj) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.refresh_recycler_layout, null, false, obj);
    }

    /**
     * Null until a presenter is set.
     */
    @g.b0_2
    public ProductListPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@g.b0_2 ProductListPresenter productListPresenter);
}
