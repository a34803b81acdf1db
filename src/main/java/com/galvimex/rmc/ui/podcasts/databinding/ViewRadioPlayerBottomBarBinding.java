/*
 * Declares the data-binding contract for the radio player's bottom bar layout. It holds the
 * laid-out progress views and the binding of the included bottom-line layout, and it stores four
 * bindable variables: button state, play state, seek position and button listener. The static
 * inflate and bind helpers create instances from the view_radio_player_bottom_bar layout through
 * the data-binding runtime. The setters are abstract; the implementing subclass records which
 * variable changed and schedules a rebind.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.player.entities.PlayState;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener;
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState;
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos;

@SuppressWarnings("unchecked")
public abstract class ViewRadioPlayerBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final View progressBar;
    @NonNull
    public final View progressBgBar;
    @Nullable
    public final IncludeRadioPlayerBottomLineBinding bottomButtons;
    @Bindable
    protected RadioButtonsViewState mButtons;
    @Bindable
    protected PlayState mPlayState;
    @Bindable
    protected SeekBarPos mSeekBarPos;
    @Bindable
    protected ButtonsListener mButtonsListener;

    /**
     * The local field count tells the runtime how many observable objects this binding tracks. The
     * subclass passes 1, for the included binding.
     */
    protected ViewRadioPlayerBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRadioPlayerBottomLineBinding bottomButtons, View progressBar, View progressBgBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtons = bottomButtons;
        this.progressBar = progressBar;
        this.progressBgBar = progressBgBar;
    }

    /**
     * The result of inflateInternal is cast to this type. This works only because the layout
     * resource resolves to this binding class.
     */
    @Deprecated
    public static ViewRadioPlayerBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRadioPlayerBottomBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_radio_player_bottom_bar, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewRadioPlayerBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ViewRadioPlayerBottomBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_radio_player_bottom_bar, null, false, component);
    }

    public static ViewRadioPlayerBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRadioPlayerBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRadioPlayerBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_radio_player_bottom_bar layout; otherwise the cast
        // or the lookup fails.
        return (ViewRadioPlayerBottomBarBinding) bind(component, view, R.layout.view_radio_player_bottom_bar);
    }

    public static ViewRadioPlayerBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Implementations mark this variable dirty, notify observers and request a rebind rather than
     * updating views at once.
     */
    public abstract void setButtons(@Nullable RadioButtonsViewState Buttons);

    public abstract void setPlayState(@Nullable PlayState playState);

    public abstract void setSeekBarPos(@Nullable SeekBarPos seekBarPos);

    @Nullable
    public RadioButtonsViewState getButtons() {
        return mButtons;
    }

    @Nullable
    public PlayState getPlayState() {
        return mPlayState;
    }

    @Nullable
    public SeekBarPos getSeekBarPos() {
        return mSeekBarPos;
    }

    public abstract void setButtonsListener(@Nullable ButtonsListener buttonsListener);

    @Nullable
    public ButtonsListener getButtonsListener() {
        return mButtonsListener;
    }
}
