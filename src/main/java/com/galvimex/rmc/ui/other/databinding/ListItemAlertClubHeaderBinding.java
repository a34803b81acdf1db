/*
 * Abstract data binding for the list_item_alert_club_header layout. It holds the title TextView
 * and the bound GroupTitleViewState, and the concrete subclass implements setItem and writes the
 * item's title into the view. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and bind calls the base bind with the same id. The variants without a component use
 * DataBindingUtil's default component.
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

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState;
import com.galvimex.rmc.ui.other.R;

public abstract class ListItemAlertClubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected GroupTitleViewState mItem;

  protected ListItemAlertClubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass stores the item and schedules a rebind instead of updating the view at once.
   */
  public abstract void setItem(@Nullable GroupTitleViewState item);

  @Nullable
  public GroupTitleViewState getItem() {
    // Returns the value last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ListItemAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_club_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_alert_club_header, null, false, component);
  }

  public static ListItemAlertClubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlertClubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_alert_club_header.
    return (ListItemAlertClubHeaderBinding)bind(component, view, R.layout.list_item_alert_club_header);
  }
}
