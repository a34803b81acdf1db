/*
 * Gives typed access to the settings_about layout's title view and to the item bound to it. Each
 * static inflate and bind overload ends in ViewDataBinding with this layout's id and a component,
 * either the default from DataBindingUtil or the one passed in. The concrete binding implements
 * the abstract setItem, which stores the item and schedules the view update. getItem just reads
 * the stored field back.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemClickable;

/**
 * Binding for R.layout.settings_about: one clickable settings row (the privacy row too) showing
 * the item's name.
 */
public abstract class SettingsAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsItemClickable mItem;

  protected SettingsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable SettingsItemClickable item);

  @Nullable
  public SettingsItemClickable getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsAboutBinding>inflateInternal(inflater, R.layout.settings_about, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back unattached and without parent-derived layout params;
    // attaching it is left to the caller.
    return ViewDataBinding.<SettingsAboutBinding>inflateInternal(inflater, R.layout.settings_about, null, false, component);
  }

  public static SettingsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is created, which is what makes this cast
    // hold.
    return (SettingsAboutBinding)bind(component, view, R.layout.settings_about);
  }
}
