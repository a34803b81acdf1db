/*
 * Implements the bottom bar binding by tracking changes in a bit mask of dirty flags and applying
 * them in one pass. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings then takes and clears the mask, and pushes only the changed values into the
 * included bottom-line binding and the progress bar. Changes reported by the included binding and
 * lifecycle owners are tracked alongside the variables so both levels rebind together.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.domain.player.entities.PlayState;
import com.galvimex.rmc.ui.podcasts.BR;
import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener;
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState;
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos;

public class ViewRadioPlayerBottomBarBindingImpl extends ViewRadioPlayerBottomBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root at 0, progress bar at 1, the included bottom-line layout at 2 and the
        // background bar at 3. The include is declared under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"include_radio_player_bottom_line"},
                new int[]{2},
                new int[]{R.layout.include_radio_player_bottom_line});
        sViewsWithIds = new SparseIntArray();
        // The background bar is found by id rather than by a binding tag, so it lands in slot 3.
        sViewsWithIds.put(R.id.progress_bg_bar, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 included binding changed, 0x2 seekBarPos, 0x4 buttons, 0x8 playState, 0x10
     * buttonsListener, 0x20 invalidate-all. The value -1 sets every bit until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;

    public ViewRadioPlayerBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewRadioPlayerBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerBottomLineBinding) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mDirtyFlags = -1;
        setContainedBinding(this.bottomButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves the views' tags free once mapping has found them.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every variable, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 appears in every mask in executeBindings, so the next pass refreshes every
            // view.
            mDirtyFlags = 0x20L;
        }
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, even when this
        // binding's own flags are clear.
        if (bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids. A value of the wrong type for a known id throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.seekBarPos == variableId) {
            setSeekBarPos((SeekBarPos) variable);
        } else if (BR.buttons == variableId) {
            setButtons((RadioButtonsViewState) variable);
        } else if (BR.playState == variableId) {
            setPlayState((PlayState) variable);
        } else if (BR.buttonsListener == variableId) {
            setButtonsListener((ButtonsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeekBarPos(@Nullable SeekBarPos SeekBarPos) {
        this.mSeekBarPos = SeekBarPos;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seekBarPos);
        super.requestRebind();
    }

    @Override
    public void setButtons(@Nullable RadioButtonsViewState Buttons) {
        this.mButtons = Buttons;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttons);
        super.requestRebind();
    }

    @Override
    public void setPlayState(@Nullable PlayState PlayState) {
        this.mPlayState = PlayState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playState);
        super.requestRebind();
    }

    @Override
    public void setButtonsListener(@Nullable ButtonsListener buttonsListener) {
        this.mButtonsListener = buttonsListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonsListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // binding's.
        bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered in the constructor.
            case 0:
                return onChangeBottomButtons((com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerBottomLineBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomButtons(com.galvimex.rmc.ui.podcasts.databinding.IncludeRadioPlayerBottomLineBinding BottomButtons, int fieldId) {
        // Only a change to all of the included binding's properties marks bit 0x1. Other field ids
        // return false, so they trigger no rebind from here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.SeekBarPos seekBarPos = mSeekBarPos;
        com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState Buttons = mButtons;
        com.galvimex.rmc.domain.player.entities.PlayState playState = mPlayState;
        com.galvimex.rmc.ui.podcasts.ui.radio.view.ButtonsListener buttonsListener = mButtonsListener;
        float seekBarPosCompositeObservableValue = 0f;

        // Example: after setSeekBarPos only, dirtyFlags is 0x2. This test matches, and the ones
        // for 0x24, 0x30 and 0x28 do not, so only the progress width is updated.
        if ((dirtyFlags & 0x22L) != 0) {


            @Nullable Float seekBarPosValue = null;
            // read seekBarPos.value
            if (seekBarPos != null) {
                seekBarPosValue = seekBarPos.getValue();
            }

            // A null seekBarPos or a null value unboxes to 0f, and that is the width passed to the
            // progress bar.
            seekBarPosCompositeObservableValue = ViewDataBinding
                    .safeUnbox(seekBarPosValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.bottomButtons.setButtons(Buttons);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomButtons.setButtonsListener(buttonsListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomButtons.setPlayState(playState);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.galvimex.rmc.ui.podcasts.ui.radio.view.RadioPlayerBottomBarViewKt.setWidthInPercent(this.progressBar, seekBarPosCompositeObservableValue);
        }
        // Runs last, so the included layout applies the values pushed to it above within this same
        // pass.
        executeBindingsOn(bottomButtons);
    }

}
