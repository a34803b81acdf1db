/*
 * Declares the typed view fields and the bound item for the quote row layout, along with static
 * factories that either inflate that layout or attach to an existing view of it. Both routes go
 * through ViewDataBinding and cast the result to this type. As a result, the concrete subclass
 * registered for list_item_category_template_quote decides how setItem updates the views.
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
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState;

public abstract class ListItemCategoryTemplateQuoteBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTemplateCategoryBinding category;
    @NonNull
    public final IncludeNewsSocialFooterBinding footer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView text;
    /**
     * Holds the last item passed to setItem. getItem returns it unchanged, and it is null until
     * the first call.
     */
    @Bindable
    protected PageElementViewState.Quote mItem;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views arrive here already located by the subclass's mapping.
     */
    protected ListItemCategoryTemplateQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTemplateCategoryBinding category, IncludeNewsSocialFooterBinding footer, ImageView image, View separator, TextView tag, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.footer = footer;
        this.image = image;
        this.separator = separator;
        this.tag = tag;
        this.text = text;
    }

    public static ListItemCategoryTemplateQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes a component.
        return ListItemCategoryTemplateQuoteBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryTemplateQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCategoryTemplateQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_template_quote, root, attachToRoot, component);
    }


    @NonNull
    public static ListItemCategoryTemplateQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemCategoryTemplateQuoteBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryTemplateQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout_ attributes are not turned into
        // LayoutParams here, and the caller must add the returned root view to a container itself.
        return (ListItemCategoryTemplateQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_category_template_quote, null, false, component);
    }


    public static ListItemCategoryTemplateQuoteBinding bind(@NonNull View view) {
        return ListItemCategoryTemplateQuoteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryTemplateQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ListItemCategoryTemplateQuoteBinding) ViewDataBinding.bind(component, view, R.layout.list_item_category_template_quote);
    }


    public PageElementViewState.Quote getItem() {
        return mItem;
    }


    /**
     * The subclass in this package stores the item, marks it dirty and requests a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable PageElementViewState.Quote Item);
}
