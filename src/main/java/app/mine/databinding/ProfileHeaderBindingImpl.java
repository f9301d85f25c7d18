/*
 * Implements the profileHeader binding: it locates the layout's views, watches eight observable
 * fields of an OrderDetailViewModel and copies their values into the header's text views and
 * avatar. All pending work lives in mDirtyFlags, a bit set guarded by synchronized(this). Each
 * registered field slot i owns bit 1<<i (0x1 to 0x80), setData sets 0x100 and invalidateAll sets
 * 0x200. onFieldChange only sets a bit and returns true so the runtime schedules a rebind; setData
 * and invalidateAll set bits and request one themselves. executeBindings then takes and clears the
 * bits, rereads only the affected fields, re-registers listeners on them and writes only the
 * affected views.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.DinBoldTextView;
import com.norravan.mod.widget.textview.IconView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.BindingAdapters;
import com.tencent.metarare.mine.MineResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.BR;
import orderdetail.OrderDetailViewModel;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // The icon is the one view mapBindings finds by id rather than by binding tag; it goes to
        // slot 7.
        sViewsWithIds.put(MineResources.Id.icon, 7);
    }

    public ProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array indexed by binding slot,
        // using tag numbers for tagged views and sViewsWithIds for the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's slots, not the parameter order: 0 is the root
        // ConstraintLayout, 1 title, 2 timeText, 3 avatar, 4 subtitle, 5 countText, 6 badge, 7
        // icon.
        super(bindingComponent, root, 8, (IconView) bindings[7], (SimpleDraweeView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (DinBoldTextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on. The icon is skipped because it was
        // found by id.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.timeText.setTag(null);
        this.badge.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // Marks everything dirty (0x200) so the first executeBindings pass writes every view, even
        // before a model is set.
        invalidateAll();
    }

    /**
     * Each handler reacts only to BR._all. Any other field id returns false and triggers
     * no rebind.
     */
    private boolean onChangeModelBadge(ObservableField<String> badge, int fieldId) {
        // Reached from onFieldChange slot 4, the model's stateText. It sets 0x10, which mask 0x310
        // in executeBindings turns into a countText refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnabled(ObservableBoolean enabled, int fieldId) {
        // Reached from slot 1 (canCancel). It sets 0x2, which mask 0x302 turns into new gravity
        // and enabled state on timeText.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTime(ObservableField<String> time, int fieldId) {
        // Reached from slot 3 (payButtonText). It sets 0x8, which mask 0x308 turns into new
        // timeText text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(ObservableField<String> name, int fieldId) {
        // Reached from slot 0 (priceText). It sets 0x1, which mask 0x301 turns into new badge
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(ObservableField<String> subtitle, int fieldId) {
        // Reached from slot 2 (numberText). It sets 0x4, which mask 0x344 turns into an avatar
        // image reload.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelGravity(ObservableInt gravity, int fieldId) {
        // Reached from slot 6 (tabIndex). It sets 0x40, which shares mask 0x344 with slot 2, so it
        // also reloads the avatar.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCount(ObservableField<String> count, int fieldId) {
        // Reached from slot 5 (nameText). It sets 0x20, which mask 0x320 turns into new title
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIcon(ObservableField<String> icon, int fieldId) {
        // Reached from slot 7 (dateText). It sets 0x80, which mask 0x380 turns into new subtitle
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailViewModel model = this.data;
        int timeGravity;
        String avatarUrl;
        String timeValue;
        String titleValue;
        String countValue;
        String badgeValue;
        String subtitleValue;
        boolean timeEnabled;
        int avatarId;
        // 0x3ff covers bits 0x1 through 0x200. When none is set, no field is read and every local
        // keeps its default.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Each mask is one slot bit plus 0x300, so a new model or a full invalidation rereads
            // every field. Example: only priceText changed, so dirtyFlags is 0x1. Then 0x1 & 0x301
            // is nonzero while 0x302, 0x344, 0x308, 0x310, 0x320 and 0x380 all give 0. Only
            // badgeValue is read, and only the badge view is written below; the other null locals
            // are never applied.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> badgeField;
                if (model != null) {
                    badgeField = model.getPriceText();
                } else {
                    badgeField = null;
                }
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when the model or field is null, so later set calls on that field come back
                // through onFieldChange.
                updateRegistration(0, badgeField);
                if (badgeField != null) {
                    badgeValue = badgeField.get();
                } else {
                    badgeValue = null;
                }
            } else {
                badgeValue = null;
            }
            long enabledFlags = dirtyFlags & 0x302L;
            if (enabledFlags != 0L) {
                ObservableBoolean enabledField;
                if (model != null) {
                    enabledField = model.getCanCancel();
                } else {
                    enabledField = null;
                }
                updateRegistration(1, enabledField);
                if (enabledField != null) {
                    timeEnabled = enabledField.get();
                } else {
                    timeEnabled = false;
                }
                if (enabledFlags != 0L) {
                    dirtyFlags |= timeEnabled ? 2048L : 1024L;
                }
                // Centred while enabled, otherwise end-aligned and vertically centred.
                timeGravity = timeEnabled ? 17 : 8388629;
            } else {
                // These defaults are never written to the view, because the write below is gated
                // by the same 0x302 mask.
                timeGravity = 0;
                timeEnabled = false;
            }
            // The avatar depends on two fields, numberText (slot 2) and tabIndex (slot 6). Its
            // mask 0x344 joins both bits, so a change to either reloads the image with both
            // current values.
            if ((dirtyFlags & 0x344L) != 0L) {
                ObservableField<String> avatarUrlField;
                ObservableInt avatarIdField;
                if (model != null) {
                    avatarUrlField = model.getNumberText();
                    avatarIdField = model.getTabIndex();
                } else {
                    avatarUrlField = null;
                    avatarIdField = null;
                }
                updateRegistration(2, avatarUrlField);
                updateRegistration(6, avatarIdField);
                avatarUrl = avatarUrlField != null ? avatarUrlField.get() : null;
                if (avatarIdField != null) {
                    avatarId = avatarIdField.get();
                } else {
                    avatarId = 0;
                }
            } else {
                avatarUrl = null;
                avatarId = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> timeField;
                if (model != null) {
                    timeField = model.getPayButtonText();
                } else {
                    timeField = null;
                }
                updateRegistration(3, timeField);
                if (timeField != null) {
                    timeValue = timeField.get();
                } else {
                    timeValue = null;
                }
            } else {
                timeValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> countField;
                if (model != null) {
                    countField = model.getStateText();
                } else {
                    countField = null;
                }
                updateRegistration(4, countField);
                if (countField != null) {
                    countValue = countField.get();
                } else {
                    countValue = null;
                }
            } else {
                countValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> titleField;
                if (model != null) {
                    titleField = model.getNameText();
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                if (titleField != null) {
                    titleValue = titleField.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> subtitleField;
                if (model != null) {
                    subtitleField = model.getDateText();
                } else {
                    subtitleField = null;
                }
                updateRegistration(7, subtitleField);
                if (subtitleField != null) {
                    subtitleValue = subtitleField.get();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
        } else {
            // Nothing is dirty here, and every view write below is skipped as well.
            timeEnabled = false;
            subtitleValue = null;
            timeGravity = 0;
            badgeValue = null;
            titleValue = null;
            avatarId = 0;
            avatarUrl = null;
            timeValue = null;
            countValue = null;
        }
        // loadImage receives numberText as the URL argument and tabIndex as the int argument.
        if ((dirtyFlags & 0x344L) != 0L) {
            BindingAdapters.loadImage(this.avatar, avatarUrl, avatarId);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((0x380L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
        }
        // Gravity and enabled state come from the same canCancel read, so they are written
        // together. The text of timeText is gated separately by 0x308, so a canCancel change
        // leaves the text as it is.
        if ((0x302L & dirtyFlags) != 0L) {
            this.timeText.setGravity(timeGravity);
            this.timeText.setEnabled(timeEnabled);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.badge, badgeValue);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1<<slot. Example: slot 3 (payButtonText) calls onChangeModelTime, which
        // sets 0x8. A false result leaves the flags unchanged and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelName((ObservableField) object, fieldId);
            case 1:
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelSubtitle((ObservableField) object, fieldId);
            case 3:
                return onChangeModelTime((ObservableField) object, fieldId);
            case 4:
                return onChangeModelBadge((ObservableField) object, fieldId);
            case 5:
                return onChangeModelCount((ObservableField) object, fieldId);
            case 6:
                return onChangeModelGravity((ObservableInt) object, fieldId);
            case 7:
                return onChangeModelIcon((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted. Any other id returns false so the caller knows this layout has
        // no such variable, and the value is ignored.
        if (BR.data != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a non-null value is not an OrderDetailViewModel.
        setData((OrderDetailViewModel) variable);
        return true;
    }

    @Override
    public void setData(@Nullable OrderDetailViewModel data) {
        // The model itself is not registered; only its fields are, during the next
        // executeBindings.
        this.data = data;
        synchronized (this) {
            // 0x100 is in every field mask, so the next pass rereads all eight fields and moves
            // each listener from the old model's fields to the new ones.
            this.mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough because every field mask includes it.
            this.mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which is the span between a change or setData and the next
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
