/*
 * Gives typed access to the view_news_basic_views layout: the empty-state and error TextViews are
 * exposed as final fields, and a BasicViewsState is held as the bindable view model. The inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. They return a concrete subclass whose setViewModel stores the model and schedules
 * the view updates.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState;
import com.galvimex.rmc.ui.mediapages.R;

public abstract class ViewNewsBasicViewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView errorView;

  /**
   * Holds the model last given to setViewModel; getViewModel returns this reference, which is null
   * until one is set.
   */
  @Bindable
  protected BasicViewsState mViewModel;

  /**
   * Only two of the layout's views are exposed here; the subclass keeps its other views in private
   * fields.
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
    // The default component is null unless one was installed on DataBindingUtil, and that null is
    // passed on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_news_basic_views,
   *                 root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and does not receive the inflated
    // views.
    return ViewDataBinding.<ViewNewsBasicViewsBinding>inflateInternal(inflater, R.layout.view_news_basic_views, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_news_basic_views, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewNewsBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated views detached and without parent
    // layout params.
    return ViewDataBinding.<ViewNewsBasicViewsBinding>inflateInternal(inflater, R.layout.view_news_basic_views, null, false, component);
  }

  public static ViewNewsBasicViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewNewsBasicViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must belong to an inflated
    // view_news_basic_views tree for the cast to hold.
    return (ViewNewsBasicViewsBinding)bind(component, view, R.layout.view_news_basic_views);
  }
}
