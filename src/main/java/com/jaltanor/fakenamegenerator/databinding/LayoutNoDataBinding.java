/*
 * Declares the binding type for the no-data layout: the retry button, the RelativeLayout root and
 * the error text view, plus two nullable variables, an error message and a
 * GeneratorScreenOnClickHandler. Static factories inflate layout_no_data or wrap a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component. Storing the variables and refreshing the views is left to the abstract setters,
 * implemented by LayoutNoDataBindingImpl.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNoDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mErrorMessage;
    /**
     * Read at click time by LayoutNoDataBindingImpl; while it is null, a click on the retry button
     * does nothing.
     */
    @Bindable
    protected GeneratorScreenOnClickHandler mOnClickHandler;

    @NonNull
    public final MaterialButton buttonTryFetchAgain;
    @NonNull
    public final RelativeLayout relativeLayoutNoData;
    @NonNull
    public final TextView textViewError;

    // Constructor
    protected LayoutNoDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull MaterialButton buttonTryFetchAgain,
            @NonNull RelativeLayout relativeLayoutNoData,
            @NonNull TextView textViewError) {
        // LayoutNoDataBindingImpl passes a local field count of 0, since neither variable is an
        // observable field it watches.
        super(bindingComponent, root, localFieldCount);
        this.buttonTryFetchAgain = buttonTryFetchAgain;
        this.relativeLayoutNoData = relativeLayoutNoData;
        this.textViewError = textViewError;
    }

    // Getters and Setters
    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // Inflates layout_no_data under viewGroup, attaching the root only when attachToViewGroup
        // is true.
        return (LayoutNoDataBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_no_data,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the root stays detached; the caller must add it to a container.
        return (LayoutNoDataBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_no_data,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_no_data rather than inflating a new one.
        return (LayoutNoDataBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.layout_no_data);
    }

    @Nullable
    public String getErrorMessage() {
        return this.mErrorMessage;
    }

    /**
     * Implementations must store the message and schedule a rebind, or the error text will not
     * change.
     */
    public abstract void setErrorMessage(@Nullable String errorMessage);

    @Nullable
    public GeneratorScreenOnClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    /**
     * Implementations only need to store the handler, because LayoutNoDataBindingImpl reads it
     * when a click happens rather than pushing it to a view.
     */
    public abstract void setOnClickHandler(@Nullable GeneratorScreenOnClickHandler onClickHandler);
}
