/*
 * Binds a UserState to the item layout and records which of its properties changed as bits in
 * mDirtyFlags, so only the affected views are refreshed. setItem and change callbacks from the
 * registered item set these bits under the object's lock. executeBindings takes and clears the
 * bits, reads only the getters whose masks match, and then applies the values. invalidateAll sets
 * a separate full-refresh bit that every mask includes.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.textview.IconView;

import app.image.BindingAdapters;
import app.BR;
import app.constants.RequestCodes;
import com.tencent.metarare.mine.MineResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bravirex.UserState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Views reached only by id take slots 7 to 13;
     * slots 0 to 6 hold the root and the views that receive data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View divider;

    /**
     * Bit 0x1 marks a new item, bits 0x2 to 0x80 mark one item property each (set in
     * onItemChanged), and 0x100 is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(MineResources.Id.infoRow, 7);
        sViewsWithIds.put(MineResources.Id.iconThird, 8);
        sViewsWithIds.put(MineResources.Id.iconSecond, 9);
        sViewsWithIds.put(MineResources.Id.timeText, 10);
        sViewsWithIds.put(MineResources.Id.subtitleText, 11);
        sViewsWithIds.put(MineResources.Id.leftPanel, 12);
        sViewsWithIds.put(MineResources.Id.rightPanel, 13);
    }

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each number is a slot from mapBindings and must line up with the parameter order of
        // MineItemBinding's constructor. The 1 is the count of observed local fields, which is
        // just the item.
        super(bindingComponent, root, 1 ,
              (IconView)bindings[5]
            , (IconView)bindings[9]
            , (IconView)bindings[8]
            , (LinearLayoutCompat)bindings[7]
            , (SimpleDraweeView)bindings[1]
            , (TextView)bindings[4]
            , (TextView)bindings[11]
            , (TextView)bindings[3]
            , (TextView)bindings[10]
            , (TextView)bindings[2]
            , (LinearLayoutCompat)bindings[12]
            , (LinearLayoutCompat)bindings[13]
            );
        // Clears the tags that were used to locate these bound views during mapping.
        this.iconFirst.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View)bindings[6];
        this.divider.setTag(null);
        this.cover.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change recorded while the views below
        // are updated is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserState item = mItem;
        java.lang.String itemUpdateTimeItem = null;
        int typeCover = 0;
        int iconFirstVisibility = 0;
        java.lang.String titleTextAvatarUrl = null;
        int itemDeleteVisible = 0;
        java.lang.String cover1 = null;
        java.lang.String tagTextNickname = null;

        // 511 covers bits 0x1 to 0x100, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 511) != 0) {

                    // read item.updateTime
                    if ((dirtyFlags & 273) != 0) {
                        // Mask 273 is 0x100, 0x10 and 0x1, and a null item yields "0". Example: a
                        // CODE_76 change sets 0x10; 16 & 273 is 16, so only countText updates,
                        // while 16 & 263 is 0 and the cover is not reloaded.
                        itemUpdateTimeItem = "" + (item != null ? item.getUpdateTime() : 0L);
                    }
                    // With a null item these locals keep 0 and null and are still applied, so
                    // loadImage receives a null name and type 0.
                    if (item != null) {
                        // read item.type and item.cover
                        if ((dirtyFlags & 263) != 0) {
                            // Mask 263 joins 0x1, 0x2 and 0x4, so a CODE_75 or CODE_27 change
                            // re-reads both values that loadImage uses.
                            typeCover = item.getType();
                            cover1 = item.getName();
                        }
                        // read item.count
                        if ((dirtyFlags & 321) != 0) {
                            iconFirstVisibility = item.getCount();
                        }
                        // read item.avatarUrl
                        if ((dirtyFlags & 289) != 0) {
                            titleTextAvatarUrl = item.getAvatarUrl();
                        }
                        // read item.nickname
                        if ((dirtyFlags & 265) != 0) {
                            tagTextNickname = item.getNickname();
                        }
                    }
                    // read item.isEnabled()
                    if ((dirtyFlags & 385) != 0) {
                        // Mask 385 is 0x100, 0x80 and 0x1. A null item counts as disabled, so the
                        // divider becomes GONE.
                        boolean itemEnabled = item != null ? item.getEnabled() : false;
                        dirtyFlags |= itemEnabled ? 1024L : 512L;
                        itemDeleteVisible = itemEnabled ? View.VISIBLE : View.GONE;
                    }
        }
        if ((dirtyFlags & 321) != 0) {
            // Mask 321 is 0x100, 0x40 and 0x1. With no item the value stays 0, which equals
            // View.VISIBLE.
            this.iconFirst.setVisibility(iconFirstVisibility);
        }
        if ((dirtyFlags & 385) != 0) {
            this.divider.setVisibility(itemDeleteVisible);
        }
        if ((dirtyFlags & 263) != 0) {
            app.image.BindingAdapters.loadImage(this.cover, cover1, typeCover);
        }
        if ((dirtyFlags & 289) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAvatarUrl);
        }
        if ((dirtyFlags & 273) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemUpdateTimeItem);
        }
        if ((dirtyFlags & 265) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagTextNickname);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 256 alone matches every mask in
            // executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_77 is accepted; any other id returns false and leaves the item unchanged.
        if (app.constants.RequestCodes.CODE_77 == variableId) {
            setItem((UserState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserState Item) {
        // Registers the new item as local field 0 in place of the previous one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((UserState) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(UserState Item, int fieldId) {
        // CODE_0 sets 0x1, the same bit as a new item, so every view refreshes. Each other id sets
        // the one bit whose masks reach only its views, and an unknown id returns false.
        if (fieldId == RequestCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_75) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_27) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_78) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_76) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_79) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_16) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == RequestCodes.CODE_26) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
