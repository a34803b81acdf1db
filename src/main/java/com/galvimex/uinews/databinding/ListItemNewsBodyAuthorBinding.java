/*
 * Binds the list_item_news_body_author layout: it exposes the TextView named text plus two
 * bindable variables, the author item and a text-size handler. Static factories inflate the layout
 * or bind an existing view. Overloads without a component take DataBindingUtil's default and
 * delegate to the ones that pass this layout id to ViewDataBinding. The subclass implements both
 * setters and applies the values, while the getters only return the stored fields.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.AuthorBodyItem;
import com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyAuthorBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Stored by the subclass's setItem; its author text is what the subclass writes into text.
     */
    @Bindable
    protected AuthorBodyItem mItem;

    /**
     * Supplies the observable size the subclass applies to text; null is allowed and leads to a
     * size of 0 being applied.
     */
    @Bindable
    protected TextSizeHandler mTextSizeHandler;

    protected ListItemNewsBodyAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

    @Nullable
    public TextSizeHandler getTextSizeHandler() {
        return mTextSizeHandler;
    }

    public abstract void setItem(@Nullable AuthorBodyItem item);

    @Nullable
    public AuthorBodyItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNewsBodyAuthorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news_body_author, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root view gets no parent layout parameters and is not attached.
        return (ListItemNewsBodyAuthorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news_body_author, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemNewsBodyAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyAuthorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemNewsBodyAuthorBinding) bind(bindingComponent, view, R.layout.list_item_news_body_author);
    }
}
