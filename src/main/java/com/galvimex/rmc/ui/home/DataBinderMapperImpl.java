/*
 * Turns layout resource ids and view tags into data-binding objects for this module's screens,
 * list items and score views. A static SparseIntArray maps each R.layout id to a small local
 * constant. getDataBinder switches on that constant, checks the root view's tag against the
 * expected tag string and builds the matching binding class. For two layouts the tag also picks
 * between a default binding and an sw600dp one. getLayoutId goes the other way, from tag string to
 * R.layout id, convertBrIdToString turns variable ids into names, and collectDependencies returns
 * five further mappers.
 */
package com.galvimex.rmc.ui.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.databinding.ActivityHomeBindingImpl;
import com.galvimex.rmc.ui.home.databinding.FragmentDrawerMenuBindingImpl;
import com.galvimex.rmc.ui.home.databinding.FragmentScoresListBindingImpl;
import com.galvimex.rmc.ui.home.databinding.FragmentScoresTabletContainerBindingImpl;
import com.galvimex.rmc.ui.home.databinding.FragmentVideosBindingImpl;
import com.galvimex.rmc.ui.home.databinding.IncludeScoresFormulaParticipantBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemBottomMenuBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemDateBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemDrawerCategoryBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemDrawerParentBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemDrawerSectionBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemScoresCyclingStageBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemScoresFormulaDateBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemScoresFormulaResultsBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemTitleVideosBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemTitleVideosBindingSw600dpImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemVideoDetailsBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemVideoDetailsVideoVideosBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemVideoDetailsVideoVideosBindingSw600dpImpl;
import com.galvimex.rmc.ui.home.databinding.ListItemVideosBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ViewScoresCalendarAndResultsBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ViewScoresCategoryBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ViewScoresCyclingBindingImpl;
import com.galvimex.rmc.ui.home.databinding.ViewScoresTennisPhaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled in static initializers before any method can read it.
 * After that it is only read, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants run from 1 to 22 with no gaps. None is 0 because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not
     * handle.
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

    private static final int LAYOUT_LISTITEMSCORESFORMULARESULTS = 14;

    private static final int LAYOUT_LISTITEMTITLEVIDEOS = 15;

    private static final int LAYOUT_LISTITEMVIDEODETAILS = 16;

    private static final int LAYOUT_LISTITEMVIDEODETAILSVIDEOVIDEOS = 17;

    private static final int LAYOUT_LISTITEMVIDEOS = 18;

    private static final int LAYOUT_VIEWSCORESCALENDARANDRESULTS = 19;

    private static final int LAYOUT_VIEWSCORESCATEGORY = 20;

    private static final int LAYOUT_VIEWSCORESCYCLING = 21;

    private static final int LAYOUT_VIEWSCORESTENNISPHASE = 22;

    /**
     * The capacity of 22 matches the 22 puts below. Keys are R.layout ids and values are the local
     * constants declared above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Each layout is registered once here. A new layout needs all four of these to resolve
        // both ways: a constant, a put here, a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_menu, LAYOUT_FRAGMENTDRAWERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores_list, LAYOUT_FRAGMENTSCORESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores_tablet_container, LAYOUT_FRAGMENTSCORESTABLETCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_scores_formula_participant, LAYOUT_INCLUDESCORESFORMULAPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bottom_menu, LAYOUT_LISTITEMBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date, LAYOUT_LISTITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_drawer_category, LAYOUT_LISTITEMDRAWERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_drawer_parent, LAYOUT_LISTITEMDRAWERPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_drawer_section, LAYOUT_LISTITEMDRAWERSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scores_cycling_stage, LAYOUT_LISTITEMSCORESCYCLINGSTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scores_formula_date, LAYOUT_LISTITEMSCORESFORMULADATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scores_formula_results, LAYOUT_LISTITEMSCORESFORMULARESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_videos, LAYOUT_LISTITEMTITLEVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_details, LAYOUT_LISTITEMVIDEODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_details_video_videos, LAYOUT_LISTITEMVIDEODETAILSVIDEOVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_videos, LAYOUT_LISTITEMVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scores_calendar_and_results, LAYOUT_VIEWSCORESCALENDARANDRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scores_category, LAYOUT_VIEWSCORESCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scores_cycling, LAYOUT_VIEWSCORESCYCLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scores_tennis_phase, LAYOUT_VIEWSCORESTENNISPHASE);
    }

    /**
     * Builds the binding for a single root view. The layout id decides which case runs, and the
     * view's tag must then match exactly. For example, R.layout.list_item_date maps to 8 and needs
     * the tag "layout/list_item_date_0", which returns a new ListItemDateBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put gives 0. That skips the tag read entirely and reaches the final
        // return null, so a view from an unrelated layout is never inspected.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be one of this mapper's. A view of
            // a known layout with no tag fails here with a RuntimeException, before any case runs.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its literal string against the tag, so a non-String tag or a
            // null-safe mismatch simply fails the equals check. A failed check then throws an
            // IllegalArgumentException that names the layout and shows the received tag. A case
            // never falls through to another layout.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDRAWERMENU: {
                    if ("layout/fragment_drawer_menu_0".equals(tag)) {
                        return new FragmentDrawerMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drawer_menu is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSCORESLIST: {
                    if ("layout/fragment_scores_list_0".equals(tag)) {
                        return new FragmentScoresListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scores_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSCORESTABLETCONTAINER: {
                    if ("layout/fragment_scores_tablet_container_0".equals(tag)) {
                        return new FragmentScoresTabletContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scores_tablet_container is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIDEOS: {
                    if ("layout/fragment_videos_0".equals(tag)) {
                        return new FragmentVideosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDESCORESFORMULAPARTICIPANT: {
                    if ("layout/include_scores_formula_participant_0".equals(tag)) {
                        return new IncludeScoresFormulaParticipantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_scores_formula_participant is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMBOTTOMMENU: {
                    if ("layout/list_item_bottom_menu_0".equals(tag)) {
                        return new ListItemBottomMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_bottom_menu is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMDATE: {
                    if ("layout/list_item_date_0".equals(tag)) {
                        return new ListItemDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMDRAWERCATEGORY: {
                    if ("layout/list_item_drawer_category_0".equals(tag)) {
                        return new ListItemDrawerCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_drawer_category is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMDRAWERPARENT: {
                    if ("layout/list_item_drawer_parent_0".equals(tag)) {
                        return new ListItemDrawerParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_drawer_parent is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMDRAWERSECTION: {
                    if ("layout/list_item_drawer_section_0".equals(tag)) {
                        return new ListItemDrawerSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_drawer_section is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSCORESCYCLINGSTAGE: {
                    if ("layout/list_item_scores_cycling_stage_0".equals(tag)) {
                        return new ListItemScoresCyclingStageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_scores_cycling_stage is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSCORESFORMULADATE: {
                    if ("layout/list_item_scores_formula_date_0".equals(tag)) {
                        return new ListItemScoresFormulaDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_scores_formula_date is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMSCORESFORMULARESULTS: {
                    if ("layout/list_item_scores_formula_results_0".equals(tag)) {
                        return new ListItemScoresFormulaResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_scores_formula_results is invalid. Received: " + tag);
                }
                // This layout accepts two tags, so the binding class follows the tag and not only
                // the layout id. The tag "layout-sw600dp/list_item_title_videos_0" returns
                // ListItemTitleVideosBindingSw600dpImpl, and "layout/list_item_title_videos_0"
                // returns ListItemTitleVideosBindingImpl. Any other tag throws.
                case LAYOUT_LISTITEMTITLEVIDEOS: {
                    if ("layout-sw600dp/list_item_title_videos_0".equals(tag)) {
                        return new ListItemTitleVideosBindingSw600dpImpl(component, view);
                    }
                    if ("layout/list_item_title_videos_0".equals(tag)) {
                        return new ListItemTitleVideosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_title_videos is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMVIDEODETAILS: {
                    if ("layout/list_item_video_details_0".equals(tag)) {
                        return new ListItemVideoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_video_details is invalid. Received: " + tag);
                }
                // The check order here is the reverse of the title-videos case. The two tags are
                // distinct strings, though, so the order cannot change which binding is returned.
                // The default tag gives ListItemVideoDetailsVideoVideosBindingImpl and the sw600dp
                // tag gives the Sw600dp class.
                case LAYOUT_LISTITEMVIDEODETAILSVIDEOVIDEOS: {
                    if ("layout/list_item_video_details_video_videos_0".equals(tag)) {
                        return new ListItemVideoDetailsVideoVideosBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/list_item_video_details_video_videos_0".equals(tag)) {
                        return new ListItemVideoDetailsVideoVideosBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_video_details_video_videos is invalid. Received: " + tag);
                }
                case LAYOUT_LISTITEMVIDEOS: {
                    if ("layout/list_item_videos_0".equals(tag)) {
                        return new ListItemVideosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_videos is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSCORESCALENDARANDRESULTS: {
                    if ("layout/view_scores_calendar_and_results_0".equals(tag)) {
                        return new ViewScoresCalendarAndResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_scores_calendar_and_results is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSCORESCATEGORY: {
                    if ("layout/view_scores_category_0".equals(tag)) {
                        return new ViewScoresCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_scores_category is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSCORESCYCLING: {
                    if ("layout/view_scores_cycling_0".equals(tag)) {
                        return new ViewScoresCyclingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_scores_cycling is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSCORESTENNISPHASE: {
                    if ("layout/view_scores_tennis_phase_0".equals(tag)) {
                        return new ViewScoresTennisPhaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_scores_tennis_phase is invalid. Received: " + tag);
                }
            }
        }
        // This return is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The
        // switch has a case for all 22 constants, and every case either returns or throws.
        return null;
    }

    /**
     * This overload takes several root views and returns null for a null or empty array. For a
     * known layout it reads the tag of views[0] only and throws when that tag is null. No branch
     * here constructs a binding, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once without touching the map, so callers get the same 0 they
        // would get for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The tag string must match a key exactly, and a miss unboxes nothing but returns 0.
        // Example: "layout/list_item_date_0" returns R.layout.list_item_date. Both the default and
        // the sw600dp tag of list_item_title_videos return the same
        // R.layout.list_item_title_videos.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a variable id back to its name through InnerBrLookup, reading that class's table on the
     * first call.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so this returns null for any id outside
        // 0 to 14. For example, 13 gives "viewModel" and 15 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other modules and libraries that this one depends on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 equals the number of adds. Each call builds new mapper instances
        // instead of reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
        result.add(new com.galvimex.rmc.ui.mediapages.DataBinderMapperImpl());
        result.add(new com.galvimex.rmc.ui.news.DataBinderMapperImpl());
        result.add(new com.galvimex.views.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable-name table in its own nested class. Java initializes it, and so fills
     * sKeys, on its first use, which is the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The ids are the contiguous keys 0 to 14, with "_all" at 0 and the other names in
         * alphabetical order. The capacity of 15 matches the number of puts.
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
     * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled when
     * first used. Its 24 entries are one tag for each of the 22 layouts plus the extra sw600dp
     * tags of list_item_title_videos and list_item_video_details_video_videos.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the full tag strings, including the "layout/" or "layout-sw600dp/" prefix and
         * the "_0" suffix. Values are R.layout ids, so two keys can share one value.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/fragment_drawer_menu_0", R.layout.fragment_drawer_menu);
            sKeys.put("layout/fragment_scores_list_0", R.layout.fragment_scores_list);
            sKeys.put("layout/fragment_scores_tablet_container_0", R.layout.fragment_scores_tablet_container);
            sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
            sKeys.put("layout/include_scores_formula_participant_0", R.layout.include_scores_formula_participant);
            sKeys.put("layout/list_item_bottom_menu_0", R.layout.list_item_bottom_menu);
            sKeys.put("layout/list_item_date_0", R.layout.list_item_date);
            sKeys.put("layout/list_item_drawer_category_0", R.layout.list_item_drawer_category);
            sKeys.put("layout/list_item_drawer_parent_0", R.layout.list_item_drawer_parent);
            sKeys.put("layout/list_item_drawer_section_0", R.layout.list_item_drawer_section);
            sKeys.put("layout/list_item_scores_cycling_stage_0", R.layout.list_item_scores_cycling_stage);
            sKeys.put("layout/list_item_scores_formula_date_0", R.layout.list_item_scores_formula_date);
            sKeys.put("layout/list_item_scores_formula_results_0", R.layout.list_item_scores_formula_results);
            // The sw600dp and default tags must both map to the same layout id. getDataBinder
            // receives only that id and relies on the tag to tell the two binding classes apart.
            sKeys.put("layout-sw600dp/list_item_title_videos_0", R.layout.list_item_title_videos);
            sKeys.put("layout/list_item_title_videos_0", R.layout.list_item_title_videos);
            sKeys.put("layout/list_item_video_details_0", R.layout.list_item_video_details);
            sKeys.put("layout/list_item_video_details_video_videos_0", R.layout.list_item_video_details_video_videos);
            // This sw600dp entry follows the default one, the reverse of the order used for
            // list_item_title_videos above. In a HashMap the put order has no effect on lookups.
            sKeys.put("layout-sw600dp/list_item_video_details_video_videos_0", R.layout.list_item_video_details_video_videos);
            sKeys.put("layout/list_item_videos_0", R.layout.list_item_videos);
            sKeys.put("layout/view_scores_calendar_and_results_0", R.layout.view_scores_calendar_and_results);
            sKeys.put("layout/view_scores_category_0", R.layout.view_scores_category);
            sKeys.put("layout/view_scores_cycling_0", R.layout.view_scores_cycling);
            sKeys.put("layout/view_scores_tennis_phase_0", R.layout.view_scores_tennis_phase);
        }
    }
}
