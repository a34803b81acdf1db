/*
 * Declares typed handles for the views of a single news details item screen and a slot for its
 * NewsDetailsItemViewModel, together with static factories that inflate the
 * fragment_news_details_item layout or bind to a view already inflated from it. The views include
 * a collapsing app bar in a coordinator, a swipe-to-refresh wrapper around a RecyclerView, an ad
 * banner and two FrameLayout containers. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the concrete subclass supplies setViewModel and the binding logic.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemViewModel;
import com.galvimex.uinews.R;
import com.smartadserver.android.library.ui.SASBannerView;

public abstract class FragmentNewsDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final SASBannerView adsBanner;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout mainVideoContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout stub;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected NewsDetailsItemViewModel mViewModel;

  /**
   * All eight views are handed in already located by the subclass, so these handles stay fixed for
   * the binding's lifetime and the layout must contain each of them.
   */
  protected FragmentNewsDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SASBannerView adsBanner, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      FrameLayout mainVideoContainer, RecyclerView recycler, FrameLayout stub,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.mainVideoContainer = mainVideoContainer;
    this.recycler = recycler;
    this.stub = stub;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable NewsDetailsItemViewModel viewModel);

  @Nullable
  public NewsDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root, which stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_news_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with null parent, so the root view gets no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_news_details_item, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view itself, selects the binding that gets built, so view should be
    // the root of a fragment_news_details_item layout for the cast to hold.
    return (FragmentNewsDetailsItemBinding)bind(component, view, R.layout.fragment_news_details_item);
  }
}
