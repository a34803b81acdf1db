/*
 * Declares the binding for the news header row. Eight final fields hold the title, date and
 * subtitle text views, their two icons, the plain views line1 and line2, and the subHeader layout.
 * Two bindable variables, the Header item and a TextSizeHandler, are set through abstract setters.
 * The inflate overloads build the row from list_item_news_header, bind wraps a view already
 * inflated from it, and the overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;

public abstract class ListItemNewsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView iconDate;
    @NonNull
    public final android.widget.ImageView iconSubtitle;
    /**
     * line1 and line2 are typed as plain View, so only View methods are usable on them without a
     * cast.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout subHeader;
    @NonNull
    public final android.widget.TextView textSubtitle;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Header mItem;
    /**
     * A separate variable from the item, so the text size source can be set or replaced on its
     * own; each has its own setter and stays null until set.
     */
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler mTextSizeHandler;

    /**
     * The subclass supplies the views in the alphabetical order of their field names, together
     * with the number of observed fields the base class should track.
     */
    protected ListItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.ImageView iconDate
        , android.widget.ImageView iconSubtitle
        , android.view.View line1
        , android.view.View line2
        , android.widget.LinearLayout subHeader
        , android.widget.TextView textSubtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.iconDate = iconDate;
        this.iconSubtitle = iconSubtitle;
        this.line1 = line1;
        this.line2 = line2;
        this.subHeader = subHeader;
        this.textSubtitle = textSubtitle;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Header Item);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Header getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem; a subclass stores the handler and decides how it reaches the views.
     */
    public abstract void setTextSizeHandler(@Nullable com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler TextSizeHandler);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler getTextSizeHandler() {
        return mTextSizeHandler;
    }

    @NonNull
    public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout params and the header is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_header, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the header root is detached and has no container layout
        // params.
        return ViewDataBinding.<ListItemNewsHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_header, null, false, component);
    }
    public static ListItemNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from list_item_news_header instead of inflating a new one,
        // casting the library's result to this type.
        return (ListItemNewsHeaderBinding)bind(component, view, R.layout.list_item_news_header);
    }
}
