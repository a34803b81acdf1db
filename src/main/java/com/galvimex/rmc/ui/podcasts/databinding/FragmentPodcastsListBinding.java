/*
 * Declares the binding type for the podcasts list layout. It holds that layout's
 * SwipeRefreshLayout and a bindable PodcastsListViewModel, and it leaves setViewModel to its
 * subclass. Its static inflate and bind methods all use R.layout.fragment_podcasts_list, and the
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListViewModel;

public abstract class FragmentPodcastsListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected PodcastsListViewModel mViewModel;

  protected FragmentPodcastsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PodcastsListViewModel viewModel);

  @Nullable
  public PodcastsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPodcastsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the returned view
    // is not yet added to it.
    return ViewDataBinding.<FragmentPodcastsListBinding>inflateInternal(inflater, R.layout.fragment_podcasts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPodcastsListBinding>inflateInternal(inflater, R.layout.fragment_podcasts_list, null, false, component);
  }

  public static FragmentPodcastsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (FragmentPodcastsListBinding)bind(component, view, R.layout.fragment_podcasts_list);
  }
}
