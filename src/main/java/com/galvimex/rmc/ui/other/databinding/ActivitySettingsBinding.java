/*
 * Gives typed access to the settings activity's list, toolbar and title views and to one model
 * variable. Instances come from the static inflate and bind factories, which all go through
 * ViewDataBinding with the default binding component unless one is passed. A concrete subclass
 * supplies setViewModel, and getViewModel returns whatever was last stored there, or null before
 * any call.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.settings.SettingsViewModel;

/**
 * Binding for R.layout.activity_settings: the toolbar and the settings list. The activity fills the
 * list itself, so the SettingsViewModel variable is only held here.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The three views are final and are set once here from the subclass's lookup in the inflated
   * layout. They are annotated non-null, so callers may use them for the binding's whole life
   * without checks.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides what storing a model does; the getter below only reads the protected
   * field.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then inflates the layout into root; with
    // attachToRoot false, the root view is returned unattached and the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied; the
    // caller places the root view itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for a view that is already inflated, and casts the result
    // to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
