/*
 * Declares the typed holder for the generator screen. A subclass resolves the layout's views and
 * hands them to the constructor, which stores them and links the three included bindings. The
 * static inflate and bind factories create or attach an instance for
 * R.layout.fragment_fake_name_generator. Screen state lives in the bindable fields below: getters
 * read them directly, and the setters are abstract, so storing a value and scheduling the rebind
 * are up to the implementing subclass.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo;
import com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for fragment_fake_name_generator. It exposes the views with ids and the three included
 * bindings, and holds the screen's state variables.
 */
public abstract class FragmentFakeNameGeneratorBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserInfo mUserInfo;
    /**
     * May be null, as the setter's annotation allows, so whatever the layout invokes through it
     * has to cope with no handler being set yet.
     */
    @Bindable
    protected GeneratorScreenOnClickHandler mOnClickHandler;
    /**
     * The state flags are boxed, so each has three values; data binding's safe unboxing reads a
     * null one as false.
     */
    @Bindable
    protected Boolean mSubscriptionState;
    @Bindable
    protected Boolean mErrorState;
    /**
     * Kept apart from mErrorState: nothing in this class ties the message to the flag, so each is
     * set on its own.
     */
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mContentFetchState;
    @Bindable
    protected Boolean mLoadingState;
    @Bindable
    protected Boolean mNoDataState;

    /**
     * Every view field is final and set once in the constructor; per the annotations none is null.
     */
    @NonNull
    public final Button buttonBuyPremium;
    @NonNull
    public final MaterialButton buttonGenderFemale;
    @NonNull
    public final MaterialButton buttonGenderMale;
    @NonNull
    public final MaterialButton buttonGenderNotSelected;
    @NonNull
    public final MaterialButton buttonGenerate;
    @NonNull
    public final MaterialCardView cardViewBuyPremium;
    /**
     * Included layouts are held as their own binding objects, so their inner views are reached
     * through these fields rather than directly.
     */
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final NestedScrollView nestedScrollViewUserInfoContent;
    @NonNull
    public final RecyclerView recyclerViewNationalities;
    @NonNull
    public final MaterialButtonToggleGroup toggleGroupGenders;
    @NonNull
    public final ToolbarBinding toolbarApp;

    // Constructor
    protected FragmentFakeNameGeneratorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull Button buttonBuyPremium,
            @NonNull MaterialButton buttonGenderFemale,
            @NonNull MaterialButton buttonGenderMale,
            @NonNull MaterialButton buttonGenderNotSelected,
            @NonNull MaterialButton buttonGenerate,
            @NonNull MaterialCardView cardViewBuyPremium,
            @NonNull LayoutLoadingBinding layoutLoading,
            @NonNull LayoutNoDataBinding layoutNoData,
            @NonNull NestedScrollView nestedScrollViewUserInfoContent,
            @NonNull RecyclerView recyclerViewNationalities,
            @NonNull MaterialButtonToggleGroup toggleGroupGenders,
            @NonNull ToolbarBinding toolbarApp) {
        // localFieldCount is the number of observable local fields the base class tracks, as given
        // by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.buttonBuyPremium = buttonBuyPremium;
        this.buttonGenderFemale = buttonGenderFemale;
        this.buttonGenderMale = buttonGenderMale;
        this.buttonGenderNotSelected = buttonGenderNotSelected;
        this.buttonGenerate = buttonGenerate;
        this.cardViewBuyPremium = cardViewBuyPremium;
        this.layoutLoading = layoutLoading;
        // Each include is registered as contained right after its field is set, so a rebind it
        // requests is routed through this binding; plain views need no such step.
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.nestedScrollViewUserInfoContent = nestedScrollViewUserInfoContent;
        this.recyclerViewNationalities = recyclerViewNationalities;
        this.toggleGroupGenders = toggleGroupGenders;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    // Getters and Setters
    @NonNull
    public static FragmentFakeNameGeneratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // The convenience forms pass DataBindingUtil.getDefaultComponent(), which is null unless
        // one was registered globally.
        return inflate(inflater,
                viewGroup,
                attachToViewGroup,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFakeNameGeneratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and binds the result; the cast relies on the
        // mapper creating this class's subclass for that id.
        return (FragmentFakeNameGeneratorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_fake_name_generator,
                viewGroup,
                attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    public static FragmentFakeNameGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFakeNameGeneratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root is returned detached, and its XML layout
        // attributes are not turned into LayoutParams.
        return (FragmentFakeNameGeneratorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_fake_name_generator,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static FragmentFakeNameGeneratorBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFakeNameGeneratorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must already come from this layout, because the layout id, not the view,
        // decides which binding class is built.
        return (FragmentFakeNameGeneratorBinding) ViewDataBinding.bind(bindingComponent,
                view,
                R.layout.fragment_fake_name_generator);
    }

    /**
     * Each getter returns its field as last stored, or null if it was never set.
     */
    @Nullable
    public UserInfo getUserInfo() {
        return this.mUserInfo;
    }

    /**
     * Callers change state through these setters rather than the fields, so the subclass can mark
     * the bindings dirty.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public GeneratorScreenOnClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    public abstract void setOnClickHandler(@Nullable GeneratorScreenOnClickHandler onClickHandler);

    @Nullable
    public Boolean getSubscriptionState() {
        return this.mSubscriptionState;
    }

    public abstract void setSubscriptionState(@Nullable Boolean subscriptionState);

    @Nullable
    public Boolean getErrorState() {
        return this.mErrorState;
    }

    public abstract void setErrorState(@Nullable Boolean errorState);

    @Nullable
    public String getErrorMessage() {
        return this.mErrorMessage;
    }

    public abstract void setErrorMessage(@Nullable String errorMessage);

    @Nullable
    public Boolean getContentFetchState() {
        return this.mContentFetchState;
    }

    public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

    @Nullable
    public Boolean getLoadingState() {
        return this.mLoadingState;
    }

    public abstract void setLoadingState(@Nullable Boolean loadingState);

    @Nullable
    public Boolean getNoDataState() {
        return this.mNoDataState;
    }

    public abstract void setNoDataState(@Nullable Boolean noDataState);
}
