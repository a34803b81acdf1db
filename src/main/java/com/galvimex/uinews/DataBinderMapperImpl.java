/*
 * Turns layout resource ids and root-view tags from this module into data binding objects for the
 * data binding runtime, and answers the reverse lookups that runtime asks for. A layout resource
 * id is first mapped to a small local number between 1 and 29. That number picks a switch case,
 * which checks that the view's tag matches the expected "layout/<name>_0" string before building
 * the matching binding class. Two lazily loaded holder classes serve the tag-to-layout lookup and
 * the BR-id-to-name lookup. collectDependencies lists four further mappers that cover layouts
 * defined outside this module.
 */
package com.galvimex.uinews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.uinews.databinding.ActivityNewsDetailsBindingImpl;
import com.galvimex.uinews.databinding.ActivityNewsDetailsSingleBindingImpl;
import com.galvimex.uinews.databinding.ActivityNewsDetailsTabletBindingImpl;
import com.galvimex.uinews.databinding.FragmentNewsDetailsBindingImpl;
import com.galvimex.uinews.databinding.FragmentNewsDetailsItemBindingImpl;
import com.galvimex.uinews.databinding.FragmentVideoDetailsBindingImpl;
import com.galvimex.uinews.databinding.FragmentVideoDetailsSimpleBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyAuthorBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyChapoBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyExternalVideoBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyHeaderBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyImageBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyInnerPromoBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyInnerSmartadBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyInterParagraphBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyInterTitleBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyLinkedArticleBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyLinkedArticleTitleBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyShareBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyMelsadexBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyUrlBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyVideoBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsBodyWebViewBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsHeaderImageBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsHeaderPromoBindingImpl;
import com.galvimex.uinews.databinding.ListItemNewsTabletBindingImpl;
import com.galvimex.uinews.databinding.ListItemVideoDetailsSmallVideoBindingImpl;
import com.galvimex.uinews.databinding.ListItemVideoDetailsVideoBindingImpl;
import com.galvimex.uinews.databinding.ViewNewsDetailsItemToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; it holds no instance state, so every table it reads is static
 * and filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not a layout of this module"; each value must be unique and match one
   * case in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 1;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSSINGLE = 2;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSTABLET = 3;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 4;

  private static final int LAYOUT_FRAGMENTNEWSDETAILSITEM = 5;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 6;

  private static final int LAYOUT_FRAGMENTVIDEODETAILSSIMPLE = 7;

  private static final int LAYOUT_LISTITEMNEWSBODYAUTHOR = 8;

  private static final int LAYOUT_LISTITEMNEWSBODYCHAPO = 9;

  private static final int LAYOUT_LISTITEMNEWSBODYEXTERNALVIDEO = 10;

  private static final int LAYOUT_LISTITEMNEWSBODYHEADER = 11;

  private static final int LAYOUT_LISTITEMNEWSBODYIMAGE = 12;

  private static final int LAYOUT_LISTITEMNEWSBODYINNERPROMO = 13;

  private static final int LAYOUT_LISTITEMNEWSBODYINNERSMARTAD = 14;

  private static final int LAYOUT_LISTITEMNEWSBODYINTERPARAGRAPH = 15;

  private static final int LAYOUT_LISTITEMNEWSBODYINTERTITLE = 16;

  private static final int LAYOUT_LISTITEMNEWSBODYLINKEDARTICLE = 17;

  private static final int LAYOUT_LISTITEMNEWSBODYLINKEDARTICLETITLE = 18;

  private static final int LAYOUT_LISTITEMNEWSBODYSHARE = 19;

  /**
   * Number 20 is paired with the list_item_news_body_melsadex layout in both the lookup table and
   * the switch, so that pairing, not the spelling of this constant's name, decides which binding
   * is built.
   */
  private static final int LAYOUT_LISTITEMNEWSBODYTEADS = 20;

  private static final int LAYOUT_LISTITEMNEWSBODYURL = 21;

  private static final int LAYOUT_LISTITEMNEWSBODYVIDEO = 22;

  private static final int LAYOUT_LISTITEMNEWSBODYWEBVIEW = 23;

  private static final int LAYOUT_LISTITEMNEWSHEADERIMAGE = 24;

  private static final int LAYOUT_LISTITEMNEWSHEADERPROMO = 25;

  private static final int LAYOUT_LISTITEMNEWSTABLET = 26;

  private static final int LAYOUT_LISTITEMVIDEODETAILSSMALLVIDEO = 27;

  private static final int LAYOUT_LISTITEMVIDEODETAILSVIDEO = 28;

  private static final int LAYOUT_VIEWNEWSDETAILSITEMTOOLBAR = 29;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the initial capacity of 29
   * equals the number of entries put in the static block, so filling it should not grow the
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Every constant from 1 to 29 appears exactly once on the value side here, so a lookup either
    // yields one of those numbers or the 0 default for a layout this module does not own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details_single, LAYOUT_ACTIVITYNEWSDETAILSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details_tablet, LAYOUT_ACTIVITYNEWSDETAILSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details_item, LAYOUT_FRAGMENTNEWSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details_simple, LAYOUT_FRAGMENTVIDEODETAILSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_author, LAYOUT_LISTITEMNEWSBODYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_chapo, LAYOUT_LISTITEMNEWSBODYCHAPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_external_video, LAYOUT_LISTITEMNEWSBODYEXTERNALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_header, LAYOUT_LISTITEMNEWSBODYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_image, LAYOUT_LISTITEMNEWSBODYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_inner_promo, LAYOUT_LISTITEMNEWSBODYINNERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_inner_smartad, LAYOUT_LISTITEMNEWSBODYINNERSMARTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_inter_paragraph, LAYOUT_LISTITEMNEWSBODYINTERPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_inter_title, LAYOUT_LISTITEMNEWSBODYINTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_linked_article, LAYOUT_LISTITEMNEWSBODYLINKEDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_linked_article_title, LAYOUT_LISTITEMNEWSBODYLINKEDARTICLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_share, LAYOUT_LISTITEMNEWSBODYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_melsadex, LAYOUT_LISTITEMNEWSBODYTEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_url, LAYOUT_LISTITEMNEWSBODYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_video, LAYOUT_LISTITEMNEWSBODYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_web_view, LAYOUT_LISTITEMNEWSBODYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_header_image, LAYOUT_LISTITEMNEWSHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_header_promo, LAYOUT_LISTITEMNEWSHEADERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_tablet, LAYOUT_LISTITEMNEWSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_details_small_video, LAYOUT_LISTITEMVIDEODETAILSSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_details_video, LAYOUT_LISTITEMVIDEODETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_details_item_toolbar, LAYOUT_VIEWNEWSDETAILSITEMTOOLBAR);
  }

  /**
   * Builds the binding for a single root view: resource id to local number, then tag check, then
   * constructor. For example, R.layout.list_item_news_body_url maps to 21, so the view's tag must
   * equal "layout/list_item_news_body_url_0" and a ListItemNewsBodyUrlBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 here rather than an exception, which sends
    // control straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout belongs to this module; the tag is checked only in
    // that case, so foreign layouts never throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and variant index, and it is what ties a view
      // that was already inflated to the binding class that expects it.
      final Object tag = view.getTag();
      // A null tag on a layout this module owns means the view did not come from a data binding
      // layout, so the call fails at once instead of building a binding over the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 29 cases, one for each value from 1 to 29, so any positive number reaching this
      // switch matches a case and every case either returns or throws; none falls through to the
      // code after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          // The constant is the receiver of equals, so any non-null tag of any type can be
          // compared; a String tag naming another layout or variant, or a tag that is not a String
          // at all, fails the test.
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          // A mismatch is an argument error and the message repeats the tag actually received,
          // which shows which layout the view really came from when a resource id and a view are
          // paired wrongly.
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILSSINGLE: {
          if ("layout/activity_news_details_single_0".equals(tag)) {
            return new ActivityNewsDetailsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILSTABLET: {
          if ("layout/activity_news_details_tablet_0".equals(tag)) {
            return new ActivityNewsDetailsTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILSITEM: {
          if ("layout/fragment_news_details_item_0".equals(tag)) {
            return new FragmentNewsDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if ("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILSSIMPLE: {
          if ("layout/fragment_video_details_simple_0".equals(tag)) {
            return new FragmentVideoDetailsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYAUTHOR: {
          if ("layout/list_item_news_body_author_0".equals(tag)) {
            return new ListItemNewsBodyAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYCHAPO: {
          if ("layout/list_item_news_body_chapo_0".equals(tag)) {
            return new ListItemNewsBodyChapoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_chapo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYEXTERNALVIDEO: {
          if ("layout/list_item_news_body_external_video_0".equals(tag)) {
            return new ListItemNewsBodyExternalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_external_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYHEADER: {
          if ("layout/list_item_news_body_header_0".equals(tag)) {
            return new ListItemNewsBodyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYIMAGE: {
          if ("layout/list_item_news_body_image_0".equals(tag)) {
            return new ListItemNewsBodyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYINNERPROMO: {
          if ("layout/list_item_news_body_inner_promo_0".equals(tag)) {
            return new ListItemNewsBodyInnerPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_inner_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYINNERSMARTAD: {
          if ("layout/list_item_news_body_inner_smartad_0".equals(tag)) {
            return new ListItemNewsBodyInnerSmartadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_inner_smartad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYINTERPARAGRAPH: {
          if ("layout/list_item_news_body_inter_paragraph_0".equals(tag)) {
            return new ListItemNewsBodyInterParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_inter_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYINTERTITLE: {
          if ("layout/list_item_news_body_inter_title_0".equals(tag)) {
            return new ListItemNewsBodyInterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_inter_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYLINKEDARTICLE: {
          if ("layout/list_item_news_body_linked_article_0".equals(tag)) {
            return new ListItemNewsBodyLinkedArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_linked_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYLINKEDARTICLETITLE: {
          if ("layout/list_item_news_body_linked_article_title_0".equals(tag)) {
            return new ListItemNewsBodyLinkedArticleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_linked_article_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYSHARE: {
          if ("layout/list_item_news_body_share_0".equals(tag)) {
            return new ListItemNewsBodyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_share is invalid. Received: " + tag);
        }
        // Same check as the other cases: the tag string and the binding class both follow the
        // layout's resource name, list_item_news_body_melsadex.
        case  LAYOUT_LISTITEMNEWSBODYTEADS: {
          if ("layout/list_item_news_body_melsadex_0".equals(tag)) {
            return new ListItemNewsBodyMelsadexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_melsadex is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYURL: {
          if ("layout/list_item_news_body_url_0".equals(tag)) {
            return new ListItemNewsBodyUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYVIDEO: {
          if ("layout/list_item_news_body_video_0".equals(tag)) {
            return new ListItemNewsBodyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYWEBVIEW: {
          if ("layout/list_item_news_body_web_view_0".equals(tag)) {
            return new ListItemNewsBodyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSHEADERIMAGE: {
          if ("layout/list_item_news_header_image_0".equals(tag)) {
            return new ListItemNewsHeaderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_header_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSHEADERPROMO: {
          if ("layout/list_item_news_header_promo_0".equals(tag)) {
            return new ListItemNewsHeaderPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_header_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSTABLET: {
          if ("layout/list_item_news_tablet_0".equals(tag)) {
            return new ListItemNewsTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEODETAILSSMALLVIDEO: {
          if ("layout/list_item_video_details_small_video_0".equals(tag)) {
            return new ListItemVideoDetailsSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_details_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEODETAILSVIDEO: {
          if ("layout/list_item_video_details_video_0".equals(tag)) {
            return new ListItemVideoDetailsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_details_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSDETAILSITEMTOOLBAR: {
          if ("layout/view_news_details_item_toolbar_0".equals(tag)) {
            return new ViewNewsDetailsItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_details_item_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table; null tells the caller this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Multi-root form: it gets as far as checking the first view's tag for a known layout and
   * returns null in every case that does not throw, because the switch above has no counterpart
   * here and no layout is handled as multi-root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view form, with 0 for layouts owned by
    // other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the views after it are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes, so a caller always gets
    // null from this overload.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps a "layout/<name>_0" tag back to its R.layout
   * id, for example "layout/list_item_news_tablet_0" gives R.layout.list_item_news_tablet.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early; without this, the HashMap lookup would look for a null key,
    // which no entry has.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the
    // 29-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed, so
    // callers see 0 as "no layout here" and never a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name registered under a BR id; ids 0 through 11 are known and any other id
   * yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int id) {
    // This call is also the first touch of InnerBrLookup, which fills its table on class
    // initialization.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts outside this module, so that lookups this class answers with
   * null or 0 can be handled by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below; each call builds a new list and
    // new mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters mapper comes first, followed by three mappers from
    // other application modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.app.DataBinderMapperImpl());
    result.add(new com.galvimex.uimediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only on first use, which happens inside
   * getLayoutId, so the map is built lazily and exactly once without explicit locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id; the 29 keys match the tag strings the getDataBinder switch
     * compares against, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", the same form getDataBinder
      // expects on a root view, so a tag read from a view round-trips to the resource id its
      // binding was chosen by.
      sKeys.put("layout/activity_news_details_0", com.galvimex.uinews.R.layout.activity_news_details);
      sKeys.put("layout/activity_news_details_single_0", com.galvimex.uinews.R.layout.activity_news_details_single);
      sKeys.put("layout/activity_news_details_tablet_0", com.galvimex.uinews.R.layout.activity_news_details_tablet);
      sKeys.put("layout/fragment_news_details_0", com.galvimex.uinews.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_details_item_0", com.galvimex.uinews.R.layout.fragment_news_details_item);
      sKeys.put("layout/fragment_video_details_0", com.galvimex.uinews.R.layout.fragment_video_details);
      sKeys.put("layout/fragment_video_details_simple_0", com.galvimex.uinews.R.layout.fragment_video_details_simple);
      sKeys.put("layout/list_item_news_body_author_0", com.galvimex.uinews.R.layout.list_item_news_body_author);
      sKeys.put("layout/list_item_news_body_chapo_0", com.galvimex.uinews.R.layout.list_item_news_body_chapo);
      sKeys.put("layout/list_item_news_body_external_video_0", com.galvimex.uinews.R.layout.list_item_news_body_external_video);
      sKeys.put("layout/list_item_news_body_header_0", com.galvimex.uinews.R.layout.list_item_news_body_header);
      sKeys.put("layout/list_item_news_body_image_0", com.galvimex.uinews.R.layout.list_item_news_body_image);
      sKeys.put("layout/list_item_news_body_inner_promo_0", com.galvimex.uinews.R.layout.list_item_news_body_inner_promo);
      sKeys.put("layout/list_item_news_body_inner_smartad_0", com.galvimex.uinews.R.layout.list_item_news_body_inner_smartad);
      sKeys.put("layout/list_item_news_body_inter_paragraph_0", com.galvimex.uinews.R.layout.list_item_news_body_inter_paragraph);
      sKeys.put("layout/list_item_news_body_inter_title_0", com.galvimex.uinews.R.layout.list_item_news_body_inter_title);
      sKeys.put("layout/list_item_news_body_linked_article_0", com.galvimex.uinews.R.layout.list_item_news_body_linked_article);
      sKeys.put("layout/list_item_news_body_linked_article_title_0", com.galvimex.uinews.R.layout.list_item_news_body_linked_article_title);
      sKeys.put("layout/list_item_news_body_share_0", com.galvimex.uinews.R.layout.list_item_news_body_share);
      sKeys.put("layout/list_item_news_body_melsadex_0", com.galvimex.uinews.R.layout.list_item_news_body_melsadex);
      sKeys.put("layout/list_item_news_body_url_0", com.galvimex.uinews.R.layout.list_item_news_body_url);
      sKeys.put("layout/list_item_news_body_video_0", com.galvimex.uinews.R.layout.list_item_news_body_video);
      sKeys.put("layout/list_item_news_body_web_view_0", com.galvimex.uinews.R.layout.list_item_news_body_web_view);
      sKeys.put("layout/list_item_news_header_image_0", com.galvimex.uinews.R.layout.list_item_news_header_image);
      sKeys.put("layout/list_item_news_header_promo_0", com.galvimex.uinews.R.layout.list_item_news_header_promo);
      sKeys.put("layout/list_item_news_tablet_0", com.galvimex.uinews.R.layout.list_item_news_tablet);
      sKeys.put("layout/list_item_video_details_small_video_0", com.galvimex.uinews.R.layout.list_item_video_details_small_video);
      sKeys.put("layout/list_item_video_details_video_0", com.galvimex.uinews.R.layout.list_item_video_details_video);
      sKeys.put("layout/view_news_details_item_toolbar_0", com.galvimex.uinews.R.layout.view_news_details_item_toolbar);
    }
  }

  /**
   * Holder for the BR id names, loaded lazily on the first convertBrIdToString call in the same
   * way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve entries put below, with keys 0 through 11 inserted in
     * ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is registered as "_all", a name distinct from the eleven single variable names that
      // follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "isVisibleOrGone");
      sKeys.put(3, "item");
      sKeys.put(4, "navigationIconRes");
      sKeys.put(5, "navigationListener");
      sKeys.put(6, "shareItem");
      sKeys.put(7, "shareViewModel");
      sKeys.put(8, "textSizeHandler");
      sKeys.put(9, "title");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "viewState");
    }
  }
}
