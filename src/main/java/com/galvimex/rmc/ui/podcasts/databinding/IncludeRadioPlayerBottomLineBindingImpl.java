/*
 * Pushes the three bottom-line variables into their views. Each setter stores the value, sets one
 * bit in mDirtyFlags, notifies property observers and requests a rebind. executeBindings later
 * takes a snapshot of the flags, clears them under the lock, and updates only the view groups
 * whose inputs changed. The listener bit drives the four click listeners, the button state bit
 * drives the three text views, and the play state bit drives the play icon and progress bar. The
 * constructor maps the inflated views, clears their tags and calls invalidateAll, so the first
 * pass writes every view.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;

public class IncludeRadioPlayerBottomLineBindingImpl extends IncludeRadioPlayerBottomLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only playBackground is found by id, and it goes into slot 10 of the 11-slot array. The
        // other slots are filled from the views' binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playBackground, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView smsText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView twitterText;

    public IncludeRadioPlayerBottomLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 views, indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeRadioPlayerBottomLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: callButton is slot 3,
        // directStudio 9, playBackground 10, playBtn 6, progressBar 5, smsButton 1 and
        // twitterButton 7. Zero local fields are passed because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the binding tags frees each view's tag once mapping is done; playBackground is
        // skipped because it was found by id, not by tag.
        this.callButton.setTag(null);
        this.directStudio.setTag(null);
        // The root and the three text views are private because only this class writes to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smsText = (android.widget.TextView) bindings[2];
        this.smsText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.twitterText = (android.widget.TextView) bindings[8];
        this.twitterText.setTag(null);
        this.playBtn.setTag(null);
        this.progressBar.setTag(null);
        this.smsButton.setTag(null);
        this.twitterButton.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it is part of every mask used in executeBindings (0xa, 0xc
                // and 0x9). For example, 0x8 & 0xa = 0x8, so all three view groups rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable belongs to another
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.playState == variableId) {
            setPlayState((com.galvimex.rmc.domain.player.entities.PlayState) variable);
        }
        else if (BR.buttonsListener == variableId) {
            setButtonsListener((com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener) variable);
        }
        else if (BR.buttons == variableId) {
            setButtons((com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayState(@Nullable com.galvimex.rmc.domain.player.entities.PlayState PlayState) {
        // The field is assigned before the bit is set, so a pass triggered by the bit reads the
        // new value. A rebind is requested even if the value did not change.
        this.mPlayState = PlayState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playState);
        super.requestRebind();
    }
    @Override
    public void setButtonsListener(@Nullable com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener ButtonsListener) {
        this.mButtonsListener = ButtonsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonsListener);
        super.requestRebind();
    }
    @Override
    public void setButtons(@Nullable com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState Buttons) {
        this.mButtons = Buttons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one consistent set of values.
        com.galvimex.rmc.domain.player.entities.PlayState playState = mPlayState;
        com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener buttonsListener = mButtonsListener;
        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState buttons = mButtons;
        java.lang.String buttonsSms = null;
        android.view.View.OnClickListener buttonsListenerOnDirectStudioClickListener = null;
        android.view.View.OnClickListener buttonsListenerOnSmsClickListener = null;
        android.view.View.OnClickListener buttonsListenerOnPhoneClickListener = null;
        java.lang.String buttonsTwitter = null;
        android.view.View.OnClickListener buttonsListenerOnTwitterClickListener = null;
        java.lang.String buttonsPhone = null;

        // 0xa covers the listener bit (0x2) and the invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null listener the locals stay null, so the setOnClickListener calls below
                // remove the existing handlers.
                if (buttonsListener != null) {
                    // read buttonsListener.onDirectStudioClickListener
                    buttonsListenerOnDirectStudioClickListener = buttonsListener.getOnDirectStudioClickListener();
                    // read buttonsListener.onSmsClickListener
                    buttonsListenerOnSmsClickListener = buttonsListener.getOnSmsClickListener();
                    // read buttonsListener.onPhoneClickListener
                    buttonsListenerOnPhoneClickListener = buttonsListener.getOnPhoneClickListener();
                    // read buttonsListener.onTwitterClickListener
                    buttonsListenerOnTwitterClickListener = buttonsListener.getOnTwitterClickListener();
                }
        }
        // 0xc covers the buttons bit (0x4) and the invalidate bit (0x8). Null buttons leave all
        // three texts null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (buttons != null) {
                    // read buttons.sms
                    buttonsSms = buttons.getSms();
                    // read buttons.twitter
                    buttonsTwitter = buttons.getTwitter();
                    // read buttons.phone
                    buttonsPhone = buttons.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.callButton.setOnClickListener(buttonsListenerOnPhoneClickListener);
            this.directStudio.setOnClickListener(buttonsListenerOnDirectStudioClickListener);
            this.smsButton.setOnClickListener(buttonsListenerOnSmsClickListener);
            this.twitterButton.setOnClickListener(buttonsListenerOnTwitterClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsText, buttonsSms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, buttonsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterText, buttonsTwitter);
        }
        // 0x9 covers playState (0x1) and 0x8. After only setPlayState the flags are 0x1: 0x1 & 0xa
        // and 0x1 & 0xc are both 0, so only the play icon and loader update.
        if ((dirtyFlags & 0x9L) != 0) {

            com.galvimex.rmc.ui.podcasts.ui.radio.view.RadioPlayerBottomBarViewKt.setPlayerIcon(this.playBtn, playState);
            com.galvimex.rmc.ui.podcasts.ui.radio.view.RadioPlayerBottomBarViewKt.setPlayerLoaderVisibility(this.progressBar, playState);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playState
        flag 1 (0x2L): buttonsListener
        flag 2 (0x4L): buttons
        flag 3 (0x8L): null
    flag mapping end*/
}
