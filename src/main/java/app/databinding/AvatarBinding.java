package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import nft.aggregation.ItemInfo;

/**
 * Abstract binding for avatar_item_layout with a bindable ItemInfo. Only avatarView is exposed;
 * the text views stay private to the implementation.
 */
public abstract class AvatarBinding extends ViewDataBinding {


    @g.a0_2
    public final SimpleDraweeView avatarView;

    /**
     * Assign through setViewModel. Writing the field alone marks nothing dirty and schedules no
     * rebind.
     */
    @androidx.databinding.Bindable
    public ItemInfo viewModel;

    public AvatarBinding(Object obj, View view, int localFieldCount, SimpleDraweeView simpleDraweeView) {
        super(obj, view, localFieldCount);
        this.avatarView = simpleDraweeView;
    }

    public static AvatarBinding bind(@g.a0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarBinding bindWithComponent(@g.a0_2 View view, @g.b0_2 Object obj) {
        return (AvatarBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.LayoutIds2.avatar_item_layout);
    }

    @g.a0_2
    public static AvatarBinding inflate(@g.a0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false the root is returned detached but still sized by viewGroup's
     * layout params.
     */
    @g.a0_2
    public static AvatarBinding inflateWithGroup(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.a0_2
    public static AvatarBinding inflateWithGroupAndComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 ViewGroup viewGroup, boolean attachToParent, @g.b0_2 Object obj) {
        return (AvatarBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.avatar_item_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @g.a0_2
    public static AvatarBinding inflateWithComponent(@g.a0_2 LayoutInflater layoutInflater, @g.b0_2 Object obj) {
        return (AvatarBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.LayoutIds2.avatar_item_layout, null, false, obj);
    }

    /**
     * Null until an item is set.
     */
    @g.b0_2
    public ItemInfo getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@g.b0_2 ItemInfo itemInfo);
}
