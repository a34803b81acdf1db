/*
 * Abstract data binding for the list_item_alert_clickable layout. It holds the title TextView and
 * the bound ClickableGroupViewState, and the concrete subclass supplies setItem and the binding
 * logic. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in the base bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState;
import com.galvimex.rmc.ui.other.R;

public abstract class ListItemAlertClickableBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ClickableGroupViewState mItem;

  protected ListItemAlertClickableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the view updates later
   * and not inside this call.
   */
  public abstract void setItem(@Nullable ClickableGroupViewState item);

  @Nullable
  public ClickableGroupViewState getItem() {
    // Returns the value last passed to setItem, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static ListItemAlertClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlertClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_clickable, null, false, component);
  }

  public static ListItemAlertClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertClickableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_alert_clickable.
    return (ListItemAlertClickableBinding)bind(component, view, R.layout.list_item_alert_clickable);
  }
}
