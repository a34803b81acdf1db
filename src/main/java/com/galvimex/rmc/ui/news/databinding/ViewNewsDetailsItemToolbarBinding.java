/*
 * Holds typed references to the news-details toolbar views (back, Facebook, Twitter, text size,
 * more and the ConstraintLayout root) plus two bindable view models. In the subclass,
 * NewsShareViewModel receives the Facebook, Twitter and more clicks. NewsDetailsViewModel receives
 * back and text-size clicks and supplies the flag that shows or hides the action views. The
 * inflate and bind factories tie instances to R.layout.view_news_details_item_toolbar and return
 * the concrete subclass, whose setters store the models and schedule a view update.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel;
import com.galvimex.rmc.ui.news.R;

public abstract class ViewNewsDetailsItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout textSize;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView twitter;

  /**
   * Read by the subclass's click handlers at click time, so replacing it redirects later clicks
   * without a rebind.
   */
  @Bindable
  protected NewsShareViewModel mShareViewModel;

  /**
   * Replacing it makes the next pass read the visibility flag from the new model.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * Only stores the views. _localFieldCount goes to the base class, which sizes its table of
   * observed fields from it.
   */
  protected ViewNewsDetailsItemToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView facebook, ImageView more,
      LinearLayout textSize, ConstraintLayout toolbar, ImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.facebook = facebook;
    this.more = more;
    this.textSize = textSize;
    this.toolbar = toolbar;
    this.twitter = twitter;
  }

  /**
   * Either setter may be called first or skipped; click handlers ignore a null model.
   */
  public abstract void setShareViewModel(@Nullable NewsShareViewModel shareViewModel);

  @Nullable
  public NewsShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewsDetailsItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsDetailsItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar root is added to root immediately or only
    // uses its layout params.
    return ViewDataBinding.<ViewNewsDetailsItemToolbarBinding>inflateInternal(inflater, R.layout.view_news_details_item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsDetailsItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsDetailsItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar root is detached and lacks parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ViewNewsDetailsItemToolbarBinding>inflateInternal(inflater, R.layout.view_news_details_item_toolbar, null, false, component);
  }

  public static ViewNewsDetailsItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsDetailsItemToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a view_news_details_item_toolbar layout.
    return (ViewNewsDetailsItemToolbarBinding)bind(component, view, R.layout.view_news_details_item_toolbar);
  }
}
