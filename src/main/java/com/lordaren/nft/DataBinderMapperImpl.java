/*
 * Maps this module's data-binding layouts to their binding classes for the data binding runtime. A
 * layout resource id is first reduced to a small index through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * then checks the view's tag against the one expected string and constructs the matching binding.
 * Ids it does not know yield null, so the runtime can try the mappers from collectDependencies.
 * NftLayoutIds holds the reverse lookup from tag to layout id, and NftBindingNames turns binding
 * ids into names.
 */
package com.lordaren.nft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActiveDetailBindingImpl;
import app.databinding.ActiveInfoBindingImpl;
import app.databinding.ActiveViewBindingImpl;
import app.databinding.AvatarBindingImpl;
import app.databinding.BaseTipLayoutBindingImpl;
import app.databinding.BuyCardBinding;
import app.databinding.CardActionBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.HeaderSimpleBindingImpl;
import app.databinding.LottieLoadingBinding;
import app.databinding.NftActionBinding;
import app.databinding.NftBannerBinding;
import app.databinding.NftPriceTagBinding;
import app.databinding.NftTextBindingImpl;
import app.databinding.NftTitleViewBindingImpl;
import app.databinding.PlayerControlBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RefreshTipBindingImpl;
import app.databinding.ShareInfoBindingImpl;
import app.databinding.TextViewBindingImpl;
import app.databinding.NftTitleBarBindingImpl;
import app.databinding.VelveDexBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the nft module, in the form of the mine and upgrade mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean a
   * layout from outside this module.
   */
  private static final int LAYOUT_ACTIVEINFO = 1;

  private static final int LAYOUT_ACTIVEVIEW = 2;

  private static final int LAYOUT_AVATARITEM = 3;

  private static final int LAYOUT_AVATARITEMLAYOUT = 4;

  private static final int LAYOUT_GRADIENTTEXTLAYOUT = 5;

  private static final int LAYOUT_HEADERSIMPLE = 6;

  private static final int LAYOUT_LOTTIELAYOUT = 7;

  private static final int LAYOUT_PLAYERCONTROL = 8;

  private static final int LAYOUT_RECYCLERVIEWLAYOUT = 9;

  private static final int LAYOUT_REFRESHRECYCLERLAYOUT = 10;

  private static final int LAYOUT_SHAREINFO = 11;

  private static final int LAYOUT_SIMPLEVIEW = 12;

  private static final int LAYOUT_TITLEBAR = 13;

  private static final int LAYOUT_TITLEBARLAYOUT = 14;

  private static final int LAYOUT_YUANXINFTCOMMONTAGLAYOUT = 15;

  private static final int LAYOUT_YUANXINFTPAGER = 16;

  private static final int LAYOUT_YUANXINFTREALNAMETIPLAYOUT = 17;

  private static final int LAYOUT_YUANXINFTTITLEVIEW = 18;

  private static final int LAYOUT_BASETIPLAYOUT = 19;

  private static final int LAYOUT_ACTIVEDETAIL = 20;

  private static final int LAYOUT_YUANXINFTORDERLAYOUT = 21;

  /**
   * There are 22 indices in all, matching the lookup's capacity below. A new layout needs a new
   * index, a lookup entry, a switch case and an NftLayoutIds entry.
   */
  private static final int LAYOUT_YUANXINFTPAYRESULTLAYOUT = 22;

  /**
   * Maps resource id to index. It is filled once in the static block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs an R.layout id with its index. A layout left out here is treated as foreign
    // and gets null, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_info, LAYOUT_ACTIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_view, LAYOUT_ACTIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_item, LAYOUT_AVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_item_layout, LAYOUT_AVATARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_text_layout, LAYOUT_GRADIENTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_simple, LAYOUT_HEADERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_layout, LAYOUT_LOTTIELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_control, LAYOUT_PLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_layout, LAYOUT_RECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler_layout, LAYOUT_REFRESHRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_info, LAYOUT_SHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_view, LAYOUT_SIMPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, LAYOUT_TITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxi_nft_common_tag_layout, LAYOUT_YUANXINFTCOMMONTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxi_nft_pager, LAYOUT_YUANXINFTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxi_nft_realname_tip_layout, LAYOUT_YUANXINFTREALNAMETIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxi_nft_title_view, LAYOUT_YUANXINFTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_tip_layout, LAYOUT_BASETIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_detail, LAYOUT_ACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxi_nft_order_layout, LAYOUT_YUANXINFTORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxi_nft_pay_result_layout, LAYOUT_YUANXINFTPAYRESULTLAYOUT);
  }

  /**
   * The data binding runtime also consults these mappers, so layouts from the base adapters and
   * the base module resolve through them rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single-root layout. An unknown id gives null, and a known id whose
   * view has no tag throws RuntimeException. A tag other than the expected string throws
   * IllegalArgumentException, and a match returns a new binding over the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.share_info maps to 11, so the LAYOUT_SHAREINFO case runs. An id from
    // another module maps to 0 and goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a fallback to null: the exception stops
      // binding before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases switch on the private index constants, so every case label is a compile-time
      // constant whatever values R holds.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVEINFO: {
          // equals is called on the constant string, so a tag of any other type or value fails the
          // match and reaches the throw.
          if ("layout/active_info_0".equals(tag)) {
            return new ActiveInfoBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows what actually reached this
          // view.
          throw new IllegalArgumentException("The tag for active_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVEVIEW: {
          if ("layout/active_view_0".equals(tag)) {
            return new ActiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_view is invalid. Received: " + tag);
        }
        // Each case names its binding class directly, and the class need not share the layout's
        // name: avatar_item builds NftPriceTagBinding. To find a layout's binding, read its case.
        case  LAYOUT_AVATARITEM: {
          if ("layout/avatar_item_0".equals(tag)) {
            return new NftPriceTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AVATARITEMLAYOUT: {
          if ("layout/avatar_item_layout_0".equals(tag)) {
            return new AvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADIENTTEXTLAYOUT: {
          if ("layout/gradient_text_layout_0".equals(tag)) {
            return new BuyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gradient_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSIMPLE: {
          if ("layout/header_simple_0".equals(tag)) {
            return new HeaderSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIELAYOUT: {
          if ("layout/lottie_layout_0".equals(tag)) {
            return new LottieLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROL: {
          if ("layout/player_control_0".equals(tag)) {
            return new PlayerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_control is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLAYOUT: {
          if ("layout/recycler_view_layout_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHRECYCLERLAYOUT: {
          if ("layout/refresh_recycler_layout_0".equals(tag)) {
            return new RefreshTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREINFO: {
          if ("layout/share_info_0".equals(tag)) {
            return new ShareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEVIEW: {
          if ("layout/simple_view_0".equals(tag)) {
            return new EmptyFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new NftActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARLAYOUT: {
          if ("layout/title_bar_layout_0".equals(tag)) {
            return new TextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXINFTCOMMONTAGLAYOUT: {
          if ("layout/yuanxi_nft_common_tag_layout_0".equals(tag)) {
            return new NftTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_nft_common_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXINFTPAGER: {
          if ("layout/yuanxi_nft_pager_0".equals(tag)) {
            return new NftBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_nft_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXINFTREALNAMETIPLAYOUT: {
          if ("layout/yuanxi_nft_realname_tip_layout_0".equals(tag)) {
            return new CardActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_nft_realname_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXINFTTITLEVIEW: {
          if ("layout/yuanxi_nft_title_view_0".equals(tag)) {
            return new NftTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_nft_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETIPLAYOUT: {
          if ("layout/base_tip_layout_0".equals(tag)) {
            return new BaseTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVEDETAIL: {
          if ("layout/active_detail_0".equals(tag)) {
            return new ActiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXINFTORDERLAYOUT: {
          if ("layout/yuanxi_nft_order_layout_0".equals(tag)) {
            return new VelveDexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_nft_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXINFTPAYRESULTLAYOUT: {
          if ("layout/yuanxi_nft_pay_result_layout_0".equals(tag)) {
            // There is no default branch, so an index added to the lookup without a case here
            // would return null rather than throw.
            return new NftTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_nft_pay_result_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for index 0, because every known index either returns or throws inside
    // its case.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout only the first view's
   * tag is checked, and then null is returned, because no binding here is built from several root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id lookup as the single-view method, so an unknown id returns null without touching the
    // views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is also reached for every known layout whose first view has a tag, so callers get null
    // either way.
    return null;
  }

  /**
   * The reverse of the tag check. A tag such as "layout/share_info_0" maps to R.layout.share_info,
   * and a null or unknown tag maps to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : NftLayoutIds.sKeys.get(tag);
    // A missing key gives null from the map, and 0 is returned instead of unboxing it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name ("_all"); SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return NftBindingNames.sKeys.get(localId);
  }

  public static class NftBindingNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private NftBindingNames() {
    }
  }

  public static class NftLayoutIds {
    /**
     * The keys must stay identical to the strings compared in getDataBinder; a tag listed here but
     * rejected there would fail at binding time.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Example: the key "layout/active_info_0" gives R.layout.active_info, which the lookup above
      // sends to index 1 and the LAYOUT_ACTIVEINFO case.
      sKeys.put("layout/active_info_0", R.layout.active_info);
      sKeys.put("layout/active_view_0", R.layout.active_view);
      sKeys.put("layout/avatar_item_0", R.layout.avatar_item);
      sKeys.put("layout/avatar_item_layout_0", R.layout.avatar_item_layout);
      sKeys.put("layout/gradient_text_layout_0", R.layout.gradient_text_layout);
      sKeys.put("layout/header_simple_0", R.layout.header_simple);
      sKeys.put("layout/lottie_layout_0", R.layout.lottie_layout);
      sKeys.put("layout/player_control_0", R.layout.player_control);
      sKeys.put("layout/recycler_view_layout_0", R.layout.recycler_view_layout);
      sKeys.put("layout/refresh_recycler_layout_0", R.layout.refresh_recycler_layout);
      sKeys.put("layout/share_info_0", R.layout.share_info);
      sKeys.put("layout/simple_view_0", R.layout.simple_view);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_bar_layout_0", R.layout.title_bar_layout);
      sKeys.put("layout/yuanxi_nft_common_tag_layout_0", R.layout.yuanxi_nft_common_tag_layout);
      sKeys.put("layout/yuanxi_nft_pager_0", R.layout.yuanxi_nft_pager);
      sKeys.put("layout/yuanxi_nft_realname_tip_layout_0", R.layout.yuanxi_nft_realname_tip_layout);
      sKeys.put("layout/yuanxi_nft_title_view_0", R.layout.yuanxi_nft_title_view);
      sKeys.put("layout/base_tip_layout_0", R.layout.base_tip_layout);
      sKeys.put("layout/active_detail_0", R.layout.active_detail);
      sKeys.put("layout/yuanxi_nft_order_layout_0", R.layout.yuanxi_nft_order_layout);
      sKeys.put("layout/yuanxi_nft_pay_result_layout_0", R.layout.yuanxi_nft_pay_result_layout);
    }

    private NftLayoutIds() {
    }
  }
}
