/*
 * Declares the binding type for the simple toolbar layout. It exposes the Toolbar and its title
 * TextView as public fields and holds three bindable values: a title, a navigation icon resource
 * and a navigation click listener. The setters are abstract; a concrete subclass records each
 * change and applies it to the views. Every static inflate and bind overload resolves to the
 * layout include_toolbar_simple, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The getters return the last value set.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;

public abstract class IncludeToolbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Integer, so the icon resource can be null, unlike a primitive int.
   */
  @Bindable
  protected Integer mNavigationIconRes;

  @Bindable
  protected OnClickListener mNavigationListener;

  /**
   * The subclass supplies the toolbar and title views after it has mapped them from the inflated
   * tree.
   */
  protected IncludeToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Integer getNavigationIconRes() {
    return mNavigationIconRes;
  }

  public abstract void setNavigationIconRes(@Nullable Integer navigationIconRes);

  @Nullable
  public OnClickListener getNavigationListener() {
    return mNavigationListener;
  }

  public abstract void setNavigationListener(@Nullable OnClickListener navigationListener);

  @NonNull
  public static IncludeToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // This overload requires a parent; the four-argument one it calls also accepts null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or parent only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeToolbarSimpleBinding>inflateInternal(inflater, R.layout.include_toolbar_simple, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<IncludeToolbarSimpleBinding>inflateInternal(inflater, R.layout.include_toolbar_simple, null, false, component);
  }

  public static IncludeToolbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_toolbar_simple.
    return (IncludeToolbarSimpleBinding)bind(component, view, R.layout.include_toolbar_simple);
  }
}
