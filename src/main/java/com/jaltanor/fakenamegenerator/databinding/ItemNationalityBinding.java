/*
 * Declares the typed holder for one nationality row. The constructor stores the row container and
 * the country name view, and the static factories inflate or bind R.layout.item_nationality. The
 * item is read through a getter, while its abstract setter, implemented by
 * ItemNationalityBindingImpl, stores it and schedules a rebind.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.data.model.Nationality;

/**
 * Binding for item_nationality: one flag and country name in the nationality list.
 */
public abstract class ItemNationalityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Nationality mNationalityItem;

    /**
     * The row's root view, kept as a field as well as being reachable through getRoot().
     */
    @NonNull
    public final LinearLayout linearLayoutCountryItem;
    /**
     * The flag image has no id, so it is not exposed here; only the name view is.
     */
    @NonNull
    public final TextView textViewCountryName;

    // Constructor
    protected ItemNationalityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull LinearLayout linearLayoutCountryItem,
            @NonNull TextView textViewCountryName) {
        // Both views are set once and, per the annotations, are never null.
        super(bindingComponent, root, localFieldCount);
        this.linearLayoutCountryItem = linearLayoutCountryItem;
        this.textViewCountryName = textViewCountryName;
    }

    // Getters and Setters
    @NonNull
    public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        return (ItemNationalityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_nationality,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a parent, the row's XML layout attributes are not turned into LayoutParams, so
        // the form that takes a parent suits rows placed in a list.
        return (ItemNationalityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_nationality,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static ItemNationalityBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNationalityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from this layout, as the layout id selects the binding class.
        return (ItemNationalityBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.item_nationality);
    }

    /**
     * Null until an item is set.
     */
    @Nullable
    public Nationality getNationalityItem() {
        return this.mNationalityItem;
    }

    /**
     * ItemNationalityBindingImpl stores the item, sets dirty bit 0x1, notifies property 6 and
     * requests a rebind.
     */
    public abstract void setNationalityItem(@Nullable Nationality nationalityItem);
}
