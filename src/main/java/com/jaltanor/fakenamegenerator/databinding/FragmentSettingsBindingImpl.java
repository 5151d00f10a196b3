/*
 * Wires the settings layout to its handler. The constructor takes the views mapBindings found,
 * clears their tags, builds one click listener per row and forces a full rebind. executeBindings
 * then attaches those listeners and the toolbar title, and each tap comes back through
 * _internalCallbackOnClick, which picks the handler method by source id. mDirtyFlags, guarded by
 * synchronized(this), is shared by the setters, invalidateAll and executeBindings, and the toolbar
 * binding is invalidated, checked and executed alongside this one.
 */
package com.jaltanor.fakenamegenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltanor.fakenamegenerator.R;
import com.jaltanor.fakenamegenerator.generated.callback.OnClickListener;
import com.jaltanor.fakenamegenerator.ui.handler.SettingsScreenOnClickHandler;

/**
 * Settings screen. The six rows in slots 1 to 6 forward taps, with source ids 1 to 6, to the
 * handler; the toolbar include fills slot 7 and gets its title from resources.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the rows 1 to 6 by binding tag and the toolbar include 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Tells mapBindings that inside root 0 the include tagged toolbar is bound with
        // R.layout.toolbar and stored in slot 7, so bindings[7] holds a ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // No views are located by id alone; every slot is found by binding tag or by include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[7]
            );
        // Each view's binding tag is cleared once the view is mapped, since the tag was only
        // needed to locate it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Listeners are made once and reused; each carries the source id that
        // _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already set are dropped; this costs nothing,
                // since 0x4 makes executeBindings redo everything it binds.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings are redone when executeBindingsOn
        // runs it.
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the answer covers both bindings.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the id was recognised, which lets generic callers tell a variable that was
     * set from an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is onClickHandler. Other ids return false.
        if (8 == variableId) {
            setOnClickHandler((SettingsScreenOnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickHandler(@Nullable SettingsScreenOnClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // No binding tests bit 0x2. The listeners read the handler when tapped.
            mDirtyFlags |= 0x2L;
        }
        // Notifying property 8 lets any observer of this binding's onClickHandler see the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding uses the same lifecycle owner as this one.
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeToolbarApp((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(ToolbarBinding ToolbarApp, int fieldId) {
        // Field id 0 means the whole toolbar binding changed, and returning true makes the base
        // class request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the toolbar title are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_settings));
        }
        // Runs on every pass, after the title is set, so a new title reaches the toolbar within
        // this same pass.
        executeBindingsOn(toolbarApp);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 restore premium, 2 privacy
        // policy, 3 terms, 4 rate app, 5 send email, 6 share app. Tapping the third row, for
        // example, reaches onTermsAndConditionsClick. Any other id does nothing, and a tap is
        // ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SettingsScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onRestorePremiumClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SettingsScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onPrivacyPolicyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SettingsScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onTermsAndConditionsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SettingsScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onRateAppClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SettingsScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onSendEmailClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SettingsScreenOnClickHandler onClickHandler = mOnClickHandler;
                if (onClickHandler != null) {
                    onClickHandler.onShareAppClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): onClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
