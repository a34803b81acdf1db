/*
 * Abstract data binding for the list_item_alert_single layout. It exposes a SwitchCompat named
 * alerts and a title TextView, and holds the bound SingleAlertViewState. The concrete subclass
 * implements setItem and the binding logic. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind calls the base bind with it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState;
import com.galvimex.rmc.ui.other.R;

public abstract class ListItemAlertSingleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat alerts;

  @NonNull
  public final TextView title;

  @Bindable
  protected SingleAlertViewState mItem;

  protected ListItemAlertSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alerts, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.title = title;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the switch and title update later and
   * not inside this call.
   */
  public abstract void setItem(@Nullable SingleAlertViewState item);

  @Nullable
  public SingleAlertViewState getItem() {
    // Returns the value last passed to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ListItemAlertSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_single, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlertSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_single, null, false, component);
  }

  public static ListItemAlertSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_alert_single.
    return (ListItemAlertSingleBinding)bind(component, view, R.layout.list_item_alert_single);
  }
}
