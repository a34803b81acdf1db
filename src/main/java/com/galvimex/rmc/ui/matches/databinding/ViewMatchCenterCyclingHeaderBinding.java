/*
 * Declares the binding for the cycling match-centre header. It holds public references to the
 * distance, name, stage, status and stage-container views, plus the bindable
 * CyclingMatchCenterHeaderState item that a subclass must apply in setItem. The shown inflate and
 * bind overloads all end in the same layout resource and use the default binding component when
 * none is given.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterHeaderState;

public abstract class ViewMatchCenterCyclingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stage;

  @NonNull
  public final LinearLayout stageContainer;

  @NonNull
  public final TextView status;

  /**
   * This is written by the subclass's setItem, and getItem returns it as last set, so it is null
   * until the first call.
   */
  @Bindable
  protected CyclingMatchCenterHeaderState mItem;

  protected ViewMatchCenterCyclingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distance, TextView name, TextView stage,
      LinearLayout stageContainer, TextView status) {
    // The views arrive already located, so the constructor only stores them, and _localFieldCount
    // is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.name = name;
    this.stage = stage;
    this.stageContainer = stageContainer;
    this.status = status;
  }

  public abstract void setItem(@Nullable CyclingMatchCenterHeaderState item);

  @Nullable
  public CyclingMatchCenterHeaderState getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    // It delegates with the default component, so this overload and the one that takes a component
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchCenterCyclingHeaderBinding>inflateInternal(inflater, R.layout.view_match_center_cycling_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and without attaching, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ViewMatchCenterCyclingHeaderBinding>inflateInternal(inflater, R.layout.view_match_center_cycling_header, null, false, component);
  }

  @NonNull
  public static ViewMatchCenterCyclingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewMatchCenterCyclingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // It binds a view that is already inflated, and the cast assumes that view came from the
    // cycling header layout.
    return (ViewMatchCenterCyclingHeaderBinding)bind(component, view, R.layout.view_match_center_cycling_header);
  }
}
