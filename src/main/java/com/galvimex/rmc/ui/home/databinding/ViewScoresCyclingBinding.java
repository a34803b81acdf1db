/*
 * Abstract binding for the view_scores_cycling layout. It holds the date, name and status text
 * views along with a CyclingResultItem.Stage item, and leaves setItem to the subclass that
 * triggers rebinding. The inflate overloads create the layout using either the default binding
 * component or a supplied one, and bind wraps an already inflated view. The short overloads
 * forward to the deprecated component-taking ones.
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

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem;
import com.galvimex.rmc.ui.home.R;

public abstract class ViewScoresCyclingBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    /**
     * Current stage; getItem returns it, and only the subclass's setItem assigns it.
     */
    @Bindable
    protected CyclingResultItem.Stage mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ViewScoresCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date,
            TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.name = name;
        this.status = status;
    }
    public abstract void setItem(@Nullable CyclingResultItem.Stage item);
    @Nullable
    public CyclingResultItem.Stage getItem() {
        return mItem;
    }
    @NonNull
    public static ViewScoresCyclingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresCyclingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_scores_cycling; attachToRoot decides whether the view is added to the
        // given parent.
        return androidx.databinding.ViewDataBinding.<ViewScoresCyclingBinding>inflateInternal(inflater, R.layout.view_scores_cycling, root, attachToRoot, component);
    }
    @NonNull
    public static ViewScoresCyclingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresCyclingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ViewScoresCyclingBinding>inflateInternal(inflater, R.layout.view_scores_cycling, null, false, component);
    }
    @NonNull
    public static ViewScoresCyclingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresCyclingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from view_scores_cycling.
        return (ViewScoresCyclingBinding)bind(component, view, R.layout.view_scores_cycling);
    }
}
