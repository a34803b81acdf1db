/*
 * Abstract binding for the scores carousel row: it exposes a RecyclerView and holds the
 * ScoresCarousel item, with static inflate and bind overloads that all target
 * list_item_scores_carousel. A subclass implements setItem, and getItem returns whatever it
 * stored.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState;

public abstract class ListItemScoresCarouselBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; null until one is set or when null is passed.
   */
  @Bindable
  protected PageElementViewState.ScoresCarousel mItem;

  /**
   * The only child view exposed to callers of this binding.
   */
  @NonNull
  public final RecyclerView scoresRecyclerView;

  /**
   * Stores the RecyclerView the subclass found in the layout; the base receives the root and local
   * field count.
   */
  protected ListItemScoresCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scoresRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoresRecyclerView = scoresRecyclerView;
  }

  public abstract void setItem(@Nullable PageElementViewState.ScoresCarousel item);

  public PageElementViewState.ScoresCarousel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemScoresCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_scores_carousel with the caller's parent and attach choice.
    return ViewDataBinding.<ListItemScoresCarouselBinding>inflateInternal(inflater, R.layout.list_item_scores_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoresCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoresCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not added to any parent.
    return ViewDataBinding.<ListItemScoresCarouselBinding>inflateInternal(inflater, R.layout.list_item_scores_carousel, null, false, component);
  }

  public static ListItemScoresCarouselBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScoresCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_scores_carousel.
    return (ListItemScoresCarouselBinding)bind(component, view, R.layout.list_item_scores_carousel);
  }
}
