/*
 * Declares the binding type for include_alert_club_inner. It exposes no views of its own and holds
 * one SingleAlertViewState item for a subclass to display. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads taking an Object,
 * which create or look up the binding for that layout through ViewDataBinding. Callers then call
 * setItem to bind the row.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState;

public abstract class IncludeAlertClubInnerBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem. A null item leaves the row with no title and the
     * switch unchecked.
     */
    @Bindable
    protected SingleAlertViewState mItem;

    /**
     * No view references are passed in; the subclass takes its views from the mapped bindings.
     */
    protected IncludeAlertClubInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SingleAlertViewState item);

    @Nullable
    public SingleAlertViewState getItem() {
        return mItem;
    }

    @NonNull
    public static IncludeAlertClubInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static IncludeAlertClubInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeAlertClubInnerBinding>inflateInternal(inflater, R.layout.include_alert_club_inner, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAlertClubInnerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeAlertClubInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the row comes back detached and the
        // caller must add getRoot() itself.
        return ViewDataBinding.<IncludeAlertClubInnerBinding>inflateInternal(inflater, R.layout.include_alert_club_inner, null, false, component);
    }

    public static IncludeAlertClubInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static IncludeAlertClubInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_alert_club_inner.
        return (IncludeAlertClubInnerBinding) bind(component, view, R.layout.include_alert_club_inner);
    }
}
