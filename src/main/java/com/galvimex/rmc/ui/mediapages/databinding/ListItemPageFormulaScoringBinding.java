/*
 * Declares the six views of the list_item_page_formula_scoring row (a flag image and five text
 * views) and the FormulaScoringViewState they display. Static inflate and bind factories return
 * the row's binding. The view references are set once by the constructor. setItem is abstract, so
 * a subclass decides how the state reaches the views, and getItem returns the last state stored,
 * or null before any.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.FormulaScoringViewState;

public abstract class ListItemPageFormulaScoringBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flag;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView session;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView time;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected ListItemPageFormulaScoringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flag
        , TextView name
        , TextView session
        , TextView startDate
        , TextView teamName
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.name = name;
        this.session = session;
        this.startDate = startDate;
        this.teamName = teamName;
        this.time = time;
    }

    @Bindable
    protected FormulaScoringViewState mItem;

    public abstract void setItem(@Nullable FormulaScoringViewState Item);

    @Nullable
    public FormulaScoringViewState getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemPageFormulaScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload that accepts one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPageFormulaScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_page_formula_scoring, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ListItemPageFormulaScoringBinding>inflateInternal(inflater, R.layout.list_item_page_formula_scoring, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPageFormulaScoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPageFormulaScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ListItemPageFormulaScoringBinding>inflateInternal(inflater, R.layout.list_item_page_formula_scoring, null, false, component);
    }

    public static ListItemPageFormulaScoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPageFormulaScoringBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast expects this binding type.
        return (ListItemPageFormulaScoringBinding)bind(component, view, R.layout.list_item_page_formula_scoring);
    }
}
