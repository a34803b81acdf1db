/*
 * Abstract data-binding type for the fragment_bets_list layout. It exposes the recycler and
 * swipeRefresh views and a BetsViewModel variable that a subclass stores through setViewModel. The
 * non-deprecated inflate overloads and bind(View) supply DataBindingUtil's default component to
 * the deprecated overloads. Those delegate to ViewDataBinding's inflateInternal or bind with this
 * layout id and cast the result to this type.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModel;

public abstract class FragmentBetsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BetsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks ViewDataBinding to track;
   * the two views are taken from the mapped layout.
   */
  protected FragmentBetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable BetsViewModel viewModel);

  @Nullable
  public BetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view goes into root; otherwise root only provides
    // layout params, or nothing when it is null.
    return ViewDataBinding.<FragmentBetsListBinding>inflateInternal(inflater, R.layout.fragment_bets_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the binding's root comes back detached.
    return ViewDataBinding.<FragmentBetsListBinding>inflateInternal(inflater, R.layout.fragment_bets_list, null, false, component);
  }

  @NonNull
  public static FragmentBetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for fragment_bets_list being a
    // FragmentBetsListBinding.
    return (FragmentBetsListBinding)bind(component, view, R.layout.fragment_bets_list);
  }
}
