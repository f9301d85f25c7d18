/*
 * Declares the typed view fields and the bindable VelveDexActiveView for the active_info layout,
 * and leaves setActiveView to ActiveInfoBindingImpl. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.active_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers use inflate to
 * get a fresh view tree and bind to wrap one that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordaren.nft.R;
import com.lordaren.nft.detail.active.VelveDexActiveView;

public abstract class ActiveInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvPrimary;

  @androidx.annotation.NonNull
  public final TextView tvSecondary;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final RecyclerView listRecycler;

  @androidx.annotation.NonNull
  public final View viewOverlay;

  @androidx.annotation.NonNull
  public final TextView tvAction;

  @androidx.annotation.NonNull
  public final LinearLayout layoutContainer;

  /**
   * Read by the impl during each bind pass. Writing the field directly skips the dirty flag and
   * the rebind, so go through setActiveView.
   */
  @Bindable
  public VelveDexActiveView activeView;

  /**
   * The views arrive already cast from the impl's bindings array; this constructor only stores
   * them.
   */
  public ActiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrimary, TextView tvSecondary, TextView tvStatus, View viewDivider,
      RecyclerView listRecycler, View viewOverlay, TextView tvAction,
      LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
    this.listRecycler = listRecycler;
    this.viewOverlay = viewOverlay;
    this.tvAction = tvAction;
    this.layoutContainer = layoutContainer;
  }

  /**
   * The implementation stores the view model, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setActiveView(@androidx.annotation.Nullable VelveDexActiveView activeView);

  @androidx.annotation.Nullable
  public VelveDexActiveView getActiveView() {
    return activeView;
  }

  @androidx.annotation.NonNull
  public static ActiveInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component, so an earlier DataBindingUtil.setDefaultComponent call applies
    // here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActiveInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the tree is returned detached.
    return (ActiveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.active_info, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActiveInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActiveInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root. The binding is still what gets
    // returned, not root.
    return (ActiveInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.active_info, root, attachToRoot, bindingComponent);
  }

  public static ActiveInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a tree that is already inflated from active_info instead of inflating a new one.
    return (ActiveInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.active_info);
  }
}
