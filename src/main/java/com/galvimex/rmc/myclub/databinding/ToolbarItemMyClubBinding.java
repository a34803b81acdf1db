/*
 * Gives typed access to a toolbar's four views: the back and settings images, the title text and
 * an AlertsView. It also offers static factories that inflate the toolbar_item_my_club layout or
 * bind a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which give the layout id to ViewDataBinding so that
 * it builds the concrete subclass. With no property declared, callers read the public fields and
 * set the views up directly.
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

import com.galvimex.rmc.coreui.ui.view.alerts.AlertsView;
import com.galvimex.rmc.myclub.R;

/**
 * Binding for toolbar_item_my_club: back, the club's name, the alerts bell and the settings button.
 * MyClubViewBuilder sets the text and the listeners itself, so the layout declares no variable.
 */
public abstract class ToolbarItemMyClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as AlertsView rather than a plain View, so callers reach its own methods without a cast.
   */
  @NonNull
  public final AlertsView notification;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView title;

  /**
   * back and settings share the ImageView type, so swapping those two arguments compiles yet gives
   * each field the other's view.
   */
  protected ToolbarItemMyClubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, AlertsView notification, ImageView settings, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.notification = notification;
    this.settings = settings;
    this.title = title;
  }

  @NonNull
  public static ToolbarItemMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the toolbar is added to root. Otherwise root,
    // when given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarItemMyClubBinding>inflateInternal(inflater, R.layout.toolbar_item_my_club, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarItemMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarItemMyClubBinding>inflateInternal(inflater, R.layout.toolbar_item_my_club, null, false, component);
  }

  public static ToolbarItemMyClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarItemMyClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_item_my_club layout.
    return (ToolbarItemMyClubBinding)bind(component, view, R.layout.toolbar_item_my_club);
  }
}
