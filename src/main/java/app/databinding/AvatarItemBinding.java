package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lordaren.nft.R;

import app.nft.collect.NftCollectBinder;
import io.ProductItem;

/**
 * Base for bindings of the avatar_item layout. Subclasses implement the setters and update the
 * avatar, cover and title views from viewState and pageModel.
 */
public abstract class AvatarItemBinding extends ViewDataBinding {

    @g.a0_2
    public final SimpleDraweeView avatarView;

    @g.a0_2
    public final SimpleDraweeView coverView;

    @g.a0_2
    public final NftTitleBinding contentView;

    /**
     * Written through the subclass setters; the getters return the field as stored.
     */
    @androidx.databinding.c_2
    public ProductItem viewState;

    @androidx.databinding.c_2
    public NftCollectBinder pageModel;

    /**
     * The three views are final and fixed at construction; the local field count goes unchanged to
     * ViewDataBinding.
     */
    public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatarView, SimpleDraweeView coverView, NftTitleBinding contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.contentView = contentView;
    }

    public abstract void setViewState(@g.b0_2 ProductItem viewState);

    @g.b0_2
    public ProductItem getViewState() {
        return viewState;
    }

    public abstract void setPageModel(@g.b0_2 NftCollectBinder pageModel);

    @g.b0_2
    public NftCollectBinder getPageModel() {
        return pageModel;
    }

    @g.a0_2
    public static AvatarItemBinding inflate(@g.a0_2 LayoutInflater inflater, @g.b0_2 ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the forms that take one, so every path
        // inflates R.layout.avatar_item.
        return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.a0_2
    public static AvatarItemBinding inflate(@g.a0_2 LayoutInflater inflater, @g.b0_2 ViewGroup root, boolean attachToRoot, @g.b0_2 Object component) {
        return (AvatarItemBinding) ViewDataBinding.i0(inflater, R.layout.avatar_item, root, attachToRoot, component);
    }

    @g.a0_2
    public static AvatarItemBinding inflate(@g.a0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.a0_2
    public static AvatarItemBinding inflate(@g.a0_2 LayoutInflater inflater, @g.b0_2 Object component) {
        // With a null root and attachToRoot false, the inflated view is returned unattached.
        return (AvatarItemBinding) ViewDataBinding.i0(inflater, R.layout.avatar_item, null, false, component);
    }

    public static AvatarItemBinding bind(@g.a0_2 View view) {
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static AvatarItemBinding bind(@g.a0_2 View view, @g.b0_2 Object component) {
        // The view must already have been inflated from avatar_item; otherwise the cast to
        // AvatarItemBinding fails.
        return (AvatarItemBinding) ViewDataBinding.x(component, view, R.layout.avatar_item);
    }
}
