/*
 * Applies the login values to the views on each rebind. setVersion and setIsAuthTypeEmail store a
 * value, set bit 0x1 or 0x2 under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and updates the version text or the account input. Bit 0x4 is the
 * full-rebind bit; the constructor sets it through invalidateAll, so the first pass applies both
 * values. The password input is only located by id and is never changed here.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for fragment_login. isAuthTypeEmail makes the account input ask for an email or a phone number.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edtPassword has an id but no expression, so it is mapped to slot 3, after the three
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtPassword, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the account input, 2 the version text and 3 the
        // password input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Only views with expressions carry binding tags; the password input was found by id, so
        // its tag is left alone.
        this.edtAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because it matches both masks in
                // executeBindings.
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
        if (109 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (32 == variableId) {
            // A null Boolean is accepted and later reads as false.
            setIsAuthTypeEmail((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsAuthTypeEmail(@Nullable java.lang.Boolean IsAuthTypeEmail) {
        this.mIsAuthTypeEmail = IsAuthTypeEmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Taken and cleared under the lock, so a setter that runs mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.Boolean isAuthTypeEmail = mIsAuthTypeEmail;

        // 0x5 is the version bit plus the full-rebind bit, so setting only isAuthTypeEmail (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so an unset or null value gives the phone setup.
            boolean isAuthTypeEmailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAuthTypeEmail);
            // Example: true gives the email_input_prompt hint and TYPE_CLASS_TEXT |
            // TYPE_TEXT_VARIATION_EMAIL_ADDRESS; false or null gives phone_input_prompt and
            // TYPE_CLASS_PHONE. The hint and the input type always change together in this block.
            this.edtAccount.setHint(((isAuthTypeEmailBoolean) ? (edtAccount.getResources().getString(R.string.email_input_prompt)) : (edtAccount.getResources().getString(R.string.phone_input_prompt))));
            this.edtAccount.setInputType(((isAuthTypeEmailBoolean) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : (android.text.InputType.TYPE_CLASS_PHONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): isAuthTypeEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
