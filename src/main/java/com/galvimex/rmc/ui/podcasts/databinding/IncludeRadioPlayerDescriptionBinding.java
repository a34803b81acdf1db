/*
 * Declares the binding for the include_radio_player_description layout. It holds five views (a
 * spacer, the image, a live label, the name and the time) and one bindable program description,
 * which a concrete subclass turns into view updates. inflate builds the layout through
 * ViewDataBinding.inflateInternal and bind attaches to a view already inflated from it; callers
 * then set the description. The getter only returns the value last stored by the setter.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState;

public abstract class IncludeRadioPlayerDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Space bgGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Null is allowed; the subclass then clears the image and texts instead of skipping them.
   */
  @Bindable
  protected RadioProgramDescriptionViewState mProgramDescription;

  /**
   * The parameter order must match the order in which the subclass casts its mapped views.
   */
  protected IncludeRadioPlayerDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bgGuideline, ImageView image, TextView live, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGuideline = bgGuideline;
    this.image = image;
    this.live = live;
    this.name = name;
    this.time = time;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setProgramDescription(
      @Nullable RadioProgramDescriptionViewState programDescription);

  @Nullable
  public RadioProgramDescriptionViewState getProgramDescription() {
    return mProgramDescription;
  }

  @NonNull
  public static IncludeRadioPlayerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.include_radio_player_description and returns its binding.
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeRadioPlayerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRadioPlayerDescriptionBinding>inflateInternal(inflater, R.layout.include_radio_player_description, root, attachToRoot, component);
  }

  /**
   * Without a parent the result is unattached and has no parent layout parameters.
   */
  @NonNull
  public static IncludeRadioPlayerDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRadioPlayerDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRadioPlayerDescriptionBinding>inflateInternal(inflater, R.layout.include_radio_player_description, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeRadioPlayerDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRadioPlayerDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, which the layout id passed here
    // identifies.
    return (IncludeRadioPlayerDescriptionBinding)bind(component, view, R.layout.include_radio_player_description);
  }
}
