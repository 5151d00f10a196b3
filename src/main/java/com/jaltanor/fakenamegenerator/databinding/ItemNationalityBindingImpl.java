/*
 * Fills one nationality row. The constructor takes the three tagged views, clears their tags and
 * forces a full rebind, and setNationalityItem records the item and marks it dirty.
 * executeBindings then reads the image id and country name from the item and hands them to the
 * flag and text adapters, with mDirtyFlags, guarded by synchronized(this), carrying the work from
 * setter to pass.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltanor.fakenamegenerator.data.model.Nationality;
import com.jaltanor.fakenamegenerator.util.BindingAdapters;

/**
 * Binds one nationality: its flag through BindingAdapters.setImage and its country name. Bit 0x1
 * marks an item change and bit 0x2 marks a full rebind.
 */
public class ItemNationalityBindingImpl extends ItemNationalityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds every slot by binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public ItemNationalityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root linearLayoutCountryItem 0, the flag 1 and textViewCountryName 2, all
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNationalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and the root then gets this binding through
        // setRootTag.
        this.linearLayoutCountryItem.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewCountryName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is nationalityItem. Other ids return false.
        if (6 == variableId) {
            setNationalityItem((Nationality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNationalityItem(@Nullable Nationality NationalityItem) {
        // Setting the same item again still marks it dirty and rebinds, because there is no
        // equality check.
        this.mNationalityItem = NationalityItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the nationalityItem id that setVariable also uses.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so both views use the same object even if the setter
        // runs meanwhile.
        Nationality nationalityItem = mNationalityItem;
        int nationalityItemImageId = 0;
        String nationalityItemCountryName = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit: after setNationalityItem the
        // flags are 0x1 and after invalidateAll they are 0x2, and either nonzero result rebinds
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (nationalityItem != null) {
                    // read nationalityItem.imageId
                    nationalityItemImageId = nationalityItem.getImageId();
                    // read nationalityItem.countryName
                    nationalityItemCountryName = nationalityItem.getCountryName();
                }
        }
        // A null item passes 0 and null on, as the generated adapters do.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(this.mboundView1, nationalityItemImageId);
            TextViewBindingAdapter.setText(this.textViewCountryName, nationalityItemCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nationalityItem
        flag 1 (0x2L): null
    flag mapping end*/
}
