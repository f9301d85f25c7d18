package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for recycler_view_layout. Every static factory below resolves to that one
 * layout id, so the casts hold only for views of that layout.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {

    @g.a0_2
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an already inflated view through the process-wide default binding component.
     */
    public static RecyclerViewBinding bind(@g.a0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerViewBinding bindWithComponent(@g.a0_2 View view, @g.b0_2 Object obj) {
        return (RecyclerViewBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.LayoutIds2.recycler_view_layout);
    }

    @g.a0_2
    public static RecyclerViewBinding inflate(@g.a0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup. Either way, viewGroup supplies the
     * root's layout params.
     */
    @g.a0_2
    public static RecyclerViewBinding inflateWithGroup(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.a0_2
    public static RecyclerViewBinding inflateWithGroupAndComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent, @g.b0_2 Object obj) {
        return (RecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.recycler_view_layout, viewGroup, attachToParent, obj);
    }

    /**
     * No parent is passed, so the root's layout_ attributes have no parent to apply to.
     */
    @Deprecated
    @g.a0_2
    public static RecyclerViewBinding inflateWithComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 Object obj) {
        return (RecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.recycler_view_layout, null, false, obj);
    }
}
