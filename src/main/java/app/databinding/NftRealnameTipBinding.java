package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.PlayerViewModel;

/**
 * Base type for the yuanxi_nft_realname_tip_layout layout: the real-name tip, shown while the
 * item's user has not passed real-name verification; position is its background colour.
 */
public abstract class NftRealnameTipBinding extends ViewDataBinding {
    @Bindable
    protected int mPosition;
    @Bindable
    protected PlayerViewModel mItem;

    protected NftRealnameTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setItem(@androidx.annotation.Nullable PlayerViewModel item);

    @androidx.annotation.Nullable
    public PlayerViewModel getItem() {
        return mItem;
    }
}
