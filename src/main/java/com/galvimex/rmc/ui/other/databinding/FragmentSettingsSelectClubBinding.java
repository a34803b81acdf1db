/*
 * Exposes the select-club screen's toolbar, title and content frame together with one
 * SelectClubViewModel variable. Instances come from the static inflate and bind factories, which
 * delegate to ViewDataBinding and use the default binding component unless one is given. A
 * subclass implements setViewModel, and getViewModel returns the last stored model, or null before
 * one is set.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel;
import com.galvimex.rmc.ui.other.R;

/**
 * Binding for R.layout.fragment_settings_select_club: a toolbar and, in content, the included
 * recycler layout whose loader, empty and error views follow the model's baseViewState.
 */
public abstract class FragmentSettingsSelectClubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SelectClubViewModel mViewModel;

  /**
   * Views are assigned once from the subclass's lookup and are annotated non-null; content is the
   * frame that hosts the included recycler layout.
   */
  protected FragmentSettingsSelectClubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation also pushes the model's state into the included layout.
   */
  public abstract void setViewModel(@Nullable SelectClubViewModel viewModel);

  @Nullable
  public SelectClubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSelectClubBinding>inflateInternal(inflater, R.layout.fragment_settings_select_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply, and the caller attaches the root
    // view.
    return ViewDataBinding.<FragmentSettingsSelectClubBinding>inflateInternal(inflater, R.layout.fragment_settings_select_club, null, false, component);
  }

  public static FragmentSettingsSelectClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSelectClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (FragmentSettingsSelectClubBinding)bind(component, view, R.layout.fragment_settings_select_club);
  }
}
