/*
 * Binds a ProfileState row into the container, cover image and two text views held by
 * MineCoverBinding. setItem registers the item itself as the observable in slot 0. Property
 * changes the item reports therefore come back through onFieldChange, which maps each property id
 * to a dirty bit. executeBindings takes and clears those bits and reads title, subtitle, mode and
 * description from the item. It then refreshes only the views whose masks match.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.BR;
import app.image.BindingAdapters;
import bravirex.ProfileState;

/**
 * Row binding for a ProfileState item. Dirty bits: 0x1 for a new item or a BR._all
 * change, 0x2 coverId, 0x4 coverImg, 0x8 subtitle, 0x10 title, 0x20 full invalidation.
 */
public class SongItemBinding extends MineCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SongItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, all found by binding tag because sViewsWithIds is null; index 0 is the root
        // LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SongItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the item is the only observable this binding registers.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every view mask includes, so the first pass writes all three views.
        invalidateAll();
    }

    private boolean onChangeModel(ProfileState model, int fieldId) {
        // BR._all means the whole item changed. It sets 0x1, the same bit setItem uses, so every
        // view is refreshed; each other id sets a single bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.mode) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.description) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.subtitle) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property id with no bound view returns false, and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileState model = this.mItem;
        int modelCoverId = 0;
        String modelTitleImg = null;
        String modelSubtitle = null;
        String modelTitleText = null;

        // 0x3f covers every defined bit. With none set, no getter runs and all locals keep their
        // null or 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20: a new item, a title change or a full invalidation.
            // Example: only the subtitle changed, so the flags are 0x8. Then 0x8 & 0x31 and 0x8 &
            // 0x27 are both 0, so only the 0x29 branch runs and only subtitleText is written.
            if (((dirtyFlags & 0x31L) != 0)) {

                if (model != null) {
                    // read model.title
                    modelTitleText = model.getTitle();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
            }
            // The cover uses both mode and description, so 0x27 joins their bits 0x2 and 0x4. A
            // change to either reloads the image with both values.
            if (((dirtyFlags & 0x27L) != 0)) {

                if (model != null) {
                    // read model.mode (the cover image options)
                    modelCoverId = model.getMode();
                    // read model.description (the cover url)
                    modelTitleImg = model.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // With a null item this passes a null URL and 0.
            BindingAdapters.loadImage(this.coverImage, modelTitleImg, modelCoverId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitleText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and the value is dropped.
        if (BR.item == variableId) {
            setItem((ProfileState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, registered in setItem, is the only slot; any other slot returns false.
                return onChangeModel((ProfileState) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because 0x20 is in every mask and the next pass redraws
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ProfileState item) {
        // Registering before storing moves the listener from the previous item to the new one, or
        // removes it when item is null. Changes on the old item then no longer mark this row
        // dirty.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // 0x1 is in every mask, so the next pass rereads all four properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // dirty flags
    private long mDirtyFlags = -1L;
}
