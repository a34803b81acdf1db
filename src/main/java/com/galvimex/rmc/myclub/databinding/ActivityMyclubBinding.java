/*
 * Holds the typed views and variable for R.layout.activity_myclub: the container FrameLayout, the
 * RmcToolbar and the RmcToolbarViewModel that drives the toolbar. Its static factories either
 * inflate the layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id. The concrete subclass
 * supplies setToolbarViewModel and the rebinding logic.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar;
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel;

public abstract class ActivityMyclubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RmcToolbar rmcToolbar;

  /**
   * Written only through the subclass's setToolbarViewModel. It stays null until a model is
   * supplied, and getToolbarViewModel returns it unchanged.
   */
  @Bindable
  protected RmcToolbarViewModel mToolbarViewModel;

  protected ActivityMyclubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RmcToolbar rmcToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rmcToolbar = rmcToolbar;
  }

  public abstract void setToolbarViewModel(@Nullable RmcToolbarViewModel toolbarViewModel);

  @Nullable
  public RmcToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityMyclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pick one. The deprecated
    // overload below accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyclubBinding>inflateInternal(inflater, R.layout.activity_myclub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached and
    // placing it is left to the caller.
    return ViewDataBinding.<ActivityMyclubBinding>inflateInternal(inflater, R.layout.activity_myclub, null, false, component);
  }

  public static ActivityMyclubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyclubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_myclub.
    return (ActivityMyclubBinding)bind(component, view, R.layout.activity_myclub);
  }
}
