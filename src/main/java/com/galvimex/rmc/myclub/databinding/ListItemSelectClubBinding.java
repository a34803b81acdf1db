/*
 * Gives typed access to a selectable club row: the logo image, the selection mark, the title text
 * and the MyClubViewState that feeds them. The inflate overloads build the list_item_select_club
 * layout, and the bind overloads wrap a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component. The
 * twin hands the layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState;

/**
 * Binding for list_item_select_club: a club's logo and name, and a mark when it is the chosen club.
 * A click on the row runs the item's click action.
 */
public abstract class ListItemSelectClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyClubViewState mItem;

  /**
   * The views must arrive in the order logo, selected, title. logo and selected are both
   * ImageView, so swapping them still compiles but puts the mark where the logo belongs.
   */
  protected ListItemSelectClubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, ImageView selected, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.selected = selected;
    this.title = title;
  }

  public abstract void setItem(@Nullable MyClubViewState item);

  @Nullable
  public MyClubViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the row is added to root. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectClubBinding>inflateInternal(inflater, R.layout.list_item_select_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectClubBinding>inflateInternal(inflater, R.layout.list_item_select_club, null, false, component);
  }

  public static ListItemSelectClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_select_club layout.
    return (ListItemSelectClubBinding)bind(component, view, R.layout.list_item_select_club);
  }
}
