/*
 * Declares the binding type for a layout with two TextViews, an empty-state view and an
 * error-state view, driven by one bindable BasicViewsState. A subclass implements setViewModel to
 * store the state. getViewModel returns the stored value, which is null until set. The static
 * inflate and bind methods create or attach the binding for view_news_basic_views, using the
 * default binding component unless one is passed.
 */
package com.galvimex.uimediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.view.base.BasicViewsState;
import com.galvimex.uimediapages.R;

public abstract class ViewNewsBasicViewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView errorView;

  @Bindable
  protected BasicViewsState mViewModel;

  /**
   * The views arrive already mapped, in the order emptyView then errorView.
   */
  protected ViewNewsBasicViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, TextView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  public abstract void setViewModel(@Nullable BasicViewsState viewModel);

  @Nullable
  public BasicViewsState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ViewNewsBasicViewsBinding>inflateInternal(inflater, R.layout.view_news_basic_views, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewsBasicViewsBinding>inflateInternal(inflater, R.layout.view_news_basic_views, null, false, component);
  }

  public static ViewNewsBasicViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsBasicViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from view_news_basic_views.
    return (ViewNewsBasicViewsBinding)bind(component, view, R.layout.view_news_basic_views);
  }
}
