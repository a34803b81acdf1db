/*
 * Exposes the select-sport screen's toolbar, title and content frame, plus one variable named
 * viewState. Instances come from the static inflate and bind factories, which delegate to
 * ViewDataBinding with the default binding component unless another is passed. A subclass
 * implements setViewState, and getViewState returns the last stored value, or null before any
 * call.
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

import com.galvimex.rmc.myclub.ui.select.sport.SelectSportViewModel;
import com.galvimex.rmc.ui.other.R;

/**
 * Binding for R.layout.fragment_settings_select_sport. As in my club's sport list, the variable is
 * named viewState but holds the SelectSportViewModel, whose basicViewState drives the included
 * recycler layout.
 */
public abstract class FragmentSettingsSelectSportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SelectSportViewModel mViewState;

  /**
   * Views are assigned once from the subclass's lookup and are annotated non-null; content hosts
   * the included recycler layout.
   */
  protected FragmentSettingsSelectSportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation forwards the model's basicViewState to the included layout.
   */
  public abstract void setViewState(@Nullable SelectSportViewModel viewState);

  @Nullable
  public SelectSportViewModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSettingsSelectSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSelectSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSelectSportBinding>inflateInternal(inflater, R.layout.fragment_settings_select_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSelectSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSelectSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply, and the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentSettingsSelectSportBinding>inflateInternal(inflater, R.layout.fragment_settings_select_sport, null, false, component);
  }

  public static FragmentSettingsSelectSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSelectSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentSettingsSelectSportBinding)bind(component, view, R.layout.fragment_settings_select_sport);
  }
}
