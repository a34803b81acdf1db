/*
 * Turns an Android layout resource ID plus an inflated root view into the matching ViewDataBinding
 * object for this module's 23 layouts, and answers the reverse and name lookups the data binding
 * library asks a mapper for. getDataBinder first maps the resource ID to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string to pick the binding
 * class, including the sw600dp variants of two layouts. getLayoutId goes the other way, from a tag
 * string to a resource ID, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * property ID into its name through InnerBrLookup. All shared state is static tables that are
 * filled once when their class is initialised and only read afterwards, so no call order is
 * required.
 */
package com.galvimex.uihome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uihome.databinding.ActivityHomeBindingImpl;
import com.galvimex.uihome.databinding.FragmentDrawerMenuBindingImpl;
import com.galvimex.uihome.databinding.FragmentScoresListBindingImpl;
import com.galvimex.uihome.databinding.FragmentScoresTabletContainerBindingImpl;
import com.galvimex.uihome.databinding.FragmentVideosBindingImpl;
import com.galvimex.uihome.databinding.IncludeScoresFormulaParticipantBindingImpl;
import com.galvimex.uihome.databinding.ListItemBottomMenuBindingImpl;
import com.galvimex.uihome.databinding.ListItemDateBindingImpl;
import com.galvimex.uihome.databinding.ListItemDrawerCategoryBindingImpl;
import com.galvimex.uihome.databinding.ListItemDrawerParentBindingImpl;
import com.galvimex.uihome.databinding.ListItemDrawerSectionBindingImpl;
import com.galvimex.uihome.databinding.ListItemScoresCyclingStageBindingImpl;
import com.galvimex.uihome.databinding.ListItemScoresFormulaDateBindingImpl;
import com.galvimex.uihome.databinding.ListItemScoresFormulaLoadingBindingImpl;
import com.galvimex.uihome.databinding.ListItemScoresFormulaResultsBindingImpl;
import com.galvimex.uihome.databinding.ListItemTitleVideosBindingImpl;
import com.galvimex.uihome.databinding.ListItemTitleVideosBindingSw600dpImpl;
import com.galvimex.uihome.databinding.ListItemVideoDetailsBindingImpl;
import com.galvimex.uihome.databinding.ListItemVideoDetailsVideoVideosBindingImpl;
import com.galvimex.uihome.databinding.ListItemVideoDetailsVideoVideosBindingSw600dpImpl;
import com.galvimex.uihome.databinding.ListItemVideosBindingImpl;
import com.galvimex.uihome.databinding.ViewScoresCalendarAndResultsBindingImpl;
import com.galvimex.uihome.databinding.ViewScoresCategoryBindingImpl;
import com.galvimex.uihome.databinding.ViewScoresCyclingBindingImpl;
import com.galvimex.uihome.databinding.ViewScoresTennisPhaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run densely from 1 to 23 and 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTDRAWERMENU = 2;

  private static final int LAYOUT_FRAGMENTSCORESLIST = 3;

  private static final int LAYOUT_FRAGMENTSCORESTABLETCONTAINER = 4;

  private static final int LAYOUT_FRAGMENTVIDEOS = 5;

  private static final int LAYOUT_INCLUDESCORESFORMULAPARTICIPANT = 6;

  private static final int LAYOUT_LISTITEMBOTTOMMENU = 7;

  private static final int LAYOUT_LISTITEMDATE = 8;

  private static final int LAYOUT_LISTITEMDRAWERCATEGORY = 9;

  private static final int LAYOUT_LISTITEMDRAWERPARENT = 10;

  private static final int LAYOUT_LISTITEMDRAWERSECTION = 11;

  private static final int LAYOUT_LISTITEMSCORESCYCLINGSTAGE = 12;

  private static final int LAYOUT_LISTITEMSCORESFORMULADATE = 13;

  private static final int LAYOUT_LISTITEMSCORESFORMULALOADING = 14;

  private static final int LAYOUT_LISTITEMSCORESFORMULARESULTS = 15;

  private static final int LAYOUT_LISTITEMTITLEVIDEOS = 16;

  private static final int LAYOUT_LISTITEMVIDEODETAILS = 17;

  private static final int LAYOUT_LISTITEMVIDEODETAILSVIDEOVIDEOS = 18;

  private static final int LAYOUT_LISTITEMVIDEOS = 19;

  private static final int LAYOUT_VIEWSCORESCALENDARANDRESULTS = 20;

  private static final int LAYOUT_VIEWSCORESCATEGORY = 21;

  private static final int LAYOUT_VIEWSCORESCYCLING = 22;

  private static final int LAYOUT_VIEWSCORESTENNISPHASE = 23;

  /**
   * The capacity of 23 equals the number of layout constants. It only sizes the array up front,
   * and more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource ID is paired with its local constant here. Adding a layout needs four matching
    // edits: a constant, an entry here, a case in getDataBinder's switch, and its tag or tags in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.fragment_drawer_menu, LAYOUT_FRAGMENTDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.fragment_scores_list, LAYOUT_FRAGMENTSCORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.fragment_scores_tablet_container, LAYOUT_FRAGMENTSCORESTABLETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.include_scores_formula_participant, LAYOUT_INCLUDESCORESFORMULAPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_bottom_menu, LAYOUT_LISTITEMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_date, LAYOUT_LISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_drawer_category, LAYOUT_LISTITEMDRAWERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_drawer_parent, LAYOUT_LISTITEMDRAWERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_drawer_section, LAYOUT_LISTITEMDRAWERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_scores_cycling_stage, LAYOUT_LISTITEMSCORESCYCLINGSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_scores_formula_date, LAYOUT_LISTITEMSCORESFORMULADATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_scores_formula_loading, LAYOUT_LISTITEMSCORESFORMULALOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_scores_formula_results, LAYOUT_LISTITEMSCORESFORMULARESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_title_videos, LAYOUT_LISTITEMTITLEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_video_details, LAYOUT_LISTITEMVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_video_details_video_videos, LAYOUT_LISTITEMVIDEODETAILSVIDEOVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.list_item_videos, LAYOUT_LISTITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.view_scores_calendar_and_results, LAYOUT_VIEWSCORESCALENDARANDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.view_scores_category, LAYOUT_VIEWSCORESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.view_scores_cycling, LAYOUT_VIEWSCORESCYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvimex.uihome.R.layout.view_scores_tennis_phase, LAYOUT_VIEWSCORESTENNISPHASE);
  }

  /**
   * Builds the binding for a single root view in two steps: resolve layoutId to a local constant,
   * then require the view's tag to equal one of the tag strings for that layout. A match
   * constructs the binding with the given component and view. A known layout with a wrong tag
   * throws, and an unknown layout gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module is absent from the table, so get returns 0 and the method
    // falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tag checks happen only after the layout is known to belong here, so views from other
      // modules never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag fails loudly instead of returning null, because
        // without the tag no variant can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Calling equals on the literal accepts any tag object: a non-String tag just compares
          // false and ends in the IllegalArgumentException below.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // For example, a view tagged "layout/list_item_date_0" passed with
          // R.layout.activity_home reaches this throw, and the message includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWERMENU: {
          if ("layout/fragment_drawer_menu_0".equals(tag)) {
            return new FragmentDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORESLIST: {
          if ("layout/fragment_scores_list_0".equals(tag)) {
            return new FragmentScoresListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORESTABLETCONTAINER: {
          if ("layout/fragment_scores_tablet_container_0".equals(tag)) {
            return new FragmentScoresTabletContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores_tablet_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESCORESFORMULAPARTICIPANT: {
          if ("layout/include_scores_formula_participant_0".equals(tag)) {
            return new IncludeScoresFormulaParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_scores_formula_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOTTOMMENU: {
          if ("layout/list_item_bottom_menu_0".equals(tag)) {
            return new ListItemBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDATE: {
          if ("layout/list_item_date_0".equals(tag)) {
            return new ListItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRAWERCATEGORY: {
          if ("layout/list_item_drawer_category_0".equals(tag)) {
            return new ListItemDrawerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRAWERPARENT: {
          if ("layout/list_item_drawer_parent_0".equals(tag)) {
            return new ListItemDrawerParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRAWERSECTION: {
          if ("layout/list_item_drawer_section_0".equals(tag)) {
            return new ListItemDrawerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_drawer_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORESCYCLINGSTAGE: {
          if ("layout/list_item_scores_cycling_stage_0".equals(tag)) {
            return new ListItemScoresCyclingStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_cycling_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORESFORMULADATE: {
          if ("layout/list_item_scores_formula_date_0".equals(tag)) {
            return new ListItemScoresFormulaDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_formula_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORESFORMULALOADING: {
          if ("layout/list_item_scores_formula_loading_0".equals(tag)) {
            return new ListItemScoresFormulaLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_formula_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORESFORMULARESULTS: {
          if ("layout/list_item_scores_formula_results_0".equals(tag)) {
            return new ListItemScoresFormulaResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_formula_results is invalid. Received: " + tag);
        }
        // This layout has two tag forms. The "layout-sw600dp/" tag selects the Sw600dp binding
        // class and the plain "layout/" tag selects the default one. The two strings differ, so
        // the order of the checks does not change the result.
        case  LAYOUT_LISTITEMTITLEVIDEOS: {
          if ("layout-sw600dp/list_item_title_videos_0".equals(tag)) {
            return new ListItemTitleVideosBindingSw600dpImpl(component, view);
          }
          if ("layout/list_item_title_videos_0".equals(tag)) {
            return new ListItemTitleVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEODETAILS: {
          if ("layout/list_item_video_details_0".equals(tag)) {
            return new ListItemVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_details is invalid. Received: " + tag);
        }
        // Same two-variant choice as for list_item_title_videos, here with the plain tag tested
        // first. Either order gives the same result because only one string can match.
        case  LAYOUT_LISTITEMVIDEODETAILSVIDEOVIDEOS: {
          if ("layout/list_item_video_details_video_videos_0".equals(tag)) {
            return new ListItemVideoDetailsVideoVideosBindingImpl(component, view);
          }
          if ("layout-sw600dp/list_item_video_details_video_videos_0".equals(tag)) {
            return new ListItemVideoDetailsVideoVideosBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_details_video_videos is invalid. Received: " + tag);
        }
        // The remaining cases each accept exactly one plain "layout/" tag, like the single-variant
        // cases above.
        case  LAYOUT_LISTITEMVIDEOS: {
          if ("layout/list_item_videos_0".equals(tag)) {
            return new ListItemVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCORESCALENDARANDRESULTS: {
          if ("layout/view_scores_calendar_and_results_0".equals(tag)) {
            return new ViewScoresCalendarAndResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scores_calendar_and_results is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCORESCATEGORY: {
          if ("layout/view_scores_category_0".equals(tag)) {
            return new ViewScoresCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scores_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCORESCYCLING: {
          if ("layout/view_scores_cycling_0".equals(tag)) {
            return new ViewScoresCyclingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scores_cycling is invalid. Received: " + tag);
        }
        // Highest local constant, 23. The switch has a case for every value from 1 to 23, so no
        // known layout can drop out of it silently.
        case  LAYOUT_VIEWSCORESTENNISPHASE: {
          if ("layout/view_scores_tennis_phase_0".equals(tag)) {
            return new ViewScoresTennisPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_scores_tennis_phase is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For a known layoutId it only checks
   * that the first view has a tag, throwing if it is null, and it returns null for every input
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first, so the views[0] read below always has an element to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: converts a tag string into this module's R.layout
   * ID. It returns 0 both for a null tag and for a tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both sw600dp and plain tags resolve to the same resource ID. For example,
    // "layout-sw600dp/list_item_title_videos_0" and "layout/list_item_title_videos_0" each give
    // R.layout.list_item_title_videos.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer, or an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric ID from InnerBrLookup. SparseArray.get
   * gives null for an ID outside 0–14; for example, 15 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and of the base adapters library, so lookups this class
   * answers with null or 0 can be tried there. Every call builds five new instances, and the
   * capacity of 5 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.app.DataBinderMapperImpl());
    result.add(new com.galvimex.uimediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.uinews.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested holder, so its table is filled by Java class initialisation on the first
   * access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The IDs form a contiguous range from 0 to 14 and the names appear in alphabetical order,
      // so the ID of a name is its position in this list.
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
   * Holds 25 tags for 23 layouts, because list_item_title_videos and
   * list_item_video_details_video_videos each have a plain tag and an sw600dp tag. Like
   * InnerBrLookup, it is filled the first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 25 is only an initial sizing hint for the HashMap, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every tag here has the form "<folder>/<layout name>_0" and must match, character for
      // character, the literal that getDataBinder compares for the same layout. Otherwise
      // getLayoutId and getDataBinder would disagree about which tags are valid.
      sKeys.put("layout/activity_home_0", com.galvimex.uihome.R.layout.activity_home);
      sKeys.put("layout/fragment_drawer_menu_0", com.galvimex.uihome.R.layout.fragment_drawer_menu);
      sKeys.put("layout/fragment_scores_list_0", com.galvimex.uihome.R.layout.fragment_scores_list);
      sKeys.put("layout/fragment_scores_tablet_container_0", com.galvimex.uihome.R.layout.fragment_scores_tablet_container);
      sKeys.put("layout/fragment_videos_0", com.galvimex.uihome.R.layout.fragment_videos);
      sKeys.put("layout/include_scores_formula_participant_0", com.galvimex.uihome.R.layout.include_scores_formula_participant);
      sKeys.put("layout/list_item_bottom_menu_0", com.galvimex.uihome.R.layout.list_item_bottom_menu);
      sKeys.put("layout/list_item_date_0", com.galvimex.uihome.R.layout.list_item_date);
      sKeys.put("layout/list_item_drawer_category_0", com.galvimex.uihome.R.layout.list_item_drawer_category);
      sKeys.put("layout/list_item_drawer_parent_0", com.galvimex.uihome.R.layout.list_item_drawer_parent);
      sKeys.put("layout/list_item_drawer_section_0", com.galvimex.uihome.R.layout.list_item_drawer_section);
      sKeys.put("layout/list_item_scores_cycling_stage_0", com.galvimex.uihome.R.layout.list_item_scores_cycling_stage);
      sKeys.put("layout/list_item_scores_formula_date_0", com.galvimex.uihome.R.layout.list_item_scores_formula_date);
      sKeys.put("layout/list_item_scores_formula_loading_0", com.galvimex.uihome.R.layout.list_item_scores_formula_loading);
      sKeys.put("layout/list_item_scores_formula_results_0", com.galvimex.uihome.R.layout.list_item_scores_formula_results);
      // Same resource ID as the next entry. The two tags collapse here, and only getDataBinder's
      // tag comparison tells the sw600dp variant apart from the default one.
      sKeys.put("layout-sw600dp/list_item_title_videos_0", com.galvimex.uihome.R.layout.list_item_title_videos);
      sKeys.put("layout/list_item_title_videos_0", com.galvimex.uihome.R.layout.list_item_title_videos);
      sKeys.put("layout/list_item_video_details_0", com.galvimex.uihome.R.layout.list_item_video_details);
      sKeys.put("layout/list_item_video_details_video_videos_0", com.galvimex.uihome.R.layout.list_item_video_details_video_videos);
      // Second tag for list_item_video_details_video_videos, matching the Sw600dp branch in
      // getDataBinder.
      sKeys.put("layout-sw600dp/list_item_video_details_video_videos_0", com.galvimex.uihome.R.layout.list_item_video_details_video_videos);
      sKeys.put("layout/list_item_videos_0", com.galvimex.uihome.R.layout.list_item_videos);
      sKeys.put("layout/view_scores_calendar_and_results_0", com.galvimex.uihome.R.layout.view_scores_calendar_and_results);
      sKeys.put("layout/view_scores_category_0", com.galvimex.uihome.R.layout.view_scores_category);
      sKeys.put("layout/view_scores_cycling_0", com.galvimex.uihome.R.layout.view_scores_cycling);
      // Last entry; its tag matches the LAYOUT_VIEWSCORESTENNISPHASE case in getDataBinder.
      sKeys.put("layout/view_scores_tennis_phase_0", com.galvimex.uihome.R.layout.view_scores_tennis_phase);
    }
  }
}
