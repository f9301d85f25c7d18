/*
 * Gives typed access to the divider, title and description views of the active_view layout, plus a
 * bindable VelveDexActiveView whose setter ActiveViewBindingImpl supplies. Every inflate and bind
 * overload passes R.layout.active_view to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the others take the component as given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordaren.nft.R;
import com.lordaren.nft.detail.active.VelveDexActiveView;

public abstract class ActiveViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  /**
   * Set this through setActiveView so the change is flagged and rebound. A direct write goes
   * unseen until some other rebind happens.
   */
  @Bindable
  public VelveDexActiveView activeView;

  /**
   * Stores the views that the impl pulled from its bindings array, in the order the impl passes
   * them.
   */
  public ActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setActiveView(@androidx.annotation.Nullable VelveDexActiveView activeView);

  @androidx.annotation.Nullable
  public VelveDexActiveView getActiveView() {
    return activeView;
  }

  @androidx.annotation.NonNull
  public static ActiveViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActiveViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActiveViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.active_view, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActiveViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActiveViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActiveViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.active_view, root, attachToRoot, bindingComponent);
  }

  public static ActiveViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view that is already inflated from active_view.
    return (ActiveViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.active_view);
  }
}
