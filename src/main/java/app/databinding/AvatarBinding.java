/*
 * Typed view binding for the avatar_item_layout layout. It exposes the image view and an ItemInfo
 * view model. All of its static bind and inflate factories end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. setViewModel is left abstract, so the concrete subclass
 * decides which views react when the model changes, and getViewModel only returns what was last
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import nft.aggregation.ItemInfo;

public abstract class AvatarBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;

    /**
     * Nullable. The concrete binding treats a null model like a model whose fields are all null.
     */
    @androidx.databinding.Bindable
    protected ItemInfo viewModel;

    public AvatarBinding(Object obj, View view, int localFieldCount, SimpleDraweeView simpleDraweeView) {
        super(obj, view, localFieldCount);
        this.avatarView = simpleDraweeView;
    }

    /**
     * Binds an already inflated view. The view must come from avatar_item_layout, because the cast
     * assumes the binding the library maps to that layout.
     */
    public static AvatarBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (AvatarBinding) ViewDataBinding.bind(obj, view, com.lordaren.nft.R.layout.avatar_item_layout);
    }

    @androidx.annotation.NonNull
    public static AvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AvatarBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AvatarBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup. viewGroup may be
        // null, as in inflateWithComponent, which passes null and false.
        return (AvatarBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.avatar_item_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AvatarBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (AvatarBinding) ViewDataBinding.inflateInternal(layoutInflater, com.lordaren.nft.R.layout.avatar_item_layout, null, false, obj);
    }

    @androidx.annotation.Nullable
    public ItemInfo getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ItemInfo itemInfo);
}
