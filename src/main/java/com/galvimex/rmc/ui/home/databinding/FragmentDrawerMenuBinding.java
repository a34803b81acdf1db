/*
 * Holds typed references to the views of the fragment_drawer_menu layout, namely three image
 * buttons, an environment toggle button and its container, a name label and a recycler, plus a
 * bindable DrawerMenuViewModel. Instances are created through the inflate overloads, which inflate
 * R.layout.fragment_drawer_menu, or through bind on a view already inflated from that layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). The
 * concrete subclass stores the view model and applies it to the views; getViewModel returns the
 * stored field.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuViewModel;

public abstract class FragmentDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alerts;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button environmentToggleView;

  @NonNull
  public final LinearLayout environmentView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView settings;

  @Bindable
  protected DrawerMenuViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected FragmentDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alerts, ImageView close, Button environmentToggleView, LinearLayout environmentView,
      TextView name, RecyclerView recycler, ImageView settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.close = close;
    this.environmentToggleView = environmentToggleView;
    this.environmentView = environmentView;
    this.name = name;
    this.recycler = recycler;
    this.settings = settings;
  }

  /**
   * Abstract so the subclass can store the model, mark its bindings dirty and request a rebind
   * together.
   */
  public abstract void setViewModel(@Nullable DrawerMenuViewModel viewModel);

  @Nullable
  public DrawerMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_drawer_menu specifically, so the result matches the fields declared here.
    return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller is responsible for adding the returned root view.
    return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, null, false, component);
  }

  public static FragmentDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_drawer_menu inflation; the base result is cast to
    // this type.
    return (FragmentDrawerMenuBinding)bind(component, view, R.layout.fragment_drawer_menu);
  }
}
