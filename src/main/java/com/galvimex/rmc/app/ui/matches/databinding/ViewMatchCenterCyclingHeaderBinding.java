/*
 * Declares the views and the bindable item for the cycling match-center header layout, and gives
 * static ways to inflate that layout or bind to an existing view of it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and calls the matching overload that
 * takes one. Those then call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_match_center_cycling_header. A concrete subclass supplies setItem and does the
 * actual view updates.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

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

import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterHeaderState;
import com.galvimex.rmc.app.ui.matches.R;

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
     * Holds the current header state; getItem reads it, and only the subclass's setItem writes it.
     */
    @Bindable
    protected CyclingMatchCenterHeaderState mItem;

    /**
     * The view fields are final and assigned once from views that the subclass looks up.
     */
    protected ViewMatchCenterCyclingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, TextView name, TextView stage, LinearLayout stageContainer, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.name = name;
        this.stage = stage;
        this.stageContainer = stageContainer;
        this.status = status;
    }

    @Nullable
    public CyclingMatchCenterHeaderState getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CyclingMatchCenterHeaderState item);

    @NonNull
    public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout under root and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ViewMatchCenterCyclingHeaderBinding>inflateInternal(inflater, R.layout.view_match_center_cycling_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMatchCenterCyclingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and
        // LayoutInflater does not build layout params for its root from a parent.
        return ViewDataBinding.<ViewMatchCenterCyclingHeaderBinding>inflateInternal(inflater, R.layout.view_match_center_cycling_header, null, false, component);
    }

    @NonNull
    public static ViewMatchCenterCyclingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMatchCenterCyclingHeaderBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Binds to a view that already exists rather than inflating one, casting the result to
        // this type.
        return (ViewMatchCenterCyclingHeaderBinding) bind(component, view, R.layout.view_match_center_cycling_header);
    }
}
