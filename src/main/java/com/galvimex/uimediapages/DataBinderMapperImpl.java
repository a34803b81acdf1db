/*
 * Picks the concrete binding class for each layout of this package, so a data-binding runtime can
 * build a binding for an inflated view. A static table turns each R.layout id into a small local
 * constant. getDataBinder switches on that constant and checks the root view's tag string to
 * choose the class; for item_slide the tag also chooses between a landscape class and a default
 * one. getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns
 * a numeric property id into its name. collectDependencies returns mappers from three other
 * packages. All tables are filled once, by static initializers, and the shown code only reads them
 * afterwards.
 */
package com.galvimex.uimediapages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uimediapages.databinding.FragmentNewsBindingImpl;
import com.galvimex.uimediapages.databinding.IncludeNewsSocialFooterBindingImpl;
import com.galvimex.uimediapages.databinding.IncludeTemplateCategoryBindingImpl;
import com.galvimex.uimediapages.databinding.ItemSlideBindingImpl;
import com.galvimex.uimediapages.databinding.ItemSlideBindingLandImpl;
import com.galvimex.uimediapages.databinding.ListItemCategoryBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemCategoryTemplateEventBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemCategoryTemplateMediaBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemCategoryTemplateQuoteBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemNewsBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemNewsWithoutCategoryBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemPageFormulaScoringBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemRecommendationBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemResultTennisBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemScoresCarouselBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemSimpleScoreBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemTemplateMediaBindingImpl;
import com.galvimex.uimediapages.databinding.ListItemTopCategoriesBindingImpl;
import com.galvimex.uimediapages.databinding.ViewNewsBasicViewsBindingImpl;
import com.galvimex.uimediapages.databinding.ViewRecommendationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 19, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is free to mean "not a layout of this package" in the checks below.
   */
  private static final int LAYOUT_FRAGMENTNEWS = 1;

  private static final int LAYOUT_INCLUDENEWSSOCIALFOOTER = 2;

  private static final int LAYOUT_INCLUDETEMPLATECATEGORY = 3;

  private static final int LAYOUT_ITEMSLIDE = 4;

  private static final int LAYOUT_LISTITEMCATEGORY = 5;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEEVENT = 6;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEMEDIA = 7;

  private static final int LAYOUT_LISTITEMCATEGORYTEMPLATEQUOTE = 8;

  private static final int LAYOUT_LISTITEMNEWS = 9;

  private static final int LAYOUT_LISTITEMNEWSWITHOUTCATEGORY = 10;

  private static final int LAYOUT_LISTITEMPAGEFORMULASCORING = 11;

  private static final int LAYOUT_LISTITEMRECOMMENDATION = 12;

  private static final int LAYOUT_LISTITEMRESULTTENNIS = 13;

  private static final int LAYOUT_LISTITEMSCORESCAROUSEL = 14;

  private static final int LAYOUT_LISTITEMSIMPLESCORE = 15;

  private static final int LAYOUT_LISTITEMTEMPLATEMEDIA = 16;

  private static final int LAYOUT_LISTITEMTOPCATEGORIES = 17;

  private static final int LAYOUT_VIEWNEWSBASICVIEWS = 18;

  private static final int LAYOUT_VIEWRECOMMENDATION = 19;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 19
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_news_social_footer, LAYOUT_INCLUDENEWSSOCIALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_template_category, LAYOUT_INCLUDETEMPLATECATEGORY);
    // Both item_slide variants share this single R.layout id, so one entry covers them; the view's
    // tag decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide, LAYOUT_ITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_event, LAYOUT_LISTITEMCATEGORYTEMPLATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_media, LAYOUT_LISTITEMCATEGORYTEMPLATEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_template_quote, LAYOUT_LISTITEMCATEGORYTEMPLATEQUOTE);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the positive check and leads to the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from. A null tag throws
      // RuntimeException. A tag that does not match the layout throws IllegalArgumentException,
      // and the message includes the tag it received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every local constant from 1 to 19 has its own case. After
      // a positive lookup, then, each path either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENEWSSOCIALFOOTER: {
          if("layout/include_news_social_footer_0".equals(tag)) {
            return new IncludeNewsSocialFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_news_social_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETEMPLATECATEGORY: {
          if("layout/include_template_category_0".equals(tag)) {
            return new IncludeTemplateCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_template_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDE: {
          // The landscape tag is tested before the default one. Both tags belong to
          // R.layout.item_slide, yet they build different classes: ItemSlideBindingLandImpl or
          // ItemSlideBindingImpl.
          if("layout-land/item_slide_0".equals(tag)) {
            return new ItemSlideBindingLandImpl(component, view);
          }
          if("layout/item_slide_0".equals(tag)) {
            return new ItemSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEEVENT: {
          if("layout/list_item_category_template_event_0".equals(tag)) {
            return new ListItemCategoryTemplateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEMEDIA: {
          if("layout/list_item_category_template_media_0".equals(tag)) {
            return new ListItemCategoryTemplateMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYTEMPLATEQUOTE: {
          if("layout/list_item_category_template_quote_0".equals(tag)) {
            return new ListItemCategoryTemplateQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_template_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSWITHOUTCATEGORY: {
          if("layout/list_item_news_without_category_0".equals(tag)) {
            return new ListItemNewsWithoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_without_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGEFORMULASCORING: {
          if("layout/list_item_page_formula_scoring_0".equals(tag)) {
            return new ListItemPageFormulaScoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_formula_scoring is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDATION: {
          if("layout/list_item_recommendation_0".equals(tag)) {
            return new ListItemRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESULTTENNIS: {
          if("layout/list_item_result_tennis_0".equals(tag)) {
            return new ListItemResultTennisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_result_tennis is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCORESCAROUSEL: {
          if("layout/list_item_scores_carousel_0".equals(tag)) {
            return new ListItemScoresCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scores_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIMPLESCORE: {
          if("layout/list_item_simple_score_0".equals(tag)) {
            return new ListItemSimpleScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_simple_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEMPLATEMEDIA: {
          if("layout/list_item_template_media_0".equals(tag)) {
            return new ListItemTemplateMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_template_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPCATEGORIES: {
          if("layout/list_item_top_categories_0".equals(tag)) {
            return new ListItemTopCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_top_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSBASICVIEWS: {
          if("layout/view_news_basic_views_0".equals(tag)) {
            // This binding class takes an array of root views, so the single view is wrapped in a
            // one-element array. The same class and tag check appear in the array overload below.
            return new ViewNewsBasicViewsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_news_basic_views is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECOMMENDATION: {
          if("layout/view_recommendation_0".equals(tag)) {
            return new ViewRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommendation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWNEWSBASICVIEWS: {
          if("layout/view_news_basic_views_0".equals(tag)) {
            // The whole array is passed through unchanged, so the binding receives every root
            // view, not just the first.
            return new ViewNewsBasicViewsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_news_basic_views is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because a missing key gives a null Integer and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.app.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ten property names live in a nested class whose static block runs on first access, the
   * first time convertBrIdToString reads sKeys. The capacity of 10 equals the ten entries, keyed 0
   * to 9.
   */
  private static class InnerBrLookup {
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
   * There are 20 entries, one more than the 19 layouts, because item_slide has both a landscape
   * and a default tag. HashMap rounds the capacity of 20 up to 32, which gives a resize threshold
   * of 24 at the default load factor of 0.75, so filling the map never triggers a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key repeats, word for word, a tag string tested in getDataBinder. A tag added to one
      // place but not the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/fragment_news_0", com.galvimex.uimediapages.R.layout.fragment_news);
      sKeys.put("layout/include_news_social_footer_0", com.galvimex.uimediapages.R.layout.include_news_social_footer);
      sKeys.put("layout/include_template_category_0", com.galvimex.uimediapages.R.layout.include_template_category);
      sKeys.put("layout-land/item_slide_0", com.galvimex.uimediapages.R.layout.item_slide);
      sKeys.put("layout/item_slide_0", com.galvimex.uimediapages.R.layout.item_slide);
      sKeys.put("layout/list_item_category_0", com.galvimex.uimediapages.R.layout.list_item_category);
      sKeys.put("layout/list_item_category_template_event_0", com.galvimex.uimediapages.R.layout.list_item_category_template_event);
      sKeys.put("layout/list_item_category_template_media_0", com.galvimex.uimediapages.R.layout.list_item_category_template_media);
      sKeys.put("layout/list_item_category_template_quote_0", com.galvimex.uimediapages.R.layout.list_item_category_template_quote);
      sKeys.put("layout/list_item_news_0", com.galvimex.uimediapages.R.layout.list_item_news);
      sKeys.put("layout/list_item_news_without_category_0", com.galvimex.uimediapages.R.layout.list_item_news_without_category);
      sKeys.put("layout/list_item_page_formula_scoring_0", com.galvimex.uimediapages.R.layout.list_item_page_formula_scoring);
      sKeys.put("layout/list_item_recommendation_0", com.galvimex.uimediapages.R.layout.list_item_recommendation);
      sKeys.put("layout/list_item_result_tennis_0", com.galvimex.uimediapages.R.layout.list_item_result_tennis);
      sKeys.put("layout/list_item_scores_carousel_0", com.galvimex.uimediapages.R.layout.list_item_scores_carousel);
      sKeys.put("layout/list_item_simple_score_0", com.galvimex.uimediapages.R.layout.list_item_simple_score);
      sKeys.put("layout/list_item_template_media_0", com.galvimex.uimediapages.R.layout.list_item_template_media);
      sKeys.put("layout/list_item_top_categories_0", com.galvimex.uimediapages.R.layout.list_item_top_categories);
      sKeys.put("layout/view_news_basic_views_0", com.galvimex.uimediapages.R.layout.view_news_basic_views);
      sKeys.put("layout/view_recommendation_0", com.galvimex.uimediapages.R.layout.view_recommendation);
    }
  }
}
