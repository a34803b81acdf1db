/*
 * Gives typed access to the view_recommendation layout: its three ImageViews, two TextViews and
 * the custom sponsor label are exposed as final fields, and a Recommendation entry is held as the
 * bindable item. The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. They return a concrete subclass whose setItem stores the entry
 * and schedules the view updates.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState.Recommendation;
import com.galvimex.rmc.ui.mediapages.ui.news.views.CustomOutbrainTextView;

public abstract class ViewRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disclosureImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView outbrainLogo;

  @NonNull
  public final TextView source;

  /**
   * The subclass finds this view by id rather than by a binding tag, and it binds no value to it
   * and does not clear its tag.
   */
  @NonNull
  public final CustomOutbrainTextView sponsorLabel;

  @NonNull
  public final TextView title;

  /**
   * Holds the entry last given to setItem; getItem returns this reference, which is null until one
   * is set.
   */
  @Bindable
  protected Recommendation mItem;

  /**
   * The six views arrive already located in the inflated tree, and the order of the parameters
   * fixes which view lands in which field.
   */
  protected ViewRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disclosureImage, ImageView image, ImageView outbrainLogo, TextView source,
      CustomOutbrainTextView sponsorLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureImage = disclosureImage;
    this.image = image;
    this.outbrainLogo = outbrainLogo;
    this.source = source;
    this.sponsorLabel = sponsorLabel;
    this.title = title;
  }

  public abstract void setItem(@Nullable Recommendation item);

  @Nullable
  public Recommendation getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed on DataBindingUtil, and that null is
    // passed on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recommendation,
   *                 root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view stays detached.
    return ViewDataBinding.<ViewRecommendationBinding>inflateInternal(inflater, R.layout.view_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recommendation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<ViewRecommendationBinding>inflateInternal(inflater, R.layout.view_recommendation, null, false, component);
  }

  public static ViewRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an inflated
    // view_recommendation tree for the cast to hold.
    return (ViewRecommendationBinding)bind(component, view, R.layout.view_recommendation);
  }
}
