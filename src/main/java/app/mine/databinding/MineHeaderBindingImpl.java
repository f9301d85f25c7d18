package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c0_2;
import androidx.databinding.e0_2;
import androidx.databinding.l_2;
import androidx.databinding.y_2;

import app.constants.RequestCodes;
import app.image.BindingAdapters;
import app.mine.model.ObservableState;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.textview.IconView;
import com.tencent.metarare.mine.MineResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o1.f0_2;

/**
 * Nine observable fields of the model are tracked by dirty bit. B() writes only the views whose
 * bits are set.
 */
public class MineHeaderBindingImpl extends MineHeaderBinding {
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private static final i_2 includes = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // One bit per observed field (0x1-0x100), 0x200 for the model, 0x400 for a full rebind
    private long dirtyFlags = -1L;

    static {
        // This table covers bindings slots 5–10. Slots 0–4 are absent from it, and those are the
        // views whose tags are cleared in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        int titleBarId = MineResources.Id.title_bar;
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

    public MineHeaderBindingImpl(@Nullable l_2 bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, four views at 1–4 and six views at 5–10.
        this(bindingComponent, root, ViewDataBinding.m0(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private MineHeaderBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // 9 must match the observed field ids 0–8 used in B() and o0, and the bits 0x1–0x100.
        super(bindingComponent, root, 9, (TextView) bindings[3], (IconView) bindings[7], (IconView) bindings[9], (SimpleDraweeView) bindings[1], (KwTitleBar) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (View) bindings[10]);
        this.titleLabel.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.avatar.setTag(null);
        this.countLabel.setTag(null);
        this.actionLabel.setTag(null);
        N0(root);
        // Replaces the initial -1 with 0x400 only, so the first B() pass writes every view.
        j0();
    }

    @Override
    public void B() {
        long dirtyFlags;
        // The flags are swapped and cleared under the lock. A change flagged while B() runs sets
        // bits in the cleared word, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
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
        // 2047 is 0x7FF, meaning any bit. Each inner mask is field bit | 0x200 | 0x400; for
        // example 1537 = 0x400 + 0x200 + 0x1 for footer. A new model or a full rebind therefore
        // re-reads every field.
        if ((dirtyFlags & 2047) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                // A null model or null field leaves the default (null, false or 0), and that
                // default is still written to the view.
                c0_2<String> footer = obs != null ? obs.getFooter() : null;
                k1(0, footer);
                if (footer != null) {
                    footerString = footer.f();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                y_2 loading = obs != null ? obs.getLoading() : null;
                k1(1, loading);
                if (loading != null) {
                    loadingBoolean = loading.f();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                e0_2 columnCount = obs != null ? obs.getColumnCount() : null;
                k1(2, columnCount);
                if (columnCount != null) {
                    columnCountInteger = columnCount.f();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                c0_2<String> subtitle = obs != null ? obs.getSubtitle() : null;
                k1(3, subtitle);
                if (subtitle != null) {
                    subtitleString = subtitle.f();
                }
            }
            // 1680 = 0x400 + 0x200 + 0x80 + 0x10. pageIndex and title share this mask because both
            // feed loadImage, so a change to either re-reads both.
            if ((dirtyFlags & 1680) != 0) {
                e0_2 pageIndex = obs != null ? obs.getPageIndex() : null;
                c0_2<String> title = obs != null ? obs.getTitle() : null;
                k1(4, pageIndex);
                k1(7, title);
                if (pageIndex != null) {
                    pageIndexInteger = pageIndex.f();
                }
                if (title != null) {
                    avatarUrlString = title.f();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                y_2 active = obs != null ? obs.getVisible() : null;
                k1(5, active);
                if (active != null) {
                    visibleBoolean = active.f();
                }
            }
            if ((dirtyFlags & 1600) != 0) {
                c0_2<String> label = obs != null ? obs.getHint() : null;
                k1(6, label);
                if (label != null) {
                    hintString = label.f();
                }
            }
            if ((dirtyFlags & 1792) != 0) {
                e0_2 avatarSize = obs != null ? obs.getPageSize() : null;
                k1(8, avatarSize);
                if (avatarSize != null) {
                    pageSizeInteger = avatarSize.f();
                }
            }
        }
        // Views whose masks are clear are not touched in this pass.
        if ((dirtyFlags & 1544) != 0) {
            f0_2.A(this.titleLabel, subtitleString);
        }
        if ((dirtyFlags & 1680) != 0) {
            BindingAdapters.loadImage(this.avatar, avatarUrlString, pageIndexInteger);
        }
        if ((dirtyFlags & 1568) != 0) {
            this.countLabel.setEnabled(visibleBoolean);
        }
        if ((dirtyFlags & 1537) != 0) {
            f0_2.A(this.countLabel, footerString);
        }
        if ((dirtyFlags & 1540) != 0) {
            // The raw int is passed to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.countLabel.setVisibility(columnCountInteger);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.actionLabel.setEnabled(loadingBoolean);
        }
        if ((dirtyFlags & 1600) != 0) {
            f0_2.A(this.actionLabel, hintString);
        }
        if ((dirtyFlags & 1792) != 0) {
            this.actionLabel.setVisibility(pageSizeInteger);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean h0() {
        synchronized (this) {
            // True while any field, the model or a full rebind is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void j0() {
        synchronized (this) {
            // Plain assignment, not OR. 0x400 already covers every other bit.
            this.dirtyFlags = 1024L;
        }
        B0();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean o0(int localFieldId, Object object, int m) {
        // Ids must match the k1 calls in B(): footer 0, loading 1, columnCount 2, subtitle 3,
        // pageIndex 4, visible 5, hint 6, title 7, pageSize 8. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFooter((c0_2) object, m);
            case 1:
                return onChangeLoading((y_2) object, m);
            case 2:
                return onChangeColumnCount((e0_2) object, m);
            case 3:
                return onChangeSubtitle((c0_2) object, m);
            case 4:
                return onChangePageIndex((e0_2) object, m);
            case 5:
                return onChangeVisible((y_2) object, m);
            case 6:
                return onChangeHint((c0_2) object, m);
            case 7:
                return onChangeTitle((c0_2) object, m);
            case 8:
                return onChangePageSize((e0_2) object, m);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g1(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the model unchanged.
        if (RequestCodes.model != variableId) {
            return false;
        }
        setModel((ObservableState) variable);
        return true;
    }

    @Override // app.mine.databinding.MineHeaderBinding
    public void setModel(@Nullable ObservableState model) {
        // The field is stored before bit 0x200 is set, so the next B() reads the new model.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        e(RequestCodes.model);
        super.B0();
    }

    private boolean onChangeColumnCount(e0_2 columnCount, int fieldId) {
        // Only RequestCodes.all marks the bit; other ids return false. Each handler's bit is 1
        // shifted left by that field's id in o0, for example columnCount id 2 gives 4.
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(c0_2<String> it, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageIndex(e0_2 pageIndex, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(y_2 active, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(c0_2<String> it, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(c0_2<String> label, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageSize(e0_2 pageSize, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(y_2 loading, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(c0_2<String> subtitle, int fieldId) {
        if (fieldId == RequestCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
