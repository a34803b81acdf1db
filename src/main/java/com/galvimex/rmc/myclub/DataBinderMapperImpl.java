/*
 * Maps this package's layout resources to their binding classes for androidx data binding.
 * getDataBinder turns a resource id into a local layout number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string to a resource id. convertBrIdToString turns a property id into its name.
 * collectDependencies lists the mappers of other packages that data binding consults alongside
 * this one.
 */
package com.galvimex.rmc.myclub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.databinding.ActivityMyclubBindingImpl;
import com.galvimex.rmc.myclub.databinding.FragmentMyClubBindingImpl;
import com.galvimex.rmc.myclub.databinding.FragmentSelectClubBindingImpl;
import com.galvimex.rmc.myclub.databinding.FragmentSelectMyClubSportBindingImpl;
import com.galvimex.rmc.myclub.databinding.ListItemMatchesCarouselBindingImpl;
import com.galvimex.rmc.myclub.databinding.ListItemMyClubAlertClickableBindingImpl;
import com.galvimex.rmc.myclub.databinding.ListItemMyClubAlertClubHeaderBindingImpl;
import com.galvimex.rmc.myclub.databinding.ListItemMyClubPmuBindingImpl;
import com.galvimex.rmc.myclub.databinding.ListItemMyClubSelectSportHeaderBindingImpl;
import com.galvimex.rmc.myclub.databinding.ListItemSelectClubBindingImpl;
import com.galvimex.rmc.myclub.databinding.ToolbarItemMyClubBindingImpl;
import com.galvimex.rmc.myclub.databinding.ToolbarItemMyClubListBindingImpl;
import com.galvimex.rmc.myclub.databinding.ToolbarItemMyClubSportListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. That lets 0
   * mean "not one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMYCLUB = 1;

  private static final int LAYOUT_FRAGMENTMYCLUB = 2;

  private static final int LAYOUT_FRAGMENTSELECTCLUB = 3;

  private static final int LAYOUT_FRAGMENTSELECTMYCLUBSPORT = 4;

  private static final int LAYOUT_LISTITEMMATCHESCAROUSEL = 5;

  private static final int LAYOUT_LISTITEMMYCLUBALERTCLICKABLE = 6;

  private static final int LAYOUT_LISTITEMMYCLUBALERTCLUBHEADER = 7;

  private static final int LAYOUT_LISTITEMMYCLUBPMU = 8;

  private static final int LAYOUT_LISTITEMMYCLUBSELECTSPORTHEADER = 9;

  private static final int LAYOUT_LISTITEMSELECTCLUB = 10;

  private static final int LAYOUT_TOOLBARITEMMYCLUB = 11;

  private static final int LAYOUT_TOOLBARITEMMYCLUBLIST = 12;

  private static final int LAYOUT_TOOLBARITEMMYCLUBSPORTLIST = 13;

  /**
   * Initial capacity 13 matches the thirteen layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids and values are local numbers. For example,
    // R.layout.fragment_my_club maps to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myclub, LAYOUT_ACTIVITYMYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_club, LAYOUT_FRAGMENTMYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_club, LAYOUT_FRAGMENTSELECTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_my_club_sport, LAYOUT_FRAGMENTSELECTMYCLUBSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_carousel, LAYOUT_LISTITEMMATCHESCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_club_alert_clickable, LAYOUT_LISTITEMMYCLUBALERTCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_club_alert_club_header, LAYOUT_LISTITEMMYCLUBALERTCLUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_club_pmu, LAYOUT_LISTITEMMYCLUBPMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_club_select_sport_header, LAYOUT_LISTITEMMYCLUBSELECTSPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_club, LAYOUT_LISTITEMSELECTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_item_my_club, LAYOUT_TOOLBARITEMMYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_item_my_club_list, LAYOUT_TOOLBARITEMMYCLUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_item_my_club_sport_list, LAYOUT_TOOLBARITEMMYCLUBSPORTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here yields 0, so the tag check and switch are skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id has matched, a root view without a tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag for a known layout
      // throws IllegalArgumentException with the received tag in the message. Example:
      // R.layout.list_item_select_club gives local number 10, and a view tagged
      // "layout/list_item_select_club_0" yields a ListItemSelectClubBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYCLUB: {
          if ("layout/activity_myclub_0".equals(tag)) {
            return new ActivityMyclubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myclub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLUB: {
          if ("layout/fragment_my_club_0".equals(tag)) {
            return new FragmentMyClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCLUB: {
          if ("layout/fragment_select_club_0".equals(tag)) {
            return new FragmentSelectClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMYCLUBSPORT: {
          if ("layout/fragment_select_my_club_sport_0".equals(tag)) {
            return new FragmentSelectMyClubSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_my_club_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHESCAROUSEL: {
          if ("layout/list_item_matches_carousel_0".equals(tag)) {
            return new ListItemMatchesCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_matches_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYCLUBALERTCLICKABLE: {
          if ("layout/list_item_my_club_alert_clickable_0".equals(tag)) {
            return new ListItemMyClubAlertClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_club_alert_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYCLUBALERTCLUBHEADER: {
          if ("layout/list_item_my_club_alert_club_header_0".equals(tag)) {
            return new ListItemMyClubAlertClubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_club_alert_club_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYCLUBPMU: {
          if ("layout/list_item_my_club_pmu_0".equals(tag)) {
            return new ListItemMyClubPmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_club_pmu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYCLUBSELECTSPORTHEADER: {
          if ("layout/list_item_my_club_select_sport_header_0".equals(tag)) {
            return new ListItemMyClubSelectSportHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_club_select_sport_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTCLUB: {
          if ("layout/list_item_select_club_0".equals(tag)) {
            return new ListItemSelectClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_club is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARITEMMYCLUB: {
          if ("layout/toolbar_item_my_club_0".equals(tag)) {
            return new ToolbarItemMyClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_item_my_club is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARITEMMYCLUBLIST: {
          if ("layout/toolbar_item_my_club_list_0".equals(tag)) {
            return new ToolbarItemMyClubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_item_my_club_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARITEMMYCLUBSPORTLIST: {
          if ("layout/toolbar_item_my_club_sport_list_0".equals(tag)) {
            return new ToolbarItemMyClubSportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_item_my_club_sport_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant that takes several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends at
      // return null. A missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/fragment_my_club_0" returns
   * R.layout.fragment_my_club, and a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null test, so an unknown tag gives 0 rather than an
    // exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name registered in InnerBrLookup, for example 11 gives "title". Ids not
    // registered there give null, as SparseArray.get does for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, and the capacity 5 equals the number of mappers added. They
    // come from the androidx base adapters and four other packages, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.home.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.mediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names keyed by integer id, read only by convertBrIdToString. It holds 15 entries,
   * numbered 0 to 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "isVisibleOrGone");
      sKeys.put(3, "item");
      sKeys.put(4, "navigationIconRes");
      sKeys.put(5, "navigationListener");
      sKeys.put(6, "onCalendarClickListener");
      sKeys.put(7, "onStandingsClickListener");
      sKeys.put(8, "shareItem");
      sKeys.put(9, "shareViewModel");
      sKeys.put(10, "textSizeHandler");
      sKeys.put(11, "title");
      sKeys.put(12, "toolbarViewModel");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewState");
    }
  }

  /**
   * Tag-to-resource map read only by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares against, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_myclub_0", R.layout.activity_myclub);
      sKeys.put("layout/fragment_my_club_0", R.layout.fragment_my_club);
      sKeys.put("layout/fragment_select_club_0", R.layout.fragment_select_club);
      sKeys.put("layout/fragment_select_my_club_sport_0", R.layout.fragment_select_my_club_sport);
      sKeys.put("layout/list_item_matches_carousel_0", R.layout.list_item_matches_carousel);
      sKeys.put("layout/list_item_my_club_alert_clickable_0", R.layout.list_item_my_club_alert_clickable);
      sKeys.put("layout/list_item_my_club_alert_club_header_0", R.layout.list_item_my_club_alert_club_header);
      sKeys.put("layout/list_item_my_club_pmu_0", R.layout.list_item_my_club_pmu);
      sKeys.put("layout/list_item_my_club_select_sport_header_0", R.layout.list_item_my_club_select_sport_header);
      sKeys.put("layout/list_item_select_club_0", R.layout.list_item_select_club);
      sKeys.put("layout/toolbar_item_my_club_0", R.layout.toolbar_item_my_club);
      sKeys.put("layout/toolbar_item_my_club_list_0", R.layout.toolbar_item_my_club_list);
      sKeys.put("layout/toolbar_item_my_club_sport_list_0", R.layout.toolbar_item_my_club_sport_list);
    }
  }
}
