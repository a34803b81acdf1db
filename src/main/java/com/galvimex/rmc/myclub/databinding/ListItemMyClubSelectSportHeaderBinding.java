/*
 * Abstract binding for a static sport header row that has no variables and no named views. It
 * offers only the inflate overloads, which add the default binding component or inflate
 * list_item_my_club_select_sport_header, and the bind overloads, which wrap a view that is already
 * inflated. The concrete subclass maps just the root LinearLayout.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;

/**
 * Binding for list_item_my_club_select_sport_header. It has no variables and exposes no views, only
 * the inflate and bind entry points.
 */
public abstract class ListItemMyClubSelectSportHeaderBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, because nothing is observed.
   */
  protected ListItemMyClubSelectSportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemMyClubSelectSportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubSelectSportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the header, and the type argument fixes the return type.
    return ViewDataBinding.<ListItemMyClubSelectSportHeaderBinding>inflateInternal(inflater, R.layout.list_item_my_club_select_sport_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyClubSelectSportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubSelectSportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header detached.
    return ViewDataBinding.<ListItemMyClubSelectSportHeaderBinding>inflateInternal(inflater, R.layout.list_item_my_club_select_sport_header, null, false, component);
  }

  public static ListItemMyClubSelectSportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyClubSelectSportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_my_club_select_sport_header.
    return (ListItemMyClubSelectSportHeaderBinding)bind(component, view, R.layout.list_item_my_club_select_sport_header);
  }
}
