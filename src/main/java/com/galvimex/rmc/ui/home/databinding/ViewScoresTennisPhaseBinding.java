/*
 * Abstract binding for the view_scores_tennis_phase layout. It holds a single text view and a
 * TennisPhaseViewState item, and leaves setItem to the subclass that marks the binding dirty and
 * rebinds. The static inflate overloads create the layout using either the default binding
 * component or a supplied one, and bind attaches to an existing view. The short forms forward to
 * the deprecated component-taking forms.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.TennisPhaseViewState;

public abstract class ViewScoresTennisPhaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryName;
    /**
     * Current phase; getItem returns it, and only the subclass's setItem writes it.
     */
    @Bindable
    protected TennisPhaseViewState mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ViewScoresTennisPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }
    public abstract void setItem(@Nullable TennisPhaseViewState item);
    @Nullable
    public TennisPhaseViewState getItem() {
        return mItem;
    }
    @NonNull
    public static ViewScoresTennisPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresTennisPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_scores_tennis_phase; attachToRoot decides whether it joins the given
        // parent.
        return androidx.databinding.ViewDataBinding.<ViewScoresTennisPhaseBinding>inflateInternal(inflater, R.layout.view_scores_tennis_phase, root, attachToRoot, component);
    }
    @NonNull
    public static ViewScoresTennisPhaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresTennisPhaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ViewScoresTennisPhaseBinding>inflateInternal(inflater, R.layout.view_scores_tennis_phase, null, false, component);
    }
    @NonNull
    public static ViewScoresTennisPhaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresTennisPhaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from view_scores_tennis_phase.
        return (ViewScoresTennisPhaseBinding)bind(component, view, R.layout.view_scores_tennis_phase);
    }
}
