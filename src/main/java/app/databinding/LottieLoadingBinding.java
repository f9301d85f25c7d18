/*
 * Holds the views of the loading layout without any bindable variables or observed objects: a root
 * FrameLayout plus a content container, a mask view, a Lottie animation and a background view.
 * Binding passes only clear the dirty flag, so the class mainly gives callers typed access to
 * these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

public class LottieLoadingBinding extends LottieBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Slots 1 to 4 of the five-entry bindings array are filled by id; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.loading_content, 1);
        sViewsWithIds.put(R.id.loading_mask, 2);
        sViewsWithIds.put(R.id.loading_lottie, 3);
        sViewsWithIds.put(R.id.loading_bg, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout container2;

    public LottieLoadingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LottieLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.container2 = (android.widget.FrameLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            // Reports success for every id even though no variable is stored, so setting any
            // variable is accepted without effect.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so the pass only resets the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
