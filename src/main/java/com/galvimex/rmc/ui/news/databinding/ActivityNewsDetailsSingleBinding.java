/*
 * Typed binding for the activity_news_details_single layout. Alongside the container FrameLayout,
 * it also exposes the root LinearLayout as rootLayout. The two view model variables,
 * NewsDetailsViewModel and NewsShareViewModel, are held in protected @Bindable fields. Their
 * setters are abstract, so a concrete subclass decides how changes are scheduled, and the getters
 * only return the stored field. Every inflate or bind overload ends in inflateInternal or bind
 * with R.layout.activity_news_details_single, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel;

public abstract class ActivityNewsDetailsSingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Final and set once by the constructor, so it points at the same view for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until a subclass setter stores a view model. getViewModel returns the last value set.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  @Bindable
  protected NewsShareViewModel mShareViewModel;

  protected ActivityNewsDetailsSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = rootLayout;
  }

  /**
   * Left abstract so that the concrete binding can record the change and request a rebind, not
   * just store the value.
   */
  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable NewsShareViewModel shareViewModel);

  @Nullable
  public NewsShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static ActivityNewsDetailsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Apart from that, it behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, and the type argument fixes
    // its type as ActivityNewsDetailsSingleBinding.
    return ViewDataBinding.<ActivityNewsDetailsSingleBinding>inflateInternal(inflater, R.layout.activity_news_details_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivityNewsDetailsSingleBinding>inflateInternal(inflater, R.layout.activity_news_details_single, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailsSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_news_details_single, because bind looks
    // up the binding by that layout id.
    return (ActivityNewsDetailsSingleBinding)bind(component, view, R.layout.activity_news_details_single);
  }
}
