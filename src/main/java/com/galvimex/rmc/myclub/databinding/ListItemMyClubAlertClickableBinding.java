/*
 * Abstract binding for a clickable competition row. It exposes the title TextView and holds the
 * ClickableGroupViewState item, which the concrete subclass reads both when binding the title and
 * when the row is clicked. setItem is abstract so the subclass can mark the item dirty and
 * schedule a rebind, while getItem returns the stored field. The static overloads either add the
 * default binding component or inflate this row's layout, detached when no parent is given.
 */
package com.galvimex.rmc.myclub.databinding;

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
import com.galvimex.rmc.myclub.R;

/**
 * Binding for list_item_my_club_alert_clickable: a competition row of the my club sport list. A
 * click on the row runs the item's click action.
 */
public abstract class ListItemMyClubAlertClickableBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Bindable makes item a property announced through notifyPropertyChanged. Write it only through
   * setItem so the dirty bits stay in step.
   */
  @Bindable
  protected ClickableGroupViewState mItem;

  protected ListItemMyClubAlertClickableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Callers go through this rather than the field, so a rebind is scheduled.
   */
  public abstract void setItem(@Nullable ClickableGroupViewState item);

  @Nullable
  public ClickableGroupViewState getItem() {
    // This is null until setItem runs. A null item shows no title and ignores clicks.
    return mItem;
  }

  @NonNull
  public static ListItemMyClubAlertClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubAlertClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the clickable alert row, and the type argument fixes the return type.
    return ViewDataBinding.<ListItemMyClubAlertClickableBinding>inflateInternal(inflater, R.layout.list_item_my_club_alert_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyClubAlertClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubAlertClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the row detached.
    return ViewDataBinding.<ListItemMyClubAlertClickableBinding>inflateInternal(inflater, R.layout.list_item_my_club_alert_clickable, null, false, component);
  }

  public static ListItemMyClubAlertClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyClubAlertClickableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_my_club_alert_clickable.
    return (ListItemMyClubAlertClickableBinding)bind(component, view, R.layout.list_item_my_club_alert_clickable);
  }
}
