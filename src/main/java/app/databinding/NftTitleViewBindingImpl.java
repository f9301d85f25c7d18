/*
 * Shows or hides the back, title and share views from three nullable Boolean flags. Each setter
 * stores its flag, marks its bit, notifies observers and requests a rebind; executeBindings clears
 * the flags under the lock and updates only the affected views. No observables are registered, so
 * the flags change only through the setters or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;

import com.lordaren.nft.R;

/**
 * Binding of yuanxi_nft_title_view: back (binding_1), title (binding_2) and share (binding_3) are
 * visible while their flag is true.
 */
public class NftTitleViewBindingImpl extends NftTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The close button has an id but no binding expression; it is mapped to slot 4 and handed
        // to the base class as closeButton.
        sViewsWithIds.put(R.id.close_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public NftTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NftTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence localFieldCount 0.
        super(bindingComponent, root, 0, (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass applies all three flags; with none set, safeUnbox turns each null into
        // false, so back, title and share all start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-rebind bit, which every mask in
            // executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the three flags; a value that is not a Boolean fails
        // the cast.
        boolean variableSet = true;
        if (BR.showShare == variableId) {
            setShowShare((Boolean) variable);
        } else if (BR.showBack == variableId) {
            setShowBack((Boolean) variable);
        } else if (BR.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowShare(@Nullable Boolean showShare) {
        this.mShowShare = showShare;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showShare);
        requestRebind();
    }

    @Override
    public void setShowBack(@Nullable Boolean showBack) {
        this.mShowBack = showBack;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBack);
        requestRebind();
    }

    @Override
    public void setShowTitle(@Nullable Boolean showTitle) {
        this.mShowTitle = showTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTitle);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock so a setter called during the updates marks a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setShowBack(true) followed by a pass gives flags 0x2; only 0x2 & 0xa is
        // nonzero, so only the back view changes, to VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps null to false, so an unset or cleared flag hides its view.
            this.mboundView1.setVisibility(safeUnbox(mShowBack) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(safeUnbox(mShowTitle) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(safeUnbox(mShowShare) ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flags: 0x1 showShare, 0x2 showBack, 0x4 showTitle, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
