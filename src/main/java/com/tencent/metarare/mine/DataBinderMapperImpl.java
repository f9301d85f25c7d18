/*
 * Data binding mapper for the mine module: it turns a layout resource id and an inflated root view
 * into the binding class for that layout, checking the view's tag against the expected
 * "layout/<name>_0" string. Three tables work together. INTERNAL_LAYOUT_ID_LOOKUP maps resource
 * ids to the local constants 1 to 11 that drive the switch, MineLayoutIds maps tag strings back to
 * resource ids for getLayoutId, and MineBindingNames maps variable ids 0 to 22 to names. Adding a
 * layout means updating both layout tables together and adding a constant and a switch case.
 */
package com.tencent.metarare.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.mine.databinding.ListWithTitleBindingImpl;
import app.mine.databinding.MineCardBindingImpl;
import app.mine.databinding.MineHeaderBindingImpl;
import app.mine.databinding.MineItemBindingImpl;
import app.mine.databinding.MineListBindingImpl;
import app.mine.databinding.MinePageBindingImpl;
import app.mine.databinding.ListLoadingBindingImpl;
import app.mine.databinding.ProfileContentBinding;
import app.mine.databinding.ProfileHeaderBindingImpl;
import app.mine.databinding.ProfileHeaderBinding2;
import app.mine.databinding.SongItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper and the base module mapper are listed. This module's own
    // eleven layouts are bound by the switch below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here needs a tag on its root view. A null tag throws RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout and throws IllegalArgumentException on
      // any other tag, so a root carrying another variant tag fails here. The class built does not
      // follow the layout name: mine_layout_main_content (local 1) builds MineListBindingImpl, so
      // trace the case body rather than the names.
      switch(localizedLayoutId) {
        case  LAYOUT_MINELAYOUTMAINCONTENT: {
          if ("layout/mine_layout_main_content_0".equals(tag)) {
            return new MineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTMAINHEADER: {
          if ("layout/mine_layout_main_header_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTMAINNFTITEM: {
          if ("layout/mine_layout_main_nft_item_0".equals(tag)) {
            return new SongItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_main_nft_item is invalid. Received: " + tag);
        }
        // mine_layout_order_item (local 4) builds ProfileHeaderBindingImpl, while
        // mine_ntf_info_fragment (local 6) builds ProfileHeaderBinding2. These are two separate
        // classes.
        case  LAYOUT_MINELAYOUTORDERITEM: {
          if ("layout/mine_layout_order_item_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTTRADEITEM: {
          if ("layout/mine_layout_trade_item_0".equals(tag)) {
            return new MinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_trade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINENTFINFOFRAGMENT: {
          if ("layout/mine_ntf_info_fragment_0".equals(tag)) {
            return new ProfileHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_ntf_info_fragment is invalid. Received: " + tag);
        }
        // Local 7 and local 8 build ProfileContentBinding and MineCardBindingImpl respectively,
        // matched by tag as in every other case.
        case  LAYOUT_MINENTFINFOTABFRAGMENT: {
          if ("layout/mine_ntf_info_tab_fragment_0".equals(tag)) {
            return new ProfileContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_ntf_info_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINENTFOVERVIEWFRG: {
          if ("layout/mine_ntf_overview_frg_0".equals(tag)) {
            return new MineCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_ntf_overview_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERCHILDFRAGMENT: {
          if ("layout/mine_order_child_fragment_0".equals(tag)) {
            return new ListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_child_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETRADEHISTORYFRG: {
          if ("layout/mine_trade_history_frg_0".equals(tag)) {
            return new ListWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_trade_history_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEUSERINFOSETTINGFRG: {
          if ("layout/mine_userinfo_setting_frg_0".equals(tag)) {
            return new MineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_userinfo_setting_frg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from the table. Every value stored there is one
    // of 1 to 11 and each has a case, so a known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload only checks the first view's tag and throws if it is null. It builds no
    // binding, so it returns null even for ids that are in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a tag such as "layout/mine_ntf_overview_frg_0" to its resource id. An unknown tag gives
    // 0 because the map returns null.
    Integer tmpVal = MineLayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 22 give null.
    String tmpVal = MineBindingNames.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * localizedLayoutId > 0 check in getDataBinder depends on 0 meaning "not found".
   */
  private static final int LAYOUT_MINELAYOUTMAINCONTENT = 1;

  private static final int LAYOUT_MINELAYOUTMAINHEADER = 2;

  private static final int LAYOUT_MINELAYOUTMAINNFTITEM = 3;

  private static final int LAYOUT_MINELAYOUTORDERITEM = 4;

  private static final int LAYOUT_MINELAYOUTTRADEITEM = 5;

  private static final int LAYOUT_MINENTFINFOFRAGMENT = 6;

  private static final int LAYOUT_MINENTFINFOTABFRAGMENT = 7;

  private static final int LAYOUT_MINENTFOVERVIEWFRG = 8;

  private static final int LAYOUT_MINEORDERCHILDFRAGMENT = 9;

  private static final int LAYOUT_MINETRADEHISTORYFRG = 10;

  private static final int LAYOUT_MINEUSERINFOSETTINGFRG = 11;

  /**
   * Capacity 11 matches the eleven entries put in the static block below. Each resource id maps to
   * exactly one local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads. A resource id added here also needs a switch case in
    // getDataBinder, or it falls through and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_layout_main_content, LAYOUT_MINELAYOUTMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_layout_main_header, LAYOUT_MINELAYOUTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_layout_main_nft_item, LAYOUT_MINELAYOUTMAINNFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_layout_order_item, LAYOUT_MINELAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_layout_trade_item, LAYOUT_MINELAYOUTTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_ntf_info_fragment, LAYOUT_MINENTFINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_ntf_info_tab_fragment, LAYOUT_MINENTFINFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_ntf_overview_frg, LAYOUT_MINENTFOVERVIEWFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_order_child_fragment, LAYOUT_MINEORDERCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_trade_history_frg, LAYOUT_MINETRADEHISTORYFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.metarare.mine.MineResources.Layout.mine_userinfo_setting_frg, LAYOUT_MINEUSERINFOSETTINGFRG);
  }

  /**
   * Variable names keyed by ids 0 to 22 with no gaps. These ids belong to this module only and
   * differ from the app-level table: "title" is 16 here and 72 there.
   */
  public static class MineBindingNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is the catch-all name "_all", the same as at the app level.
      sKeys.put(0, "_all");
      sKeys.put(1, "NtfOverview");
      sKeys.put(2, "UserInfo");
      sKeys.put(3, "content");
      sKeys.put(4, "copyVisible");
      sKeys.put(5, "dateStr");
      sKeys.put(6, "hasUnReadMsg");
      sKeys.put(7, "headerConfig");
      sKeys.put(8, "imageConfig");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "item");
      sKeys.put(11, "myCollections");
      sKeys.put(12, "nft");
      sKeys.put(13, "braviRex");
      sKeys.put(14, "ntfInfo");
      sKeys.put(15, "order");
      sKeys.put(16, "title");
      sKeys.put(17, "uiState");
      sKeys.put(18, "userHeaderUrl");
      sKeys.put(19, "userId");
      sKeys.put(20, "userInfo");
      sKeys.put(21, "userName");
      sKeys.put(22, "userNtfAddr");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private MineBindingNames() {
    }
  }

  /**
   * Tag-to-resource-id map holding the same eleven tag strings that getDataBinder checks. For any
   * of them, getLayoutId followed by getDataBinder with the returned id reaches a case that
   * accepts that tag.
   */
  public static class MineLayoutIds {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // For example, "layout/mine_trade_history_frg_0" gives mine_trade_history_frg. The internal
      // table maps that id to 10, and case 10 builds ListWithTitleBindingImpl.
      sKeys.put("layout/mine_layout_main_content_0", com.tencent.metarare.mine.MineResources.Layout.mine_layout_main_content);
      sKeys.put("layout/mine_layout_main_header_0", com.tencent.metarare.mine.MineResources.Layout.mine_layout_main_header);
      sKeys.put("layout/mine_layout_main_nft_item_0", com.tencent.metarare.mine.MineResources.Layout.mine_layout_main_nft_item);
      sKeys.put("layout/mine_layout_order_item_0", com.tencent.metarare.mine.MineResources.Layout.mine_layout_order_item);
      sKeys.put("layout/mine_layout_trade_item_0", com.tencent.metarare.mine.MineResources.Layout.mine_layout_trade_item);
      sKeys.put("layout/mine_ntf_info_fragment_0", com.tencent.metarare.mine.MineResources.Layout.mine_ntf_info_fragment);
      sKeys.put("layout/mine_ntf_info_tab_fragment_0", com.tencent.metarare.mine.MineResources.Layout.mine_ntf_info_tab_fragment);
      sKeys.put("layout/mine_ntf_overview_frg_0", com.tencent.metarare.mine.MineResources.Layout.mine_ntf_overview_frg);
      sKeys.put("layout/mine_order_child_fragment_0", com.tencent.metarare.mine.MineResources.Layout.mine_order_child_fragment);
      sKeys.put("layout/mine_trade_history_frg_0", com.tencent.metarare.mine.MineResources.Layout.mine_trade_history_frg);
      sKeys.put("layout/mine_userinfo_setting_frg_0", com.tencent.metarare.mine.MineResources.Layout.mine_userinfo_setting_frg);
    }

    /**
     * The private constructor leaves the class as a holder for its static map only.
     */
    private MineLayoutIds() {
    }
  }
}
