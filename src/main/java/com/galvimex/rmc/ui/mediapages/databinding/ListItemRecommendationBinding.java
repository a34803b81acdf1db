/*
 * Abstract binding for the recommendation list row: it holds the bound Recommendation item and
 * offers static inflate and bind entry points, all of which use the list_item_recommendation
 * layout and return this type for a subclass to fill.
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

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState;

public abstract class ListItemRecommendationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned unchanged by getItem; may be null.
   */
  @Bindable
  protected PageElementViewState.Recommendation mItem;

  /**
   * Only the root and field count are passed up; this layout exposes no child view fields.
   */
  protected ListItemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PageElementViewState.Recommendation item);

  public PageElementViewState.Recommendation getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged.
    return ViewDataBinding.<ListItemRecommendationBinding>inflateInternal(inflater, R.layout.list_item_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ListItemRecommendationBinding>inflateInternal(inflater, R.layout.list_item_recommendation, null, false, component);
  }

  public static ListItemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_recommendation.
    return (ListItemRecommendationBinding)bind(component, view, R.layout.list_item_recommendation);
  }
}
