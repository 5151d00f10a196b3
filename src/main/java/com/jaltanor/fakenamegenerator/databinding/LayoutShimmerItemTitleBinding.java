/*
 * Declares the typed binding for the shimmer placeholder title row: a nullable title variable, and
 * static methods that inflate or attach layout_shimmer_item_title. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type. No view fields are exposed, so callers interact only through the title variable and
 * getRoot().
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.R;

/**
 * Binding for layout_shimmer_item_title, a placeholder row whose title only sizes the shimmer block.
 */
public abstract class LayoutShimmerItemTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTitle;

    // Constructor
    protected LayoutShimmerItemTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        // The base class receives localFieldCount unchanged; there are no view fields here to
        // assign.
        super(bindingComponent, root, localFieldCount);
    }

    // Getters and Setters
    @NonNull
    public static LayoutShimmerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShimmerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // true attaches the new root to viewGroup. false uses viewGroup only for layout
        // parameters, and the caller must add the view.
        return (LayoutShimmerItemTitleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_shimmer_item_title,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static LayoutShimmerItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShimmerItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root carries no parent layout parameters until the
        // caller adds it somewhere.
        return (LayoutShimmerItemTitleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_shimmer_item_title,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutShimmerItemTitleBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShimmerItemTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view from layout_shimmer_item_title; the cast assumes that layout.
        return (LayoutShimmerItemTitleBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.layout_shimmer_item_title);
    }

    @Nullable
    public String getTitle() {
        // Returns the stored field, which is null until a subclass sets it.
        return this.mTitle;
    }

    /**
     * Abstract: the subclass stores the title and schedules the view refresh.
     */
    public abstract void setTitle(@Nullable String title);
}
