/*
 * Maps this module's sixteen data-binding layouts to their binding classes and back. getDataBinder
 * turns an R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the one string accepted for that layout, and builds the matching
 * binding; ids it does not know give null. getLayoutId and convertBrIdToString answer the reverse
 * questions from two tables built on first use. collectDependencies names the mappers of other
 * modules whose layouts this one does not cover.
 */
package com.galvimex.rmc.app.ui.matches;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.matches.databinding.FragmentLineupsBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemEventCyclingBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemFormulaEventBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemFormulaResultBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemFormulaTrackBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemLiveCommentBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemLiveCommentPromoBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemMatchDetailsEventBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemPhaseNameBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemPhaseNameResultsBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemRankCyclingBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemRankLiveCyclingBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemReservePlayerBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemStatsBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ListItemStatsDiagramBindingImpl;
import com.galvimex.rmc.app.ui.matches.databinding.ViewMatchCenterCyclingHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean that the layout is not handled here. Each value must stay unique and match a
   * case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTLINEUPS = 1;

  private static final int LAYOUT_LISTITEMEVENTCYCLING = 2;

  private static final int LAYOUT_LISTITEMFORMULAEVENT = 3;

  private static final int LAYOUT_LISTITEMFORMULARESULT = 4;

  private static final int LAYOUT_LISTITEMFORMULATRACK = 5;

  private static final int LAYOUT_LISTITEMLIVECOMMENT = 6;

  private static final int LAYOUT_LISTITEMLIVECOMMENTPROMO = 7;

  private static final int LAYOUT_LISTITEMMATCHDETAILSEVENT = 8;

  private static final int LAYOUT_LISTITEMPHASENAME = 9;

  private static final int LAYOUT_LISTITEMPHASENAMERESULTS = 10;

  private static final int LAYOUT_LISTITEMRANKCYCLING = 11;

  private static final int LAYOUT_LISTITEMRANKLIVECYCLING = 12;

  private static final int LAYOUT_LISTITEMRESERVEPLAYER = 13;

  private static final int LAYOUT_LISTITEMSTATS = 14;

  private static final int LAYOUT_LISTITEMSTATSDIAGRAM = 15;

  private static final int LAYOUT_VIEWMATCHCENTERCYCLINGHEADER = 16;

  /**
   * The capacity of 16 matches the sixteen entries put below. Adding a layout needs an entry here,
   * a new constant, a switch case and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineups, LAYOUT_FRAGMENTLINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event_cycling, LAYOUT_LISTITEMEVENTCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_event, LAYOUT_LISTITEMFORMULAEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_result, LAYOUT_LISTITEMFORMULARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_track, LAYOUT_LISTITEMFORMULATRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_comment, LAYOUT_LISTITEMLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_comment_promo, LAYOUT_LISTITEMLIVECOMMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_details_event, LAYOUT_LISTITEMMATCHDETAILSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_phase_name, LAYOUT_LISTITEMPHASENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_phase_name_results, LAYOUT_LISTITEMPHASENAMERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rank_cycling, LAYOUT_LISTITEMRANKCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rank_live_cycling, LAYOUT_LISTITEMRANKLIVECYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reserve_player, LAYOUT_LISTITEMRESERVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stats, LAYOUT_LISTITEMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stats_diagram, LAYOUT_LISTITEMSTATSDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_center_cycling_header, LAYOUT_VIEWMATCHCENTERCYCLINGHEADER);
  }

  /**
   * Builds the binding object for one inflated root view of a layout from this module. component
   * is passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.list_item_stats this yields 14. For a layout of another module it
    // yields 0, which falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so unknown layouts never
      // throw even if their views are untagged. A null tag on one of ours raises a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, layout/<name>_0, compared with String.equals so a
      // non-String tag never matches. Anything else throws an IllegalArgumentException that
      // includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLINEUPS: {
          // Trace: layoutId R.layout.fragment_lineups gives internal id 1, and the tag must be
          // exactly "layout/fragment_lineups_0" for a FragmentLineupsBindingImpl to be built on
          // component and view.
          if ("layout/fragment_lineups_0".equals(tag)) {
            return new FragmentLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineups is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTCYCLING: {
          if ("layout/list_item_event_cycling_0".equals(tag)) {
            return new ListItemEventCyclingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_cycling is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFORMULAEVENT: {
          if ("layout/list_item_formula_event_0".equals(tag)) {
            return new ListItemFormulaEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFORMULARESULT: {
          if ("layout/list_item_formula_result_0".equals(tag)) {
            return new ListItemFormulaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFORMULATRACK: {
          if ("layout/list_item_formula_track_0".equals(tag)) {
            return new ListItemFormulaTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_track is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIVECOMMENT: {
          if ("layout/list_item_live_comment_0".equals(tag)) {
            return new ListItemLiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIVECOMMENTPROMO: {
          if ("layout/list_item_live_comment_promo_0".equals(tag)) {
            return new ListItemLiveCommentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_live_comment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHDETAILSEVENT: {
          if ("layout/list_item_match_details_event_0".equals(tag)) {
            return new ListItemMatchDetailsEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_match_details_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPHASENAME: {
          if ("layout/list_item_phase_name_0".equals(tag)) {
            return new ListItemPhaseNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_phase_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPHASENAMERESULTS: {
          if ("layout/list_item_phase_name_results_0".equals(tag)) {
            return new ListItemPhaseNameResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_phase_name_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRANKCYCLING: {
          if ("layout/list_item_rank_cycling_0".equals(tag)) {
            return new ListItemRankCyclingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rank_cycling is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRANKLIVECYCLING: {
          if ("layout/list_item_rank_live_cycling_0".equals(tag)) {
            return new ListItemRankLiveCyclingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rank_live_cycling is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESERVEPLAYER: {
          if ("layout/list_item_reserve_player_0".equals(tag)) {
            return new ListItemReservePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reserve_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATS: {
          if ("layout/list_item_stats_0".equals(tag)) {
            return new ListItemStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATSDIAGRAM: {
          if ("layout/list_item_stats_diagram_0".equals(tag)) {
            return new ListItemStatsDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stats_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHCENTERCYCLINGHEADER: {
          if ("layout/view_match_center_cycling_header_0".equals(tag)) {
            return new ViewMatchCenterCyclingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_center_cycling_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for a
    // known id either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array is rejected before the lookup, so views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on a known layout still throws, the same
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // The first access here runs InnerLayoutIdLookup's static initializer, so the table is built
    // only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and the ternary turns it into 0 instead of unboxing
    // it and throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers this one depends on: the base adapters mapper of the data binding library,
    // the app module's mapper and the views module's mapper. The capacity of 3 matches the number
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.app.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use. Ids 1 to 7 follow the alphabetical order of
   * the property names, and 0 is the data binding library's id for all properties at once.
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
   * Holds the tag-to-layout table used by getLayoutId. Its keys must match the strings tested in
   * getDataBinder character for character, or a tag resolved here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_lineups_0", R.layout.fragment_lineups);
      sKeys.put("layout/list_item_event_cycling_0", R.layout.list_item_event_cycling);
      sKeys.put("layout/list_item_formula_event_0", R.layout.list_item_formula_event);
      sKeys.put("layout/list_item_formula_result_0", R.layout.list_item_formula_result);
      sKeys.put("layout/list_item_formula_track_0", R.layout.list_item_formula_track);
      sKeys.put("layout/list_item_live_comment_0", R.layout.list_item_live_comment);
      sKeys.put("layout/list_item_live_comment_promo_0", R.layout.list_item_live_comment_promo);
      sKeys.put("layout/list_item_match_details_event_0", R.layout.list_item_match_details_event);
      sKeys.put("layout/list_item_phase_name_0", R.layout.list_item_phase_name);
      sKeys.put("layout/list_item_phase_name_results_0", R.layout.list_item_phase_name_results);
      sKeys.put("layout/list_item_rank_cycling_0", R.layout.list_item_rank_cycling);
      sKeys.put("layout/list_item_rank_live_cycling_0", R.layout.list_item_rank_live_cycling);
      sKeys.put("layout/list_item_reserve_player_0", R.layout.list_item_reserve_player);
      sKeys.put("layout/list_item_stats_0", R.layout.list_item_stats);
      sKeys.put("layout/list_item_stats_diagram_0", R.layout.list_item_stats_diagram);
      sKeys.put("layout/view_match_center_cycling_header_0", R.layout.view_match_center_cycling_header);
    }
  }
}
