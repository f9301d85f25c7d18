/*
 * Fills the active_info layout from a VelveDexActiveView. setActiveView stores it and flags 0x1,
 * invalidateAll flags 0x2, and executeBindings later copies the ActiveInfo texts into four text
 * views and switches two views' visibility by group type. Only the group type CHECK_INVITE_FRIENDS
 * makes mboundView4 and mboundView6 visible. Taps on tvPrimary go through ClickCallback to
 * showCard, while taps on mboundView4 go through a reused ActiveInfoClickListener to the view
 * model's onClick. Flags are swapped out under the binding's lock, so each pass works on a
 * snapshot.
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
 * Binds an VelveDexActiveView to the active_info layout. Bit 0x1 marks a new activeView and 0x2 a
 * full invalidate.
 */
public class ActiveInfoBindingImpl extends ActiveInfoBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static  {
        // Views without expressions take slots 7 to 10, after the tagged slots 0 to 6. The casts
        // in the private constructor rely on this numbering.
        sViewsWithIds.put(R.id.layout_container, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.list_recycler, 9);
        sViewsWithIds.put(R.id.view_overlay, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound without a public field: mboundView4 gets visibility and a click listener, and
     * mboundView6 gets the status text and visibility.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created on the first pass that has a view model and reused afterwards.
     */
    private ActiveInfoClickListener mClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActiveInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 11 slots: the root at 0, tagged views at 1 to 6, and views that only have
        // ids at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since 0x2 alone rebinds every value.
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
        // Any other variable id returns false, and a value of the wrong type fails the cast.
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
        // Null is accepted. The next pass then clears all four texts, sets mboundView6 to GONE and
        // mboundView4 to INVISIBLE, and removes mboundView4's listener.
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
            // Taking and clearing together means a setter that runs during the pass leaves a new
            // bit behind and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeViewInfoGroupType = null;
        java.lang.String activeViewInfoTitle = null;
        java.lang.String activeViewInfoSubtitle = null;
        com.lordaren.nft.detail.active.VelveDexActiveView activeView = this.activeView;
        java.lang.String activeViewInfoPrimary = null;
        java.lang.String activeViewInfoGift = null;
        ActiveInfo activeViewInfo = null;
        boolean inviteFriendsActiveViewInfoGroupType = false;
        ActiveInfoClickListener androidViewViewOnClickListenerActiveViewBoolean = null;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, info and the listener stay null, and every read value
                // keeps its default.
                if (activeView != null) {
                    // read activeView::clickListener
                    androidViewViewOnClickListenerActiveViewBoolean = (mClickListener == null) ? (mClickListener = new ActiveInfoClickListener()) : mClickListener;
                    androidViewViewOnClickListenerActiveViewBoolean = androidViewViewOnClickListenerActiveViewBoolean.bindActive(activeView);
                    // read activeView::getInfo()
                    activeViewInfo = activeView.getInfo();
                }


                // A null ActiveInfo leaves every text null and the group type null.
                if (activeViewInfo != null) {
                    // read activeView::getInfo().getPrimary()
                    activeViewInfoPrimary = activeViewInfo.getPrimary();
                    // read activeView::getInfo().getGift()
                    activeViewInfoGift = activeViewInfo.getGift();
                    // read activeView::getInfo().getTitle()
                    activeViewInfoTitle = activeViewInfo.getTitle();
                    // read activeView::getInfo().getGroupType()
                    activeViewInfoGroupType = activeViewInfo.getGroupType();
                    // read activeView::getInfo().getStatus()
                    activeViewInfoSubtitle = activeViewInfo.getStatus();
                }


                // read "CHECK_INVITE_FRIENDS".equals(activeView.getInfo().getGroupType())
                inviteFriendsActiveViewInfoGroupType = "CHECK_INVITE_FRIENDS".equals(activeViewInfoGroupType);
            if((dirtyFlags & 0x3L) != 0) {
                if(inviteFriendsActiveViewInfoGroupType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // the text view is removed when not an invite group, the container only hidden
                mboundView6Visibility = ((inviteFriendsActiveViewInfoGroupType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Calling equals on the literal means a null group type does not throw. For
                // example, "CHECK_INVITE_FRIENDS" gives VISIBLE for both views, while null or any
                // other value gives GONE for the text and INVISIBLE for the container.
                mboundView4Visibility = ((inviteFriendsActiveViewInfoGroupType) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback is fixed for the life of the binding, so it is attached only on a full
            // invalidate. Taps open showCard.
            this.tvPrimary.setOnClickListener(mCallback);
        }
        // Either bit rewrites every text, both visibilities and mboundView4's listener in a single
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondary, activeViewInfoPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, activeViewInfoGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, activeViewInfoTitle);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // Null when there is no view model, which removes the previous listener.
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerActiveViewBoolean);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activeViewInfoSubtitle);
        }
    }
    /**
     * Created once in the constructor; its id 1 is the id that onClick(int, View) receives.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;

    @Override
    public final void onClick(int id, android.view.View callbackArg_0) {

        // Read at click time, so a tap with no view model does nothing.
        com.lordaren.nft.detail.active.VelveDexActiveView activeView = this.activeView;
        boolean activeViewBoolean = (activeView) != (null);
        if (activeViewBoolean) {
            activeView.showCard();
        }

    }

    /**
     * Holds the latest view model from executeBindings and forwards each click to its
     * onClick(View).
     */
    public static class ActiveInfoClickListener implements android.view.View.OnClickListener {
        private VelveDexActiveView activeView;

        public ActiveInfoClickListener bindActive(VelveDexActiveView param) {
            this.activeView = param;
            // Returns itself only when given a view model, so the result can be assigned directly
            // as the listener.
            return (param == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.activeView.onClick(arg0);
        }
    }
}
