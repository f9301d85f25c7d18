package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;

/**
 * Binding for a loading layout that declares no variables, so its only dirty state is the single
 * "invalidate all" bit set in j0.
 */
public class LottieLoadingBinding extends LottieBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.i_2 sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Indexes 1 to 4 are slots in the five-slot bindings array built below; slot 0 is the root
        // FrameLayout, and the casts in the constructor must match these indexes.
        sViewsWithIds.put(R.id.loading_content, 1);
        sViewsWithIds.put(R.id.loading_mask, 2);
        sViewsWithIds.put(R.id.loading_lottie, 3);
        sViewsWithIds.put(R.id.loading_bg, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout container2;

    public LottieLoadingBinding(@androidx.annotation.Nullable androidx.databinding.l_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LottieLoadingBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.container2 = (android.widget.FrameLayout) bindings[0];
        this.container2.setTag(null);
        N0(root);
        j0();
    }

    @Override
    public void j0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B0();
    }

    @Override
    public boolean h0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean g1(int variableId, @androidx.annotation.Nullable Object variable) {
            // Accepts every variable id and stores nothing.
            return true;
    }

    @Override
    public boolean o0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void B() {
        synchronized(this) {
            // There are no bound expressions, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
