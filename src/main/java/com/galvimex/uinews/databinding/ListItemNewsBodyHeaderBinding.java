/*
 * Typed handle for the list_item_news_body_header layout. It exposes final references to the date,
 * title, subtitle, icons, divider lines and subHeader row, and two bindable inputs: a
 * HeaderBodyItem and a TextSizeHandler. A concrete subclass implements both setters and writes
 * values into the views; this class only stores the references and returns the inputs through
 * getters. The static inflate and bind overloads delegate to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.HeaderBodyItem;
import com.galvimex.rmc.app.ui.news.details.item.TextSizeHandler;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView iconDate;

    @NonNull
    public final ImageView iconSubtitle;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout subHeader;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView title;

    /**
     * Written only through the subclass's setItem, and read by its executeBindings on each rebind.
     */
    @Bindable
    protected HeaderBodyItem mItem;

    /**
     * The header subclass reads two ObservableInt sizes from this handler, one for the title and
     * one for the date and subtitle.
     */
    @Bindable
    protected TextSizeHandler mTextSizeHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the header
     * implementation passes 2, one per text-size observable. The view arguments arrive already
     * cast from the subclass's mapping array.
     */
    protected ListItemNewsBodyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date, ImageView iconDate, ImageView iconSubtitle, View line1, View line2,
        LinearLayout subHeader, TextView textSubtitle, TextView title) {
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

    /**
     * Implementations store the item, mark it dirty and request a rebind; the views change on the
     * next executeBindings pass, not during this call.
     */
    public abstract void setItem(@Nullable HeaderBodyItem item);

    @Nullable
    public HeaderBodyItem getItem() {
        return mItem;
    }

    public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

    @Nullable
    public TextSizeHandler getTextSizeHandler() {
        return mTextSizeHandler;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the new view is also
     * added to root.
     */
    @NonNull
    public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_body_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view to a container
     * themselves.
     */
    @NonNull
    public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyHeaderBinding>inflateInternal(inflater, R.layout.list_item_news_body_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ListItemNewsBodyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBodyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from list_item_news_body_header.
        return (ListItemNewsBodyHeaderBinding)bind(component, view, R.layout.list_item_news_body_header);
    }
}
