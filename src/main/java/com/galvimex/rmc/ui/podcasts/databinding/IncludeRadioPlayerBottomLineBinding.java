/*
 * Declares the binding for the include_radio_player_bottom_line layout. It holds seven view
 * references taken from that layout and three bindable variables: play state, button listener and
 * button text state. A concrete subclass turns those variables into view updates. Callers get an
 * instance from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from
 * bind, which attaches to a view already inflated from that layout, and then call the three
 * setters. The getters only return the value last stored by a setter, and each abstract setter is
 * where the subclass records the change and schedules a rebind.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.player.entities.PlayState;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener;
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState;

public abstract class IncludeRadioPlayerBottomLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView directStudio;

  @NonNull
  public final ImageView playBackground;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageButton smsButton;

  @NonNull
  public final ImageView twitterButton;

  /**
   * Null is allowed here; the subclass passes it unchanged to the play icon and loader visibility
   * helpers.
   */
  @Bindable
  protected PlayState mPlayState;

  @Bindable
  protected ButtonsListener mButtonsListener;

  @Bindable
  protected RadioButtonsViewState mButtons;

  /**
   * The views arrive already resolved by the subclass, and the parameter order must match the
   * order the subclass casts them in. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected IncludeRadioPlayerBottomLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callButton, ImageView directStudio, ImageView playBackground,
      ImageView playBtn, ContentLoadingProgressBar progressBar, ImageButton smsButton,
      ImageView twitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.directStudio = directStudio;
    this.playBackground = playBackground;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.smsButton = smsButton;
    this.twitterButton = twitterButton;
  }

  public abstract void setPlayState(@Nullable PlayState playState);

  @Nullable
  public PlayState getPlayState() {
    return mPlayState;
  }

  public abstract void setButtonsListener(@Nullable ButtonsListener buttonsListener);

  @Nullable
  public ButtonsListener getButtonsListener() {
    return mButtonsListener;
  }

  public abstract void setButtons(@Nullable RadioButtonsViewState buttons);

  @Nullable
  public RadioButtonsViewState getButtons() {
    return mButtons;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IncludeRadioPlayerBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.include_radio_player_bottom_line and returns the binding
   * created for the new view tree.
   */
  @NonNull
  @Deprecated
  public static IncludeRadioPlayerBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRadioPlayerBottomLineBinding>inflateInternal(inflater, R.layout.include_radio_player_bottom_line, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static IncludeRadioPlayerBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRadioPlayerBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRadioPlayerBottomLineBinding>inflateInternal(inflater, R.layout.include_radio_player_bottom_line, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, instead of
   * inflating a new one.
   */
  public static IncludeRadioPlayerBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRadioPlayerBottomLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding matching this layout is chosen; the cast relies on
    // the view coming from that layout.
    return (IncludeRadioPlayerBottomLineBinding)bind(component, view, R.layout.include_radio_player_bottom_line);
  }
}
