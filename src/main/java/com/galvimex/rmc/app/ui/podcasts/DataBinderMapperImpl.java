/*
 * Maps the podcasts module's fifteen data-binding layouts to their binding classes. A static
 * SparseIntArray turns each resource layout id into a local constant from 1 to 15, and
 * getDataBinder switches on that constant. It then checks the root view's tag against the expected
 * layout tag and constructs the matching binding implementation. getLayoutId goes the other way,
 * from tag string to resource id; convertBrIdToString names binding variable ids; and
 * collectDependencies lists the mappers of other modules. The lookup tables are filled in static
 * initializers, so they are complete before any method reads them and are only read afterwards.
 */
package com.galvimex.rmc.app.ui.podcasts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastPlayerBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastRecordsBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastShowsBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityPodcastsBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ActivityRadioPlayerBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.FragmentPodcastPlayerBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.FragmentPodcastsListBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.IncludePodcastsShowsContentBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.IncludeRadioPlayerBottomLineBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.IncludeRadioPlayerDescriptionBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.IncludeRadioPodcastShowsBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ListItemPodcastBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ListItemPodcastRecordBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ListItemPodcastShowBindingImpl;
import com.galvimex.rmc.app.ui.podcasts.databinding.ViewRadioPlayerBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. A result of 0
     * therefore means a layout this mapper does not own, which is why each check below tests for a
     * value greater than 0.
     */
    private static final int LAYOUT_ACTIVITYPODCASTPLAYER = 1;

    private static final int LAYOUT_ACTIVITYPODCASTRECORDS = 2;

    private static final int LAYOUT_ACTIVITYPODCASTSHOWS = 3;

    private static final int LAYOUT_ACTIVITYPODCASTS = 4;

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
     * Keyed by the R.layout resource id and valued by the local constants above; sized for the
     * fifteen entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each layout id is paired with its own constant. Adding a layout needs a new constant, an
        // entry here, a switch case and a tag entry in InnerLayoutIdLookup, or getDataBinder
        // treats it as unknown.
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

    /**
     * Builds the binding for a single-root layout. For example, R.layout.list_item_podcast looks
     * up to 12, and a view tagged layout/list_item_podcast_0 gets a new
     * ListItemPodcastBindingImpl. The same layout with any other tag throws
     * IllegalArgumentException, and an id missing from the lookup yields 0 and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from the table yields 0 here rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which layout was inflated. A known layout whose root view has no
            // tag is rejected with a RuntimeException before the switch is reached.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPODCASTPLAYER:
                    // The literal on the left lets equals take any tag object; a tag that is not
                    // this exact string fails the match and reaches the throw.
                    if ("layout/activity_podcast_player_0".equals(tag)) {
                        return new ActivityPodcastPlayerBindingImpl(component, view);
                    }
                    // Throwing rather than returning null reports a view whose tag does not match
                    // the layout id it was passed with, instead of leaving it unbound.
                    throw new IllegalArgumentException("The tag for activity_podcast_player is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPODCASTRECORDS:
                    if ("layout/activity_podcast_records_0".equals(tag)) {
                        return new ActivityPodcastRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_podcast_records is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPODCASTSHOWS:
                    if ("layout/activity_podcast_shows_0".equals(tag)) {
                        return new ActivityPodcastShowsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_podcast_shows is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPODCASTS:
                    if ("layout/activity_podcasts_0".equals(tag)) {
                        return new ActivityPodcastsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_podcasts is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYRADIOPLAYER:
                    if ("layout/activity_radio_player_0".equals(tag)) {
                        return new ActivityRadioPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_radio_player is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTPODCASTPLAYER:
                    if ("layout/fragment_podcast_player_0".equals(tag)) {
                        return new FragmentPodcastPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_podcast_player is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTPODCASTSLIST:
                    if ("layout/fragment_podcasts_list_0".equals(tag)) {
                        return new FragmentPodcastsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_podcasts_list is invalid. Received: " + tag);
                case  LAYOUT_INCLUDEPODCASTSSHOWSCONTENT:
                    if ("layout/include_podcasts_shows_content_0".equals(tag)) {
                        return new IncludePodcastsShowsContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_podcasts_shows_content is invalid. Received: " + tag);
                case  LAYOUT_INCLUDERADIOPLAYERBOTTOMLINE:
                    if ("layout/include_radio_player_bottom_line_0".equals(tag)) {
                        return new IncludeRadioPlayerBottomLineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_radio_player_bottom_line is invalid. Received: " + tag);
                case  LAYOUT_INCLUDERADIOPLAYERDESCRIPTION:
                    if ("layout/include_radio_player_description_0".equals(tag)) {
                        return new IncludeRadioPlayerDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_radio_player_description is invalid. Received: " + tag);
                case  LAYOUT_INCLUDERADIOPODCASTSHOWS:
                    if ("layout/include_radio_podcast_shows_0".equals(tag)) {
                        return new IncludeRadioPodcastShowsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_radio_podcast_shows is invalid. Received: " + tag);
                case  LAYOUT_LISTITEMPODCAST:
                    if ("layout/list_item_podcast_0".equals(tag)) {
                        return new ListItemPodcastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_podcast is invalid. Received: " + tag);
                case  LAYOUT_LISTITEMPODCASTRECORD:
                    if ("layout/list_item_podcast_record_0".equals(tag)) {
                        return new ListItemPodcastRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_podcast_record is invalid. Received: " + tag);
                case  LAYOUT_LISTITEMPODCASTSHOW:
                    if ("layout/list_item_podcast_show_0".equals(tag)) {
                        return new ListItemPodcastShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_podcast_show is invalid. Received: " + tag);
                case  LAYOUT_VIEWRADIOPLAYERBOTTOMBAR:
                    if ("layout/view_radio_player_bottom_bar_0".equals(tag)) {
                        return new ViewRadioPlayerBottomBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radio_player_bottom_bar is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids absent from the lookup, since every matched case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            // Returns before any lookup, so views[0] below is never read from an empty array.
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views are not read.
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
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, hence the explicit null
        // check before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvimex.rmc.app.DataBinderMapperImpl());
        result.add(new com.galvimex.uimediapages.DataBinderMapperImpl());
        result.add(new com.galvimex.views.DataBinderMapperImpl());
        return result;
    }

    /**
     * Name table for binding variable ids. Being a nested class, it is initialised on first use by
     * convertBrIdToString rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            // Ids run consecutively from 0 to 18, matching the initial capacity of 19.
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

    /**
     * Tag-to-layout table used only by getLayoutId and, like InnerBrLookup, initialised on first
     * use. Its keys are the same strings getDataBinder compares against, so the two must be kept
     * in step.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Each tag is layout/ followed by the layout name and _0, the form getDataBinder
            // requires on the root view.
            sKeys.put("layout/activity_podcast_player_0", R.layout.activity_podcast_player);
            sKeys.put("layout/activity_podcast_records_0", R.layout.activity_podcast_records);
            sKeys.put("layout/activity_podcast_shows_0", R.layout.activity_podcast_shows);
            sKeys.put("layout/activity_podcasts_0", R.layout.activity_podcasts);
            sKeys.put("layout/activity_radio_player_0", R.layout.activity_radio_player);
            sKeys.put("layout/fragment_podcast_player_0", R.layout.fragment_podcast_player);
            sKeys.put("layout/fragment_podcasts_list_0", R.layout.fragment_podcasts_list);
            sKeys.put("layout/include_podcasts_shows_content_0", R.layout.include_podcasts_shows_content);
            sKeys.put("layout/include_radio_player_bottom_line_0", R.layout.include_radio_player_bottom_line);
            sKeys.put("layout/include_radio_player_description_0", R.layout.include_radio_player_description);
            sKeys.put("layout/include_radio_podcast_shows_0", R.layout.include_radio_podcast_shows);
            sKeys.put("layout/list_item_podcast_0", R.layout.list_item_podcast);
            sKeys.put("layout/list_item_podcast_record_0", R.layout.list_item_podcast_record);
            sKeys.put("layout/list_item_podcast_show_0", R.layout.list_item_podcast_show);
            sKeys.put("layout/view_radio_player_bottom_bar_0", R.layout.view_radio_player_bottom_bar);
        }
    }
}
