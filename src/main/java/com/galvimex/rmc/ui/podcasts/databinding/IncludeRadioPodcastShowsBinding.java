/*
 * Declares the binding for the include_radio_podcast_shows layout. It exposes the PodcastShowsView
 * and the title TextView, plus one bindable PodcastShowViewModel that a concrete subclass applies.
 * Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view already inflated from
 * that layout, and then call setViewModel. getViewModel only returns the value last stored by the
 * setter.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.shows.view.PodcastShowsView;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel;

public abstract class IncludeRadioPodcastShowsBinding extends ViewDataBinding {
  @NonNull
  public final PodcastShowsView podcastShowsView;

  @NonNull
  public final TextView podcastsTitle;

  /**
   * Null is allowed by the setter. Until a model is set, the getter returns null.
   */
  @Bindable
  protected PodcastShowViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected IncludeRadioPodcastShowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PodcastShowsView podcastShowsView, TextView podcastsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podcastShowsView = podcastShowsView;
    this.podcastsTitle = podcastsTitle;
  }

  /**
   * The subclass decides how the model reaches the views and when a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable PodcastShowViewModel viewModel);

  @Nullable
  public PodcastShowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static IncludeRadioPodcastShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRadioPodcastShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_radio_podcast_shows and returns the binding for
    // the new tree.
    return ViewDataBinding.<IncludeRadioPodcastShowsBinding>inflateInternal(inflater, R.layout.include_radio_podcast_shows, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRadioPodcastShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRadioPodcastShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<IncludeRadioPodcastShowsBinding>inflateInternal(inflater, R.layout.include_radio_podcast_shows, null, false, component);
  }

  /**
   * Returns the binding for an existing view inflated from this layout.
   */
  public static IncludeRadioPodcastShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRadioPodcastShowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding, and the cast assumes the view came from this
    // layout.
    return (IncludeRadioPodcastShowsBinding)bind(component, view, R.layout.include_radio_podcast_shows);
  }
}
