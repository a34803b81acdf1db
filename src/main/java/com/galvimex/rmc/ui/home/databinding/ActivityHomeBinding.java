/*
 * Holds typed references to the views of the activity_home layout, namely the drawer, the toolbar,
 * the content and bottom-menu containers and the alert banner parts, plus a bindable toolbar view
 * model. Instances come from the inflate overloads, which inflate R.layout.activity_home, or from
 * bind on a view already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated twin. Storing the view model
 * and pushing it into the views is left to the concrete subclass; getToolbarViewModel only reads
 * back the stored field.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar;
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Space alertBannerBottomSpace;

  @NonNull
  public final ImageView alertBannerClose;

  @NonNull
  public final View alertBannerContainer;

  @NonNull
  public final TextView alertBannerDescription;

  @NonNull
  public final TextView alertBannerTitle;

  @NonNull
  public final FrameLayout bottomMenuFragmentContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RmcToolbar rmcToolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @Bindable
  protected RmcToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners on;
   * every view argument is stored as a final field and never reassigned.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space alertBannerBottomSpace, ImageView alertBannerClose, View alertBannerContainer,
      TextView alertBannerDescription, TextView alertBannerTitle,
      FrameLayout bottomMenuFragmentContainer, FrameLayout container, DrawerLayout drawerLayout,
      RmcToolbar rmcToolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBannerBottomSpace = alertBannerBottomSpace;
    this.alertBannerClose = alertBannerClose;
    this.alertBannerContainer = alertBannerContainer;
    this.alertBannerDescription = alertBannerDescription;
    this.alertBannerTitle = alertBannerTitle;
    this.bottomMenuFragmentContainer = bottomMenuFragmentContainer;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.rmcToolbar = rmcToolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract so the subclass can store the model, mark its bindings dirty and schedule a rebind in
   * one step.
   */
  public abstract void setToolbarViewModel(@Nullable RmcToolbarViewModel toolbarViewModel);

  @Nullable
  public RmcToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the usual entry point when the view
    // should go under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_home; the base bind is looked up against that layout id and
    // its result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
