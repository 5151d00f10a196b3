/*
 * Connects the toolbar layout to its title and click handler. The constructor maps four view
 * slots, clears the tags it used, creates one click callback and sets the full-rebind bit.
 * setTitle and setOnClickHandler store values and mark bits. executeBindings attaches the settings
 * click listener on a full rebind and writes the title when it changes or on a full rebind. Taps
 * go through mCallback1 to _internalCallbackOnClick, which reads the current handler at tap time,
 * so a handler change needs no view update. The dirty word is always accessed inside
 * synchronized(this).
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.generated.callback.OnClickListener;
import com.jaltanor.fakenamegenerator.ui.handler.GeneratorScreenOnClickHandler;

/**
 * Binds the title to the text view in slot 1 and forwards taps on the settings button, with source
 * id 1, to _internalCallbackOnClick. The back button has no bound click.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: root 0, title 1 and buttonSettings 2 by binding tag; buttonBack 3 by id.
        sViewsWithIds.put(R.id.buttonBack, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from binding tags, and 3 comes from the R.id.buttonBack entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes buttonBack then buttonSettings, so the slots go in the order
        // 3, then 2.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            );
        // buttonBack is not cleared here because it was found by id rather than by a binding tag.
        this.buttonSettings.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only 0x4, so the first pass attaches the settings listener and writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone satisfies both the 0x4 and 0x5 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change is still owed to the views; only executeBindings resets
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is title and id 8 is onClickHandler. Other ids return false.
        if (11 == variableId) {
            setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is included in the 0x5 mask, so the next pass rewrites the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(@Nullable GeneratorScreenOnClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings. The click callback reads
            // mOnClickHandler when tapped, so a new handler takes effect without touching any
            // view.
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
            // Copy and clear in one locked step, so a setter running later marks a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
        // The listener is attached only on a full rebind. mCallback1 is final and looks the
        // handler up on each tap, so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSettings.setOnClickListener(mCallback1);
        }
        // 0x5 = title 0x1 | full 0x4. A handler-only change (dirty word 0x2) therefore skips this
        // write.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GeneratorScreenOnClickHandler onClickHandler = mOnClickHandler;
        // A null handler makes the tap a no-op instead of throwing.
        boolean onClickHandlerJavaLangObjectNull = false;

        // The handler is read once into a local, so a concurrent setOnClickHandler cannot turn it
        // null between the check and the call.
        onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
        if (onClickHandlerJavaLangObjectNull) {
            // sourceId is not checked: mCallback1, with id 1, is the only callback this class
            // creates, so every call comes from the settings button.
            onClickHandler.onOpenSettingsPageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
