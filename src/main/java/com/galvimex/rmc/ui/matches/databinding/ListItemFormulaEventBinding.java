/*
 * Holds typed references to the lap and text views of the list_item_formula_event layout, plus the
 * FormulaEventViewState item that fills them. The static inflate and bind methods reach the layout
 * through ViewDataBinding with R.layout.list_item_formula_event. They return a subclass that
 * implements setItem and writes the item into the two views.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.FormulaEventViewState;

/**
 * Callers hold this base type; the abstract setItem leaves to the subclass how the item reaches
 * the views.
 */
public abstract class ListItemFormulaEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView lap;

    @NonNull
    public final TextView text;

    @Bindable
    protected FormulaEventViewState mItem;

    /**
     * Both views are stored as is; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ListItemFormulaEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView lap, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lap = lap;
        this.text = text;
    }

    public abstract void setItem(@Nullable FormulaEventViewState item);

    @Nullable
    public FormulaEventViewState getItem() {
        return mItem;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight to inflateInternal together with this layout's id.
     */
    @Deprecated
    @NonNull
    public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemFormulaEventBinding>inflateInternal(inflater, R.layout.list_item_formula_event, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFormulaEventBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ListItemFormulaEventBinding>inflateInternal(inflater, R.layout.list_item_formula_event, null, false, component);
    }

    /**
     * The cast in the two-argument form assumes view is the root of a list_item_formula_event
     * layout.
     */
    @NonNull
    public static ListItemFormulaEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFormulaEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFormulaEventBinding)bind(component, view, R.layout.list_item_formula_event);
    }
}
