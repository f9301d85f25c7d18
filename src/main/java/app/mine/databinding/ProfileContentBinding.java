/*
 * Keeps the profile container views in step with the viewModel's status number. A status change or
 * a new viewModel sets dirty bits, the base class reruns executeBindings, and that pass reads the
 * status once and sends it to the relative layout through BindingAdapters.setUiState and to the
 * divider as a visibility. Bit 0x1 stands for the status observable in slot 0, 0x2 for the
 * viewModel variable and 0x4 for a full rebind, so mask 0x7 covers all three.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norravan.mod.widget.KwTipView;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.loading.CommonLoadingView;
import com.tencent.metarare.mine.MineResources;

import app.image.BindingAdapters;
import app.BR;
import app.constants.RequestCodes;
import bravirex.BraviRexViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileContentBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 0 to 2 are not listed here, so mapBindings locates those views by their binding tags
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout frameLayout;
    
    static {
        sViewsWithIds.put(MineResources.Id.constraintLayout, 3);
        sViewsWithIds.put(MineResources.Id.view_pager, 4);
        sViewsWithIds.put(MineResources.Id.topLayout, 5);
        sViewsWithIds.put(MineResources.Id.bottomLayout, 6);
        sViewsWithIds.put(MineResources.Id.tip_view, 7);
        sViewsWithIds.put(MineResources.Id.loadingView, 8);
        sViewsWithIds.put(MineResources.Id.title_bar, 9);
    }
    
    // Bit flags of the bindings that have to be re-evaluated
    private long dirtyFlags;
    
    public ProfileContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 entries, indices 0 to 9; the private constructor hands nine of them
        // to the superclass and reserves a single observable slot, slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ViewPager2) bindings[4],(ConstraintLayout) bindings[3],(CommonLoadingView) bindings[8],(RelativeLayout) bindings[1],(KwTipView) bindings[7],(KwTitleBar) bindings[9],(LinearLayoutCompat) bindings[5],(LinearLayoutCompat) bindings[6],(View) bindings[2]);
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find the root frame, the relative layout and the
        // divider; invalidateAll then replaces the -1 flags with 0x4 and schedules the first pass.
        this.frameLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Only a notification whose field id equals RequestCodes.CODE_0 sets 0x1 and returns true,
     * which lets the base class schedule a rebind; other ids are ignored.
     */
    private boolean onChangeStatus(ObservableInt value, int flag) {
        switch (flag) {
            case RequestCodes.CODE_0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        BraviRexViewModel viewModel = this.viewModel;
        ObservableInt viewModelStatus = null;
        int viewModelStatusFInt2INVISIBLEVISIBLE = 0;
        boolean viewModelStatusFInt2 = false;
        int viewModelStatusF = 0;

        if ((dirty & 0x7) != 0) {


            if ((dirty & 0x7) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Moves the slot 0 listener to the current status observable, replacing the
                    // previous one; with no viewModel, null is passed and slot 0 is left without a
                    // listener.
                    updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusF = viewModelStatus.get();
                }


                    // read viewModel.status.get() == 2
                    viewModelStatusFInt2 = (viewModelStatusF) == (2);
                if((dirty & 0x7) != 0) {
                    if(viewModelStatusFInt2) {
                            dirty |= 0x10L;
                    } else {
                            dirty |= 0x8L;
                    }
                }


                    // read viewModel.status.get() == 2 ? View.INVISIBLE : View.VISIBLE
                    viewModelStatusFInt2INVISIBLEVISIBLE = ((viewModelStatusFInt2) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // setUiState receives the raw status, 0 when no viewModel or observable is set; the
        // divider becomes INVISIBLE, keeping its space, only when status is 2, and VISIBLE for any
        // other value such as 0 or 1.
        if ((dirty & 0x7) != 0) {

            BindingAdapters.setUiState(this.relativeLayout, viewModelStatusF);
            this.divider.setVisibility(viewModelStatusFInt2INVISIBLEVISIBLE);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only RequestCodes.CODE_41 is accepted; other ids return false and leave the binding
        // unchanged.
        if (RequestCodes.CODE_41 == variableId) {
            setViewModel((BraviRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone lies inside mask 0x7 and makes the next
            // pass re-read everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
               switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BraviRexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the status observable from the new model and move
            // the slot 0 listener to it; notifyPropertyChanged reports the change to this
            // binding's own observers.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_41);
        super.requestRebind();
    }

    
}
