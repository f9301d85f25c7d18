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

/**
 * Base type for the active_view layout: a divider and two text views, all fed from activeView.
 */
public abstract class ActiveViewBinding extends ViewDataBinding {
  @g.a0_2
  public final View viewDivider;

  @g.a0_2
  public final TextView tvTitle;

  @g.a0_2
  public final TextView tvDesc;

  /**
   * Assign this through setActiveView. Direct writes are not tracked and schedule no rebind.
   */
  @Bindable
  public VelveDexActiveView activeView;

  public ActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass stores the view, sets dirty bit 0x1 and requests a rebind. Null clears the icon
   * and both texts.
   */
  public abstract void setActiveView(@g.b0_2 VelveDexActiveView activeView);

  @g.b0_2
  public VelveDexActiveView getActiveView() {
    return activeView;
  }

  @g.a0_2
  public static ActiveViewBinding inflate(@g.a0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @g.a0_2
  public static ActiveViewBinding inflate(@g.a0_2 LayoutInflater inflater,
      @g.b0_2 Object bindingComponent) {
    // With no parent, the root is not attached and takes no layout params from a container.
    return (ActiveViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.active_view, null, false, bindingComponent);
  }

  @g.a0_2
  public static ActiveViewBinding inflate(@g.a0_2 LayoutInflater inflater,
      @g.b0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @g.a0_2
  public static ActiveViewBinding inflate(@g.a0_2 LayoutInflater inflater,
      @g.b0_2 ViewGroup root, boolean attachToRoot, @g.b0_2 Object bindingComponent) {
    return (ActiveViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.active_view, root, attachToRoot, bindingComponent);
  }

  public static ActiveViewBinding bind(@g.a0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveViewBinding bind(@g.a0_2 View view, @g.b0_2 Object bindingComponent) {
    // The view must be the root of an active_view layout for this cast to hold.
    return (ActiveViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.active_view);
  }
}
