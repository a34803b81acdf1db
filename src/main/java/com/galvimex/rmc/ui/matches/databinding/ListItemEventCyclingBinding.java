/*
 * Holds typed references to the views of the list_item_event_cycling layout, including three
 * nested rider bindings, and to the CyclingEventViewState item variable. The static inflate and
 * bind methods reach the layout through ViewDataBinding with R.layout.list_item_event_cycling and
 * return a concrete subclass, which implements setItem. The views are fixed in the constructor.
 * mItem holds whatever setItem last stored, and getItem returns it.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderBinding;
import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.CyclingEventViewState;

/**
 * Callers hold this base type; the abstract setItem leaves to the subclass how the item is
 * handled.
 */
public abstract class ListItemEventCyclingBinding extends ViewDataBinding {
    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pointsHeader;

    /**
     * This is the binding of an included rider layout rather than a view; the rider's own views
     * are reached through it.
     */
    @NonNull
    public final IncludeCyclingRiderBinding rider1;

    @NonNull
    public final IncludeCyclingRiderBinding rider2;

    @NonNull
    public final IncludeCyclingRiderBinding rider3;

    @NonNull
    public final LinearLayout ridersContainer;

    @Bindable
    protected CyclingEventViewState mItem;

    /**
     * Each argument is stored as is in the final field of the same name; _localFieldCount is the
     * number of observable slots the subclass tracks by index.
     */
    protected ListItemEventCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView distance, ImageView iconType, TextView name, TextView pointsHeader,
                                          IncludeCyclingRiderBinding rider1, IncludeCyclingRiderBinding rider2,
                                          IncludeCyclingRiderBinding rider3, LinearLayout ridersContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.iconType = iconType;
        this.name = name;
        this.pointsHeader = pointsHeader;
        this.rider1 = rider1;
        this.rider2 = rider2;
        this.rider3 = rider3;
        this.ridersContainer = ridersContainer;
    }

    public abstract void setItem(@Nullable CyclingEventViewState item);

    @Nullable
    public CyclingEventViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight to inflateInternal together with this layout's id.
     */
    @Deprecated
    @NonNull
    public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEventCyclingBinding>inflateInternal(inflater, R.layout.list_item_event_cycling, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEventCyclingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ListItemEventCyclingBinding>inflateInternal(inflater, R.layout.list_item_event_cycling, null, false, component);
    }

    /**
     * The cast in the two-argument form assumes view is the root of a list_item_event_cycling
     * layout.
     */
    @NonNull
    public static ListItemEventCyclingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEventCyclingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEventCyclingBinding)bind(component, view, R.layout.list_item_event_cycling);
    }
}
