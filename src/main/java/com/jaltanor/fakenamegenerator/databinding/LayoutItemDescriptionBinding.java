/*
 * Declares the typed holder for the description layout. It exposes no views, so the constructor
 * only passes the root and field count on, and the static factories inflate or bind
 * R.layout.layout_item_description. The description is read through a getter and set through an
 * abstract setter that is left to the subclass.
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
 * Binding for layout_item_description. It holds a nullable String description for its text view.
 */
public abstract class LayoutItemDescriptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mDescription;

    // Constructor
    protected LayoutItemDescriptionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
    }

    // Getters and Setters
    @NonNull
    public static LayoutItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // Uses the global default component, which is null unless one was registered.
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // The cast relies on the mapper building this class's subclass for the layout id.
        return (LayoutItemDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_item_description,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static LayoutItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root comes back detached and without LayoutParams
        // from its XML attributes.
        return (LayoutItemDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_item_description,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutItemDescriptionBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemDescriptionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Only for a view inflated from this layout, since the layout id decides the binding
        // class.
        return (LayoutItemDescriptionBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.layout_item_description);
    }

    @Nullable
    public String getDescription() {
        // Null until a description is set.
        return this.mDescription;
    }

    /**
     * Abstract, so the subclass decides how a new description reaches the view.
     */
    public abstract void setDescription(@Nullable String description);
}
