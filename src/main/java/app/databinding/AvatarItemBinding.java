/*
 * Declares the typed view holder for the avatar_item layout: final references to two
 * SimpleDraweeView images and a nested NftTextBinding, plus two bindable variables, a ProductItem
 * and an NftCollectBinder. Concrete subclasses implement the two setters and do the actual
 * binding. Callers get an instance through the static inflate or bind factories, and every one of
 * them reaches ViewDataBinding with the avatar_item layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lordaren.nft.R;

import app.nft.collect.NftCollectBinder;
import io.ProductItem;

public abstract class AvatarItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;

    @androidx.annotation.NonNull
    public final SimpleDraweeView coverView;

    @androidx.annotation.NonNull
    public final NftTextBinding contentView;

    @androidx.databinding.Bindable
    protected ProductItem viewState;

    @androidx.databinding.Bindable
    protected NftCollectBinder pageModel;

    /**
     * Receives views that the concrete subclass has already located and stores them;
     * _localFieldCount tells ViewDataBinding how many observable objects this binding may
     * register.
     */
    public AvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatarView, SimpleDraweeView coverView, NftTextBinding contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.contentView = contentView;
    }

    /**
     * Abstract so the concrete binding can record the new item, mark its dirty bits and schedule a
     * rebind; the getter below just returns the last stored value, which may be null.
     */
    public abstract void setViewState(@androidx.annotation.Nullable ProductItem viewState);

    @androidx.annotation.Nullable
    public ProductItem getViewState() {
        return viewState;
    }

    public abstract void setPageModel(@androidx.annotation.Nullable NftCollectBinder pageModel);

    @androidx.annotation.Nullable
    public NftCollectBinder getPageModel() {
        return pageModel;
    }

    @androidx.annotation.NonNull
    public static AvatarItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated layout is
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AvatarItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (AvatarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.avatar_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static AvatarItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AvatarItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere until the
        // caller adds it to a container.
        return (AvatarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.avatar_item, null, false, component);
    }

    public static AvatarItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from avatar_item instead of inflating a new one.
        return (AvatarItemBinding) ViewDataBinding.bind(component, view, R.layout.avatar_item);
    }
}
