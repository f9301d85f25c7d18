/*
 * Data-binding mapper that binds nothing itself. Both getDataBinder forms return null and
 * getLayoutId answers 0 for every tag. The only variable name it knows is "_all" at id 0.
 * collectDependencies adds the library's base adapters mapper, so the data binding runtime can
 * also ask that mapper.
 */
package com.example.basemodule;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the base module. The base module maps no layout of its own; it depends on the base
 * adapters mapper only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 are not in the array, so SparseArray.get returns null for them.
    return BindingNames.sKeys.get(localId);
  }

  public static class BindingNames {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private BindingNames() {
    }
  }
}
