/*
 * Resolves data binding classes for this module's two dialog layouts. A layout resource id is
 * first turned into a small local id through LAYOUT_ID_MAP, then the root view's tag is checked
 * against the expected layout tag before the matching binding is built. LayoutIdLookup supplies
 * the reverse path from tag to layout id, and BindingIdNames turns binding variable ids into
 * names. Layouts from other modules are handled by the mappers returned from collectDependencies.
 */
package com.lordaren.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.upgrade.databinding.UpgradeDialogBindingImpl;
import app.upgrade.databinding.UpgradeTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout this mapper does not know.
   */
  private static final int UPGRADE_DIALOG_LAYOUT_ID = 1;
  private static final int UPGRADE_FORCE_DIALOG_LAYOUT_ID = 2;

  // Maps layout resource ids to the local ids used below.
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(2);

  static {
    LAYOUT_ID_MAP.put(R.layout.upgrade_dialog_layout, UPGRADE_DIALOG_LAYOUT_ID);
    LAYOUT_ID_MAP.put(R.layout.upgrade_force_dialog_layout, UPGRADE_FORCE_DIALOG_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, holding the base adapters mapper and the base module's
    // mapper, so lookups can fall through to their layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 3.
    return BindingIdNames.idNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with the wrong tag throws instead of returning null, and the force dialog
      // layout is bound by UpgradeTipBindingImpl.
      switch(localizedLayoutId) {
        case  UPGRADE_DIALOG_LAYOUT_ID: {
          if("layout/upgrade_dialog_layout_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog_layout is invalid. Received: " + tag);
        }
        case  UPGRADE_FORCE_DIALOG_LAYOUT_ID: {
          if("layout/upgrade_force_dialog_layout_0".equals(tag)) {
            return new UpgradeTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_force_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids, such as those owned by the dependency mappers, give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must carry a tag or this throws; in every other case the
    // result is null.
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
    // A null or unknown tag maps to 0, while layout/upgrade_dialog_layout_0 gives
    // R.layout.upgrade_dialog_layout.
    Integer tmpVal = null == tag ? null : LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTags = new HashMap<>(2);

    static {
      layoutTags.put("layout/upgrade_dialog_layout_0", R.layout.upgrade_dialog_layout);
      layoutTags.put("layout/upgrade_force_dialog_layout_0", R.layout.upgrade_force_dialog_layout);
    }

    private LayoutIdLookup() {}
  }

  // Maps binding variable ids to their names.
  public static class BindingIdNames {
    public static final SparseArray<String> idNames = new SparseArray<>(4);

    static {
      idNames.put(0, "_all");
      idNames.put(1, "data");
      idNames.put(2, "info");
      idNames.put(3, "view");
    }

    private BindingIdNames() {}
  }
}
