/*
 * Declares the binding for the podcast shows content layout. It exposes the PodcastShowsView and
 * the SwipeRefreshLayout found in that layout, keeps the bindable PodcastShowViewModel, and offers
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal
 * or bind with include_podcasts_shows_content, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.shows.view.PodcastShowsView;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel;

public abstract class IncludePodcastsShowsContentBinding extends ViewDataBinding {
  @NonNull
  public final PodcastShowsView podcastShowsView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Bindable, so setting it can notify observers; it is written by the subclass's setViewModel and
   * read back by getViewModel.
   */
  @Bindable
  protected PodcastShowViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks by local id.
   */
  protected IncludePodcastsShowsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PodcastShowsView podcastShowsView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podcastShowsView = podcastShowsView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PodcastShowViewModel viewModel);

  @Nullable
  public PodcastShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePodcastsShowsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePodcastsShowsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePodcastsShowsContentBinding>inflateInternal(inflater, R.layout.include_podcasts_shows_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePodcastsShowsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePodcastsShowsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludePodcastsShowsContentBinding>inflateInternal(inflater, R.layout.include_podcasts_shows_content, null, false, component);
  }

  public static IncludePodcastsShowsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePodcastsShowsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast depends on the view coming
    // from that layout.
    return (IncludePodcastsShowsContentBinding) bind(component, view, R.layout.include_podcasts_shows_content);
  }
}
