/*
 * Connects a VelveDexActiveView to a ConstraintLayout-rooted detail layout of ten mapped views.
 * setActiveView or setVariable store the view model, mark it dirty and ask for a rebind.
 * executeBindings later reads its ActiveInfo into the icon background and four text views. Dirty
 * flags are read and cleared under the binding's own lock, so setters may run while a bind pass
 * works on its own snapshot. There are two click paths: viewAction gets a reusable listener that
 * forwards to the view model's onClick, and tvAction gets a ClickCallback that routes back into
 * onClick(int, View) and calls showCard.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.active.ActiveInfo;
import callback.ClickCallback;
import app.BR;
import com.lordaren.nft.R;
import com.lordaren.nft.detail.active.VelveDexActiveView;

/**
 * Binds an VelveDexActiveView to the active detail layout. Dirty bit 0x1 marks a new activeView
 * and 0x2 a full invalidate. executeBindings redraws the data on either bit and wires tvAction
 * only on 0x2.
 */
public class ActiveDetailBindingImpl extends ActiveDetailBinding implements ClickCallback.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static  {
        // Views that have ids but no binding expressions take the fixed slots 8 and 9, after the
        // tagged slots 0 to 7. The casts of bindings[8] and bindings[9] in the private constructor
        // depend on this numbering.
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.view_overlay, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily by the first bind pass that has a view model and reused afterwards; later
     * passes only swap the view model it holds.
     */
    private ActiveDetailClickListener clickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true at once; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActiveDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots: 0 for the root, 1 to
        // 7 for tagged views, and 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange returns false. The order of the casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.viewIcon.setTag(null);
        this.viewAction.setTag(null);
        this.tvAction.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Schedules the first full bind with bit 0x2 set, which is what attaches mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending 0x1, because 0x2 alone already makes
        // executeBindings redraw every value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activeView is accepted; any other id returns false. A value that is not a
        // VelveDexActiveView fails the cast with ClassCastException.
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
        // The field is written before the flag is set under the lock, so the next bind pass, which
        // reads the field after taking the flags, sees the new value. Null is allowed; the next
        // pass then clears the texts, the background and viewAction's listener.
        this.activeView = ActiveView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.activeView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a setter that runs during the pass sets a fresh
        // bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeViewInfoTitle = null;
        com.lordaren.nft.detail.active.VelveDexActiveView activeView = this.activeView;
        java.lang.String activeViewInfoGift = null;
        android.graphics.drawable.Drawable activeViewInfoIcon = null;
        ActiveDetailClickListener androidViewViewOnClickListenerActiveView = null;
        java.lang.String activeViewInfoPrimary = null;
        ActiveInfo activeViewInfo = null;
        java.lang.String activeViewInfoStatus = null;

        // 0x3 matches either bit. For example, flags 0x1 after setActiveView give 0x1 & 0x3 = 1,
        // and flags 0x2 after invalidateAll give 2; both redraw.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the views below are cleared
                // rather than left showing stale data.
                if (activeView != null) {
                    // read activeView::clickListener
                    androidViewViewOnClickListenerActiveView = (clickListener == null) ? (clickListener = new ActiveDetailClickListener()) : clickListener;
                    // The argument is non-null here, so bindActive returns the listener itself.
                    androidViewViewOnClickListenerActiveView = androidViewViewOnClickListenerActiveView.bindActive(activeView);
                    // read activeView::getInfo()
                    activeViewInfo = activeView.getInfo();
                }


                // getInfo() may also return null, which likewise leaves every text and the icon
                // null.
                if (activeViewInfo != null) {
                    // read activeView::getInfo().getIcon()
                    activeViewInfoIcon = activeViewInfo.getIcon();
                    // read activeView::getInfo().getStatus()
                    activeViewInfoStatus = activeViewInfo.getStatus();
                    // read activeView::getInfo().getPrimary()
                    activeViewInfoPrimary = activeViewInfo.getPrimary();
                    // read activeView::getInfo().getGift()
                    activeViewInfoGift = activeViewInfo.getGift();
                    // read activeView::getInfo().getTitle()
                    activeViewInfoTitle = activeViewInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewIcon, activeViewInfoIcon);
            // Replaced on every pass, so a null view model leaves viewAction with no listener.
            this.viewAction.setOnClickListener(androidViewViewOnClickListenerActiveView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, activeViewInfoPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondary, activeViewInfoGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, activeViewInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activeViewInfoTitle);
        }
        // mCallback never changes after construction, so it only has to be attached on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAction.setOnClickListener(mCallback);
        }
    }

    /**
     * Final and created in the constructor; it carries id 1 into onClick(int, View).
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    @Override
    public final void onClick(int id, android.view.View callbackArg_0) {

        // The field is read at click time, so a tap after setActiveView(null) does nothing.
        com.lordaren.nft.detail.active.VelveDexActiveView activeView = this.activeView;
        boolean activeViewBoolean = (activeView) != (null);
        if (activeViewBoolean) {
            activeView.showCard();
        }

    }
    /**
     * Holds one view model and forwards each click to that view model's onClick(View).
     */
    public static class ActiveDetailClickListener implements android.view.View.OnClickListener {
        private VelveDexActiveView activeView;

        public ActiveDetailClickListener bindActive(VelveDexActiveView param) {
            this.activeView = param;
            // Returns itself only when given a view model, so the caller can use the result
            // directly as the listener, or as null when there is none.
            return (param == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.activeView.onClick(arg0);
        }
    }
}
