/*
 * Abstract binding for a sport header row that shows one title taken from a GroupTitleViewState.
 * It exposes the title TextView and stores the item, which the concrete subclass reads on each
 * binding pass. setItem is abstract so the subclass can mark the item dirty and schedule a rebind,
 * while getItem only returns the field. The static overloads either add the default binding
 * component or inflate this header layout, detached when no parent is given.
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

import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState;
import com.galvimex.rmc.myclub.R;

/**
 * Binding for list_item_my_club_alert_club_header: a sport's title in the my club sport list.
 */
public abstract class ListItemMyClubAlertClubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Bindable makes item a property announced through notifyPropertyChanged, and it is written only
   * by setItem.
   */
  @Bindable
  protected GroupTitleViewState mItem;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because no observable field is watched.
   */
  protected ListItemMyClubAlertClubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Setting through this method schedules the rebind that rewrites the title.
   */
  public abstract void setItem(@Nullable GroupTitleViewState item);

  @Nullable
  public GroupTitleViewState getItem() {
    // This is null until setItem runs, and a null item clears the title.
    return mItem;
  }

  @NonNull
  public static ListItemMyClubAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the club header row, and the type argument fixes the return type.
    return ViewDataBinding.<ListItemMyClubAlertClubHeaderBinding>inflateInternal(inflater, R.layout.list_item_my_club_alert_club_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyClubAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubAlertClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header detached.
    return ViewDataBinding.<ListItemMyClubAlertClubHeaderBinding>inflateInternal(inflater, R.layout.list_item_my_club_alert_club_header, null, false, component);
  }

  public static ListItemMyClubAlertClubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyClubAlertClubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_my_club_alert_club_header.
    return (ListItemMyClubAlertClubHeaderBinding)bind(component, view, R.layout.list_item_my_club_alert_club_header);
  }
}
