/*
 * Declares the text view and the two bindable inputs of the paragraph row: a Paragraph item and a
 * TextSizeHandler. Its static factories either inflate list_item_news_body_paragraph or attach to
 * a view that already exists. Overloads without a component forward DataBindingUtil's default, so
 * every path ends in inflateInternal or the inherited bind. Subclasses implement both setters and
 * decide how the two inputs reach the view.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemNewsBodyParagraphBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView text;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Paragraph mItem;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler mTextSizeHandler;

    protected ListItemNewsBodyParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        // The local field count sizes the table of observed fields that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Paragraph Item);
    public abstract void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Paragraph getItem() {
        return mItem;
    }
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler getTextSizeHandler() {
        return mTextSizeHandler;
    }
    @NonNull
    public static ListItemNewsBodyParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemNewsBodyParagraphBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_paragraph, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNewsBodyParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ListItemNewsBodyParagraphBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_paragraph, null, false, component);
    }
    public static ListItemNewsBodyParagraphBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewsBodyParagraphBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a list_item_news_body_paragraph layout, since the result
        // is cast to this type.
        return (ListItemNewsBodyParagraphBinding)bind(component, view, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_paragraph);
    }
}
