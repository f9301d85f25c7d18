/*
 * Declares the typed binding for the player_control layout, with two bindable variables,
 * playerInfo and playerActions, and seven view fields that a subclass passes into the constructor.
 * The abstract setters leave dirty tracking and rebinding to the subclass, while the getters read
 * the public fields directly. The static inflate and bind overloads fill in the default binding
 * component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.player_control, casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.IconView;
import com.lordaren.nft.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import invite.share.InviteShareFragment;
import nft.BraviRex;

public abstract class PlayerControlBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setPlayerInfo(@Nullable BraviRex playerInfo);

    @Nullable
    public BraviRex getPlayerInfo() {
        return playerInfo;
    }

    @androidx.databinding.Bindable
    public BraviRex playerInfo;

    public abstract void setPlayerActions(@Nullable InviteShareFragment playerActions);

    @Nullable
    public InviteShareFragment getPlayerActions() {
        return playerActions;
    }

    @androidx.databinding.Bindable
    public InviteShareFragment playerActions;

    @NonNull
    public final IconView iconPrev;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final IconView iconNext;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LinearLayout controlBar;
    @NonNull
    public final View divider;
    @NonNull
    public final IconView iconMore;



    /**
     * Stores the view arguments as given; the subclass supplies them from its mapped bindings
     * array.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, IconView iconPrev,
        SimpleDraweeView coverImage, IconView iconNext, ImageView thumbnail,
        LinearLayout controlBar, View divider, IconView iconMore) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconPrev = iconPrev;
        this.coverImage = coverImage;
        this.iconNext = iconNext;
        this.thumbnail = thumbnail;
        this.controlBar = controlBar;
        this.divider = divider;
        this.iconMore = iconMore;
    }

    @NonNull
    public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PlayerControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_control, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PlayerControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_control, null, false, bindingComponent);
    }
    public static PlayerControlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (PlayerControlBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.player_control);
    }
}
