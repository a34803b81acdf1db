/*
 * Abstract binding for the view_scores_category layout. It holds the layout's two images and two
 * text views plus the CategoryViewState item, and leaves setItem to the subclass that marks the
 * binding dirty and rebinds. The static inflate overloads build the layout using either the
 * default binding component or one supplied by the caller. bind wraps a view that has already been
 * inflated. Each short overload forwards to a deprecated overload that takes a component.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.scores.main.viewstate.CategoryViewState;

public abstract class ViewScoresCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final ImageView rmcIcon;
    @NonNull
    public final TextView textToFollowOn;
    /**
     * Current item; getItem returns it, and only the subclass's setItem writes it.
     */
    @Bindable
    protected CategoryViewState mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected ViewScoresCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImage,
            TextView categoryName, ImageView rmcIcon, TextView textToFollowOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.rmcIcon = rmcIcon;
        this.textToFollowOn = textToFollowOn;
    }
    public abstract void setItem(@Nullable CategoryViewState item);
    @Nullable
    public CategoryViewState getItem() {
        return mItem;
    }
    @NonNull
    public static ViewScoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_scores_category into the given parent; attachToRoot decides whether the
        // new view is added to root.
        return androidx.databinding.ViewDataBinding.<ViewScoresCategoryBinding>inflateInternal(inflater, R.layout.view_scores_category, root, attachToRoot, component);
    }
    @NonNull
    public static ViewScoresCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ViewScoresCategoryBinding>inflateInternal(inflater, R.layout.view_scores_category, null, false, component);
    }
    @NonNull
    public static ViewScoresCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScoresCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from view_scores_category, keyed by that
        // layout id.
        return (ViewScoresCategoryBinding)bind(component, view, R.layout.view_scores_category);
    }
}
