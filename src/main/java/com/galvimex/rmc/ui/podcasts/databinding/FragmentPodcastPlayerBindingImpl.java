/*
 * Keeps a PlayerView in step with a PodcastPlayerFragmentVM and sends the view's clicks and
 * progress changes back to the view model. Each observable field of the view model owns one bit in
 * the shared long mDirtyFlags. Field observers set their bit, setViewModel sets 0x200 and
 * invalidateAll sets 0x400, and each then asks for a rebind. executeBindings takes and clears the
 * bits under the object lock, re-reads and re-registers only the fields whose masks match, and
 * pushes those values into the view. Listener objects built once in the constructor carry a source
 * id, so the two callback methods can tell which control fired.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.rmc.ui.podcasts.BR;

public class FragmentPodcastPlayerBindingImpl extends FragmentPodcastPlayerBinding implements com.galvimex.rmc.ui.podcasts.generated.callback.ProgressChangeListener.Listener, com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are found
        // only by id, so mapBindings locates the single bound view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final com.galvimex.rmc.ui.podcasts.ui.view.PlayerView.ProgressChangeListener mCallback6;
    /**
     * Each listener carries the source id it was built with: mCallback2 = 1 (next), mCallback3 = 2
     * (play), mCallback4 = 3 (prev), mCallback5 = 4 (share) and mCallback6 = 5 (progress). The
     * callback methods below switch on that id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPodcastPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-slot array, and slot 0 holds the PlayerView
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, which match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 9
            , (com.galvimex.rmc.ui.podcasts.ui.view.PlayerView) bindings[0]
            );
        // The tag was needed only so mapBindings could locate this view, and the view is now held
        // in playerView.
        this.playerView.setTag(null);
        // Stores this binding on the root view, so that binding lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galvimex.rmc.ui.podcasts.generated.callback.ProgressChangeListener(this, 5);
        mCallback4 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galvimex.rmc.ui.podcasts.generated.callback.OnClickListener(this, 2);
        // Comes after every listener field is assigned, because the first executeBindings installs
        // these listeners on the view under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bit rather than ORing it in. Every mask in executeBindings includes 0x400
        // (0x601, 0x602 and so on up to 0x700), so this one bit forces every value to be re-read
        // and every listener to be installed again.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use. The field starts with all
            // bits set, so this returns true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which reports that the variable is not
        // part of this layout. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM ViewModel) {
        // Bit 0x200 is in every field mask, so a new view model (or null) causes all nine fields
        // to be re-read and re-registered on the next pass. notifyPropertyChanged then informs
        // observers of the @Bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that observable. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNextBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrevBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRecordName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentProgressTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayState((androidx.databinding.ObservableField<com.galvimex.rmc.domain.player.entities.PlayState>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the notification sent when the whole observable changes. It then
     * sets this field's bit (0x1 for fullTime), and any other fieldId is ignored and returns
     * false. The handlers below follow the same rule with bits 0x2 to 0x100.
     */
    private boolean onChangeViewModelFullTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFullTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(androidx.databinding.ObservableBoolean ViewModelNextBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevBtnEnabled(androidx.databinding.ObservableBoolean ViewModelPrevBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgressTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentProgressTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayState(androidx.databinding.ObservableField<com.galvimex.rmc.domain.player.entities.PlayState> ViewModelPlayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullTimeGet = null;
        java.lang.Integer viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        boolean viewModelNextBtnEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullTime = null;
        androidx.databinding.ObservableBoolean viewModelNextBtnEnabled1 = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelPrevBtnEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableBoolean viewModelPrevBtnEnabled1 = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM viewModel = mViewModel;
        java.lang.String viewModelRecordNameGet = null;
        java.lang.String viewModelCurrentProgressTimeGet = null;
        com.galvimex.rmc.domain.player.entities.PlayState viewModelPlayStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentProgressTime = null;
        androidx.databinding.ObservableField<com.galvimex.rmc.domain.player.entities.PlayState> viewModelPlayState = null;

        // 0x7ff covers all eleven bits, 0 to 10. When none of them is set, no observable needs to
        // be read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the fullTime bit 0x1 plus the view-model bit 0x200 plus the
            // full-invalidate bit 0x400. For example, after only the title changes the flags are
            // 0x20, so this block is skipped and only the 0x620 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullTime
                        viewModelFullTime = viewModel.getFullTime();
                    }
                    // Runs even when the observable is null, so a listener left on the previous
                    // view model's field is dropped. Local id 0 leads back to onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelFullTime);


                    // With no view model or no field, the value stays null and null is pushed into
                    // the view below.
                    if (viewModelFullTime != null) {
                        // read viewModel.fullTime.get()
                        viewModelFullTimeGet = viewModelFullTime.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextBtnEnabled
                        viewModelNextBtnEnabled1 = viewModel.getNextBtnEnabled();
                    }
                    updateRegistration(2, viewModelNextBtnEnabled1);


                    // The primitive defaults to false when the view model or its field is null, so
                    // in that case the next button is disabled.
                    if (viewModelNextBtnEnabled1 != null) {
                        // read viewModel.nextBtnEnabled.get()
                        viewModelNextBtnEnabled = viewModelNextBtnEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevBtnEnabled
                        viewModelPrevBtnEnabled1 = viewModel.getPrevBtnEnabled();
                    }
                    updateRegistration(4, viewModelPrevBtnEnabled1);


                    // The same rule applies here: a missing view model or field leaves the
                    // previous button disabled.
                    if (viewModelPrevBtnEnabled1 != null) {
                        // read viewModel.prevBtnEnabled.get()
                        viewModelPrevBtnEnabled = viewModelPrevBtnEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordName
                        viewModelRecordName = viewModel.getRecordName();
                    }
                    updateRegistration(6, viewModelRecordName);


                    if (viewModelRecordName != null) {
                        // read viewModel.recordName.get()
                        viewModelRecordNameGet = viewModelRecordName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgressTime
                        viewModelCurrentProgressTime = viewModel.getCurrentProgressTime();
                    }
                    updateRegistration(7, viewModelCurrentProgressTime);


                    if (viewModelCurrentProgressTime != null) {
                        // read viewModel.currentProgressTime.get()
                        viewModelCurrentProgressTimeGet = viewModelCurrentProgressTime.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playState
                        viewModelPlayState = viewModel.getPlayState();
                    }
                    // Bit 0x100 is the highest field bit, so mask 0x700 is playState plus the
                    // view-model and full-invalidate bits.
                    updateRegistration(8, viewModelPlayState);


                    if (viewModelPlayState != null) {
                        // read viewModel.playState.get()
                        viewModelPlayStateGet = viewModelPlayState.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so each setter receives only a value
        // read in this pass. The order of the setters is independent of the order of the reads.
        if ((dirtyFlags & 0x680L) != 0) {

            this.playerView.setCurrentProgressTime(viewModelCurrentProgressTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.playerView.setFullTime(viewModelFullTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.playerView.setImageUrl(viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.playerView.setNextBtnEnabled(viewModelNextBtnEnabled);
        }
        // Listeners are installed only under 0x400, not on every view-model change. That is enough
        // because the callbacks read mViewModel each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.playerView.setOnNextListener(mCallback2);
            this.playerView.setOnPlayListener(mCallback3);
            this.playerView.setOnPrevListener(mCallback4);
            this.playerView.setOnShareListener(mCallback5);
            this.playerView.setProgressChangeListener(mCallback6);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the boxed Integer as read, which is null when there is no view model or
            // field.
            this.playerView.setPercentProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.playerView.setPlayState(viewModelPlayStateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.playerView.setPrevBtnEnabled(viewModelPrevBtnEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.playerView.setRecordName(viewModelRecordNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.playerView.setRecordTitle(viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackChangeTo(int sourceId , int progress) {
        // localize variables for thread safety
        // viewModel
        com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same object
        // even if setViewModel runs in between. Events that arrive while no view model is set are
        // dropped. sourceId is not needed here because only one progress listener (id 5) exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeProgress(progress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ids come from the constructor: 1 next, 2 play, 3 prev and 4 share. Any other id does
        // nothing, and the clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrevClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullTime
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.nextBtnEnabled
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.prevBtnEnabled
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.recordName
        flag 7 (0x80L): viewModel.currentProgressTime
        flag 8 (0x100L): viewModel.playState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
