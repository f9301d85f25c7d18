/*
 * Binds a PlayerViewModel and an int position to a LinearLayout and its child TextView, and sends
 * taps on the text to the item. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask under the lock and updates
 * only the views whose bits are set. The item's loading-state ObservableField is observed as local
 * field 0, so its changes reach onFieldChange and mark bit 0x1 for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.BR;
import callback.ClickCallback;
import viewmodel.PlayerViewModel;

public class CardActionBinding extends NftRealnameTipBinding implements ClickCallback.Listener {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable private static final SparseIntArray sViewsWithIds = null;

  @NonNull private final LinearLayout containerLayout;

  @NonNull private final TextView titleView;

  @Nullable private final View.OnClickListener clickCallback;

  /**
   * Bits for pending work: 0x1 means the loading state changed, 0x2 the position was set, 0x4 the
   * item was set, and 0x8 a full refresh from invalidateAll. The constructor replaces the starting
   * -1 with 0x8.
   */
  private long mDirtyFlags = -1;

  public CardActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CardActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );

    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);

    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);

    setRootTag(root);
    // listeners
    this.clickCallback = new ClickCallback(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the next pass runs every branch whose mask includes 0x8,
      // including the one-time listener setup.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.item == variableId) {
      setItem((PlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable PlayerViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeState((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(ObservableField<Boolean> State, int fieldId) {
    // Only a change reported under BR._all sets bit 0x1. Returning false for any other id
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final int position = mPosition;
    final PlayerViewModel item = mItem;
    Boolean tosGooglePlayBoolean = null;
    ObservableField<Boolean> tosGooglePlayIsEmpty = null;
    boolean tosGooglePlayIsEmpty1 = false;
    int tosGooglePlayIsEmptyViewGONEViewVISIBLE = 0;

    // Mask 0xd is 0x1|0x4|0x8, so the loading state is reread when it changed, when a new item
    // arrived, or on a full refresh. Example: a fresh binding given an item has 0x8|0x4 = 0xc, and
    // 0xc & 0xd is nonzero, so this branch runs.
    if ((dirtyFlags & 0xdL) != 0) {



        if (item != null) {
          tosGooglePlayIsEmpty = item.getLoadingState();
        }
        // Registers the field under local id 0 so its later changes arrive in onFieldChange case
        // 0.
        updateRegistration(0, tosGooglePlayIsEmpty);


        if (tosGooglePlayIsEmpty != null) {
          tosGooglePlayBoolean = tosGooglePlayIsEmpty.get();
        }

        // a null value counts as false
        tosGooglePlayIsEmpty1 = safeUnbox(tosGooglePlayBoolean);
      if((dirtyFlags & 0xdL) != 0) {
        if(tosGooglePlayIsEmpty1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // A loading value of true hides the whole container, and false shows it.
        tosGooglePlayIsEmptyViewGONEViewVISIBLE = ((tosGooglePlayIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0xdL) != 0) {

              containerLayout.setVisibility(tosGooglePlayIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Mask 0xa is 0x2|0x8, so the background changes only on a new position or a full refresh.
      // The position int itself goes to the converter as a color value.
      ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(position));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is attached only on the full-refresh bit. It reads mItem at click time, so
      // later item changes need no reattachment.
      this.titleView.setOnClickListener(clickCallback);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item
    PlayerViewModel item = mItem;


    itemJavaLangObjectNull = (item) != (null);
    // A tap before any item is set does nothing.
    if (itemJavaLangObjectNull) {




      item.openRealNameAuth();
    }
  }
}
