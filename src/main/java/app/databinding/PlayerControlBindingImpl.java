/*
 * Fills the player_control views from a BraviRex and sends the four icon taps to an
 * InviteShareFragment. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock, reads the image URL, title and
 * subtitle from playerInfo, and attaches the click listeners on a full refresh. Each ClickCallback
 * carries a source id that onClick switches on, reading playerActions at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.BR;
import com.norravan.mod.widget.textview.IconView;
import com.lordaren.nft.R;
import callback.ClickCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import invite.share.InviteShareFragment;
import nft.BraviRex;

public class PlayerControlBindingImpl extends PlayerControlBinding implements ClickCallback.Listener {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions go into fixed slots 8 to 10 of the bindings array,
   * after the tagged views in slots 0 to 7.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.control_bar, 9);
    sViewsWithIds.put(R.id.thumbnail, 10);
  }
  @Nullable
  private final android.view.View.OnClickListener clickBack;
  @Nullable
  private final android.view.View.OnClickListener clickPlay;
  @NonNull private final LinearLayout leftContainer;

  @NonNull private final IconView iconPlay;

  @NonNull private final TextView titleView;

  @NonNull private final TextView subtitleView;

  @Nullable private final View.OnClickListener clickNext;

  @Nullable private final View.OnClickListener clickMore;

  private long mDirtyFlags = -1;

  public PlayerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: eight bound views plus the three id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PlayerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes must match the mapping; for example iconPrev is slot 5, coverImage 2, iconNext
    // 7 and iconMore 6, in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.norravan.mod.widget.textview.IconView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.norravan.mod.widget.textview.IconView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[8]
        , (com.norravan.mod.widget.textview.IconView) bindings[6]
        );

    // Tags are cleared once each view is held in a field.
    this.iconPrev.setTag(null);
    this.coverImage.setTag(null);

    this.leftContainer = (LinearLayout) bindings[0];
    this.leftContainer.setTag(null);

    this.iconPlay = (IconView) bindings[1];
    this.iconPlay.setTag(null);

    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);

    this.subtitleView = (TextView) bindings[4];
    this.subtitleView.setTag(null);

    this.iconNext.setTag(null);

    this.iconMore.setTag(null);

    setRootTag(root);
    // listeners
    this.clickMore = new ClickCallback(this, 3);
    this.clickNext = new ClickCallback(this, 4);
    this.clickPlay = new ClickCallback(this, 1);
    this.clickBack = new ClickCallback(this, 2);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, while 0x1 and 0x2 mark playerActions and playerInfo.
      mDirtyFlags = 0x4L;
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
    if (BR.playerActions == variableId) {
      setPlayerActions((InviteShareFragment) variable);
    }
    else if (BR.playerInfo == variableId) {
      setPlayerInfo((BraviRex) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayerActions(@Nullable InviteShareFragment PlayerActions) {
    this.playerActions = PlayerActions;
    synchronized(this) {
      // executeBindings never tests 0x1 alone because the click callbacks read playerActions when
      // tapped. The bit still makes hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.playerActions);
    super.requestRebind();
  }
  @Override
  public void setPlayerInfo(@Nullable BraviRex PlayerInfo) {
    this.playerInfo = PlayerInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.playerInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String playerInfoImgUrl = null;
    java.lang.String playerInfoTitle = null;
    final BraviRex playerInfo = this.playerInfo;
    java.lang.String playerInfoSubTitle = null;
    boolean playerInfoJavaLangObjectNull = false;

    // Mask 0x6 is 0x2|0x4, so the strings are read on a new playerInfo or a full refresh. A null
    // playerInfo leaves all three strings null.
    if ((dirtyFlags & 0x6L) != 0) {



        // playerInfo != null
        playerInfoJavaLangObjectNull = (playerInfo) != (null);


        if (playerInfoJavaLangObjectNull) {


          // read playerInfo.imgUrl
          playerInfoImgUrl = playerInfo.getImgUrl();
          // read playerInfo.title
          playerInfoTitle = playerInfo.getTitle();
          // read playerInfo.subTitle
          playerInfoSubTitle = playerInfo.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Listeners are attached only on the full-refresh bit. The prev icon gets clickBack (id 2)
      // and the play icon gets clickPlay (id 1).
      this.iconPrev.setOnClickListener(this.clickBack);
      this.iconPlay.setOnClickListener(this.clickPlay);
      this.iconNext.setOnClickListener(this.clickNext);
      this.iconMore.setOnClickListener(this.clickMore);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs under the same 0x6 mask, so a null playerInfo passes null to the image loader and to
      // both text setters.
      BindingAdapters.loadFrescoImage(this.coverImage, playerInfoImgUrl, null);
      TextViewBindingAdapter.setText(this.titleView, playerInfoTitle);
      TextViewBindingAdapter.setText(this.subtitleView, playerInfoSubTitle);
    }
  }
  // callback impls; sourceId is the id given to each ClickCallback above
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // Example: a tap on iconNext arrives with sourceId 4 and calls onCloseClicked. Every case does
    // nothing while playerActions is null.
    switch(sourceId) {
        // Id 1, from the play icon.
        case 1: {
            // playerActions != null
            boolean playerActionsJavaLangObjectNull = false;
            // playerActions
            InviteShareFragment playerActions = this.playerActions;


            playerActionsJavaLangObjectNull = (playerActions) != (null);
            if (playerActionsJavaLangObjectNull) {




                playerActions.onShareWeChatClicked();
            }
            break;
        }
        // Id 2, from the prev icon through clickBack.
        case 2: {
            // playerActions != null
            boolean playerActionsJavaLangObjectNull = false;
            // playerActions
            InviteShareFragment playerActions = this.playerActions;


            playerActionsJavaLangObjectNull = (playerActions) != (null);
            if (playerActionsJavaLangObjectNull) {




                playerActions.onShareQqClicked();
            }
            break;
        }
        // Id 3, from the more icon.
        case 3: {
            // playerActions != null
            boolean playerActionsJavaLangObjectNull = false;
            // playerActions
            InviteShareFragment playerActions = this.playerActions;


            playerActionsJavaLangObjectNull = (playerActions) != (null);
            if (playerActionsJavaLangObjectNull) {




                playerActions.onSaveImageClicked();
            }
            break;
        }
        case 4: {
            // playerActions != null
            boolean playerActionsJavaLangObjectNull = false;
            // playerActions
            InviteShareFragment playerActions = this.playerActions;


            playerActionsJavaLangObjectNull = (playerActions) != (null);
            if (playerActionsJavaLangObjectNull) {




                playerActions.onCloseClicked();
            }
            break;
        }
    }
  }
}
