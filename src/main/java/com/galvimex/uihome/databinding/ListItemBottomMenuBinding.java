/*
 * Exposes the views of the list_item_bottom_menu layout as public fields and holds the
 * BottomMenuItemState that drives them, leaving how the item reaches the views to a subclass
 * through the abstract setItem. Instances come from inflating the layout with one of the inflate
 * overloads or from wrapping an already inflated view with bind. The shorter overloads only add
 * the default component from DataBindingUtil and delegate to the longer ones.
 */
package com.galvimex.uihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuItemState;
import com.galvimex.uihome.R;

public abstract class ListItemBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bubbleView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Last item passed to setItem, possibly null; getItem returns it as stored.
   */
  @Bindable
  protected BottomMenuItemState mItem;

  protected ListItemBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bubbleView, Guideline guideline, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView = bubbleView;
    this.guideline = guideline;
    this.icon = icon;
    this.name = name;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * when pending bindings run rather than inside this call.
   */
  public abstract void setItem(@Nullable BottomMenuItemState item);

  @Nullable
  public BottomMenuItemState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<ListItemBottomMenuBinding>inflateInternal(inflater, R.layout.list_item_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBottomMenuBinding>inflateInternal(inflater, R.layout.list_item_bottom_menu, null, false, component);
  }

  public static ListItemBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_bottom_menu layout; the cast assumes the binding
    // found for that layout is of this type.
    return (ListItemBottomMenuBinding)bind(component, view, R.layout.list_item_bottom_menu);
  }
}
