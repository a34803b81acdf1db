/*
 * Maps layout resource ids and layout tags to their binding classes, so the data-binding framework
 * can turn an inflated view into a typed binding. Each layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag is then checked
 * against the single tag string that layout must carry, and the binding is constructed only on a
 * match. getLayoutId goes the reverse way, from tag to resource id. convertBrIdToString turns a
 * variable id into its name, and collectDependencies returns two further mappers.
 */
package com.galvimex.rmc.coreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.databinding.BaseViewWithRecyclerBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeAlertClubInnerBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeCategoryRankHeaderBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderLiveBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeFootballRankHeaderBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeTennisResultParticipantBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeTennisResultSingleSetBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeTennisResultsAllSetsBindingImpl;
import com.galvimex.rmc.coreui.databinding.IncludeToolbarSimpleBindingImpl;
import com.galvimex.rmc.coreui.databinding.ListItemCategoryFootballRankBindingImpl;
import com.galvimex.rmc.coreui.databinding.ListItemCategoryRankBindingImpl;
import com.galvimex.rmc.coreui.databinding.ListItemFilterBindingImpl;
import com.galvimex.rmc.coreui.databinding.ListItemLoaderBindingImpl;
import com.galvimex.rmc.coreui.databinding.ListItemPromoAdBindingImpl;
import com.galvimex.rmc.coreui.databinding.ListItemSmartContainerBindingImpl;
import com.galvimex.rmc.coreui.databinding.ViewBasicViewsBindingImpl;
import com.galvimex.rmc.coreui.databinding.ViewMatchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so they never collide with 0, which SparseIntArray.get returns for
   * a missing key; both getDataBinder overloads rely on this to tell an unknown layout from a
   * known one.
   */
  private static final int LAYOUT_BASEVIEWWITHRECYCLER = 1;

  private static final int LAYOUT_INCLUDEALERTCLUBINNER = 2;

  private static final int LAYOUT_INCLUDECATEGORYRANKHEADER = 3;

  private static final int LAYOUT_INCLUDECYCLINGRIDER = 4;

  private static final int LAYOUT_INCLUDECYCLINGRIDERLIVE = 5;

  private static final int LAYOUT_INCLUDEFOOTBALLRANKHEADER = 6;

  private static final int LAYOUT_INCLUDETENNISRESULTPARTICIPANT = 7;

  private static final int LAYOUT_INCLUDETENNISRESULTSINGLESET = 8;

  private static final int LAYOUT_INCLUDETENNISRESULTSALLSETS = 9;

  private static final int LAYOUT_INCLUDETOOLBARSIMPLE = 10;

  private static final int LAYOUT_LISTITEMCATEGORYFOOTBALLRANK = 11;

  private static final int LAYOUT_LISTITEMCATEGORYRANK = 12;

  private static final int LAYOUT_LISTITEMFILTER = 13;

  private static final int LAYOUT_LISTITEMLOADER = 14;

  private static final int LAYOUT_LISTITEMPROMOAD = 15;

  private static final int LAYOUT_LISTITEMSMARTCONTAINER = 16;

  private static final int LAYOUT_VIEWBASICVIEWS = 17;

  private static final int LAYOUT_VIEWMATCHRESULT = 18;

  /**
   * The capacity of 18 matches the 18 entries put in the static block below; each key is an
   * R.layout id and each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_with_recycler, LAYOUT_BASEVIEWWITHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_alert_club_inner, LAYOUT_INCLUDEALERTCLUBINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_rank_header, LAYOUT_INCLUDECATEGORYRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cycling_rider, LAYOUT_INCLUDECYCLINGRIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cycling_rider_live, LAYOUT_INCLUDECYCLINGRIDERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_football_rank_header, LAYOUT_INCLUDEFOOTBALLRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tennis_result_participant, LAYOUT_INCLUDETENNISRESULTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tennis_result_single_set, LAYOUT_INCLUDETENNISRESULTSINGLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tennis_results_all_sets, LAYOUT_INCLUDETENNISRESULTSALLSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_simple, LAYOUT_INCLUDETOOLBARSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_football_rank, LAYOUT_LISTITEMCATEGORYFOOTBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_rank, LAYOUT_LISTITEMCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loader, LAYOUT_LISTITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promo_ad, LAYOUT_LISTITEMPROMOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_smart_container, LAYOUT_LISTITEMSMARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_views, LAYOUT_VIEWBASICVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_result, LAYOUT_VIEWMATCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never registered yields 0, fails the > 0 test and falls through to
    // return null, so an unknown layout produces null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so for a known layout an
      // untagged root view is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match builds the binding, and any other tag
      // throws IllegalArgumentException naming the layout and the tag received. For example,
      // R.layout.list_item_filter maps to 13; a tag of "layout/list_item_filter_0" returns a
      // ListItemFilterBindingImpl, while "layout/list_item_filter_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEVIEWWITHRECYCLER: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the match and reaches the throw below instead of causing a ClassCastException.
          if ("layout/base_view_with_recycler_0".equals(tag)) {
            return new BaseViewWithRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_with_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEALERTCLUBINNER: {
          if ("layout/include_alert_club_inner_0".equals(tag)) {
            return new IncludeAlertClubInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_alert_club_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECATEGORYRANKHEADER: {
          if ("layout/include_category_rank_header_0".equals(tag)) {
            return new IncludeCategoryRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_category_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECYCLINGRIDER: {
          if ("layout/include_cycling_rider_0".equals(tag)) {
            return new IncludeCyclingRiderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cycling_rider is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECYCLINGRIDERLIVE: {
          if ("layout/include_cycling_rider_live_0".equals(tag)) {
            return new IncludeCyclingRiderLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cycling_rider_live is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOOTBALLRANKHEADER: {
          if ("layout/include_football_rank_header_0".equals(tag)) {
            return new IncludeFootballRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_football_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENNISRESULTPARTICIPANT: {
          if ("layout/include_tennis_result_participant_0".equals(tag)) {
            return new IncludeTennisResultParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tennis_result_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENNISRESULTSINGLESET: {
          if ("layout/include_tennis_result_single_set_0".equals(tag)) {
            return new IncludeTennisResultSingleSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tennis_result_single_set is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETENNISRESULTSALLSETS: {
          if ("layout/include_tennis_results_all_sets_0".equals(tag)) {
            return new IncludeTennisResultsAllSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tennis_results_all_sets is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARSIMPLE: {
          if ("layout/include_toolbar_simple_0".equals(tag)) {
            return new IncludeToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFOOTBALLRANK: {
          if ("layout/list_item_category_football_rank_0".equals(tag)) {
            return new ListItemCategoryFootballRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_football_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYRANK: {
          if ("layout/list_item_category_rank_0".equals(tag)) {
            return new ListItemCategoryRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADER: {
          if ("layout/list_item_loader_0".equals(tag)) {
            return new ListItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROMOAD: {
          if ("layout/list_item_promo_ad_0".equals(tag)) {
            return new ListItemPromoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_promo_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSMARTCONTAINER: {
          if ("layout/list_item_smart_container_0".equals(tag)) {
            return new ListItemSmartContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_smart_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASICVIEWS: {
          if ("layout/view_basic_views_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array; the View[] overload below passes the caller's array
            // through unchanged.
            return new ViewBasicViewsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_basic_views is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHRESULT: {
          if ("layout/view_match_result_0".equals(tag)) {
            return new ViewMatchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper, because the switch covers all 18 local
    // constants and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, but the switch handles only
    // LAYOUT_VIEWBASICVIEWS. Any other known layout still gets the null check on its first view's
    // tag, then falls out of the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBASICVIEWS: {
          if ("layout/view_basic_views_0".equals(tag)) {
            return new ViewBasicViewsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_basic_views is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the result for any tag string not
    // listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the next line guards the unboxing. For
    // example, "layout/list_item_loader_0" yields R.layout.list_item_loader, while
    // "layout/list_item_loader" without the suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 through 7, such as
    // 8, yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. The data-binding framework also consults
    // the mappers returned here, so layouts and variable names that belong to those libraries are
    // resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by id for convertBrIdToString. These eight ids are numbered on
   * their own, alphabetically from 0, and do not line up with the fields of BR: item is 2 here but
   * BR.item is 6, and title is 5 here but BR.title is 20.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisibleOrGone");
      sKeys.put(2, "item");
      sKeys.put(3, "navigationIconRes");
      sKeys.put(4, "navigationListener");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewState");
    }
  }

  /**
   * Maps tags to resource ids for getLayoutId and holds the same 18 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact tag string getDataBinder requires for that
   * layout, so when a layout is added or removed, both tables and both switches must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/base_view_with_recycler_0", R.layout.base_view_with_recycler);
      sKeys.put("layout/include_alert_club_inner_0", R.layout.include_alert_club_inner);
      sKeys.put("layout/include_category_rank_header_0", R.layout.include_category_rank_header);
      sKeys.put("layout/include_cycling_rider_0", R.layout.include_cycling_rider);
      sKeys.put("layout/include_cycling_rider_live_0", R.layout.include_cycling_rider_live);
      sKeys.put("layout/include_football_rank_header_0", R.layout.include_football_rank_header);
      sKeys.put("layout/include_tennis_result_participant_0", R.layout.include_tennis_result_participant);
      sKeys.put("layout/include_tennis_result_single_set_0", R.layout.include_tennis_result_single_set);
      sKeys.put("layout/include_tennis_results_all_sets_0", R.layout.include_tennis_results_all_sets);
      sKeys.put("layout/include_toolbar_simple_0", R.layout.include_toolbar_simple);
      sKeys.put("layout/list_item_category_football_rank_0", R.layout.list_item_category_football_rank);
      sKeys.put("layout/list_item_category_rank_0", R.layout.list_item_category_rank);
      sKeys.put("layout/list_item_filter_0", R.layout.list_item_filter);
      sKeys.put("layout/list_item_loader_0", R.layout.list_item_loader);
      sKeys.put("layout/list_item_promo_ad_0", R.layout.list_item_promo_ad);
      sKeys.put("layout/list_item_smart_container_0", R.layout.list_item_smart_container);
      sKeys.put("layout/view_basic_views_0", R.layout.view_basic_views);
      sKeys.put("layout/view_match_result_0", R.layout.view_match_result);
    }
  }
}
