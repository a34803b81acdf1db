/*
 * Turns the root view of one of twenty layouts into its binding object, and answers the reverse
 * lookups a DataBinderMapper must provide. A layout resource id is first narrowed to a local
 * number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * view's tag string and constructs the matching binding. getLayoutId runs the other way, from tag
 * string to resource id through InnerLayoutIdLookup, and convertBrIdToString maps a property
 * number to its name through InnerBrLookup. All tables are static, filled once when their class is
 * initialised, and only read afterwards.
 */
package com.galvimex.rmc.ui.other;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.databinding.ActivityAlertsHomeBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ActivityAlertsListBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ActivityBetsBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ActivityBetsDetailsBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ActivitySettingsBindingImpl;
import com.galvimex.rmc.ui.other.databinding.FragmentAlertsListBindingImpl;
import com.galvimex.rmc.ui.other.databinding.FragmentBetsListBindingImpl;
import com.galvimex.rmc.ui.other.databinding.FragmentSettingsSelectClubBindingImpl;
import com.galvimex.rmc.ui.other.databinding.FragmentSettingsSelectSportBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemAlertClickableBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemAlertClubBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemAlertClubHeaderBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemAlertSingleBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemBetsBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemBetsCoursesBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemBetsInnerBindingImpl;
import com.galvimex.rmc.ui.other.databinding.ListItemBetsParisBindingImpl;
import com.galvimex.rmc.ui.other.databinding.SettingsAboutBindingImpl;
import com.galvimex.rmc.ui.other.databinding.SettingsGroupAppsBindingImpl;
import com.galvimex.rmc.ui.other.databinding.SettingsTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 20. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYALERTSHOME = 1;

  private static final int LAYOUT_ACTIVITYALERTSLIST = 2;

  private static final int LAYOUT_ACTIVITYBETS = 3;

  private static final int LAYOUT_ACTIVITYBETSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTALERTSLIST = 6;

  private static final int LAYOUT_FRAGMENTBETSLIST = 7;

  private static final int LAYOUT_FRAGMENTSETTINGSSELECTCLUB = 8;

  private static final int LAYOUT_FRAGMENTSETTINGSSELECTSPORT = 9;

  private static final int LAYOUT_LISTITEMALERTCLICKABLE = 10;

  private static final int LAYOUT_LISTITEMALERTCLUB = 11;

  private static final int LAYOUT_LISTITEMALERTCLUBHEADER = 12;

  private static final int LAYOUT_LISTITEMALERTSINGLE = 13;

  private static final int LAYOUT_LISTITEMBETS = 14;

  private static final int LAYOUT_LISTITEMBETSCOURSES = 15;

  private static final int LAYOUT_LISTITEMBETSINNER = 16;

  private static final int LAYOUT_LISTITEMBETSPARIS = 17;

  private static final int LAYOUT_SETTINGSABOUT = 18;

  private static final int LAYOUT_SETTINGSGROUPAPPS = 19;

  private static final int LAYOUT_SETTINGSTITLE = 20;

  /**
   * Maps R.layout resource ids, which are large and arbitrary, to the small local numbers above;
   * the initial capacity matches its twenty entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout is only bound if four things agree: a LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup. Without the put here, getDataBinder returns
    // null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alerts_home, LAYOUT_ACTIVITYALERTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alerts_list, LAYOUT_ACTIVITYALERTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bets, LAYOUT_ACTIVITYBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bets_details, LAYOUT_ACTIVITYBETSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts_list, LAYOUT_FRAGMENTALERTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bets_list, LAYOUT_FRAGMENTBETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_select_club, LAYOUT_FRAGMENTSETTINGSSELECTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_select_sport, LAYOUT_FRAGMENTSETTINGSSELECTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_clickable, LAYOUT_LISTITEMALERTCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_club, LAYOUT_LISTITEMALERTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_club_header, LAYOUT_LISTITEMALERTCLUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert_single, LAYOUT_LISTITEMALERTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bets, LAYOUT_LISTITEMBETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bets_courses, LAYOUT_LISTITEMBETSCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bets_inner, LAYOUT_LISTITEMBETSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bets_paris, LAYOUT_LISTITEMBETSPARIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_about, LAYOUT_SETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_group_apps, LAYOUT_SETTINGSGROUPAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_title, LAYOUT_SETTINGSTITLE);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.settings_title gives
   * local number 20, the view's tag must equal layout/settings_title_0, and a new
   * SettingsTitleBindingImpl is returned. An unlisted layoutId gives 0, and the method returns
   * null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, and a missing tag is a hard failure
      // here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number stored in the lookup has a case, and each case either returns or
      // throws, so for a positive number control never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALERTSHOME: {
          // Only the exact string layout/ plus the layout name plus _0 is accepted. A tag from
          // another layout of this module, or any other object, fails the equals test.
          if("layout/activity_alerts_home_0".equals(tag)) {
            return new ActivityAlertsHomeBindingImpl(component, view);
          }
          // The message names the expected layout and the tag received, which helps when a view
          // was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_alerts_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTSLIST: {
          if("layout/activity_alerts_list_0".equals(tag)) {
            return new ActivityAlertsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETS: {
          if("layout/activity_bets_0".equals(tag)) {
            return new ActivityBetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETSDETAILS: {
          if("layout/activity_bets_details_0".equals(tag)) {
            return new ActivityBetsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bets_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTSLIST: {
          if("layout/fragment_alerts_list_0".equals(tag)) {
            return new FragmentAlertsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBETSLIST: {
          if("layout/fragment_bets_list_0".equals(tag)) {
            return new FragmentBetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSELECTCLUB: {
          if("layout/fragment_settings_select_club_0".equals(tag)) {
            return new FragmentSettingsSelectClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_select_club is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSELECTSPORT: {
          if("layout/fragment_settings_select_sport_0".equals(tag)) {
            return new FragmentSettingsSelectSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_select_sport is invalid. Received: " + tag);
        }
        // The list item layouts follow the same pattern as the activity and fragment layouts
        // above: one tag string and one binding class each.
        case  LAYOUT_LISTITEMALERTCLICKABLE: {
          if("layout/list_item_alert_clickable_0".equals(tag)) {
            return new ListItemAlertClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALERTCLUB: {
          if("layout/list_item_alert_club_0".equals(tag)) {
            return new ListItemAlertClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_club is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALERTCLUBHEADER: {
          if("layout/list_item_alert_club_header_0".equals(tag)) {
            return new ListItemAlertClubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_club_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALERTSINGLE: {
          if("layout/list_item_alert_single_0".equals(tag)) {
            return new ListItemAlertSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_alert_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBETS: {
          if("layout/list_item_bets_0".equals(tag)) {
            return new ListItemBetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bets is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBETSCOURSES: {
          if("layout/list_item_bets_courses_0".equals(tag)) {
            return new ListItemBetsCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bets_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBETSINNER: {
          if("layout/list_item_bets_inner_0".equals(tag)) {
            return new ListItemBetsInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bets_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBETSPARIS: {
          if("layout/list_item_bets_paris_0".equals(tag)) {
            return new ListItemBetsParisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bets_paris is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSABOUT: {
          if("layout/settings_about_0".equals(tag)) {
            return new SettingsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSGROUPAPPS: {
          if("layout/settings_group_apps_0".equals(tag)) {
            return new SettingsGroupAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_group_apps is invalid. Received: " + tag);
        }
        // Last of the twenty cases, for the highest local number.
        case  LAYOUT_SETTINGSTITLE: {
          if("layout/settings_title_0".equals(tag)) {
            return new SettingsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for every input that does not throw:
   * a null or empty array returns at once, and for a known layout it only checks that views[0] has
   * a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Looked up only after the array check, so views[0] below always exists.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: layout/list_item_bets_0 yields
   * R.layout.list_item_bets, while a null or unknown tag yields 0, the same value that means "not
   * found" in the layout lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps a missing key from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get gives null for a missing key, so 11 returns title, but 15, any higher number
   * or any negative number returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding new instances of four other mappers from other packages;
   * the list is sized for exactly those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.myclub.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names by number for 15 of the names in BR, numbered 0 to 14 in its own alphabetical
   * order. The same int can name different properties here and in BR.
   */
  private static class InnerBrLookup {
    /**
     * Because this is a nested class, the table is built on the first call to convertBrIdToString,
     * not when DataBinderMapperImpl loads.
     */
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
   * Tag string to layout resource id, covering the same twenty layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the strings that getDataBinder compares with view tags, so a tag added in
     * one place must match the other character for character.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_alerts_home_0", R.layout.activity_alerts_home);
      sKeys.put("layout/activity_alerts_list_0", R.layout.activity_alerts_list);
      sKeys.put("layout/activity_bets_0", R.layout.activity_bets);
      sKeys.put("layout/activity_bets_details_0", R.layout.activity_bets_details);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/fragment_alerts_list_0", R.layout.fragment_alerts_list);
      sKeys.put("layout/fragment_bets_list_0", R.layout.fragment_bets_list);
      sKeys.put("layout/fragment_settings_select_club_0", R.layout.fragment_settings_select_club);
      sKeys.put("layout/fragment_settings_select_sport_0", R.layout.fragment_settings_select_sport);
      sKeys.put("layout/list_item_alert_clickable_0", R.layout.list_item_alert_clickable);
      sKeys.put("layout/list_item_alert_club_0", R.layout.list_item_alert_club);
      sKeys.put("layout/list_item_alert_club_header_0", R.layout.list_item_alert_club_header);
      sKeys.put("layout/list_item_alert_single_0", R.layout.list_item_alert_single);
      sKeys.put("layout/list_item_bets_0", R.layout.list_item_bets);
      sKeys.put("layout/list_item_bets_courses_0", R.layout.list_item_bets_courses);
      sKeys.put("layout/list_item_bets_inner_0", R.layout.list_item_bets_inner);
      sKeys.put("layout/list_item_bets_paris_0", R.layout.list_item_bets_paris);
      sKeys.put("layout/settings_about_0", R.layout.settings_about);
      sKeys.put("layout/settings_group_apps_0", R.layout.settings_group_apps);
      sKeys.put("layout/settings_title_0", R.layout.settings_title);
    }
  }
}
