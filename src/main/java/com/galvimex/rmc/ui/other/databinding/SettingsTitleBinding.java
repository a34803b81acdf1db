/*
 * Gives typed access to the settings_title layout's title view and to the title item shown in it.
 * Every static inflate and bind overload forwards this layout's id to ViewDataBinding with a
 * component, the DataBindingUtil default unless one is given. The concrete binding implements the
 * abstract setItem, which stores the item and schedules the update. getItem returns the stored
 * field.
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
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemTitle;

/**
 * Binding for R.layout.settings_title: a section title of the settings list.
 */
public abstract class SettingsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsItemTitle mItem;

  protected SettingsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable SettingsItemTitle item);

  @Nullable
  public SettingsItemTitle getItem() {
    return mItem;
  }

  @NonNull
  public static SettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null on when no default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsTitleBinding>inflateInternal(inflater, R.layout.settings_title, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container, and the caller attaches the
    // view.
    return ViewDataBinding.<SettingsTitleBinding>inflateInternal(inflater, R.layout.settings_title, null, false, component);
  }

  public static SettingsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsTitleBinding)bind(component, view, R.layout.settings_title);
  }
}
