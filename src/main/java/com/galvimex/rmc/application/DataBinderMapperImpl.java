/*
 * Maps layout ids to view bindings for this module and lists the mappers of the other modules it
 * depends on. Both getDataBinder overloads look the layout up in INTERNAL_LAYOUT_ID_LOOKUP, which
 * is created empty, so each call ends by returning null. getLayoutId turns tags into layout ids
 * through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into variable names through
 * InnerBrLookup. collectDependencies builds a new list of mapper instances on each call.
 */
package com.galvimex.rmc.application;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so while this table stays empty the > 0 checks
   * below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A positive index would require the view to carry a tag, or a RuntimeException is thrown;
    // with no entry the method falls through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw an
    // index exception.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, so callers read 0 as no layout; with this map
    // empty, every tag gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 23 give null; for example 12 gives "playState", matching BR.playState.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.myclub.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.competitions.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.home.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.matches.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.mediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.news.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.other.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.podcasts.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {

    /**
     * Filled in BR order, so each index returns the name of the BR constant with that value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alertsViewModel");
      sKeys.put(2, "buttons");
      sKeys.put(3, "buttonsListener");
      sKeys.put(4, "color");
      sKeys.put(5, "isVisibleOrGone");
      sKeys.put(6, "item");
      sKeys.put(7, "navigationIconRes");
      sKeys.put(8, "navigationListener");
      sKeys.put(9, "onCalendarClickListener");
      sKeys.put(10, "onNavigationIconClick");
      sKeys.put(11, "onStandingsClickListener");
      sKeys.put(12, "playState");
      sKeys.put(13, "podcastsViewModel");
      sKeys.put(14, "programDescription");
      sKeys.put(15, "radioViewModel");
      sKeys.put(16, "seekBarPos");
      sKeys.put(17, "shareItem");
      sKeys.put(18, "shareViewModel");
      sKeys.put(19, "textSizeHandler");
      sKeys.put(20, "title");
      sKeys.put(21, "toolbarViewModel");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewState");
    }
  }

  private static class InnerLayoutIdLookup {

    /**
     * Created empty and never filled here, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
