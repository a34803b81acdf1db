/*
 * Binds the list_item_event_cycling row. It exposes the distance, type icon, name and
 * points-header views, a container holding three rider rows, and the CyclingEventViewState item
 * kept for the row. Each rider row is a binding of its own for the included rider layout, so
 * callers fill each rider through that binding. Static inflate and bind factories pass the layout
 * id to ViewDataBinding, which returns the concrete subclass that implements setItem.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.databinding.IncludeCyclingRiderBinding;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.CyclingEventViewState;
import com.galvimex.rmc.app.ui.matches.R;

public abstract class ListItemEventCyclingBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pointsHeader;

  /**
   * rider1, rider2 and rider3 are three separate bindings of one included layout, one per fixed
   * rider row. There are always exactly three.
   */
  @NonNull
  public final IncludeCyclingRiderBinding rider1;

  @NonNull
  public final IncludeCyclingRiderBinding rider2;

  @NonNull
  public final IncludeCyclingRiderBinding rider3;

  @NonNull
  public final LinearLayout ridersContainer;

  /**
   * Holds the row's state for getItem. How far the subclass uses it beyond storing it is decided
   * by its setItem.
   */
  @Bindable
  protected CyclingEventViewState mItem;

  /**
   * The views and rider bindings arrive already located by the subclass. _localFieldCount tells
   * the base class how many observable values it may watch.
   */
  protected ListItemEventCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView iconType, TextView name, TextView pointsHeader,
      IncludeCyclingRiderBinding rider1, IncludeCyclingRiderBinding rider2,
      IncludeCyclingRiderBinding rider3, LinearLayout ridersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.iconType = iconType;
    this.name = name;
    this.pointsHeader = pointsHeader;
    this.rider1 = rider1;
    this.rider2 = rider2;
    this.rider3 = rider3;
    this.ridersContainer = ridersContainer;
  }

  public abstract void setItem(@Nullable CyclingEventViewState item);

  @Nullable
  public CyclingEventViewState getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component. attachToRoot false leaves adding the row to its
   * parent up to the caller.
   */
  @NonNull
  public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventCyclingBinding>inflateInternal(inflater, R.layout.list_item_event_cycling, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventCyclingBinding>inflateInternal(inflater, R.layout.list_item_event_cycling, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_event_cycling view. A view from any other layout fails the
   * cast in the overload below.
   */
  @NonNull
  public static ListItemEventCyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventCyclingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemEventCyclingBinding)bind(component, view, R.layout.list_item_event_cycling);
  }
}
