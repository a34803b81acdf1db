/*
 * Abstract binding for the activity_home layout. It exposes four views as final fields and holds a
 * bindable toolbar view model that a subclass sets. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then hand off to
 * ViewDataBinding.inflateInternal or bind with the activity_home layout id.
 */
package com.galvimex.uihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar;
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel;
import com.galvimex.uihome.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomMenuFragmentContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RmcToolbar rmcToolbar;

  @Bindable
  protected RmcToolbarViewModel mToolbarViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomMenuFragmentContainer, FrameLayout container, DrawerLayout drawerLayout,
      RmcToolbar rmcToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuFragmentContainer = bottomMenuFragmentContainer;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.rmcToolbar = rmcToolbar;
  }

  /**
   * Implementations store the value in mToolbarViewModel, which the getter below returns.
   */
  public abstract void setToolbarViewModel(@Nullable RmcToolbarViewModel toolbarViewModel);

  @Nullable
  public RmcToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the activity_home layout id and
    // casts it to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
