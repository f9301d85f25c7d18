/*
 * Binds a banner layout whose FrameLayout root holds a ViewPager2 and an indicator. It declares no
 * variables, so binding only resolves views. mapBindings finds the pager and indicator by their
 * ids in slots 1 and 2, with the root in slot 0, and the constructor hands the first two to
 * NftPagerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norravan.mod.widget.indicator.base.KwIndicator;

import com.lordaren.nft.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NftBannerBinding extends NftPagerBinding {

  /**
   * There are no includes; the pager and indicator ids map to binding slots 1 and 2 out of 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray SPARSE_VIEW_IDS;

  @NonNull
  private final FrameLayout root;
  private long dirtyFlags;

  static {
    INCLUDES = null;
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.pager, 1);
    SPARSE_VIEW_IDS.put(R.id.indicator, 2);
  }

  public NftBannerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        3, INCLUDES, SPARSE_VIEW_IDS));
  }

  private NftBannerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (KwIndicator) bindings[2]);
    // Set after the superclass constructor, this marks everything dirty until invalidateAll below
    // replaces it with 1.
    this.dirtyFlags = -1L;
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  /**
   * No data is bound, so a pass only clears the flags.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object object) {
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Sets bit 1 and schedules a pass, which only clears it again.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }
}
