/*
 * Turns an inflated view and its layout resource id into the matching binding class for the
 * fifteen layouts of this module, and maps tags and property ids back to names. getDataBinder
 * first converts the resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before creating
 * the binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static, filled
 * once when its class is initialized, and only read afterward.
 */
package com.galvimex.rmc.ui.podcasts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastPlayerBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastRecordsBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastShowsBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ActivityPodcastsBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ActivityRadioPlayerBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.FragmentPodcastPlayerBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.FragmentPodcastsListBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.IncludePodcastsShowsContentBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerBottomLineBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerDescriptionBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPodcastShowsBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ListItemPodcastBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ListItemPodcastRecordBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ListItemPodcastShowBindingImpl;
import com.galvimex.rmc.ui.podcasts.databinding.ViewRadioPlayerBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 15 with no repeats. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYPODCASTPLAYER = 1;

  private static final int LAYOUT_ACTIVITYPODCASTRECORDS = 2;

  /**
   * ACTIVITYPODCASTS is 4 and ACTIVITYPODCASTSHOWS is 3, which follows the order of the layout
   * names ("activity_podcast_shows" sorts before "activity_podcasts") rather than the order of
   * declaration. The switch only needs the values to be distinct.
   */
  private static final int LAYOUT_ACTIVITYPODCASTS = 4;

  private static final int LAYOUT_ACTIVITYPODCASTSHOWS = 3;

  private static final int LAYOUT_ACTIVITYRADIOPLAYER = 5;

  private static final int LAYOUT_FRAGMENTPODCASTPLAYER = 6;

  private static final int LAYOUT_FRAGMENTPODCASTSLIST = 7;

  private static final int LAYOUT_INCLUDEPODCASTSSHOWSCONTENT = 8;

  private static final int LAYOUT_INCLUDERADIOPLAYERBOTTOMLINE = 9;

  private static final int LAYOUT_INCLUDERADIOPLAYERDESCRIPTION = 10;

  private static final int LAYOUT_INCLUDERADIOPODCASTSHOWS = 11;

  private static final int LAYOUT_LISTITEMPODCAST = 12;

  private static final int LAYOUT_LISTITEMPODCASTRECORD = 13;

  private static final int LAYOUT_LISTITEMPODCASTSHOW = 14;

  private static final int LAYOUT_VIEWRADIOPLAYERBOTTOMBAR = 15;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. It is sized for the
   * fifteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast_player, LAYOUT_ACTIVITYPODCASTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast_records, LAYOUT_ACTIVITYPODCASTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcast_shows, LAYOUT_ACTIVITYPODCASTSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podcasts, LAYOUT_ACTIVITYPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radio_player, LAYOUT_ACTIVITYRADIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_player, LAYOUT_FRAGMENTPODCASTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcasts_list, LAYOUT_FRAGMENTPODCASTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_podcasts_shows_content, LAYOUT_INCLUDEPODCASTSSHOWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_radio_player_bottom_line, LAYOUT_INCLUDERADIOPLAYERBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_radio_player_description, LAYOUT_INCLUDERADIOPLAYERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_radio_podcast_shows, LAYOUT_INCLUDERADIOPODCASTSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_podcast, LAYOUT_LISTITEMPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_podcast_record, LAYOUT_LISTITEMPODCASTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_podcast_show, LAYOUT_LISTITEMPODCASTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_player_bottom_bar, LAYOUT_VIEWRADIOPLAYERBOTTOMBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as the default 0, and the method goes straight to
    // returning null. For example, R.layout.list_item_podcast gives 12, which selects the
    // list_item_podcast case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout the view was inflated from. Without a tag no
      // binding can be chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control reaches the final return only for
      // ids absent from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPODCASTPLAYER: {
          // equals is called on the constant with the tag as argument, so a tag that is not a
          // String just fails the check and leads to the exception below.
          if ("layout/activity_podcast_player_0".equals(tag)) {
            return new ActivityPodcastPlayerBindingImpl(component, view);
          }
          // A view tagged for a different layout reaches this throw with its actual tag in the
          // message, for example "layout/list_item_podcast_0" passed with the id of
          // activity_podcast_player.
          throw new IllegalArgumentException("The tag for activity_podcast_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPODCASTRECORDS: {
          if ("layout/activity_podcast_records_0".equals(tag)) {
            return new ActivityPodcastRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_podcast_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPODCASTSHOWS: {
          if ("layout/activity_podcast_shows_0".equals(tag)) {
            return new ActivityPodcastShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_podcast_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPODCASTS: {
          if ("layout/activity_podcasts_0".equals(tag)) {
            return new ActivityPodcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_podcasts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADIOPLAYER: {
          if ("layout/activity_radio_player_0".equals(tag)) {
            return new ActivityRadioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTPLAYER: {
          if ("layout/fragment_podcast_player_0".equals(tag)) {
            return new FragmentPodcastPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTSLIST: {
          if ("layout/fragment_podcasts_list_0".equals(tag)) {
            return new FragmentPodcastsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcasts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPODCASTSSHOWSCONTENT: {
          if ("layout/include_podcasts_shows_content_0".equals(tag)) {
            return new IncludePodcastsShowsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_podcasts_shows_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERADIOPLAYERBOTTOMLINE: {
          if ("layout/include_radio_player_bottom_line_0".equals(tag)) {
            return new IncludeRadioPlayerBottomLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_radio_player_bottom_line is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERADIOPLAYERDESCRIPTION: {
          if ("layout/include_radio_player_description_0".equals(tag)) {
            return new IncludeRadioPlayerDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_radio_player_description is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERADIOPODCASTSHOWS: {
          if ("layout/include_radio_podcast_shows_0".equals(tag)) {
            return new IncludeRadioPodcastShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_radio_podcast_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPODCAST: {
          if ("layout/list_item_podcast_0".equals(tag)) {
            return new ListItemPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPODCASTRECORD: {
          if ("layout/list_item_podcast_record_0".equals(tag)) {
            return new ListItemPodcastRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_podcast_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPODCASTSHOW: {
          if ("layout/list_item_podcast_show_0".equals(tag)) {
            return new ListItemPodcastShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_podcast_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOPLAYERBOTTOMBAR: {
          if ("layout/view_radio_player_bottom_bar_0".equals(tag)) {
            return new ViewRadioPlayerBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_player_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout id with an untagged first view
      // throws; in every other case the method returns null, because no case here builds a binding
      // from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A miss gives a null Integer, which is turned into 0. A hit such as
    // "layout/activity_podcasts_0" yields R.layout.activity_podcasts, the same key
    // INTERNAL_LAYOUT_ID_LOOKUP uses, so the two tables line up for each of the fifteen layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed back
    // unchanged. Only ids 0 to 18 have names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the four mappers added, and each mapper is a new
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.mediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized only when first used, so this table and InnerLayoutIdLookup are
   * built on the first convertBrIdToString or getLayoutId call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps ids 0 to 18 to property names, and convertBrIdToString is its only reader in this
     * class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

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
      sKeys.put(9, "onNavigationIconClick");
      sKeys.put(10, "playState");
      sKeys.put(11, "podcastsViewModel");
      sKeys.put(12, "programDescription");
      sKeys.put(13, "radioViewModel");
      sKeys.put(14, "seekBarPos");
      sKeys.put(15, "shareItem");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewState");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string, including the "layout/" prefix and the "_0" suffix, so a tag
     * that differs in any character is a miss.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_podcast_player_0", com.galvimex.rmc.ui.podcasts.R.layout.activity_podcast_player);
      sKeys.put("layout/activity_podcast_records_0", com.galvimex.rmc.ui.podcasts.R.layout.activity_podcast_records);
      sKeys.put("layout/activity_podcast_shows_0", com.galvimex.rmc.ui.podcasts.R.layout.activity_podcast_shows);
      sKeys.put("layout/activity_podcasts_0", com.galvimex.rmc.ui.podcasts.R.layout.activity_podcasts);
      sKeys.put("layout/activity_radio_player_0", com.galvimex.rmc.ui.podcasts.R.layout.activity_radio_player);
      sKeys.put("layout/fragment_podcast_player_0", com.galvimex.rmc.ui.podcasts.R.layout.fragment_podcast_player);
      sKeys.put("layout/fragment_podcasts_list_0", com.galvimex.rmc.ui.podcasts.R.layout.fragment_podcasts_list);
      sKeys.put("layout/include_podcasts_shows_content_0", com.galvimex.rmc.ui.podcasts.R.layout.include_podcasts_shows_content);
      sKeys.put("layout/include_radio_player_bottom_line_0", com.galvimex.rmc.ui.podcasts.R.layout.include_radio_player_bottom_line);
      sKeys.put("layout/include_radio_player_description_0", com.galvimex.rmc.ui.podcasts.R.layout.include_radio_player_description);
      sKeys.put("layout/include_radio_podcast_shows_0", com.galvimex.rmc.ui.podcasts.R.layout.include_radio_podcast_shows);
      sKeys.put("layout/list_item_podcast_0", com.galvimex.rmc.ui.podcasts.R.layout.list_item_podcast);
      sKeys.put("layout/list_item_podcast_record_0", com.galvimex.rmc.ui.podcasts.R.layout.list_item_podcast_record);
      sKeys.put("layout/list_item_podcast_show_0", com.galvimex.rmc.ui.podcasts.R.layout.list_item_podcast_show);
      sKeys.put("layout/view_radio_player_bottom_bar_0", com.galvimex.rmc.ui.podcasts.R.layout.view_radio_player_bottom_bar);
    }
  }
}
