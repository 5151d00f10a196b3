/*
 * Declares the typed holder for the settings screen. The constructor stores the included toolbar
 * binding and links it as contained, and the static factories inflate or bind
 * R.layout.fragment_settings. The handler is read through a getter but set through an abstract
 * setter that the subclass implements.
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
import com.jaltanor.fakenamegenerator.ui.handler.SettingsScreenOnClickHandler;

/**
 * Binding for fragment_settings. It exposes the included toolbar and holds the click handler of the
 * settings rows.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SettingsScreenOnClickHandler mOnClickHandler;

    /**
     * The toolbar is an include, so it arrives as its own binding object.
     */
    @NonNull
    public final ToolbarBinding toolbarApp;

    // Constructor
    protected FragmentSettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull ToolbarBinding toolbarApp) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarApp = toolbarApp;
        // Links the toolbar to this binding so that rebinds it requests are routed through the
        // parent.
        setContainedBinding(this.toolbarApp);
    }

    // Getters and Setters
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // Uses the global default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing no parent returns a detached root whose XML layout attributes are ignored.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_settings,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Works only on a view inflated from this layout, since the layout id selects the binding
        // class.
        return (FragmentSettingsBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.fragment_settings);
    }

    @Nullable
    public SettingsScreenOnClickHandler getOnClickHandler() {
        // Returns null until a handler is set.
        return this.mOnClickHandler;
    }

    /**
     * FragmentSettingsBindingImpl stores the handler, flags it dirty, notifies property 8 and
     * requests a rebind.
     */
    public abstract void setOnClickHandler(@Nullable SettingsScreenOnClickHandler onClickHandler);
}
