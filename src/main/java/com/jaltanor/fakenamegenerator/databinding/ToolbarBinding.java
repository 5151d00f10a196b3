/*
 * Declares the typed binding for the toolbar layout: a title string, a
 * GeneratorScreenOnClickHandler, the back and settings buttons, and static methods that inflate or
 * attach R.layout.toolbar. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type. Both setters are abstract, so a concrete subclass decides how the title and handler reach
 * the views.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler;

/**
 * Binding for toolbar. It holds the title and the handler that the settings button calls.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTitle;
    /**
     * May be null; whoever calls through it must check for null first.
     */
    @Bindable
    protected GeneratorScreenOnClickHandler mOnClickHandler;

    /**
     * Both buttons come from the subclass constructor and are final; callers may use buttonBack
     * directly, for example to attach their own listener.
     */
    @NonNull
    public final Button buttonBack;
    @NonNull
    public final Button buttonSettings;

    // Constructor
    protected ToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull Button buttonBack,
            @NonNull Button buttonSettings) {
        // localFieldCount is passed to ViewDataBinding unchanged; the buttons are stored after the
        // super call because Java requires super to run first.
        super(bindingComponent, root, localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonSettings = buttonSettings;
    }

    // Getters and Setters
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // true adds the inflated toolbar to viewGroup. false uses viewGroup only for layout
        // parameters, and the caller attaches the view.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.toolbar,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the toolbar is created detached with no parent layout parameters.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.toolbar,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast relies on it coming from R.layout.toolbar.
        return (ToolbarBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.toolbar);
    }

    @Nullable
    public String getTitle() {
        // Returns the stored field, which is null until a subclass sets it.
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public GeneratorScreenOnClickHandler getOnClickHandler() {
        // Returns whatever handler was last stored, possibly null.
        return this.mOnClickHandler;
    }

    /**
     * Abstract: the subclass stores the handler and controls when taps reach it.
     */
    public abstract void setOnClickHandler(@Nullable GeneratorScreenOnClickHandler onClickHandler);
}
