/*
 * Routes data-binding requests for this module's layouts to the matching generated binding
 * classes. A layout resource id is first turned into a local code from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag string picks the exact class, so
 * qualified variants of one layout (landscape, sw600dp) each get their own binding. getLayoutId
 * runs the reverse path from tag to resource id, convertBrIdToString turns variable ids back into
 * names, and collectDependencies returns the mappers of the modules this one builds on.
 */
package com.galvimex.rmc.ui.mediapages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.databinding.FragmentNewsBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.IncludeNewsSocialFooterBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.IncludeTemplateCategoryBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ItemSlideBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ItemSlideBindingLandImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemCategoryBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemCategoryTemplateEventBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemCategoryTemplateMediaBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemCategoryTemplateMegamaxBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemCategoryTemplateMegamaxBindingSw600dpImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemCategoryTemplateQuoteBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemMatchResultBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemNewsBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemNewsWithoutCategoryBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemPageFormulaScoringBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemRecommendationBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemResultTennisBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemScoresCarouselBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemSimpleScoreBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemTemplateMediaBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ListItemTopCategoriesBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ViewNewsBasicViewsBindingImpl;
import com.galvimex.rmc.ui.mediapages.databinding.ViewRecommendationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers null or 0 for input that belongs to no layout or variable of this module
 * instead of throwing; it throws only when a known layout arrives with a missing or mismatched
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 21 with no gaps, and each must stay above 0, because 0 is what the
   * lookup returns for an unknown layout and getDataBinder reads 0 as "not handled here".
   */
  private static final int LAYOUT_FRAGMENTNEWS = 1;

  private static final int LAYOUT_INCLUDENEWSSOCIALFOOTER = 2;

  private static final int LAYOUT_INCLUDETEMPLATECATEGORY = 3;

  private static final int LAYOUT_ITEMSLIDE = 4;

  private static final int LAYOUT_LISTITEMCATEGORY = 5;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEEVENT = 6;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEMEDIA = 7;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEMEGAMAX = 8;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEQUOTE = 9;

  private static final int LAYOUT_LISTITEMMATCHRESULT = 10;

  private static final int LAYOUT_LISTITEMNEWS = 11;

  private static final int LAYOUT_LISTITEMNEWSWITHOUTCATEGORY = 12;

  private static final int LAYOUT_LISTITEMPAGEFORMULASCORING = 13;

  private static final int LAYOUT_LISTITEMRECOMMENDATION = 14;

  private static final int LAYOUT_LISTITEMRESULTTENNIS = 15;

  private static final int LAYOUT_LISTITEMSCORESCAROUSEL = 16;

  private static final int LAYOUT_LISTITEMSIMPLESCORE = 17;

  private static final int LAYOUT_LISTITEMTEMPLATEMEDIA = 18;

  private static final int LAYOUT_LISTITEMTOPCATEGORIES = 19;

  private static final int LAYOUT_VIEWNEWSBASICVIEWS = 20;

  private static final int LAYOUT_VIEWRECOMMENDATION = 21;

  /**
   * Keyed by generated layout resource id and valued by the local code, sized for its 21 entries
   * and filled once by the static block below when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout is registered once even when it has qualified variants, because all variants of
    // a layout share one resource id and are told apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_news_social_footer, LAYOUT_INCLUDENEWSSOCIALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_template_category, LAYOUT_INCLUDETEMPLATECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide, LAYOUT_ITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_event, LAYOUT_LISTITEMCATEGORYTEMPLATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_media, LAYOUT_LISTITEMCATEGORYTEMPLATEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_megamax, LAYOUT_LISTITEMCATEGORYTEMPLATEMEGAMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_quote, LAYOUT_LISTITEMCATEGORYTEMPLATEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_result, LAYOUT_LISTITEMMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_without_category, LAYOUT_LISTITEMNEWSWITHOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_page_formula_scoring, LAYOUT_LISTITEMPAGEFORMULASCORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommendation, LAYOUT_LISTITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_result_tennis, LAYOUT_LISTITEMRESULTTENNIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scores_carousel, LAYOUT_LISTITEMSCORESCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_score, LAYOUT_LISTITEMSIMPLESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_template_media, LAYOUT_LISTITEMTEMPLATEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_categories, LAYOUT_LISTITEMTOPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_basic_views, LAYOUT_VIEWNEWSBASICVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendation, LAYOUT_VIEWRECOMMENDATION);
  }

  /**
   * Builds the binding for a single inflated root. Example: R.layout.list_item_news gives code 11,
   * and a root tagged "layout/list_item_news_0" then yields ListItemNewsBindingImpl, while any
   * other tag on that root raises IllegalArgumentException quoting the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag checks; any other id skips straight to the null at
    // the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with the same message whichever
      // layout was requested.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls into the next, and the 21 cases cover
      // every code the lookup can produce, which is why no default branch is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENEWSSOCIALFOOTER: {
          if ("layout/include_news_social_footer_0".equals(tag)) {
            return new IncludeNewsSocialFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_news_social_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETEMPLATECATEGORY: {
          if ("layout/include_template_category_0".equals(tag)) {
            return new IncludeTemplateCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_template_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDE: {
          // item_slide has a landscape file and a default file; the tag names the file that was
          // actually inflated, and because matching is by exact string the order of these two
          // checks does not change the outcome.
          if ("layout-land/item_slide_0".equals(tag)) {
            return new ItemSlideBindingLandImpl(bindingComponent, view);
          }
          if ("layout/item_slide_0".equals(tag)) {
            return new ItemSlideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEEVENT: {
          if ("layout/list_item_category_template_event_0".equals(tag)) {
            return new ListItemCategoryTemplateEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEMEDIA: {
          if ("layout/list_item_category_template_media_0".equals(tag)) {
            return new ListItemCategoryTemplateMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEMEGAMAX: {
          // The megamax template splits the same way: the default file and the sw600dp file each
          // map to their own binding class.
          if ("layout/list_item_category_template_megamax_0".equals(tag)) {
            return new ListItemCategoryTemplateMegamaxBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/list_item_category_template_megamax_0".equals(tag)) {
            return new ListItemCategoryTemplateMegamaxBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_megamax is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEQUOTE: {
          if ("layout/list_item_category_template_quote_0".equals(tag)) {
            return new ListItemCategoryTemplateQuoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHRESULT: {
          if ("layout/list_item_match_result_0".equals(tag)) {
            return new ListItemMatchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_match_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSWITHOUTCATEGORY: {
          if ("layout/list_item_news_without_category_0".equals(tag)) {
            return new ListItemNewsWithoutCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_without_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEFORMULASCORING: {
          if ("layout/list_item_page_formula_scoring_0".equals(tag)) {
            return new ListItemPageFormulaScoringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_formula_scoring is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDATION: {
          if ("layout/list_item_recommendation_0".equals(tag)) {
            return new ListItemRecommendationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESULTTENNIS: {
          if ("layout/list_item_result_tennis_0".equals(tag)) {
            return new ListItemResultTennisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_result_tennis is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORESCAROUSEL: {
          if ("layout/list_item_scores_carousel_0".equals(tag)) {
            return new ListItemScoresCarouselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMPLESCORE: {
          if ("layout/list_item_simple_score_0".equals(tag)) {
            return new ListItemSimpleScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_simple_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEMPLATEMEDIA: {
          if ("layout/list_item_template_media_0".equals(tag)) {
            return new ListItemTemplateMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_template_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPCATEGORIES: {
          if ("layout/list_item_top_categories_0".equals(tag)) {
            return new ListItemTopCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_top_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSBASICVIEWS: {
          if ("layout/view_news_basic_views_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array to reuse it.
            return new ViewNewsBasicViewsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_news_basic_views is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMENDATION: {
          if ("layout/view_recommendation_0".equals(tag)) {
            return new ViewRecommendationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_recommendation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, telling the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. Only view_news_basic_views is handled
   * here, so any other layout of this module returns null from this overload even though the
   * single-view overload knows it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any indexing, which keeps the views[0] read below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation to a local code as the single-view overload, with 0 again meaning the
    // layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the whole array, first root included, goes to the
      // binding unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWNEWSBASICVIEWS: {
          if ("layout/view_news_basic_views_0".equals(tag)) {
            return new ViewNewsBasicViewsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_news_basic_views is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown layouts and for known layouts that this overload does not handle.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. Two different tags can give one id:
   * both item_slide tags resolve to R.layout.item_slide. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null and is turned into 0 here rather
    // than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name; ids outside 0 to 9 are absent from the table, and
   * SparseArray.get returns null for them, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of two other modules so a caller can
   * consult them too; each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built by Java class initialisation on the first
   * call to convertBrIdToString, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Ten variable names numbered alphabetically from 0 with _all at 0; this table's own numbering
     * is what convertBrIdToString accepts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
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
   * The same lazy holder pattern for the tag-to-resource table that getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 23 entries covering 21 layouts, because item_slide and
     * list_item_category_template_megamax each appear under two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/fragment_news_0", com.galvimex.rmc.ui.mediapages.R.layout.fragment_news);
      sKeys.put("layout/include_news_social_footer_0", com.galvimex.rmc.ui.mediapages.R.layout.include_news_social_footer);
      sKeys.put("layout/include_template_category_0", com.galvimex.rmc.ui.mediapages.R.layout.include_template_category);
      // Both item_slide tags point at one resource id, the reverse of the split that getDataBinder
      // makes on the same two tags.
      sKeys.put("layout-land/item_slide_0", com.galvimex.rmc.ui.mediapages.R.layout.item_slide);
      sKeys.put("layout/item_slide_0", com.galvimex.rmc.ui.mediapages.R.layout.item_slide);
      sKeys.put("layout/list_item_category_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_category);
      sKeys.put("layout/list_item_category_template_event_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_category_template_event);
      sKeys.put("layout/list_item_category_template_media_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_category_template_media);
      sKeys.put("layout/list_item_category_template_megamax_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_category_template_megamax);
      // The sw600dp megamax tag likewise resolves to the shared megamax resource id.
      sKeys.put("layout-sw600dp/list_item_category_template_megamax_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_category_template_megamax);
      sKeys.put("layout/list_item_category_template_quote_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_category_template_quote);
      sKeys.put("layout/list_item_match_result_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_match_result);
      sKeys.put("layout/list_item_news_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_news);
      sKeys.put("layout/list_item_news_without_category_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_news_without_category);
      sKeys.put("layout/list_item_page_formula_scoring_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_page_formula_scoring);
      sKeys.put("layout/list_item_recommendation_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_recommendation);
      sKeys.put("layout/list_item_result_tennis_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_result_tennis);
      sKeys.put("layout/list_item_scores_carousel_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_scores_carousel);
      sKeys.put("layout/list_item_simple_score_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_simple_score);
      sKeys.put("layout/list_item_template_media_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_template_media);
      sKeys.put("layout/list_item_top_categories_0", com.galvimex.rmc.ui.mediapages.R.layout.list_item_top_categories);
      sKeys.put("layout/view_news_basic_views_0", com.galvimex.rmc.ui.mediapages.R.layout.view_news_basic_views);
      sKeys.put("layout/view_recommendation_0", com.galvimex.rmc.ui.mediapages.R.layout.view_recommendation);
    }
  }
}
