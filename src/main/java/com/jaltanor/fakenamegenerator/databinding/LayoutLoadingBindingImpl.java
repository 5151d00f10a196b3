/*
 * Drives the loading placeholder: a ShimmerFrameLayout root whose shimmer follows loadingState,
 * wrapping a LinearLayout of twelve included title and description placeholder bindings.
 * Construction maps twenty view slots, links each included binding as a contained child and calls
 * invalidateAll. That call sets bit 0x2, invalidates every child and schedules a rebind.
 * executeBindings then pushes the shimmer state on bit 0x1 or 0x2, fills the fixed placeholder
 * strings on bit 0x2 only, and runs each child's pending bindings in the same pass.
 * hasPendingBindings and setLifecycleOwner likewise fan out to all twelve children.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.util.BindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding  {
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // includes
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView21;
    @NonNull
    private final LayoutShimmerItemDescriptionBinding mboundView210;
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView211;
    @NonNull
    private final LayoutShimmerItemDescriptionBinding mboundView212;
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView22;
    @NonNull
    private final LayoutShimmerItemDescriptionBinding mboundView23;
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView24;
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView25;
    @NonNull
    private final LayoutShimmerItemDescriptionBinding mboundView26;
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView27;
    @NonNull
    private final LayoutShimmerItemDescriptionBinding mboundView28;
    @NonNull
    private final LayoutShimmerItemTitleBinding mboundView29;

    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    static {
        // Twenty slots: 0 to 3 are the root and three containers, 4 is shimmerToggle, 5 to 16 are
        // the included layouts and 17 to 19 are the card and the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes sit inside the view in slot 2 and take slots 5 to 16 in order. Each is
        // paired with the layout name and resource at the same position, so the three arrays must
        // stay the same length and aligned.
        sIncludes.setIncludes(2,
            new String[] {"layout_shimmer_item_title", "layout_shimmer_item_title", "layout_shimmer_item_description", "layout_shimmer_item_title", "layout_shimmer_item_title", "layout_shimmer_item_description", "layout_shimmer_item_title", "layout_shimmer_item_description", "layout_shimmer_item_title", "layout_shimmer_item_description", "layout_shimmer_item_title", "layout_shimmer_item_description"},
            new int[] {5,6,7,8,9,10,11,12,13,14,15,16},
            new int[] {R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_description, R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_description, R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_description, R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_description, R.layout.layout_shimmer_item_title, R.layout.layout_shimmer_item_description});
    }
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry ids rather than binding tags, so mapBindings finds them by id and
        // stores them at the given slots, which the constructor casts into the base class fields.
        sViewsWithIds.put(R.id.shimmerToggle, 4);
        sViewsWithIds.put(R.id.cardViewBuyPremium, 17);
        sViewsWithIds.put(R.id.buttonBuyPremium, 18);
        sViewsWithIds.put(R.id.buttonGenerate, 19);
    }

    public LayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18, 19, 17 and 4 are passed in the order the base constructor declares its
        // parameters, not in slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (MaterialButton) bindings[19]
            , (MaterialCardView) bindings[17]
            , (View) bindings[4]
            );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The digits after mboundView2 count the includes from 1, and the slot is four more:
        // mboundView21 is slot 5, mboundView210 is slot 14 and mboundView212 is slot 16. Each cast
        // must match the layout listed for that slot.
        this.mboundView21 = (LayoutShimmerItemTitleBinding) bindings[5];
        // Registers this binding as the child's container, so the child's rebinds are run through
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (LayoutShimmerItemDescriptionBinding) bindings[14];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (LayoutShimmerItemTitleBinding) bindings[15];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (LayoutShimmerItemDescriptionBinding) bindings[16];
        setContainedBinding(this.mboundView212);
        this.mboundView22 = (LayoutShimmerItemTitleBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutShimmerItemDescriptionBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutShimmerItemTitleBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutShimmerItemTitleBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (LayoutShimmerItemDescriptionBinding) bindings[10];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (LayoutShimmerItemTitleBinding) bindings[11];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (LayoutShimmerItemDescriptionBinding) bindings[12];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (LayoutShimmerItemTitleBinding) bindings[13];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so every field, the children included, exists before invalidateAll touches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with 0x2, the bit meaning everything must be
                // rebound, rather than OR-ing it in.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, returning true at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x1 marks only loadingState, so the next pass updates the shimmer without
            // reloading the placeholder strings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable matches; the rebind is only scheduled, so the views
        // change on the next pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a change made
            // after this point sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loadingState = mLoadingState;
        boolean loadingStateSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null loadingState into false, so the shimmer is treated as off
            // until a value is set.
            loadingStateSafeUnbox = ViewDataBinding.safeUnbox(loadingState);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLoadingState(true) after the first pass leaves flags 0x1. 0x1 & 0x3 is
            // nonzero, so the shimmer state is pushed, while 0x1 & 0x2 is zero, so the strings
            // below are skipped.
            BindingAdapters.setShimmerState(this.mboundView0, loadingStateSafeUnbox);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Placeholder texts come from string resources and are resent only on a full
            // invalidation, because nothing else changes them.
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.title_choose_country));
            this.mboundView210.setDescription(getRoot().getResources().getString(R.string.title_birth_date));
            this.mboundView211.setTitle(getRoot().getResources().getString(R.string.title_user_name));
            this.mboundView212.setDescription(getRoot().getResources().getString(R.string.title_user_name));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.title_name_surname));
            this.mboundView23.setDescription(getRoot().getResources().getString(R.string.title_name_surname));
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.title_buy_premium));
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.title_address));
            this.mboundView26.setDescription(getRoot().getResources().getString(R.string.desc_address_placeholder));
            this.mboundView27.setTitle(getRoot().getResources().getString(R.string.title_post_code));
            this.mboundView28.setDescription(getRoot().getResources().getString(R.string.title_post_code));
            this.mboundView29.setTitle(getRoot().getResources().getString(R.string.title_birth_date));
        }
        // Runs whatever each child has pending now, in this pass, so the texts set above appear
        // together with the shimmer change.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): null
    flag mapping end*/
}
