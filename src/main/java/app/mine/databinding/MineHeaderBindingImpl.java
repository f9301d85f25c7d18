/*
 * Implements the mine_header binding: it maps the layout's views, watches nine observables taken
 * from the current ObservableState and copies their values into the title, avatar, count and
 * action views. Changes arrive as bits in dirtyFlags, set under the object lock by setModel,
 * invalidateAll and the per-field onChange handlers. requestRebind then schedules executeBindings,
 * which takes and clears the bits, re-reads each dirty observable, re-registers its listener and
 * writes only the affected views. hasPendingBindings reports whether any bit is still waiting.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.BR;
import app.image.BindingAdapters;
import app.mine.model.ObservableState;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Nine observable fields of the model are tracked by dirty bit. executeBindings() writes only the views whose
 * bits are set.
 */
public class MineHeaderBindingImpl extends MineHeaderBinding {
    /**
     * Maps the ids of views that carry no binding expression to binding slots 5–10. Slots 0–4 hold
     * the root and the four bound views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // One bit per observed field (0x1-0x100), 0x200 for the model, 0x400 for a full rebind
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        int titleBarId = MineResources.Id.title_bar;
        // Slot numbers here must match the indexes the constructor reads from the bindings array;
        // for example, share_icon goes to slot 9, which becomes shareIcon.
        sparseIntArray.put(titleBarId, 5);
        int subtitleLabelId = MineResources.Id.subtitle_label;
        sparseIntArray.put(subtitleLabelId, 6);
        int backIconId = MineResources.Id.back_icon;
        sparseIntArray.put(backIconId, 7);
        int nameLabelId = MineResources.Id.name_label;
        sparseIntArray.put(nameLabelId, 8);
        int shareIconId = MineResources.Id.share_icon;
        sparseIntArray.put(shareIconId, 9);
        int dividerId = MineResources.Id.divider;
        sparseIntArray.put(dividerId, 10);
    }

    public MineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot 0–10 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private MineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 must match the observed field ids 0–8 used in executeBindings() and o0, and the bits 0x1–0x100.
        super(bindingComponent, root, 9, (TextView) bindings[3], (IconView) bindings[7], (IconView) bindings[9], (SimpleDraweeView) bindings[1], (KwTitleBar) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (View) bindings[10]);
        // The tags on slots 0–4 are cleared once those views are mapped, while the views in slots
        // 5–10 were found by id and their tags are left untouched.
        this.titleLabel.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.avatar.setTag(null);
        this.countLabel.setTag(null);
        this.actionLabel.setTag(null);
        // setRootTag records this binding on root, which is how bind() and DataBindingUtil find it
        // for that view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x400 only, so the first executeBindings() pass writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped and cleared under the lock. A change flagged while executeBindings() runs sets
        // bits in the cleared word, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Values default to 0, null or false, so a null model or a missing observable clears text
        // and passes 0 (View.VISIBLE) to setVisibility.
        ObservableState obs = this.model;
        int pageIndexInteger = 0;
        int pageSizeInteger = 0;
        String subtitleString = null;
        boolean visibleBoolean = false;
        String avatarUrlString = null;
        String footerString = null;
        boolean loadingBoolean = false;
        String hintString = null;
        int columnCountInteger = 0;
        // 2047 covers all eleven bits. Each inner mask is one field's bit plus 0x200 and 0x400, so
        // a new model or a full rebind re-reads every field. For example, a footer change sets
        // only 0x1, so only the 1537 (0x601) block runs.
        if ((dirtyFlags & 2047) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<String> footer = obs != null ? obs.getFooter() : null;
                // updateRegistration moves local field 0's listener to the footer of the current
                // model, so after a model swap the change callbacks come from the new object.
                updateRegistration(0, footer);
                if (footer != null) {
                    footerString = footer.get();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableBoolean loading = obs != null ? obs.getLoading() : null;
                updateRegistration(1, loading);
                if (loading != null) {
                    loadingBoolean = loading.get();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableInt columnCount = obs != null ? obs.getColumnCount() : null;
                updateRegistration(2, columnCount);
                if (columnCount != null) {
                    columnCountInteger = columnCount.get();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                ObservableField<String> subtitle = obs != null ? obs.getSubtitle() : null;
                updateRegistration(3, subtitle);
                if (subtitle != null) {
                    subtitleString = subtitle.get();
                }
            }
            // pageIndex (bit 0x10) and title (bit 0x80) share one block and mask 1680 (0x690)
            // because both feed the single loadImage call, so a change to either re-reads both.
            if ((dirtyFlags & 1680) != 0) {
                ObservableInt pageIndex = obs != null ? obs.getPageIndex() : null;
                ObservableField<String> title = obs != null ? obs.getTitle() : null;
                updateRegistration(4, pageIndex);
                updateRegistration(7, title);
                if (pageIndex != null) {
                    pageIndexInteger = pageIndex.get();
                }
                if (title != null) {
                    avatarUrlString = title.get();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableBoolean active = obs != null ? obs.getVisible() : null;
                updateRegistration(5, active);
                if (active != null) {
                    visibleBoolean = active.get();
                }
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> label = obs != null ? obs.getHint() : null;
                updateRegistration(6, label);
                if (label != null) {
                    hintString = label.get();
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                // The value read from getVisibleFlag is registered as id 8 and ends up in
                // pageSizeInteger, which drives actionLabel's visibility.
                ObservableInt avatarSize = obs != null ? obs.getVisibleFlag() : null;
                updateRegistration(8, avatarSize);
                if (avatarSize != null) {
                    pageSizeInteger = avatarSize.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value feeding
        // it was re-read in this pass; otherwise the local would still hold its default.
        if ((dirtyFlags & 1544) != 0) {
            // The subtitle observable's text is what titleLabel shows.
            TextViewBindingAdapter.setText(this.titleLabel, subtitleString);
        }
        if ((dirtyFlags & 1680) != 0) {
            BindingAdapters.loadImage(this.avatar, avatarUrlString, pageIndexInteger);
        }
        if ((dirtyFlags & 1568) != 0) {
            // countLabel takes three fields: visible sets enabled, footer sets the text, and
            // columnCount is passed straight to setVisibility, so its int is used as a View
            // visibility value.
            this.countLabel.setEnabled(visibleBoolean);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.countLabel, footerString);
        }
        if ((dirtyFlags & 1540) != 0) {
            this.countLabel.setVisibility(columnCountInteger);
        }
        if ((dirtyFlags & 1538) != 0) {
            // actionLabel likewise takes loading for enabled, hint for its text and the pageSize
            // value for its visibility.
            this.actionLabel.setEnabled(loadingBoolean);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.actionLabel, hintString);
        }
        if ((dirtyFlags & 1792) != 0) {
            this.actionLabel.setVisibility(pageSizeInteger);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x400 that the constructor leaves before the first
            // pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; because 0x400 is in every mask, dropping the other pending
            // bits loses no update.
            this.dirtyFlags = 1024L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int m) {
        // Ids must match the k1 calls in executeBindings(): footer 0, loading 1, columnCount 2, subtitle 3,
        // pageIndex 4, visible 5, hint 6, title 7, pageSize 8. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFooter((ObservableField) object, m);
            case 1:
                return onChangeLoading((ObservableBoolean) object, m);
            case 2:
                return onChangeColumnCount((ObservableInt) object, m);
            case 3:
                return onChangeSubtitle((ObservableField) object, m);
            case 4:
                return onChangePageIndex((ObservableInt) object, m);
            case 5:
                return onChangeVisible((ObservableBoolean) object, m);
            case 6:
                return onChangeHint((ObservableField) object, m);
            case 7:
                return onChangeTitle((ObservableField) object, m);
            case 8:
                return onChangePageSize((ObservableInt) object, m);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, so callers learn that this layout has no such
        // variable.
        if (BR.model != variableId) {
            return false;
        }
        setModel((ObservableState) variable);
        return true;
    }

    @Override // app.mine.databinding.MineHeaderBinding
    public void setModel(@Nullable ObservableState model) {
        // The field is stored before bit 0x200 is set, so the next executeBindings() reads the new model.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // notifyPropertyChanged informs listeners on the @Bindable model property, then
        // super.requestRebind schedules the pass that applies bit 0x200.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private boolean onChangeColumnCount(ObservableInt columnCount, int fieldId) {
        // Only BR._all marks the bit; other ids return false. Each handler's bit is 1
        // shifted left by that field's id in o0, for example columnCount id 2 gives 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Footer is field 0, so its bit is 1; a footer change reaching here marks only countLabel's
     * text for rewriting.
     */
    private boolean onChangeFooter(ObservableField<String> it, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10) triggers the shared title and pageIndex block, so a page index change also
     * reloads the avatar image.
     */
    private boolean onChangePageIndex(ObservableInt pageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean active, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 (0x80) shares mask 1680 with pageIndex, and the title text becomes the first
     * argument to loadImage.
     */
    private boolean onChangeTitle(ObservableField<String> it, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 gives bit 256 (0x100), the highest observed-field bit below the model's 0x200.
     */
    private boolean onChangePageSize(ObservableInt pageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass re-read loading and reset actionLabel's enabled state.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 reruns the subtitle read and titleLabel's setText.
     */
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
