/*
 * Binds an error message into the error text view and routes clicks on the retry button to a
 * GeneratorScreenOnClickHandler. The two setters set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings attaches the single click listener on 0x4 and rewrites the text on 0x1 or 0x4.
 * The handler itself is never pushed to a view: each click reads mOnClickHandler when it happens.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltanor.fakenamegenerator.generated.callback.OnClickListener;
import com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler;
import com.google.android.material.button.MaterialButton;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags, so neither an id map nor included
        // layouts are needed.
        sViewsWithIds = null;
    }

    public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the RelativeLayout root, 1 the error text view, 2 the retry button.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.buttonTryFetchAgain.setTag(null);
        this.relativeLayoutNoData.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and replaces any earlier flags.
                mDirtyFlags = 0x4L;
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
        // Id 3 selects the error message and id 8 the click handler; any other id returns false.
        if (3 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (8 == variableId) {
            setOnClickHandler((GeneratorScreenOnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(@Nullable GeneratorScreenOnClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the click callback reads
            // the handler itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorMessage = mErrorMessage;
        GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonTryFetchAgain.setOnClickListener(mCallback9);
        }
        // Mask 0x5 is the error bit plus the full-rebind bit; e.g. setOnClickHandler alone leaves
        // flags 0x2, and 0x2 & 0x5 = 0, so the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewError, errorMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
        boolean onClickHandlerJavaLangObjectNull = false;

        onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
        // With no handler set the click is ignored; otherwise onTryFetchAgainClick runs for any
        // sourceId, as this binding has only one callback.
        if (onClickHandlerJavaLangObjectNull) {
            onClickHandler.onTryFetchAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMessage
        flag 1 (0x2L): onClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
