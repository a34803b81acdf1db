/*
 * Declares the typed binding for the shared empty, error and loading views layout. It exposes the
 * empty and error TextViews and the ContentLoadingProgressBar, and holds a bindable
 * BasicViewsState. Callers inflate or bind view_basic_views, then pass a state through
 * setViewModel. The subclass then reads the state's message ids and refresh flag and writes them
 * into these views. Factories without a component argument use the default binding component.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState;

public abstract class ViewBasicViewsBinding extends ViewDataBinding {
  /**
   * The subclass sets this text from the resource id held in the view model's emptyMessageId.
   */
  @NonNull
  public final TextView emptyView;

  /**
   * The subclass sets this text from the resource id held in the view model's errorMessageId.
   */
  @NonNull
  public final TextView errorView;

  /**
   * Exposed so callers can drive the loader directly; no expression in the subclass binds it.
   */
  @NonNull
  public final ContentLoadingProgressBar loaderViewProgress;

  /**
   * Written by the subclass's setViewModel. Its getters supply the observable fields that the
   * binding listens to.
   */
  @Bindable
  protected BasicViewsState mViewModel;

  protected ViewBasicViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, TextView errorView, ContentLoadingProgressBar loaderViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loaderViewProgress = loaderViewProgress;
  }

  /**
   * The implementation stores the state, marks it dirty and requests a rebind. All three field
   * reads depend on it.
   */
  public abstract void setViewModel(@Nullable BasicViewsState viewModel);

  @Nullable
  public BasicViewsState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps this form equivalent to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewBasicViewsBinding>inflateInternal(inflater, R.layout.view_basic_views, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasicViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewBasicViewsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // The layout is inflated detached, with no parent for layout params.
    return ViewDataBinding.<ViewBasicViewsBinding>inflateInternal(inflater, R.layout.view_basic_views, null, false, component);
  }

  public static ViewBasicViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ViewBasicViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_basic_views, because binding is resolved by that layout id.
    return (ViewBasicViewsBinding)bind(component, view, R.layout.view_basic_views);
  }
}
