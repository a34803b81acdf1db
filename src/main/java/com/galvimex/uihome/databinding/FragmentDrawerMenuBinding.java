/*
 * Abstract binding for the fragment_drawer_menu layout. It exposes seven views as final fields and
 * holds a bindable DrawerMenuViewModel. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then hand off to
 * ViewDataBinding.inflateInternal or bind with the fragment_drawer_menu layout id.
 */
package com.galvimex.uihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.app.ui.menu.DrawerMenuViewModel;
import com.galvimex.uihome.R;

public abstract class FragmentDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alerts;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ToggleButton environmentToggleView;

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
   * The subclass passes the views already cast, in this parameter order, along with its count of
   * observable slots.
   */
  protected FragmentDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alerts, ImageView close, ToggleButton environmentToggleView,
      LinearLayout environmentView, TextView name, RecyclerView recycler, ImageView settings) {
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
   * Implementations store the value in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable DrawerMenuViewModel viewModel);

  @Nullable
  public DrawerMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the two-argument variant below, both with the
    // fragment_drawer_menu layout id.
    return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentDrawerMenuBinding>inflateInternal(inflater, R.layout.fragment_drawer_menu, null, false, component);
  }

  @NonNull
  public static FragmentDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the fragment_drawer_menu layout id
    // and casts it to this type.
    return (FragmentDrawerMenuBinding)bind(component, view, R.layout.fragment_drawer_menu);
  }
}
