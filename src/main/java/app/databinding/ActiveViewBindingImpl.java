/*
 * Displays a VelveDexActiveView in the active_view layout, with no click handling. setActiveView
 * stores the view model and sets dirty bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings read its ActiveInfo. The icon becomes viewDivider's background, the primary text
 * goes to tvTitle and the gift text to tvDesc. Flags are taken and cleared under the binding's
 * lock, so each pass works on a snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.active.ActiveInfo;
import app.BR;
import com.lordaren.nft.detail.active.VelveDexActiveView;

public class ActiveViewBindingImpl extends ActiveViewBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no views that only have ids, so the four slots come from layout tags alone: the
     * root at 0, then the three views at 1 to 3.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActiveViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.viewDivider.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, because 0x2 alone rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.activeView == variableId) {
            setActiveView((VelveDexActiveView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveView(@androidx.annotation.Nullable VelveDexActiveView ActiveView) {
        // Null is accepted; the next pass then clears both texts and the background.
        this.activeView = ActiveView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter during the pass triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable activeViewInfoIcon = null;
        java.lang.String activeViewInfoTitle = null;
        com.lordaren.nft.detail.active.VelveDexActiveView activeView = this.activeView;
        java.lang.String activeViewInfoGift = null;
        ActiveInfo activeViewInfo = null;

        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, info stays null and all three values stay null.
                if (activeView != null) {
                    // read activeView::getInfo()
                    activeViewInfo = activeView.getInfo();
                }


                // A null ActiveInfo leaves the background and both texts null.
                if (activeViewInfo != null) {
                    // read activeView::getInfo().getIcon()
                    activeViewInfoIcon = activeViewInfo.getIcon();
                    // read activeView::getInfo().getPrimary()
                    activeViewInfoTitle = activeViewInfo.getPrimary();
                    // read activeView::getInfo().getGift()
                    activeViewInfoGift = activeViewInfo.getGift();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, activeViewInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activeViewInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, activeViewInfoGift);
        }
    }
}
