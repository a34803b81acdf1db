/*
 * Declares the single TextView and the SectionViewState item slot for the list_item_drawer_section
 * layout. The inflate and bind helpers pass this layout id to ViewDataBinding. A subclass
 * implements setItem to write the section into the text view.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.menu.SectionViewState;

public abstract class ListItemDrawerSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Last value passed to setItem, or null until one is set.
   */
  @Bindable
  protected SectionViewState mItem;

  protected ListItemDrawerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the item and schedule a rebind of the text.
   */
  public abstract void setItem(@Nullable SectionViewState item);

  @Nullable
  public SectionViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDrawerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDrawerSectionBinding>inflateInternal(inflater, R.layout.list_item_drawer_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDrawerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ListItemDrawerSectionBinding>inflateInternal(inflater, R.layout.list_item_drawer_section, null, false, component);
  }

  @NonNull
  public static ListItemDrawerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDrawerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_drawer_section for the cast to hold.
    return (ListItemDrawerSectionBinding)bind(component, view, R.layout.list_item_drawer_section);
  }
}
