/*
 * Base binding type for the include_cycling_rider_live layout. It keeps the flag image and the
 * name and team text views as public fields. Its static inflate and bind methods hand creation to
 * ViewDataBinding, which returns the concrete subclass for that layout. The overloads without a
 * component use DataBindingUtil's default component, and the ones with a component take it as a
 * plain Object.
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

/**
 * Binding for include_cycling_rider_live. Its three views are filled by the caller; the layout
 * binds no expressions.
 */
public abstract class IncludeCyclingRiderLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView team;

    protected IncludeCyclingRiderLiveBinding(Object _bindingComponent, View _root, int
            _localFieldCount
            , android.widget.ImageView flag, android.widget.TextView name, android.widget.TextView team) {
        // ViewDataBinding keeps one observer slot per local field; the concrete binding passes 0,
        // as this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.name = name;
        this.team = team;
    }

    @NonNull
    public static IncludeCyclingRiderLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCyclingRiderLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCyclingRiderLiveBinding>inflateInternal(inflater, R.layout.include_cycling_rider_live, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCyclingRiderLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCyclingRiderLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeCyclingRiderLiveBinding>inflateInternal(inflater, R.layout.include_cycling_rider_live, null, false, component);
    }

    /**
     * Binds a view already inflated from include_cycling_rider_live, such as one reached through
     * an include tag. The cast in the overload below expects that layout.
     */
    public static IncludeCyclingRiderLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCyclingRiderLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCyclingRiderLiveBinding) bind(component, view, R.layout.include_cycling_rider_live);
    }
}
