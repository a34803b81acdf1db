/*
 * Turns an inflated view plus a layout resource ID into the matching binding object for the
 * nineteen layouts of this module, and answers the reverse and name lookups the data binding
 * library asks of a mapper. A layout resource ID is first mapped to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case that checks the root view's tag
 * before building the binding. getLayoutId goes the other way, from a tag string back to the
 * resource ID, through InnerLayoutIdLookup. convertBrIdToString names binding variables through
 * InnerBrLookup. collectDependencies hands back the mappers of other modules for layouts this
 * class does not handle.
 */
package com.galvimex.uicompetitions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uicompetitions.databinding.IncludeCategoryRugbyRankHeaderBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryBasketballRankBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryCyclingRankGeneralBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryCyclingRankNationBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryCyclingRankTeamBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryCyclingResultStageBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryFootballScorerBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryFormulaRankConstructorBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryFormulaRankDriverBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryFormulaResultEventBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryFormulaResultsBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryNbaBasketballRankBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryRoundNameBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryRugbyRankBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryTennisCompetitionBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryTennisRankBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryTennisTournamentBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryUciCyclingResultBindingImpl;
import com.galvimex.uicompetitions.databinding.ListItemCategoryUciCyclingResultStageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and has no instance state, so any number of instances behave the same
 * and lookups need no synchronization once the static initializers have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local layout numbers run from 1 to 19 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not this module's
   * layout".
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

  private static final int LAYOUT_LISTITEMCATEGORYTENNISCOMPETITION = 15;

  private static final int LAYOUT_LISTITEMCATEGORYTENNISRANK = 16;

  private static final int LAYOUT_LISTITEMCATEGORYTENNISTOURNAMENT = 17;

  private static final int LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULT = 18;

  private static final int LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULTSTAGE = 19;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. The capacity of 19
   * matches the number of entries put in the static block, so filling it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout must be entered here and also given a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. A layout missing from this table makes getDataBinder return
    // null even if its case exists.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_tennis_competition, LAYOUT_LISTITEMCATEGORYTENNISCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_tennis_rank, LAYOUT_LISTITEMCATEGORYTENNISRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_tennis_tournament, LAYOUT_LISTITEMCATEGORYTENNISTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_uci_cycling_result, LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_uci_cycling_result_stage, LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULTSTAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_category_round_name gives 13, and any resource ID not put in
    // the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check against zero separates "unknown layout", which falls through to return null, from
    // a layout this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout inflated without a tag is an unchecked error, not a null result, so the
      // caller cannot mistake it for "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and either returns a new binding or
      // throws. No case falls through to the next, and no case reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECATEGORYRUGBYRANKHEADER: {
          // The comparison is written as literal.equals(tag), so it works for any tag object; a
          // tag that is not a String equal to the literal simply fails the match.
          if("layout/include_category_rugby_rank_header_0".equals(tag)) {
            return new IncludeCategoryRugbyRankHeaderBindingImpl(component, view);
          }
          // The message includes the received tag, so the offending value shows in the stack
          // trace. For example, a view inflated from the round name layout but tagged with the
          // basketball rank string lands in case 13 and throws here with that tag.
          throw new IllegalArgumentException("The tag for include_category_rugby_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYBASKETBALLRANK: {
          if("layout/list_item_category_basketball_rank_0".equals(tag)) {
            return new ListItemCategoryBasketballRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_basketball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRANKGENERAL: {
          if("layout/list_item_category_cycling_rank_general_0".equals(tag)) {
            return new ListItemCategoryCyclingRankGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_rank_general is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRANKNATION: {
          if("layout/list_item_category_cycling_rank_nation_0".equals(tag)) {
            return new ListItemCategoryCyclingRankNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_rank_nation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRANKTEAM: {
          if("layout/list_item_category_cycling_rank_team_0".equals(tag)) {
            return new ListItemCategoryCyclingRankTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_rank_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCYCLINGRESULTSTAGE: {
          if("layout/list_item_category_cycling_result_stage_0".equals(tag)) {
            return new ListItemCategoryCyclingResultStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_cycling_result_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFOOTBALLSCORER: {
          if("layout/list_item_category_football_scorer_0".equals(tag)) {
            return new ListItemCategoryFootballScorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_football_scorer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARANKCONSTRUCTOR: {
          if("layout/list_item_category_formula_rank_constructor_0".equals(tag)) {
            return new ListItemCategoryFormulaRankConstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_rank_constructor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARANKDRIVER: {
          if("layout/list_item_category_formula_rank_driver_0".equals(tag)) {
            return new ListItemCategoryFormulaRankDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_rank_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARESULTEVENT: {
          if("layout/list_item_category_formula_result_event_0".equals(tag)) {
            return new ListItemCategoryFormulaResultEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_result_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYFORMULARESULTS: {
          if("layout/list_item_category_formula_results_0".equals(tag)) {
            return new ListItemCategoryFormulaResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_formula_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYNBABASKETBALLRANK: {
          if("layout/list_item_category_nba_basketball_rank_0".equals(tag)) {
            return new ListItemCategoryNbaBasketballRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_nba_basketball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYROUNDNAME: {
          if("layout/list_item_category_round_name_0".equals(tag)) {
            return new ListItemCategoryRoundNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_round_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYRUGBYRANK: {
          if("layout/list_item_category_rugby_rank_0".equals(tag)) {
            return new ListItemCategoryRugbyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_rugby_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTENNISCOMPETITION: {
          if("layout/list_item_category_tennis_competition_0".equals(tag)) {
            return new ListItemCategoryTennisCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_tennis_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTENNISRANK: {
          if("layout/list_item_category_tennis_rank_0".equals(tag)) {
            return new ListItemCategoryTennisRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_tennis_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTENNISTOURNAMENT: {
          if("layout/list_item_category_tennis_tournament_0".equals(tag)) {
            return new ListItemCategoryTennisTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_tennis_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULT: {
          if("layout/list_item_category_uci_cycling_result_0".equals(tag)) {
            return new ListItemCategoryUciCyclingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_uci_cycling_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYUCICYCLINGRESULTSTAGE: {
          if("layout/list_item_category_uci_cycling_result_stage_0".equals(tag)) {
            return new ListItemCategoryUciCyclingResultStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_uci_cycling_result_stage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout ID is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single view form, so a layout from another module still gives 0 and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to require that one is set.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case follows the tag check, so for any input that does not throw, this method returns
    // null, even for this module's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null key out of the HashMap lookup and gives the same 0 as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here first loads that nested class and runs its static
    // block, so the map is built only once getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a missing key gives 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's own base adapters mapper comes first, followed by the three other project
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.app.DataBinderMapperImpl());
    result.add(new com.galvimex.uimediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built on first use of convertBrIdToString and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the local binding variable IDs 0 to 9, and the capacity of 10 matches the ten
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // ID 0 is named "_all", which keeps 0 a valid key with a name instead of leaving it unset.
      sKeys.put(0, "_all");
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
   * Lazily built reverse table used only by getLayoutId. Every tag string here is the same literal
   * that the matching getDataBinder case compares against, and both must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 19 for 19 entries. Under the default 0.75 load factor, that capacity
     * still ends up large enough to hold all of them without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The resource IDs are written fully qualified, but they are the same R.layout values used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to the same switch
      // case.
      sKeys.put("layout/include_category_rugby_rank_header_0", com.galvimex.uicompetitions.R.layout.include_category_rugby_rank_header);
      sKeys.put("layout/list_item_category_basketball_rank_0", com.galvimex.uicompetitions.R.layout.list_item_category_basketball_rank);
      sKeys.put("layout/list_item_category_cycling_rank_general_0", com.galvimex.uicompetitions.R.layout.list_item_category_cycling_rank_general);
      sKeys.put("layout/list_item_category_cycling_rank_nation_0", com.galvimex.uicompetitions.R.layout.list_item_category_cycling_rank_nation);
      sKeys.put("layout/list_item_category_cycling_rank_team_0", com.galvimex.uicompetitions.R.layout.list_item_category_cycling_rank_team);
      sKeys.put("layout/list_item_category_cycling_result_stage_0", com.galvimex.uicompetitions.R.layout.list_item_category_cycling_result_stage);
      sKeys.put("layout/list_item_category_football_scorer_0", com.galvimex.uicompetitions.R.layout.list_item_category_football_scorer);
      sKeys.put("layout/list_item_category_formula_rank_constructor_0", com.galvimex.uicompetitions.R.layout.list_item_category_formula_rank_constructor);
      sKeys.put("layout/list_item_category_formula_rank_driver_0", com.galvimex.uicompetitions.R.layout.list_item_category_formula_rank_driver);
      sKeys.put("layout/list_item_category_formula_result_event_0", com.galvimex.uicompetitions.R.layout.list_item_category_formula_result_event);
      sKeys.put("layout/list_item_category_formula_results_0", com.galvimex.uicompetitions.R.layout.list_item_category_formula_results);
      sKeys.put("layout/list_item_category_nba_basketball_rank_0", com.galvimex.uicompetitions.R.layout.list_item_category_nba_basketball_rank);
      sKeys.put("layout/list_item_category_round_name_0", com.galvimex.uicompetitions.R.layout.list_item_category_round_name);
      sKeys.put("layout/list_item_category_rugby_rank_0", com.galvimex.uicompetitions.R.layout.list_item_category_rugby_rank);
      sKeys.put("layout/list_item_category_tennis_competition_0", com.galvimex.uicompetitions.R.layout.list_item_category_tennis_competition);
      sKeys.put("layout/list_item_category_tennis_rank_0", com.galvimex.uicompetitions.R.layout.list_item_category_tennis_rank);
      sKeys.put("layout/list_item_category_tennis_tournament_0", com.galvimex.uicompetitions.R.layout.list_item_category_tennis_tournament);
      sKeys.put("layout/list_item_category_uci_cycling_result_0", com.galvimex.uicompetitions.R.layout.list_item_category_uci_cycling_result);
      sKeys.put("layout/list_item_category_uci_cycling_result_stage_0", com.galvimex.uicompetitions.R.layout.list_item_category_uci_cycling_result_stage);
    }
  }
}
