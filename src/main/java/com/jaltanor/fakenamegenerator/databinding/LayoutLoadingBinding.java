/*
 * Declares the binding type for the loading layout: four views found in it, a nullable
 * loadingState variable, and static factories that inflate layout_loading or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its component-taking
 * overload with DataBindingUtil's default component. Storing loadingState and rebinding the views
 * is left to the abstract setter, implemented in this document by LayoutLoadingBindingImpl.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltanor.fakenamegenerator.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLoadingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mLoadingState;

    @NonNull
    public final Button buttonBuyPremium;
    @NonNull
    public final MaterialButton buttonGenerate;
    @NonNull
    public final MaterialCardView cardViewBuyPremium;
    @NonNull
    public final View shimmerToggle;

    // Constructor
    protected LayoutLoadingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull Button buttonBuyPremium,
            @NonNull MaterialButton buttonGenerate,
            @NonNull MaterialCardView cardViewBuyPremium,
            @NonNull View shimmerToggle) {
        // localFieldCount is the number of observable fields the subclass watches;
        // LayoutLoadingBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.buttonBuyPremium = buttonBuyPremium;
        this.buttonGenerate = buttonGenerate;
        this.cardViewBuyPremium = cardViewBuyPremium;
        this.shimmerToggle = shimmerToggle;
    }

    // Getters and Setters
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // Inflates layout_loading into viewGroup, adding the root to it only when
        // attachToViewGroup is true, and casts the binding the inflation returns.
        return (LayoutLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_loading,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return (LayoutLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_loading,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds the binding around a view already inflated from layout_loading instead of
        // inflating a new one.
        return (LayoutLoadingBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.layout_loading);
    }

    @Nullable
    public Boolean getLoadingState() {
        return this.mLoadingState;
    }

    /**
     * Implementations must store the value and schedule a rebind; writing mLoadingState directly
     * would not update the views.
     */
    public abstract void setLoadingState(@Nullable Boolean loadingState);
}
