/*
 * Defines the data-binding contract for the activity_podcasts layout. It exposes four of its views
 * as public final fields and holds the two bindable view models. A concrete subclass implements
 * the setters and does the binding. The getters return whatever the subclass setters last stored,
 * so they give null until a setter has run. The static factories either inflate the layout or
 * attach to an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, and those all use R.layout.activity_podcasts.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvimex.rmc.coreui.ui.view.alerts.AlertsView;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsViewModel;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsViewModel;

public abstract class ActivityPodcastsBinding extends ViewDataBinding {
  @NonNull
  public final AlertsView alertsView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty. getViewModel
   * returns the field as stored.
   */
  @Bindable
  protected PodcastsViewModel mViewModel;

  /**
   * Written by setAlertsViewModel in the subclass. The subclass reads the alerts-enabled flag and
   * the alerts click handler from it.
   */
  @Bindable
  protected PodcastsAlertsViewModel mAlertsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the implementation passes 7. The four views come from the subclass's
   * mapped binding array and are expected to be non-null.
   */
  protected ActivityPodcastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertsView alertsView, ImageView backImage, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsView = alertsView;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PodcastsViewModel viewModel);

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views right away.
   */
  public abstract void setAlertsViewModel(@Nullable PodcastsAlertsViewModel alertsViewModel);

  @Nullable
  public PodcastsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PodcastsAlertsViewModel getAlertsViewModel() {
    return mAlertsViewModel;
  }

  @NonNull
  public static ActivityPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPodcastsBinding>inflateInternal(inflater, R.layout.activity_podcasts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPodcastsBinding>inflateInternal(inflater, R.layout.activity_podcasts, null, false, component);
  }

  public static ActivityPodcastsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodcastsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_podcasts view; the cast assumes the view came from
    // that layout.
    return (ActivityPodcastsBinding)bind(component, view, R.layout.activity_podcasts);
  }
}
