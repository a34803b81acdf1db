/*
 * Defines the track row binding. It exposes the name TextView, holds the current
 * FormulaTrackItemViewState as the bindable item, and offers inflate and bind overloads for
 * R.layout.list_item_formula_track that all route through ViewDataBinding with that layout id.
 * Subclasses supply setItem, which must store into mItem for getItem to return it.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState;
import com.galvimex.rmc.ui.matches.R;

public abstract class ListItemFormulaTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected FormulaTrackItemViewState mItem;

  protected ListItemFormulaTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The implementation here stores the item and schedules a rebind. Null is accepted and clears
   * both bound texts.
   */
  public abstract void setItem(@Nullable FormulaTrackItemViewState item);

  @Nullable
  public FormulaTrackItemViewState getItem() {
    // Returns what setItem last stored, or null before the first call.
    return mItem;
  }

  public static ListItemFormulaTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFormulaTrackBinding>inflateInternal(inflater, R.layout.list_item_formula_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  public static ListItemFormulaTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFormulaTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFormulaTrackBinding>inflateInternal(inflater, R.layout.list_item_formula_track, null, false, component);
  }

  public static ListItemFormulaTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFormulaTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from list_item_formula_track.
    return (ListItemFormulaTrackBinding)bind(component, view, R.layout.list_item_formula_track);
  }
}
