/*
 * Abstract data-binding type for the fragment_alerts_list layout: it exposes the recycler view and
 * an AlertsListViewModel variable whose setter a subclass implements. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id and return the concrete binding
 * for the layout.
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

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListViewModel;

public abstract class FragmentAlertsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AlertsListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   * FragmentAlertsListBindingImpl passes 2, one for the state field and one for the refreshing
   * field.
   */
  protected FragmentAlertsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable AlertsListViewModel viewModel);

  @Nullable
  public AlertsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view goes into root. With root null, no container
    // supplies layout params.
    return ViewDataBinding.<FragmentAlertsListBinding>inflateInternal(inflater, R.layout.fragment_alerts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the binding's root is
    // returned detached.
    return ViewDataBinding.<FragmentAlertsListBinding>inflateInternal(inflater, R.layout.fragment_alerts_list, null, false, component);
  }

  @NonNull
  public static FragmentAlertsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragmentAlertsListBinding.
    return (FragmentAlertsListBinding)bind(component, view, R.layout.fragment_alerts_list);
  }
}
