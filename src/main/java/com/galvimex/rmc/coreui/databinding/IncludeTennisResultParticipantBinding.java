/*
 * Base binding for include_tennis_result_participant. It exposes the two flag image views and the
 * name text view, holds the bound TennisParticipantViewState in mItem, and leaves setItem to the
 * subclass. The static inflate and bind methods create the binding for that layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed as an Object.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState;

public abstract class IncludeTennisResultParticipantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView flag1;

  @NonNull
  public final android.widget.ImageView flag2;

  @NonNull
  public final android.widget.TextView name;


  /**
   * Null until setItem is called. getItem only returns what was last set, so a binding read before
   * that yields null.
   */
  @Bindable
  protected TennisParticipantViewState mItem;

  protected IncludeTennisResultParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView flag1, android.widget.ImageView flag2, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.name = name;
  }

  /**
   * IncludeTennisResultParticipantBindingImpl implements this by storing the item, marking it
   * dirty and requesting a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable TennisParticipantViewState item);

  @Nullable
  public TennisParticipantViewState getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeTennisResultParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTennisResultParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTennisResultParticipantBinding>inflateInternal(inflater, R.layout.include_tennis_result_participant, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTennisResultParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTennisResultParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<IncludeTennisResultParticipantBinding>inflateInternal(inflater, R.layout.include_tennis_result_participant, null, false, component);
  }

  public static IncludeTennisResultParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTennisResultParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeTennisResultParticipantBinding)bind(component, view, R.layout.include_tennis_result_participant);
  }
}
