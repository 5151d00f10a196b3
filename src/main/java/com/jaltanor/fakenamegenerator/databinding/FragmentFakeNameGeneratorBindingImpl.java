/*
 * Connects the fake-name generator screen's inflated views to its state and its click handler, and
 * keeps a bit set of which inputs changed since the last pass. Each setter stores its value, sets
 * one dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * object's lock, recomputes only the affected values and pushes them to the views and the included
 * sub-bindings. A full-rebind bit, set at construction and by invalidateAll, also wires every
 * click listener and loads the fixed section titles from resources. Clicks come in through
 * numbered listener objects and are routed by number to the current handler, which reads the
 * user-info fields at click time.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltanor.fakenamegenerator.R;

/**
 * Each listener built in the constructor gets this object and a number, and
 * _internalCallbackOnClick dispatches on that same number, so adding a clickable view needs both a
 * new numbered listener and a matching case there.
 */
public class FragmentFakeNameGeneratorBindingImpl extends FragmentFakeNameGeneratorBinding implements com.jaltanor.fakenamegenerator.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts keyed by the slot of their parent view in the binding array: the root at
     * slot 0 holds the toolbar, loading and no-data layouts, the user-info list at slot 5 holds
     * the title and description items, and the premium panel at slot 6 holds one title.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by android id rather than by tag, each mapped to a fixed slot from 24 to 27 of
     * the same binding array.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 28 matches the array size passed to mapBindings, so slots 0 through 27
        // are the only valid indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The three arrays for each parent are parallel: entry k names the layout, gives its slot
        // and gives its layout resource. Here the toolbar lands in slot 9, loading in 10 and
        // no-data in 11.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_loading", "layout_no_data"},
            new int[] {9, 10, 11},
            new int[] {com.jaltanor.fakenamegenerator.R.layout.toolbar, com.jaltanor.fakenamegenerator.R.layout.layout_loading, com.jaltanor.fakenamegenerator.R.layout.layout_no_data});
        // Slot 15 is skipped in this list because it belongs to the premium panel's include below.
        // For example, the third entry pairs layout_item_description with slot 14, so reordering
        // one array without the other two would cast the wrong binding in the constructor.
        sIncludes.setIncludes(5, 
            new String[] {"layout_item_title", "layout_item_title", "layout_item_description", "layout_item_title", "layout_item_description", "layout_item_title", "layout_item_description", "layout_item_title", "layout_item_description", "layout_item_title", "layout_item_description"},
            new int[] {12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {com.jaltanor.fakenamegenerator.R.layout.layout_item_title, com.jaltanor.fakenamegenerator.R.layout.layout_item_title, com.jaltanor.fakenamegenerator.R.layout.layout_item_description, com.jaltanor.fakenamegenerator.R.layout.layout_item_title, com.jaltanor.fakenamegenerator.R.layout.layout_item_description, com.jaltanor.fakenamegenerator.R.layout.layout_item_title, com.jaltanor.fakenamegenerator.R.layout.layout_item_description, com.jaltanor.fakenamegenerator.R.layout.layout_item_title, com.jaltanor.fakenamegenerator.R.layout.layout_item_description, com.jaltanor.fakenamegenerator.R.layout.layout_item_title, com.jaltanor.fakenamegenerator.R.layout.layout_item_description});
        // The single title include of the premium panel, read later as buyPremiumTitleItem.
        sIncludes.setIncludes(6, 
            new String[] {"layout_item_title"},
            new int[] {15},
            new int[] {com.jaltanor.fakenamegenerator.R.layout.layout_item_title});
        // These slots sit after the highest include slot, 23, so an id-mapped view never shares a
        // slot with an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltanor.fakenamegenerator.R.id.toggleGroupGenders, 24);
        sViewsWithIds.put(com.jaltanor.fakenamegenerator.R.id.nestedScrollViewUserInfoContent, 25);
        sViewsWithIds.put(com.jaltanor.fakenamegenerator.R.id.recyclerViewNationalities, 26);
        sViewsWithIds.put(com.jaltanor.fakenamegenerator.R.id.buttonBuyPremium, 27);
    }
    /**
     * View from slot 0; it is the parent whose includes are listed first in sIncludes.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentFetchLayout;
    @NonNull
    private final android.widget.LinearLayout userInfoLayout;
    /**
     * The title and description items below come from the includes of slot 5, except
     * buyPremiumTitleItem in slot 15. Although they are marked nullable, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all dereference them without a
     * check, so the layout must supply every include.
     */
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding countryTitleItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding userNameTitleItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding userNameItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding nameTitleItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding nameItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding addressTitleItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding addressItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding postCodeTitleItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding postCodeItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding birthDateTitleItem;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding birthDateItem;
    /**
     * Panel at slot 6 whose visibility depends on subscriptionState.
     */
    @NonNull
    private final android.widget.LinearLayout premiumLayout;
    @Nullable
    private final com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding buyPremiumTitleItem;
    /**
     * The number in each listener field's name differs from the source id it is built with. For
     * example, mCallback4 carries id 1 and is attached to the male button, so match fields to
     * click cases by the id in the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // dirty flags: 0x1 layoutLoading, 0x2 toolbarApp, 0x4 layoutNoData, 0x8 userInfo,
    // 0x10 onClickHandler, 0x20 subscriptionState, 0x40 errorState, 0x80 errorMessage,
    // 0x100 contentFetchState, 0x200 loadingState, 0x800 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array using the view tags, the
     * include table and the id table, then passes the array to the private constructor.
     */
    public FragmentFakeNameGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view or sub-binding type the layout is expected to hold there. A slot
     * whose actual type differs fails here with a ClassCastException.
     */
    private FragmentFakeNameGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed objects, matching the three cases, 0 to 2, that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.jaltanor.fakenamegenerator.databinding.LayoutLoadingBinding) bindings[10]
            , (com.jaltanor.fakenamegenerator.databinding.LayoutNoDataBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[24]
            , (com.jaltanor.fakenamegenerator.databinding.ToolbarBinding) bindings[9]
            );
        // Once a view is captured in a field, the tag that was used to find it during mapping is
        // cleared.
        this.buttonGenderFemale.setTag(null);
        this.buttonGenderMale.setTag(null);
        this.buttonGenderNotSelected.setTag(null);
        this.buttonGenerate.setTag(null);
        this.cardViewBuyPremium.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFetchLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentFetchLayout.setTag(null);
        this.userInfoLayout = (android.widget.LinearLayout) bindings[5];
        this.userInfoLayout.setTag(null);
        this.countryTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[12];
        // Registers each included item as contained in this binding, so that its rebind requests
        // go through this one.
        setContainedBinding(this.countryTitleItem);
        this.userNameTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[22];
        setContainedBinding(this.userNameTitleItem);
        this.userNameItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding) bindings[23];
        setContainedBinding(this.userNameItem);
        this.nameTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[13];
        setContainedBinding(this.nameTitleItem);
        this.nameItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding) bindings[14];
        setContainedBinding(this.nameItem);
        this.addressTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[16];
        setContainedBinding(this.addressTitleItem);
        this.addressItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding) bindings[17];
        setContainedBinding(this.addressItem);
        this.postCodeTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[18];
        setContainedBinding(this.postCodeTitleItem);
        this.postCodeItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding) bindings[19];
        setContainedBinding(this.postCodeItem);
        this.birthDateTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[20];
        setContainedBinding(this.birthDateTitleItem);
        this.birthDateItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemDescriptionBinding) bindings[21];
        setContainedBinding(this.birthDateItem);
        this.premiumLayout = (android.widget.LinearLayout) bindings[6];
        this.premiumLayout.setTag(null);
        this.buyPremiumTitleItem = (com.jaltanor.fakenamegenerator.databinding.LayoutItemTitleBinding) bindings[15];
        setContainedBinding(this.buyPremiumTitleItem);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 6);
        // Listeners are created once and reused. The click cases read the handler and user info
        // when the click happens, so later setter calls need no new listeners.
        mCallback3 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 10);
        mCallback1 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jaltanor.fakenamegenerator.generated.callback.OnClickListener(this, 9);
        // Starts with only the full-rebind bit set, so the first pass wires the listeners and
        // titles and computes every state value.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it, which drops any single pending bits. Nothing is lost,
     * because every mask in executeBindings includes 0x800, so every group recomputes anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated one by one.
        // Without this they would skip their own full setup on the next pass.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        countryTitleItem.invalidateAll();
        nameTitleItem.invalidateAll();
        nameItem.invalidateAll();
        buyPremiumTitleItem.invalidateAll();
        addressTitleItem.invalidateAll();
        addressItem.invalidateAll();
        postCodeTitleItem.invalidateAll();
        postCodeItem.invalidateAll();
        birthDateTitleItem.invalidateAll();
        birthDateItem.invalidateAll();
        userNameTitleItem.invalidateAll();
        userNameItem.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has unapplied changes. This
     * binding's flags are checked under the lock, and the children only after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (countryTitleItem.hasPendingBindings()) {
            return true;
        }
        if (nameTitleItem.hasPendingBindings()) {
            return true;
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (buyPremiumTitleItem.hasPendingBindings()) {
            return true;
        }
        if (addressTitleItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (postCodeTitleItem.hasPendingBindings()) {
            return true;
        }
        if (postCodeItem.hasPendingBindings()) {
            return true;
        }
        if (birthDateTitleItem.hasPendingBindings()) {
            return true;
        }
        if (birthDateItem.hasPendingBindings()) {
            return true;
        }
        if (userNameTitleItem.hasPendingBindings()) {
            return true;
        }
        if (userNameItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setUserInfo((com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo) variable);
        }
        else if (8 == variableId) {
            setOnClickHandler((com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler) variable);
        }
        else if (10 == variableId) {
            setSubscriptionState((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setNoDataState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter runs in the same order: store the field, set its bit under the lock,
     * notify observers of that property id, then request a rebind. Storing before setting the bit
     * means a pass that sees the bit also sees the new value.
     */
    @Override
    public void setUserInfo(@Nullable com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x808, so the next pass re-reads all five user fields
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(@Nullable com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x810, which hands the handler to the toolbar and no-data
            // layouts. The click cases read the field directly and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionState(@Nullable java.lang.Boolean SubscriptionState) {
        this.mSubscriptionState = SubscriptionState;
        synchronized(this) {
            // Bit 0x20 matches mask 0x820. For example, setSubscriptionState(true) gives 0x20 &
            // 0x820 = 0x20, which is non-zero, so the premium panel is recomputed and hidden.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            // Bit 0x40 matches mask 0x840, which controls no-data visibility, but not 0x880. A
            // change of the error flag alone therefore leaves the error message text as it was.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x80 matches only mask 0x880, so a new message updates the text without touching
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            // Bit 0x100 matches mask 0x900, which drives the content-fetch layout's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x200 matches mask 0xa00, which updates both the loading layout's visibility and
            // its own loading variable.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNoDataState(@Nullable java.lang.Boolean NoDataState) {
        this.mNoDataState = NoDataState;
    }

    /**
     * Passes the same owner to every included binding, so that data they observe follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        countryTitleItem.setLifecycleOwner(lifecycleOwner);
        nameTitleItem.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        buyPremiumTitleItem.setLifecycleOwner(lifecycleOwner);
        addressTitleItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        postCodeTitleItem.setLifecycleOwner(lifecycleOwner);
        postCodeItem.setLifecycleOwner(lifecycleOwner);
        birthDateTitleItem.setLifecycleOwner(lifecycleOwner);
        birthDateItem.setLifecycleOwner(lifecycleOwner);
        userNameTitleItem.setLifecycleOwner(lifecycleOwner);
        userNameItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the three observed sub-bindings reports a change. localFieldId picks
     * which one, and returning true asks for a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.jaltanor.fakenamegenerator.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.jaltanor.fakenamegenerator.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.jaltanor.fakenamegenerator.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.jaltanor.fakenamegenerator.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id of the loading layout
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.jaltanor.fakenamegenerator.databinding.ToolbarBinding ToolbarApp, int fieldId) {
        // Same rule for the toolbar, recording bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.jaltanor.fakenamegenerator.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Same rule for the no-data layout, recording bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the new view values only for the groups whose bits are set, applies them in a fixed
     * order, then flushes every included binding. All the data it uses comes from one snapshot of
     * the fields taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means that a setter running
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent snapshot, even
        // if a setter replaces a field while the pass runs.
        com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo userInfo = mUserInfo;
        com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
        java.lang.Boolean subscriptionState = mSubscriptionState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        // These defaults are used only where their group is dirty, because each apply block below
        // tests the same mask as the block that computes the value. A default therefore never
        // overwrites a view whose group is clean.
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoAddress = null;
        java.lang.String userInfoPostCode = null;
        java.lang.String userInfoBirthDate = null;
        int premiumLayoutVisibility = 0;
        int layoutNoDataVisibility = 0;
        int contentFetchLayoutVisibility = 0;
        int layoutLoadingVisibility = 0;
        // The unboxed flags start as false. safeUnbox turns a null Boolean into false, so a null
        // state behaves like false below.
        boolean androidDatabindingViewDataBindingSafeUnboxSubscriptionState = false;
        boolean androidDatabindingViewDataBindingSafeUnboxErrorState = false;
        boolean androidDatabindingViewDataBindingSafeUnboxContentFetchState = false;
        boolean androidDatabindingViewDataBindingSafeUnboxLoadingState = false;

        // Mask 0x808 means the userInfo bit or a full rebind. If userInfo is null, the five
        // strings stay null and every description below is cleared to null.
        if ((dirtyFlags & 0x808L) != 0) {
                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                    // read userInfo.postCode
                    userInfoPostCode = userInfo.getPostCode();
                    // read userInfo.address
                    userInfoAddress = userInfo.getAddress();
                    // read userInfo.birthDate
                    userInfoBirthDate = userInfo.getBirthDate();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }

        // Subscription is inverted: true hides the premium panel with GONE, while false or null
        // shows it with VISIBLE.
        if ((dirtyFlags & 0x820L) != 0) {

                // read SafeUnbox.unbox(subscriptionState)
                androidDatabindingViewDataBindingSafeUnboxSubscriptionState = androidx.databinding.ViewDataBinding.safeUnbox(subscriptionState);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSubscriptionState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read SafeUnbox.unbox(subscriptionState) ? View.GONE : View.VISIBLE
                premiumLayoutVisibility = ((androidDatabindingViewDataBindingSafeUnboxSubscriptionState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The error state works the other way round: true shows the no-data layout and false or
        // null hides it. For example, setErrorState(null) sets 0x40, 0x40 & 0x840 is non-zero,
        // safeUnbox gives false, and the layout becomes GONE.
        if ((dirtyFlags & 0x840L) != 0) {

                // read SafeUnbox.unbox(errorState)
                androidDatabindingViewDataBindingSafeUnboxErrorState = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxErrorState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read SafeUnbox.unbox(errorState) ? View.VISIBLE : View.GONE
                layoutNoDataVisibility = ((androidDatabindingViewDataBindingSafeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x900 means the contentFetchState bit or a full rebind. True makes the
        // content-fetch layout VISIBLE, and false or null makes it GONE.
        if ((dirtyFlags & 0x900L) != 0) {

                // read SafeUnbox.unbox(contentFetchState)
                androidDatabindingViewDataBindingSafeUnboxContentFetchState = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxContentFetchState) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read SafeUnbox.unbox(contentFetchState) ? View.VISIBLE : View.GONE
                contentFetchLayoutVisibility = ((androidDatabindingViewDataBindingSafeUnboxContentFetchState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xa00 means the loadingState bit 0x200 or a full rebind. True shows the loading
        // layout, and false or null hides it.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read SafeUnbox.unbox(loadingState)
                androidDatabindingViewDataBindingSafeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLoadingState) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read SafeUnbox.unbox(loadingState) ? View.VISIBLE : View.GONE
                layoutLoadingVisibility = ((androidDatabindingViewDataBindingSafeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs only on a full rebind: it attaches the click listeners and sets the
        // fixed titles from the root's string resources. A single setter call never reaches it.
        if ((dirtyFlags & 0x800L) != 0) {

            // Gender buttons get listener ids 3 (female), 1 (male) and 2 (not selected), and the
            // generate button gets id 10. Together with the premium card, which gets id 5, these
            // five ids must match the cases in _internalCallbackOnClick.
            this.buttonGenderFemale.setOnClickListener(mCallback5);
            this.buttonGenderMale.setOnClickListener(mCallback4);
            this.buttonGenderNotSelected.setOnClickListener(mCallback3);
            this.buttonGenerate.setOnClickListener(mCallback7);
            this.cardViewBuyPremium.setOnClickListener(mCallback6);
            // Titles are looked up again on each full rebind, so an invalidateAll reloads them
            // from the current resources.
            this.countryTitleItem.setTitle(getRoot().getResources().getString(R.string.title_choose_country));
            this.userNameTitleItem.setTitle(getRoot().getResources().getString(R.string.title_user_name));
            // Listeners go on each description item's root view. Tapping an item copies that
            // item's field: user name is id 9, name 4, address 6, post code 7 and birth date 8.
            this.userNameItem.getRoot().setOnClickListener(mCallback8);
            this.nameTitleItem.setTitle(getRoot().getResources().getString(R.string.title_name_surname));
            this.nameItem.getRoot().setOnClickListener(mCallback2);
            this.addressTitleItem.setTitle(getRoot().getResources().getString(R.string.title_address));
            this.addressItem.getRoot().setOnClickListener(mCallback9);
            this.postCodeTitleItem.setTitle(getRoot().getResources().getString(R.string.title_post_code));
            this.postCodeItem.getRoot().setOnClickListener(mCallback1);
            this.birthDateTitleItem.setTitle(getRoot().getResources().getString(R.string.title_birth_date));
            this.birthDateItem.getRoot().setOnClickListener(mCallback10);
            this.buyPremiumTitleItem.setTitle(getRoot().getResources().getString(R.string.title_buy_premium));
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_toolbar));
        }
        // Sets the loading root's visibility and also passes the raw Boolean, which may be null,
        // into the loading layout's own variable.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutLoading.getRoot().setVisibility(layoutLoadingVisibility);
            this.layoutLoading.setLoadingState(loadingState);
        }
        // Visibility of the no-data layout is applied on the same mask that computed it.
        if ((dirtyFlags & 0x840L) != 0) {

            this.layoutNoData.getRoot().setVisibility(layoutNoDataVisibility);
        }
        // The message is forwarded unchanged, null included, and only when bit 0x80 or a full
        // rebind is set.
        if ((dirtyFlags & 0x880L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        // The toolbar and the no-data layout both receive the same handler object.
        if ((dirtyFlags & 0x810L) != 0) {

            this.layoutNoData.setOnClickHandler(onClickHandler);
            this.toolbarApp.setOnClickHandler(onClickHandler);
        }
        // The content-fetch layout is shown or hidden from the value computed under the same mask
        // above.
        if ((dirtyFlags & 0x900L) != 0) {

            this.contentFetchLayout.setVisibility(contentFetchLayoutVisibility);
        }
        // The five descriptions are always set together, since the userInfo bit covers all of
        // them.
        if ((dirtyFlags & 0x808L) != 0) {

            this.userNameItem.setDescription(userInfoUserName);
            this.nameItem.setDescription(userInfoName);
            this.addressItem.setDescription(userInfoAddress);
            this.postCodeItem.setDescription(userInfoPostCode);
            this.birthDateItem.setDescription(userInfoBirthDate);
        }
        // Premium panel visibility is applied under the same 0x820 mask that computed it.
        if ((dirtyFlags & 0x820L) != 0) {

            this.premiumLayout.setVisibility(premiumLayoutVisibility);
        }
        // Children are flushed after this binding has pushed its values into them, so variables
        // set above take effect in the same pass. This runs for every child whatever the flags
        // are.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(countryTitleItem);
        executeBindingsOn(nameTitleItem);
        executeBindingsOn(nameItem);
        executeBindingsOn(buyPremiumTitleItem);
        executeBindingsOn(addressTitleItem);
        executeBindingsOn(addressItem);
        executeBindingsOn(postCodeTitleItem);
        executeBindingsOn(postCodeItem);
        executeBindingsOn(birthDateTitleItem);
        executeBindingsOn(birthDateItem);
        executeBindingsOn(userNameTitleItem);
        executeBindingsOn(userNameItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes by source id, and an id without a case does nothing. Ids 1 to 3 are the gender
        // buttons, 4 and 6 to 9 each copy one user field, 5 is the premium card and 10 is the
        // generate button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                // The handler is copied to a local before the check, so a click that arrives
                // before any handler is set is dropped rather than dereferencing null.
                if (onClickHandler != null) {
                    onClickHandler.onGenderSelected("male");
                }
                break;
            }
            // The not-selected button passes its own fixed argument, separate from the male and
            // female cases.
            case 2: {
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onGenderSelected("");
                }
                break;
            }
            case 3: {
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onGenderSelected("female");
                }
                break;
            }
            // Copy clicks need both the handler and the user info. The field is read at click
            // time, so the copied text follows the latest setUserInfo even if the views have not
            // been rebound yet.
            case 4: {
                com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo userInfo = mUserInfo;
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null && userInfo != null) {
                    onClickHandler.onCopyTextClick(userInfo.getName());
                }
                break;
            }
            // The premium card's click carries no data and needs only the handler.
            case 5: {
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onBuyPremiumClick();
                }
                break;
            }
            // Copies the address, the same field shown in addressItem.
            case 6: {
                com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo userInfo = mUserInfo;
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null && userInfo != null) {
                    onClickHandler.onCopyTextClick(userInfo.getAddress());
                }
                break;
            }
            // Copies the post code from the current user info.
            case 7: {
                com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo userInfo = mUserInfo;
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null && userInfo != null) {
                    onClickHandler.onCopyTextClick(userInfo.getPostCode());
                }
                break;
            }
            // Copies the birth date from the current user info.
            case 8: {
                com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo userInfo = mUserInfo;
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null && userInfo != null) {
                    onClickHandler.onCopyTextClick(userInfo.getBirthDate());
                }
                break;
            }
            // Copies the user name from the current user info.
            case 9: {
                com.jaltanor.fakenamegenerator.data.local.dbo.UserInfo userInfo = mUserInfo;
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null && userInfo != null) {
                    onClickHandler.onCopyTextClick(userInfo.getUserName());
                }
                break;
            }
            // The generate button's click carries no data and needs only the handler.
            case 10: {
                com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onGenerateUserInfoClick();
                }
                break;
            }
        }
    }
}
