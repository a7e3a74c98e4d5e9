/*
 * Maps no layouts for the adapter library's module. Both getDataBinder overloads return null and
 * getLayoutId returns 0, so layout lookups fall to the other registered mappers. What it does
 * provide is turning a BR id into its name through the InnerBrLookup table, which is filled
 * lazily. It also names the base-adapters mapper as its one dependency.
 */
package com.chad.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated per app for the BaseRecyclerViewAdapterHelper module: it has no binding layouts of its
 * own, so it maps nothing and only resolves the BR ids of com.chad.library.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * With zero entries, get(layoutId) returns the SparseIntArray default of 0 for any id, so the
   * tag check below is never reached and the method returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap is empty, so any non-null tag misses and the result is 0, the same as for a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not among the eleven put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // MergedDataBinderMapper adds each mapper returned here, so the base-adapters module's mapper
    // is registered as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM runs its static block, and so fills the table, only on first
   * access to sKeys, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.categoryEntity, "categoryEntity");
      sKeys.put(BR.createOrderEntity, "createOrderEntity");
      sKeys.put(BR.dateLastDay, "dateLastDay");
      sKeys.put(BR.entity, "entity");
      sKeys.put(BR.eventCallback, "eventCallback");
      sKeys.put(BR.isAgreeDeal, "isAgreeDeal");
      sKeys.put(BR.listData, "listData");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.userData, "userData");
      sKeys.put(BR.userEntity, "userEntity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
