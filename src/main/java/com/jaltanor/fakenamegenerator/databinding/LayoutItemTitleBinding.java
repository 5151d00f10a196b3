/*
 * Declares the typed binding for the item-title layout: the title variable, the two views exposed
 * to callers, and static methods that inflate or attach the layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_title. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, and a concrete
 * subclass supplies setTitle and does the view updates.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.R;

/**
 * Binding for layout_item_title. It holds a nullable String title for textViewTitle.
 */
public abstract class LayoutItemTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTitle;

    /**
     * Both views are handed in by the subclass constructor and are final, so callers can hold on
     * to them for the binding's lifetime.
     */
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewTitleStart;

    // Constructor
    protected LayoutItemTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull TextView textViewTitle,
            @NonNull View viewTitleStart) {
        super(bindingComponent, root, localFieldCount);
        this.textViewTitle = textViewTitle;
        this.viewTitleStart = viewTitleStart;
    }

    // Getters and Setters
    @NonNull
    public static LayoutItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // With attachToViewGroup true the inflated root is added to viewGroup. With false,
        // viewGroup only supplies layout parameters, and the caller must add the root itself.
        return (LayoutItemTitleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_item_title,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static LayoutItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false attach produce a detached view with no parent layout parameters
        // applied.
        return (LayoutItemTitleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_item_title,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutItemTitleBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works on a view that was already inflated, instead of creating one; the cast relies on
        // view coming from layout_item_title.
        return (LayoutItemTitleBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.layout_item_title);
    }

    @Nullable
    public String getTitle() {
        // Returns the stored field as it is; it stays null until a subclass assigns it.
        return this.mTitle;
    }

    /**
     * Abstract, so the layout-specific subclass decides how the title reaches textViewTitle and
     * when the view is refreshed.
     */
    public abstract void setTitle(@Nullable String title);
}
