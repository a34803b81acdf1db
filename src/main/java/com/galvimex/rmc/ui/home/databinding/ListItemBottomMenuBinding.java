/*
 * Abstract binding for a bottom-menu entry layout. It exposes the bubble container, a layout
 * guideline, the icon and the name text, plus a bindable BottomMenuItemState. The factory methods
 * inflate R.layout.list_item_bottom_menu through ViewDataBinding.inflateInternal or bind an
 * existing view, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass implements setItem and performs the view updates, while getItem only returns the stored
 * state.
 */
package com.galvimex.rmc.ui.home.databinding;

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

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuItemState;

public abstract class ListItemBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bubbleView;

  /**
   * Referenced for layout only; no value is bound to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Null until setItem runs, so getItem may return null.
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
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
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
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ListItemBottomMenuBinding>inflateInternal(inflater, R.layout.list_item_bottom_menu, null, false, component);
  }

  public static ListItemBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from list_item_bottom_menu.
    return (ListItemBottomMenuBinding)bind(component, view, R.layout.list_item_bottom_menu);
  }
}
