/*
 * Gives typed access to a reserve player row: an image view, the mainPlayerName and name text
 * views, and a bindable SubstitutionViewState. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.list_item_reserve_player, the shorter ones filling
 * in DataBindingUtil.getDefaultComponent(). bind wraps an existing view instead of inflating. A
 * subclass sets the view fields through the protected constructor and implements setItem.
 */
package com.galvimex.rmc.ui.matches.databinding;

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

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.lineups.entities.SubstitutionViewState;

public abstract class ListItemReservePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mainPlayerName;

  @NonNull
  public final TextView name;

  /**
   * Whatever setItem last stored; getItem returns it, and it is null before the first set.
   */
  @Bindable
  protected SubstitutionViewState mItem;

  protected ListItemReservePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView mainPlayerName, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mainPlayerName = mainPlayerName;
    this.name = name;
  }

  public abstract void setItem(@Nullable SubstitutionViewState item);

  @Nullable
  public SubstitutionViewState getItem() {
    return mItem;
  }

  /**
   * Inflates a new row; pass attachToRoot false when a list adapter adds the row itself.
   */
  @NonNull
  public static ListItemReservePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReservePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReservePlayerBinding>inflateInternal(inflater, R.layout.list_item_reserve_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent at this point.
   */
  @NonNull
  public static ListItemReservePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReservePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReservePlayerBinding>inflateInternal(inflater, R.layout.list_item_reserve_player, null, false, component);
  }

  public static ListItemReservePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of list_item_reserve_player.
   */
  @Deprecated
  public static ListItemReservePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReservePlayerBinding)bind(component, view, R.layout.list_item_reserve_player);
  }
}
