/*
 * Gives typed access to a list screen's toolbar, a back image and a title text. It also offers
 * static factories that inflate the toolbar_item_my_club_list layout or bind a view already
 * inflated from it. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component, and those twins hand the layout id to ViewDataBinding,
 * which returns the concrete subclass. No property is declared, so callers work on the two public
 * fields directly.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;

/**
 * Binding for toolbar_item_my_club_list: back and the competition's name, both set by MyClubListBuilder.
 */
public abstract class ToolbarItemMyClubListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * back and title differ in type, so a swapped argument is a compile error.
   */
  protected ToolbarItemMyClubListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static ToolbarItemMyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the toolbar is added to root. Otherwise root,
    // when given, only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemMyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarItemMyClubListBinding>inflateInternal(inflater, R.layout.toolbar_item_my_club_list, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarItemMyClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemMyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarItemMyClubListBinding>inflateInternal(inflater, R.layout.toolbar_item_my_club_list, null, false, component);
  }

  public static ToolbarItemMyClubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarItemMyClubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_item_my_club_list layout.
    return (ToolbarItemMyClubListBinding)bind(component, view, R.layout.toolbar_item_my_club_list);
  }
}
