/*
 * Declares the binding type for include_cycling_rider, giving direct access to the row's flag
 * image and its rank, name, team and points text views. It holds no bindable variables, so callers
 * fill those views themselves after inflating or binding. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the overloads taking an
 * Object, which create or look up the binding for that layout.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;

public abstract class IncludeCyclingRiderBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so it keeps pointing at
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView points;
    @NonNull
    public final android.widget.TextView rank;
    @NonNull
    public final android.widget.TextView team;

    /**
     * The views come in the parameter order flag, name, points, rank, team. A subclass must pass
     * them in this order, whatever their positions in the layout.
     */
    protected IncludeCyclingRiderBinding(Object _bindingComponent, View _root, int
            _localFieldCount
            , android.widget.ImageView flag, android.widget.TextView name, android.widget.TextView points, android.widget.TextView rank, android.widget.TextView team) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.name = name;
        this.points = points;
        this.rank = rank;
        this.team = team;
    }

    @NonNull
    public static IncludeCyclingRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any binding adapters come from the component
        // set globally in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static IncludeCyclingRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCyclingRiderBinding>inflateInternal(inflater, R.layout.include_cycling_rider, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCyclingRiderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static IncludeCyclingRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the row comes back detached and the
        // caller must add getRoot() itself.
        return ViewDataBinding.<IncludeCyclingRiderBinding>inflateInternal(inflater, R.layout.include_cycling_rider, null, false, component);
    }

    public static IncludeCyclingRiderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeCyclingRiderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_cycling_rider.
        return (IncludeCyclingRiderBinding) bind(component, view, R.layout.include_cycling_rider);
    }
}
