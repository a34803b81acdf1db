/*
 * Maps Android layout resource ids and view tags to the data binding classes of this package's
 * layouts, and links this mapper to three others. A binding request passes a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number. The switch in getDataBinder then checks
 * that the root view's tag names the same layout, and only then builds the matching BindingImpl.
 * getLayoutId runs the other way, from a tag string back to a layout id, and convertBrIdToString
 * turns a binding property number into its name. All tables are static, filled once when their
 * class is first used, and never changed afterwards.
 */
package com.galvimex.rmc.ui.matches;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.databinding.FragmentLineupsBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemEventCyclingBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemFormulaEventBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemFormulaGridBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemFormulaRankingsBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemFormulaResultsBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemFormulaTrackBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveCommentBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveCommentPromoBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveImageContentBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveOlympicIframeBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveMelsadexBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemMatchDetailsEventBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemPhaseNameBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemPhaseNameResultsBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemRankCyclingBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemRankLiveCyclingBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemReservePlayerBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemStatsBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ListItemStatsDiagramBindingImpl;
import com.galvimex.rmc.ui.matches.databinding.ViewMatchCenterCyclingHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 for a layout, tag or id it does not hold, rather than throwing, so
 * a caller holding several mappers, such as those listed by collectDependencies, can tell that
 * this one has no entry. Adding a layout takes four matching edits: a new LAYOUT_ constant, a put
 * in the static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because 0 is what SparseIntArray.get returns for a missing key, so
   * 0 has to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_FRAGMENTLINEUPS = 1;

  private static final int LAYOUT_LISTITEMEVENTCYCLING = 2;

  private static final int LAYOUT_LISTITEMFORMULAEVENT = 3;

  private static final int LAYOUT_LISTITEMFORMULAGRID = 4;

  private static final int LAYOUT_LISTITEMFORMULARANKINGS = 5;

  private static final int LAYOUT_LISTITEMFORMULARESULTS = 6;

  private static final int LAYOUT_LISTITEMFORMULATRACK = 7;

  private static final int LAYOUT_LISTITEMLIVECOMMENT = 8;

  private static final int LAYOUT_LISTITEMLIVECOMMENTPROMO = 9;

  private static final int LAYOUT_LISTITEMLIVEIMAGECONTENT = 10;

  private static final int LAYOUT_LISTITEMLIVEOLYMPICIFRAME = 11;

  /**
   * Value 12 is the one put for list_item_live_melsadex and tested in that layout's case; the
   * pairing rests on the value, not on the constant's name.
   */
  private static final int LAYOUT_LISTITEMLIVETEADS = 12;

  private static final int LAYOUT_LISTITEMMATCHDETAILSEVENT = 13;

  private static final int LAYOUT_LISTITEMPHASENAME = 14;

  private static final int LAYOUT_LISTITEMPHASENAMERESULTS = 15;

  private static final int LAYOUT_LISTITEMRANKCYCLING = 16;

  private static final int LAYOUT_LISTITEMRANKLIVECYCLING = 17;

  private static final int LAYOUT_LISTITEMRESERVEPLAYER = 18;

  private static final int LAYOUT_LISTITEMSTATS = 19;

  private static final int LAYOUT_LISTITEMSTATSDIAGRAM = 20;

  /**
   * The only layout whose binding is built from an array of root views, and the only case in the
   * View[] overload below.
   */
  private static final int LAYOUT_VIEWMATCHCENTERCYCLINGHEADER = 21;

  /**
   * Sized for the 21 layout entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values the internal numbers above; for example
    // R.layout.list_item_stats maps to 19, which selects the LAYOUT_LISTITEMSTATS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineups, LAYOUT_FRAGMENTLINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event_cycling, LAYOUT_LISTITEMEVENTCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_event, LAYOUT_LISTITEMFORMULAEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_grid, LAYOUT_LISTITEMFORMULAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_rankings, LAYOUT_LISTITEMFORMULARANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_results, LAYOUT_LISTITEMFORMULARESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_formula_track, LAYOUT_LISTITEMFORMULATRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_comment, LAYOUT_LISTITEMLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_comment_promo, LAYOUT_LISTITEMLIVECOMMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_image_content, LAYOUT_LISTITEMLIVEIMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_olympic_iframe, LAYOUT_LISTITEMLIVEOLYMPICIFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_live_melsadex, LAYOUT_LISTITEMLIVETEADS);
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
   * Builds the binding for a single root view inflated from layoutId. The layout id only picks the
   * case; the view's tag must then name the same layout, so a view from another layout is never
   * bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0 here, which skips the whole switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known, so views of layouts this mapper does
      // not hold are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as an error, not as "not mine", so it
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLINEUPS: {
          // equals is called on the literal, so a tag that is not a String is handled too: it
          // simply fails to match and reaches the throw below.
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
        case  LAYOUT_LISTITEMFORMULAGRID: {
          if ("layout/list_item_formula_grid_0".equals(tag)) {
            return new ListItemFormulaGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFORMULARANKINGS: {
          if ("layout/list_item_formula_rankings_0".equals(tag)) {
            return new ListItemFormulaRankingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFORMULARESULTS: {
          if ("layout/list_item_formula_results_0".equals(tag)) {
            return new ListItemFormulaResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_results is invalid. Received: " + tag);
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
        case  LAYOUT_LISTITEMLIVEIMAGECONTENT: {
          if ("layout/list_item_live_image_content_0".equals(tag)) {
            return new ListItemLiveImageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_live_image_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIVEOLYMPICIFRAME: {
          if ("layout/list_item_live_olympic_iframe_0".equals(tag)) {
            return new ListItemLiveOlympicIframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_live_olympic_iframe is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIVETEADS: {
          if ("layout/list_item_live_melsadex_0".equals(tag)) {
            return new ListItemLiveMelsadexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_live_melsadex is invalid. Received: " + tag);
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
          // Example: layoutId R.layout.list_item_stats with tag "layout/list_item_stats_diagram_0"
          // gets number 19, fails this check and throws IllegalArgumentException naming the
          // received tag.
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
            // This binding class takes an array even for one view, so the single view is wrapped
            // in a one-element array.
            return new ViewMatchCenterCyclingHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_match_center_cycling_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup; every known case above either returns or
    // throws.
    return null;
  }

  /**
   * Builds a binding spread over several root views. Only view_match_center_cycling_header is
   * handled here; every other known layout falls through the switch and gets null, even though the
   * single-view overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMATCHCENTERCYCLINGHEADER: {
          if ("layout/view_match_center_cycling_header_0".equals(tag)) {
            return new ViewMatchCenterCyclingHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_match_center_cycling_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/list_item_stats_0" into
   * R.layout.list_item_stats.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" value for both a null tag and a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup, so its map is built on the first
    // call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding property number, or null if the number is not among the eight
   * stored; SparseArray.get gives null for a missing key, and that null is passed straight
   * through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; a fresh list and fresh mapper objects are made on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-number-to-name table in its own class so it is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Number 0 is "_all", the data binding entry for every property at once; the named
      // properties follow as 1 to 7 in alphabetical order of name.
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
   * Tag-to-layout table for getLayoutId, loaded on its first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 21 tags, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout,
      // so the two must be edited together; a tag changed in only one place makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/fragment_lineups_0", R.layout.fragment_lineups);
      sKeys.put("layout/list_item_event_cycling_0", R.layout.list_item_event_cycling);
      sKeys.put("layout/list_item_formula_event_0", R.layout.list_item_formula_event);
      sKeys.put("layout/list_item_formula_grid_0", R.layout.list_item_formula_grid);
      sKeys.put("layout/list_item_formula_rankings_0", R.layout.list_item_formula_rankings);
      sKeys.put("layout/list_item_formula_results_0", R.layout.list_item_formula_results);
      sKeys.put("layout/list_item_formula_track_0", R.layout.list_item_formula_track);
      sKeys.put("layout/list_item_live_comment_0", R.layout.list_item_live_comment);
      sKeys.put("layout/list_item_live_comment_promo_0", R.layout.list_item_live_comment_promo);
      sKeys.put("layout/list_item_live_image_content_0", R.layout.list_item_live_image_content);
      sKeys.put("layout/list_item_live_olympic_iframe_0", R.layout.list_item_live_olympic_iframe);
      sKeys.put("layout/list_item_live_melsadex_0", R.layout.list_item_live_melsadex);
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
