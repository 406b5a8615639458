/*
 * Binds the reset-password form to a ResetPasswordRequest in both directions. executeBindings
 * copies the request's password and confirm password into the two text fields, and two text
 * watchers copy user edits back through the request's setters. setRequest sets dirty bit 0x2 and
 * invalidateAll sets the full bit 0x4. executeBindings reads and clears mDirtyFlags under the
 * object lock, pushes text when either bit is set, and attaches the watchers only on a full pass.
 * The included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the two fields at 1 and 2, and the toolbar include at 3. Slot 4
        // is an id-only view, found through the single literal id key and passed to the
        // constructor as the confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {3},
            new int[] {com.bravatra.hello.R.layout.layout_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296410, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm password field text into the current request on each change; while
        // mRequest is null the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of request.confirm_password
            String requestConfirmPassword = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // request != null
            ResetPasswordRequest request = mRequest;

            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setConfirm_password(((java.lang.String) (requestConfirmPassword)));
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the password field through setPassword, skipped while mRequest is
        // null.
        @Override
        public void onChange() {
            // Inverse of request.password
            String requestPassword = TextViewBindingAdapter.getTextString(edtPassword);
            // request != null
            ResetPasswordRequest request = mRequest;

            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setPassword(((java.lang.String) (requestPassword)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots from the root view, and the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar at id 0. Slot 2 goes to edtConfirmPassword and
        // slot 1 to edtPassword, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone forces a full pass, since both masks in
                // executeBindings (0x6 and 0x4) include it. It also replaces the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the toolbar still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is known here; any other id returns false and changes nothing.
        if (80 == variableId) {
            setRequest((com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest Request) {
        // Stores the request, sets bit 0x2, notifies id 80 and schedules a rebind. The watchers
        // read mRequest on each edit, so later edits go into the new request.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar binding too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Field id 0 is a change to the whole toolbar object. It sets bit 0x1 and returns true to
        // request a rebind.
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
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a setter called during this
            // pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest request = mRequest;
        java.lang.String requestPassword = null;
        java.lang.String requestConfirmPassword = null;

        // 0x6 covers a new request or a full pass. With a null request both strings stay null, so
        // both fields get null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (request != null) {
                    // read request.password
                    requestPassword = request.getPassword();
                    // read request.confirm_password
                    requestConfirmPassword = request.getConfirm_password();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, requestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, requestPassword);
        }
        // Watchers are attached only on a full pass, after invalidateAll, so they are not added
        // again when only the request changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , edtPasswordandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
