/*
 * Declares the binding type for the fragment_news_details_item layout, holding final references to
 * its views, including an app bar with a collapsing toolbar, a player container with a player
 * view, a recycler inside a swipe-refresh layout, a video container and a volume icon. It also
 * holds a bindable NewsDetailsItemViewModel. A concrete subclass supplies setViewModel and the
 * binding logic. The static inflate and bind methods create instances, and the overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemViewModel;
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler;

public abstract class FragmentNewsDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View fakeCollapsedPlayer;

  @NonNull
  public final Space fakePlayer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final BrightcoveExoPlayerViewWithAdHandler playerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Space stub;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView volume;

  /**
   * Exposed only through getViewModel, which returns null until a subclass stores a value here.
   */
  @Bindable
  protected NewsDetailsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored in a final field and kept for the binding's lifetime.
   */
  protected FragmentNewsDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      View fakeCollapsedPlayer, Space fakePlayer, ConstraintLayout headerContainer,
      ConstraintLayout playerContainer, BrightcoveExoPlayerViewWithAdHandler playerView,
      RecyclerView recycler, Space stub, SwipeRefreshLayout swipeRefresh,
      FrameLayout videoContainer, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.fakeCollapsedPlayer = fakeCollapsedPlayer;
    this.fakePlayer = fakePlayer;
    this.headerContainer = headerContainer;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.recycler = recycler;
    this.stub = stub;
    this.swipeRefresh = swipeRefresh;
    this.videoContainer = videoContainer;
    this.volume = volume;
  }

  /**
   * Implemented by the concrete binding; getViewModel reflects only what that implementation
   * writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable NewsDetailsItemViewModel viewModel);

  @Nullable
  public NewsDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news_details_item and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentNewsDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_news_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentNewsDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_news_details_item, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against fragment_news_details_item and casts the
    // result to this type.
    return (FragmentNewsDetailsItemBinding)bind(component, view, R.layout.fragment_news_details_item);
  }
}
