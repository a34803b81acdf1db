/*
 * Gives typed access to the settings_group_apps layout's icon, title and description views and to
 * the app item bound to them. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding with a component, the DataBindingUtil default or a given one, and get the
 * concrete binding back. setItem is abstract and implemented there, storing the item and
 * scheduling the update. getItem reads the stored field.
 */
package com.galvimex.rmc.ui.other.databinding;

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

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemApp;

/**
 * Binding for R.layout.settings_group_apps: one of the group's apps, with its icon, name and
 * description.
 */
public abstract class SettingsGroupAppsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsItemApp mItem;

  protected SettingsGroupAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable SettingsItemApp item);

  @Nullable
  public SettingsItemApp getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsGroupAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsGroupAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but adding the view
    // stays with the caller.
    return ViewDataBinding.<SettingsGroupAppsBinding>inflateInternal(inflater, R.layout.settings_group_apps, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsGroupAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsGroupAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsGroupAppsBinding>inflateInternal(inflater, R.layout.settings_group_apps, null, false, component);
  }

  public static SettingsGroupAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsGroupAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created, which is what makes the cast
    // hold.
    return (SettingsGroupAppsBinding)bind(component, view, R.layout.settings_group_apps);
  }
}
