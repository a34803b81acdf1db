/*
 * Declares the views of the news body video row and the VideoBodyItem bound to it, plus the static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which use list_item_news_body_video. A concrete subclass
 * implements setItem and, in a later pass, applies the item's padding to playerContainer and its
 * video entity to playerView.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.VideoBodyItem;
import com.galvimex.uinews.R;
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler;

public abstract class ListItemNewsBodyVideoBinding extends ViewDataBinding {
  /**
   * In the shown implementation this is bindings[0], the layout's root view, so its padding is the
   * outer padding of the row.
   */
  @NonNull
  public final ConstraintLayout playerContainer;

  /**
   * In the shown implementation this view receives the item's VideoEntity through setVideo on each
   * binding pass.
   */
  @NonNull
  public final BrightcoveExoPlayerViewWithAdHandler playerView;

  /**
   * This view is located by its id, and no binding pass writes to it.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  protected VideoBodyItem mItem;

  protected ListItemNewsBodyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout playerContainer,
      BrightcoveExoPlayerViewWithAdHandler playerView, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.videoContainer = videoContainer;
  }

  /**
   * In the shown implementation this stores the item and schedules a rebind. Padding and video
   * change on the next pass, not during this call.
   */
  public abstract void setItem(@Nullable VideoBodyItem item);

  @Nullable
  public VideoBodyItem getItem() {
    // Returns the value setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_video, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ListItemNewsBodyVideoBinding>inflateInternal(inflater, R.layout.list_item_news_body_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_video, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the row is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemNewsBodyVideoBinding>inflateInternal(inflater, R.layout.list_item_news_body_video, null, false, component);
  }

  @NonNull
  public static ListItemNewsBodyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_item_news_body_video, the ConstraintLayout, for this cast to
    // hold.
    return (ListItemNewsBodyVideoBinding) bind(component, view, R.layout.list_item_news_body_video);
  }
}
