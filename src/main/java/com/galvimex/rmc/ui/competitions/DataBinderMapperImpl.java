/*
 * Connects this module's eighteen layout resources to their data-binding classes and answers the
 * reverse lookups a DataBinderMapper must support. getDataBinder turns an R.layout id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and then builds the matching BindingImpl. getLayoutId goes
 * the other way, from that tag string back to the R.layout id, using InnerLayoutIdLookup.
 * convertBrIdToString names binding variables through InnerBrLookup. collectDependencies lists
 * four further mappers from other modules.
 */
package com.galvimex.rmc.ui.competitions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.competitions.databinding.IncludeCategoryRugbyRankHeaderBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryBasketballRankBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryCyclingRankGeneralBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryCyclingRankNationBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryCyclingRankTeamBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryCyclingResultStageBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryFootballScorerBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryFormulaRankConstructorBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryFormulaRankDriverBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryFormulaResultEventBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryFormulaResultsBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryNbaBasketballRankBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryRoundNameBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryRugbyRankBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryTennisCategoryBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryTennisCompetitionBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryUciCyclingResultBindingImpl;
import com.galvimex.rmc.ui.competitions.databinding.ListItemCategoryUciCyclingResultStageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in static initialisers, so all
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 is kept free to mean "not a layout of this module".
   */
  private static final int LAYOUT_INCLUDECATEGORYRUGBYRANKHEADER = 1;

  private static final int LAYOUT_LISTITEMCATEGORYBASKETBALLRANK = 2;

  private static final int LAYOUT_LISTITEMCATEGORYCYCLINGRANKGENERAL = 3;

  private static final int LAYOUT_LISTITEMCATEGORYCYCLINGRANKNATION = 4;

  private static final int LAYOUT_LISTITEMCATEGORYCYCLINGRANKTEAM = 5;

  private static final int LAYOUT_LISTITEMCATEGORYCYCLINGRESULTSTAGE = 6;

  private static final int LAYOUT_LISTITEMCATEGORYFOOTBALLSCORER = 7;

  private static final int LAYOUT_LISTITEMCATEGORYFORMULARANKCONSTRUCTOR = 8;

  private static final int LAYOUT_LISTITEMCATEGORYFORMULARANKDRIVER = 9;

  private static final int LAYOUT_LISTITEMCATEGORYFORMULARESULTEVENT = 10;

  private static final int LAYOUT_LISTITEMCATEGORYFORMULARESULTS = 11;

  private static final int LAYOUT_LISTITEMCATEGORYNBABASKETBALLRANK = 12;

  private static final int LAYOUT_LISTITEMCATEGORYROUNDNAME = 13;

  private static final int LAYOUT_LISTITEMCATEGORYRUGBYRANK = 14;

  private static final int LAYOUT_LISTITEMCATEGORYTENNISCATEGORY = 15;

  private static final int LAYOUT_LISTITEMCATEGORYTENNISCOMPETITION = 16;

  private static final int LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULT = 17;

  private static final int LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULTSTAGE = 18;

  /**
   * Maps an R.layout resource id to one of the internal numbers above; the initial capacity of 18
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id must map to a distinct internal number, and every number put here needs a
    // matching case in the switch of getDataBinder, or that layout falls through to the null
    // return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_rugby_rank_header, LAYOUT_INCLUDECATEGORYRUGBYRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_basketball_rank, LAYOUT_LISTITEMCATEGORYBASKETBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_cycling_rank_general, LAYOUT_LISTITEMCATEGORYCYCLINGRANKGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_cycling_rank_nation, LAYOUT_LISTITEMCATEGORYCYCLINGRANKNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_cycling_rank_team, LAYOUT_LISTITEMCATEGORYCYCLINGRANKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_cycling_result_stage, LAYOUT_LISTITEMCATEGORYCYCLINGRESULTSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_football_scorer, LAYOUT_LISTITEMCATEGORYFOOTBALLSCORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_formula_rank_constructor, LAYOUT_LISTITEMCATEGORYFORMULARANKCONSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_formula_rank_driver, LAYOUT_LISTITEMCATEGORYFORMULARANKDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_formula_result_event, LAYOUT_LISTITEMCATEGORYFORMULARESULTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_formula_results, LAYOUT_LISTITEMCATEGORYFORMULARESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_nba_basketball_rank, LAYOUT_LISTITEMCATEGORYNBABASKETBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_round_name, LAYOUT_LISTITEMCATEGORYROUNDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_rugby_rank, LAYOUT_LISTITEMCATEGORYRUGBYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_tennis_category, LAYOUT_LISTITEMCATEGORYTENNISCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_tennis_competition, LAYOUT_LISTITEMCATEGORYTENNISCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_uci_cycling_result, LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_uci_cycling_result_stage, LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULTSTAGE);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not one of this
   * module's layouts; throws when the layout is known but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0, which skips everything below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view records which layout file produced it, so it is checked
      // before a binding class is chosen.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails at once rather than
      // returning null, which would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.list_item_category_rugby_rank gives internal number 14; the
      // case below then requires the tag "layout/list_item_category_rugby_rank_0" and returns a
      // new ListItemCategoryRugbyRankBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECATEGORYRUGBYRANKHEADER: {
          // equals is called on the string constant, so a tag that is not a String, or a String
          // with a different name or suffix, simply fails the test and leads to the exception
          // below.
          if ("layout/include_category_rugby_rank_header_0".equals(tag)) {
            return new IncludeCategoryRugbyRankHeaderBindingImpl(component, view);
          }
          // Each case ends in a throw, so no case falls through to the next one.
          throw new IllegalArgumentException("The tag for include_category_rugby_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYBASKETBALLRANK: {
          if ("layout/list_item_category_basketball_rank_0".equals(tag)) {
            return new ListItemCategoryBasketballRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_basketball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRANKGENERAL: {
          if ("layout/list_item_category_cycling_rank_general_0".equals(tag)) {
            return new ListItemCategoryCyclingRankGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_rank_general is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRANKNATION: {
          if ("layout/list_item_category_cycling_rank_nation_0".equals(tag)) {
            return new ListItemCategoryCyclingRankNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_rank_nation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRANKTEAM: {
          if ("layout/list_item_category_cycling_rank_team_0".equals(tag)) {
            return new ListItemCategoryCyclingRankTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_rank_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRESULTSTAGE: {
          if ("layout/list_item_category_cycling_result_stage_0".equals(tag)) {
            return new ListItemCategoryCyclingResultStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_result_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFOOTBALLSCORER: {
          if ("layout/list_item_category_football_scorer_0".equals(tag)) {
            return new ListItemCategoryFootballScorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_football_scorer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARANKCONSTRUCTOR: {
          if ("layout/list_item_category_formula_rank_constructor_0".equals(tag)) {
            return new ListItemCategoryFormulaRankConstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_rank_constructor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARANKDRIVER: {
          if ("layout/list_item_category_formula_rank_driver_0".equals(tag)) {
            return new ListItemCategoryFormulaRankDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_rank_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARESULTEVENT: {
          if ("layout/list_item_category_formula_result_event_0".equals(tag)) {
            return new ListItemCategoryFormulaResultEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_result_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARESULTS: {
          if ("layout/list_item_category_formula_results_0".equals(tag)) {
            return new ListItemCategoryFormulaResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYNBABASKETBALLRANK: {
          if ("layout/list_item_category_nba_basketball_rank_0".equals(tag)) {
            return new ListItemCategoryNbaBasketballRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_nba_basketball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYROUNDNAME: {
          if ("layout/list_item_category_round_name_0".equals(tag)) {
            return new ListItemCategoryRoundNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_round_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYRUGBYRANK: {
          if ("layout/list_item_category_rugby_rank_0".equals(tag)) {
            return new ListItemCategoryRugbyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_rugby_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTENNISCATEGORY: {
          if ("layout/list_item_category_tennis_category_0".equals(tag)) {
            return new ListItemCategoryTennisCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_tennis_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTENNISCOMPETITION: {
          if ("layout/list_item_category_tennis_competition_0".equals(tag)) {
            return new ListItemCategoryTennisCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_tennis_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULT: {
          if ("layout/list_item_category_uci_cycling_result_0".equals(tag)) {
            return new ListItemCategoryUciCyclingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_uci_cycling_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULTSTAGE: {
          if ("layout/list_item_category_uci_cycling_result_stage_0".equals(tag)) {
            return new ListItemCategoryUciCyclingResultStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_uci_cycling_result_stage is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. For this module's layouts it only
   * checks that the first view has a tag and then returns null, whatever the layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on any other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, returning 0 for a null tag or any tag
   * not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/list_item_category_round_name_0" gives
    // R.layout.list_item_category_round_name, while "layout/list_item_category_round_name_1" is
    // absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw a
    // NullPointerException; 0 is the "no such layout" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id has no entry in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 9 yields null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules this one builds on, so their layouts can be resolved
   * as well; each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.mediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built only on first use of InnerBrLookup.sKeys, under
   * the JVM's class-initialisation rules, rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense ids from 0 to 9, which makes a SparseArray a compact fit; the capacity of 10
     * matches the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all", which sets it apart from the single variable names that follow.
      sKeys.put(0, "_all");
      // Names here must stay in step with the ids used by the bindings; changing an id or a name
      // breaks the match for convertBrIdToString.
      sKeys.put(1, "color");
      sKeys.put(2, "isVisibleOrGone");
      sKeys.put(3, "item");
      sKeys.put(4, "navigationIconRes");
      sKeys.put(5, "navigationListener");
      sKeys.put(6, "shareItem");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewState");
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialised only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag text; the capacity of 18 is only an
     * initial size and does not stop HashMap from growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key here must match, character for character, the tag string tested in the
      // corresponding case of getDataBinder, or getLayoutId and getDataBinder will disagree about
      // the same layout.
      sKeys.put("layout/include_category_rugby_rank_header_0", R.layout.include_category_rugby_rank_header);
      sKeys.put("layout/list_item_category_basketball_rank_0", R.layout.list_item_category_basketball_rank);
      sKeys.put("layout/list_item_category_cycling_rank_general_0", R.layout.list_item_category_cycling_rank_general);
      sKeys.put("layout/list_item_category_cycling_rank_nation_0", R.layout.list_item_category_cycling_rank_nation);
      sKeys.put("layout/list_item_category_cycling_rank_team_0", R.layout.list_item_category_cycling_rank_team);
      sKeys.put("layout/list_item_category_cycling_result_stage_0", R.layout.list_item_category_cycling_result_stage);
      sKeys.put("layout/list_item_category_football_scorer_0", R.layout.list_item_category_football_scorer);
      sKeys.put("layout/list_item_category_formula_rank_constructor_0", R.layout.list_item_category_formula_rank_constructor);
      sKeys.put("layout/list_item_category_formula_rank_driver_0", R.layout.list_item_category_formula_rank_driver);
      sKeys.put("layout/list_item_category_formula_result_event_0", R.layout.list_item_category_formula_result_event);
      sKeys.put("layout/list_item_category_formula_results_0", R.layout.list_item_category_formula_results);
      sKeys.put("layout/list_item_category_nba_basketball_rank_0", R.layout.list_item_category_nba_basketball_rank);
      sKeys.put("layout/list_item_category_round_name_0", R.layout.list_item_category_round_name);
      sKeys.put("layout/list_item_category_rugby_rank_0", R.layout.list_item_category_rugby_rank);
      sKeys.put("layout/list_item_category_tennis_category_0", R.layout.list_item_category_tennis_category);
      sKeys.put("layout/list_item_category_tennis_competition_0", R.layout.list_item_category_tennis_competition);
      sKeys.put("layout/list_item_category_uci_cycling_result_0", R.layout.list_item_category_uci_cycling_result);
      sKeys.put("layout/list_item_category_uci_cycling_result_stage_0", R.layout.list_item_category_uci_cycling_result_stage);
    }
  }
}
