/*
 * Maps this module's layout resource ids and root-view tag strings to concrete data-binding
 * classes for the androidx data-binding runtime. getDataBinder turns a resource id into a small
 * internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one string expected for that layout before constructing the binding. getLayoutId works the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding-variable ids into their names through InnerBrLookup. The tables are filled in static
 * initializers and only read afterwards, while collectDependencies lists the mappers of the other
 * modules and libraries that sit beside this one.
 */
package com.galvimex.rmc.ui.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.databinding.ActivityNewsDetailsBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ActivityNewsDetailsSingleBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ActivityNewsDetailsTabletBindingImpl;
import com.galvimex.rmc.ui.news.databinding.FragmentNewsDetailsBindingImpl;
import com.galvimex.rmc.ui.news.databinding.FragmentNewsDetailsItemBindingImpl;
import com.galvimex.rmc.ui.news.databinding.FragmentVideoDetailsBindingImpl;
import com.galvimex.rmc.ui.news.databinding.FragmentVideoDetailsSimpleBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyAuthorBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyBigTitleBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyBlockquoteBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyChapoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyExternalVideoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyFrameBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyImageBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyOlympicIframeBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyParagraphBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyPromoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyShareBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodySmallTitleBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyMelsadexBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyTimeBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyTitleBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyUrlBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyVideoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyWebViewBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsHeaderBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsHeaderImageBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsHeaderPromoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemNewsTabletBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemVideoDetailsSmallVideoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ListItemVideoDetailsVideoBindingImpl;
import com.galvimex.rmc.ui.news.databinding.ViewNewsDetailsItemToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and all lookups go through the
 * static tables below. Supporting a new layout means editing four places in step: a new constant,
 * a put in the static block, a switch case in getDataBinder and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run densely from 1 to 32 with no gaps. They start at 1 because 0 is what
   * SparseIntArray.get returns for a missing key, and getDataBinder relies on that to recognise
   * foreign layouts.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 1;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSSINGLE = 2;

  private static final int LAYOUT_ACTIVITYNEWSDETAILSTABLET = 3;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 4;

  private static final int LAYOUT_FRAGMENTNEWSDETAILSITEM = 5;

  private static final int LAYOUT_FRAGMENTVIDEODETAILS = 6;

  private static final int LAYOUT_FRAGMENTVIDEODETAILSSIMPLE = 7;

  private static final int LAYOUT_LISTITEMNEWSBODYAUTHOR = 8;

  private static final int LAYOUT_LISTITEMNEWSBODYBIGTITLE = 9;

  private static final int LAYOUT_LISTITEMNEWSBODYBLOCKQUOTE = 10;

  private static final int LAYOUT_LISTITEMNEWSBODYCHAPO = 11;

  private static final int LAYOUT_LISTITEMNEWSBODYEXTERNALVIDEO = 12;

  private static final int LAYOUT_LISTITEMNEWSBODYFRAME = 13;

  private static final int LAYOUT_LISTITEMNEWSBODYIMAGE = 14;

  private static final int LAYOUT_LISTITEMNEWSBODYOLYMPICIFRAME = 15;

  private static final int LAYOUT_LISTITEMNEWSBODYPARAGRAPH = 16;

  private static final int LAYOUT_LISTITEMNEWSBODYPROMO = 17;

  private static final int LAYOUT_LISTITEMNEWSBODYSHARE = 18;

  private static final int LAYOUT_LISTITEMNEWSBODYSMALLTITLE = 19;

  /**
   * This constant's name differs from the layout it stands for, list_item_news_body_melsadex. Both
   * the static block and the switch pair it with that layout, so it must be kept under this name
   * or renamed in all three places together.
   */
  private static final int LAYOUT_LISTITEMNEWSBODYTEADS = 20;

  private static final int LAYOUT_LISTITEMNEWSBODYTIME = 21;

  private static final int LAYOUT_LISTITEMNEWSBODYTITLE = 22;

  private static final int LAYOUT_LISTITEMNEWSBODYURL = 23;

  private static final int LAYOUT_LISTITEMNEWSBODYVIDEO = 24;

  private static final int LAYOUT_LISTITEMNEWSBODYWEBVIEW = 25;

  private static final int LAYOUT_LISTITEMNEWSHEADER = 26;

  private static final int LAYOUT_LISTITEMNEWSHEADERIMAGE = 27;

  private static final int LAYOUT_LISTITEMNEWSHEADERPROMO = 28;

  private static final int LAYOUT_LISTITEMNEWSTABLET = 29;

  private static final int LAYOUT_LISTITEMVIDEODETAILSSMALLVIDEO = 30;

  private static final int LAYOUT_LISTITEMVIDEODETAILSVIDEO = 31;

  /**
   * Highest index in use, equal to the number of layouts this module maps. The capacity of the
   * lookup tables matches this count.
   */
  private static final int LAYOUT_VIEWNEWSDETAILSITEMTOOLBAR = 32;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above. The capacity of 32
   * equals the number of entries, so filling the table does not force it to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put links one resource id to its internal index. A resource id missing here makes
    // getDataBinder return null even when the matching switch case and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details_single, LAYOUT_ACTIVITYNEWSDETAILSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details_tablet, LAYOUT_ACTIVITYNEWSDETAILSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details_item, LAYOUT_FRAGMENTNEWSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details, LAYOUT_FRAGMENTVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_details_simple, LAYOUT_FRAGMENTVIDEODETAILSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_author, LAYOUT_LISTITEMNEWSBODYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_big_title, LAYOUT_LISTITEMNEWSBODYBIGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_blockquote, LAYOUT_LISTITEMNEWSBODYBLOCKQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_chapo, LAYOUT_LISTITEMNEWSBODYCHAPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_external_video, LAYOUT_LISTITEMNEWSBODYEXTERNALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_frame, LAYOUT_LISTITEMNEWSBODYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_image, LAYOUT_LISTITEMNEWSBODYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_olympic_iframe, LAYOUT_LISTITEMNEWSBODYOLYMPICIFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_paragraph, LAYOUT_LISTITEMNEWSBODYPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_promo, LAYOUT_LISTITEMNEWSBODYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_share, LAYOUT_LISTITEMNEWSBODYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_small_title, LAYOUT_LISTITEMNEWSBODYSMALLTITLE);
    // Here the melsadex layout is linked to the TEADS-named constant, and the switch case for that
    // constant builds ListItemNewsBodyMelsadexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_melsadex, LAYOUT_LISTITEMNEWSBODYTEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_time, LAYOUT_LISTITEMNEWSBODYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_title, LAYOUT_LISTITEMNEWSBODYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_url, LAYOUT_LISTITEMNEWSBODYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_video, LAYOUT_LISTITEMNEWSBODYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_body_web_view, LAYOUT_LISTITEMNEWSBODYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_header, LAYOUT_LISTITEMNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_header_image, LAYOUT_LISTITEMNEWSHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_header_promo, LAYOUT_LISTITEMNEWSHEADERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_tablet, LAYOUT_LISTITEMNEWSTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_details_small_video, LAYOUT_LISTITEMVIDEODETAILSSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_details_video, LAYOUT_LISTITEMVIDEODETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_details_item_toolbar, LAYOUT_VIEWNEWSDETAILSITEMTOOLBAR);
  }

  /**
   * Resolves a binding for a single root view in two stages: a resource-id lookup to choose the
   * layout, then an exact tag match to confirm the inflated view really carries that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not put in the static block, for example a layout owned by
    // another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the tag check and the switch and falls through to return null, so a
    // layout this mapper does not own fails softly instead of throwing.
    if(localizedLayoutId > 0) {
      // Reads the tag only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A layout this module owns but a view with no tag is treated as a hard error. The check
      // comes before the switch, so a null tag gives this exception and never the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by equals against the one literal for its layout, so the tag
      // must match exactly. The same strings are keys in InnerLayoutIdLookup, and the two must
      // stay identical.
      switch(localizedLayoutId) {
        // With resource id R.layout.activity_news_details, the lookup gives 1 and lands here. A
        // tag of "layout/activity_news_details_0" builds ActivityNewsDetailsBindingImpl.
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs from the expected string, for instance
          // the tag of a different layout. The message includes the received tag so the mismatch
          // can be traced.
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILSSINGLE: {
          if("layout/activity_news_details_single_0".equals(tag)) {
            return new ActivityNewsDetailsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILSTABLET: {
          if("layout/activity_news_details_tablet_0".equals(tag)) {
            return new ActivityNewsDetailsTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILSITEM: {
          if("layout/fragment_news_details_item_0".equals(tag)) {
            return new FragmentNewsDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILS: {
          if("layout/fragment_video_details_0".equals(tag)) {
            return new FragmentVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILSSIMPLE: {
          if("layout/fragment_video_details_simple_0".equals(tag)) {
            return new FragmentVideoDetailsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_details_simple is invalid. Received: " + tag);
        }
        // From here on the cases cover the news body list items. Each still returns a fresh
        // binding object per call rather than reusing one.
        case  LAYOUT_LISTITEMNEWSBODYAUTHOR: {
          if("layout/list_item_news_body_author_0".equals(tag)) {
            return new ListItemNewsBodyAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYBIGTITLE: {
          if("layout/list_item_news_body_big_title_0".equals(tag)) {
            return new ListItemNewsBodyBigTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_big_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYBLOCKQUOTE: {
          if("layout/list_item_news_body_blockquote_0".equals(tag)) {
            return new ListItemNewsBodyBlockquoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_blockquote is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYCHAPO: {
          if("layout/list_item_news_body_chapo_0".equals(tag)) {
            return new ListItemNewsBodyChapoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_chapo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYEXTERNALVIDEO: {
          if("layout/list_item_news_body_external_video_0".equals(tag)) {
            return new ListItemNewsBodyExternalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_external_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYFRAME: {
          if("layout/list_item_news_body_frame_0".equals(tag)) {
            return new ListItemNewsBodyFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYIMAGE: {
          if("layout/list_item_news_body_image_0".equals(tag)) {
            return new ListItemNewsBodyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYOLYMPICIFRAME: {
          if("layout/list_item_news_body_olympic_iframe_0".equals(tag)) {
            return new ListItemNewsBodyOlympicIframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_olympic_iframe is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYPARAGRAPH: {
          if("layout/list_item_news_body_paragraph_0".equals(tag)) {
            return new ListItemNewsBodyParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYPROMO: {
          if("layout/list_item_news_body_promo_0".equals(tag)) {
            return new ListItemNewsBodyPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYSHARE: {
          if("layout/list_item_news_body_share_0".equals(tag)) {
            return new ListItemNewsBodyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYSMALLTITLE: {
          if("layout/list_item_news_body_small_title_0".equals(tag)) {
            return new ListItemNewsBodySmallTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_small_title is invalid. Received: " + tag);
        }
        // With R.layout.list_item_news_body_melsadex, the lookup gives 20 and lands here. A tag of
        // "layout/list_item_news_body_melsadex_0" then builds ListItemNewsBodyMelsadexBindingImpl.
        case  LAYOUT_LISTITEMNEWSBODYTEADS: {
          if("layout/list_item_news_body_melsadex_0".equals(tag)) {
            return new ListItemNewsBodyMelsadexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_melsadex is invalid. Received: " + tag);
        }
        // With R.layout.list_item_news_body_time, the lookup gives 21. A view tagged
        // "layout/list_item_news_body_time_0" builds ListItemNewsBodyTimeBindingImpl, while one
        // tagged "layout/list_item_news_body_title_0" reaches the throw below.
        case  LAYOUT_LISTITEMNEWSBODYTIME: {
          if("layout/list_item_news_body_time_0".equals(tag)) {
            return new ListItemNewsBodyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYTITLE: {
          if("layout/list_item_news_body_title_0".equals(tag)) {
            return new ListItemNewsBodyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYURL: {
          if("layout/list_item_news_body_url_0".equals(tag)) {
            return new ListItemNewsBodyUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYVIDEO: {
          if("layout/list_item_news_body_video_0".equals(tag)) {
            return new ListItemNewsBodyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSBODYWEBVIEW: {
          if("layout/list_item_news_body_web_view_0".equals(tag)) {
            return new ListItemNewsBodyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_body_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSHEADER: {
          if("layout/list_item_news_header_0".equals(tag)) {
            return new ListItemNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSHEADERIMAGE: {
          if("layout/list_item_news_header_image_0".equals(tag)) {
            return new ListItemNewsHeaderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_header_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSHEADERPROMO: {
          if("layout/list_item_news_header_promo_0".equals(tag)) {
            return new ListItemNewsHeaderPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_header_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSTABLET: {
          if("layout/list_item_news_tablet_0".equals(tag)) {
            return new ListItemNewsTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEODETAILSSMALLVIDEO: {
          if("layout/list_item_video_details_small_video_0".equals(tag)) {
            return new ListItemVideoDetailsSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_details_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEODETAILSVIDEO: {
          if("layout/list_item_video_details_video_0".equals(tag)) {
            return new ListItemVideoDetailsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_details_video is invalid. Received: " + tag);
        }
        // Last index, 32. Every value from 1 to 32 has a case, so a positive lookup result always
        // ends in either a return or a throw inside the switch.
        case  LAYOUT_VIEWNEWSDETAILSITEMTOOLBAR: {
          if("layout/view_news_details_item_toolbar_0".equals(tag)) {
            return new ViewNewsDetailsItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_details_item_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one this mapper maps.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and reads the tag only from
   * views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so a layout from another module leaves the
    // views unexamined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Views after index 0 are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws as in the single-view method when a layout this module owns comes with an
        // untagged first view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whether or not the layout id is known here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, using 0 as the "not
   * found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup so a null tag gives 0 at once.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the table is
    // built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value. For example "layout/list_item_news_body_url_0" gives
    // R.layout.list_item_news_body_url, while an unknown string such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. SparseArray.get yields null for ids outside 0
   * to 11, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example id 10 gives "viewModel" and id 0 gives "_all". Any id with no entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one sits beside. A new list and new mapper instances are built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base-adapter mapper comes first, followed by the mappers of the other project
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.coreui.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.matches.DataBinderMapperImpl());
    result.add(new com.galvimex.rmc.ui.mediapages.DataBinderMapperImpl());
    result.add(new com.galvimex.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, initialized only on first use of sKeys, so convertBrIdToString pays the
   * cost of building the table only when it is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 11 are dense. The capacity of 12 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all", the entry at the start of the dense range.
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

  /**
   * Nested holder class, initialized on first use of sKeys, which happens on the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32 equals the number of entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The keys must equal the literals tested in getDataBinder's switch. A tag present in one
      // place but not the other resolves only in one direction.
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_news_details_single_0", R.layout.activity_news_details_single);
      sKeys.put("layout/activity_news_details_tablet_0", R.layout.activity_news_details_tablet);
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_details_item_0", R.layout.fragment_news_details_item);
      sKeys.put("layout/fragment_video_details_0", R.layout.fragment_video_details);
      sKeys.put("layout/fragment_video_details_simple_0", R.layout.fragment_video_details_simple);
      sKeys.put("layout/list_item_news_body_author_0", R.layout.list_item_news_body_author);
      sKeys.put("layout/list_item_news_body_big_title_0", R.layout.list_item_news_body_big_title);
      sKeys.put("layout/list_item_news_body_blockquote_0", R.layout.list_item_news_body_blockquote);
      sKeys.put("layout/list_item_news_body_chapo_0", R.layout.list_item_news_body_chapo);
      sKeys.put("layout/list_item_news_body_external_video_0", R.layout.list_item_news_body_external_video);
      sKeys.put("layout/list_item_news_body_frame_0", R.layout.list_item_news_body_frame);
      sKeys.put("layout/list_item_news_body_image_0", R.layout.list_item_news_body_image);
      sKeys.put("layout/list_item_news_body_olympic_iframe_0", R.layout.list_item_news_body_olympic_iframe);
      sKeys.put("layout/list_item_news_body_paragraph_0", R.layout.list_item_news_body_paragraph);
      sKeys.put("layout/list_item_news_body_promo_0", R.layout.list_item_news_body_promo);
      sKeys.put("layout/list_item_news_body_share_0", R.layout.list_item_news_body_share);
      sKeys.put("layout/list_item_news_body_small_title_0", R.layout.list_item_news_body_small_title);
      // Tag key for the melsadex layout. It must stay in step with the literal in the switch case
      // under the TEADS-named constant.
      sKeys.put("layout/list_item_news_body_melsadex_0", R.layout.list_item_news_body_melsadex);
      sKeys.put("layout/list_item_news_body_time_0", R.layout.list_item_news_body_time);
      sKeys.put("layout/list_item_news_body_title_0", R.layout.list_item_news_body_title);
      sKeys.put("layout/list_item_news_body_url_0", R.layout.list_item_news_body_url);
      sKeys.put("layout/list_item_news_body_video_0", R.layout.list_item_news_body_video);
      sKeys.put("layout/list_item_news_body_web_view_0", R.layout.list_item_news_body_web_view);
      sKeys.put("layout/list_item_news_header_0", R.layout.list_item_news_header);
      sKeys.put("layout/list_item_news_header_image_0", R.layout.list_item_news_header_image);
      sKeys.put("layout/list_item_news_header_promo_0", R.layout.list_item_news_header_promo);
      sKeys.put("layout/list_item_news_tablet_0", R.layout.list_item_news_tablet);
      sKeys.put("layout/list_item_video_details_small_video_0", R.layout.list_item_video_details_small_video);
      sKeys.put("layout/list_item_video_details_video_0", R.layout.list_item_video_details_video);
      // Final entry. With this one, each of the 32 layouts in the static block has a tag here.
      sKeys.put("layout/view_news_details_item_toolbar_0", R.layout.view_news_details_item_toolbar);
    }
  }
}
