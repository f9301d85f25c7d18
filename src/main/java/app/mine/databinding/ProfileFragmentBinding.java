/*
 * Declares the abstract binding type for the profileFragment layout. It holds final references to
 * thirteen views and a bindable TransferViewModel, and leaves pushing that model into the views to
 * a subclass through setData. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with MineResources.Layout.profileFragment. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Callers get an
 * instance from these factories rather than from the constructor, then call setData so the data
 * binding runtime can apply the model to the views.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.tencent.metarare.mine.MineResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bravirex.TransferViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatarLarge;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final SimpleDraweeView bannerImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView workText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final View divider;
    @Bindable
    public TransferViewModel data;

    /**
     * Receives the views already located by a subclass and stores them. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable slots the subclass will register.
     */
    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatarLarge, SimpleDraweeView coverImage, SimpleDraweeView bannerImage, TextView nameText, TextView levelText, TextView followText, TextView fansText, TextView likeText, TextView workText, TextView signText, TextView tagText, TextView moreText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLarge = avatarLarge;
        this.coverImage = coverImage;
        this.bannerImage = bannerImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.workText = workText;
        this.signText = signText;
        this.tagText = tagText;
        this.moreText = moreText;
        this.divider = divider;
    }

    /**
     * Binds to a root view that was already inflated, so the view must come from the
     * profileFragment layout; the default binding component is used.
     */
    public static ProfileFragmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ProfileFragmentBinding) ViewDataBinding.bind(bindingComponent, root, MineResources.Layout.profileFragment);
    }

    /**
     * Inflates with no parent, so the new root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended parent as root so that its layout params apply; attachToRoot decides
     * whether the root is also added to that parent.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload that takes a parent ends here.
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, MineResources.Layout.profileFragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent-taking form with a null parent and attachToRoot false.
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, MineResources.Layout.profileFragment, null, false, bindingComponent);
    }

    /**
     * Returns the model last stored in data, or null before any model has been set.
     */
    @Nullable
    public TransferViewModel getData() {
        return this.data;
    }

    /**
     * Abstract so the layout-specific subclass can turn the model into view updates; the
     * annotation allows null.
     */
    public abstract void setData(@Nullable TransferViewModel dataVar);
}
