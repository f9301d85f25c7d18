/*
 * Data-binding mapper for seven layouts. LAYOUT_ID_MAP turns a layout resource id into a local
 * number from 1 to 7. The root view's tag must equal that layout's expected tag, and then its
 * BindingImpl is built. getLayoutId runs the other way, from tag to resource id.
 * convertBrIdToString names the binding variables. collectDependencies adds the base adapters
 * mapper and the base module's mapper, so the data binding runtime can also ask them.
 */
package com.lordaren.msgcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.msgcenter.binding.MsgCardBindingImpl;
import app.msgcenter.binding.AirDropBindingImpl;
import app.msgcenter.binding.MsgDetailBindingImpl;
import app.msgcenter.binding.RefreshListBindingImpl;
import app.msgcenter.binding.TipBindingImpl;
import app.msgcenter.binding.YuanxiMsgItemLayoutBindingImpl;
import app.msgcenter.binding.YuanxiMsgDivisionItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The message center's mapper: its push dialogs, collection dialog, message list and rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_MSG_CARD = 1;
  private static final int LAYOUT_AIR_DROP = 2;
  private static final int LAYOUT_MSG_DETAIL = 3;
  private static final int LAYOUT_REFRESH_LIST = 4;
  private static final int LAYOUT_TIP = 5;
  private static final int LAYOUT_YUANXI_MSG_ITEM_LAYOUT = 6;
  private static final int LAYOUT_YUANXI_MSG_DIVISION_ITEM_LAYOUT = 7;

  // Maps layout resource ids to the local ids used below.
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(7);

  static {
    LAYOUT_ID_MAP.put(R.layout.msg_card, LAYOUT_MSG_CARD);
    LAYOUT_ID_MAP.put(R.layout.air_drop, LAYOUT_AIR_DROP);
    LAYOUT_ID_MAP.put(R.layout.msg_detail, LAYOUT_MSG_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.refresh_list, LAYOUT_REFRESH_LIST);
    LAYOUT_ID_MAP.put(R.layout.tip, LAYOUT_TIP);
    LAYOUT_ID_MAP.put(R.layout.yuanxi_msg_item_layout, LAYOUT_YUANXI_MSG_ITEM_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.yuanxi_msg_division_item_layout, LAYOUT_YUANXI_MSG_DIVISION_ITEM_LAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper first and the base module's mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 have names; any other id returns null.
    return BindingIdNames.idNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and ends in null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked, so it fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag and throws with the received tag otherwise, so a view
        // inflated from a different layout fails loudly instead of being bound wrongly.
        case  LAYOUT_MSG_CARD: {
          if("layout/msg_card_0".equals(tag)) {
            return new MsgCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AIR_DROP: {
          if("layout/air_drop_0".equals(tag)) {
            return new AirDropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for air_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_MSG_DETAIL: {
          if("layout/msg_detail_0".equals(tag)) {
            return new MsgDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESH_LIST: {
          if("layout/refresh_list_0".equals(tag)) {
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TIP: {
          if("layout/tip_0".equals(tag)) {
            return new TipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tip is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXI_MSG_ITEM_LAYOUT: {
          if("layout/yuanxi_msg_item_layout_0".equals(tag)) {
            return new YuanxiMsgItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_msg_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXI_MSG_DIVISION_ITEM_LAYOUT: {
          if("layout/yuanxi_msg_division_item_layout_0".equals(tag)) {
            return new YuanxiMsgDivisionItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for yuanxi_msg_division_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a mapped layout id that matches no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The multi-view form builds no binding: it only rejects an untagged first view of a mapped
    // layout and returns null in every other case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; "layout/tip_0" gives R.layout.tip.
    Integer tmpVal = null == tag ? null : LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTags = new HashMap<>(7);

    static {
      layoutTags.put("layout/msg_card_0", R.layout.msg_card);
      layoutTags.put("layout/air_drop_0", R.layout.air_drop);
      layoutTags.put("layout/msg_detail_0", R.layout.msg_detail);
      layoutTags.put("layout/refresh_list_0", R.layout.refresh_list);
      layoutTags.put("layout/tip_0", R.layout.tip);
      layoutTags.put("layout/yuanxi_msg_item_layout_0", R.layout.yuanxi_msg_item_layout);
      layoutTags.put("layout/yuanxi_msg_division_item_layout_0", R.layout.yuanxi_msg_division_item_layout);
    }

    private LayoutIdLookup() {}
  }

  // Maps binding variable ids to their names.
  public static class BindingIdNames {
    /**
     * Id 0 is "_all", as in the base module's mapper; ids 1 to 5 are this module's variables.
     */
    public static final SparseArray<String> idNames = new SparseArray<>(6);

    static {
      idNames.put(0, "_all");
      idNames.put(1, "anchorView");
      idNames.put(2, "data");
      idNames.put(3, "handler");
      idNames.put(4, "item");
      idNames.put(5, "pagingLoader");
    }

    private BindingIdNames() {}
  }
}
