/*
 * Declares the typed binding for the smart ad container list row. It exposes the root view as a
 * SmartAdBannerContainer field and provides inflate and bind factories over
 * list_item_smart_container. There is no bindable variable, so the binding only gives typed access
 * to the container. Each form without a component argument delegates with the default binding
 * component.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.widget.smartad.SmartAdBannerContainer;

public abstract class ListItemSmartContainerBinding extends ViewDataBinding {
  @NonNull
  public final SmartAdBannerContainer bannerContainer;

  protected ListItemSmartContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartAdBannerContainer bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static ListItemSmartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps this form equivalent to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListItemSmartContainerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<ListItemSmartContainerBinding>inflateInternal(inflater, R.layout.list_item_smart_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSmartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListItemSmartContainerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ListItemSmartContainerBinding>inflateInternal(inflater, R.layout.list_item_smart_container, null, false, component);
  }

  public static ListItemSmartContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ListItemSmartContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_smart_container.
    return (ListItemSmartContainerBinding)bind(component, view, R.layout.list_item_smart_container);
  }
}
