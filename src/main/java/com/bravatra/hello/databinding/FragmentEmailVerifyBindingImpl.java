/*
 * Keeps fragment_email_verify's views in step with isEmail and isValidationCodeError. Each setter
 * stores its value and sets its own bit in mDirtyFlags. Toolbar changes set another bit, and
 * invalidateAll sets the full-rebind bit. executeBindings then snapshots the flags, touches only
 * the views whose masks intersect them, and finishes with the toolbar's own bindings.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for fragment_email_verify. isEmail shows the email input (and the mail tips) or the phone input;
 * isValidationCodeError frames the code boxes in red.
 */
public class FragmentEmailVerifyBindingImpl extends FragmentEmailVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the view toggled with isEmail, 2 the phone input, 3 the tips
        // text, 4 the code input, and 5 the toolbar include inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_normal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.bravatra.hello.common.view.otp_input_view.OtpInputView mboundView4;

    public FragmentEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar, as local field 0. The two Boolean variables
        // are plain fields and are not observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.bravatra.hello.common.view.otp_input_view.OtpInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtVerifyCodeTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of both view masks in executeBindings, so
                // the first pass sets every view.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The variable ids route to the typed setters. The cast throws ClassCastException if a
        // value of another type is passed for these ids.
        if (38 == variableId) {
            setIsEmail((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsValidationCodeError((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmail(@Nullable java.lang.Boolean IsEmail) {
        this.mIsEmail = IsEmail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules a pass that
        // applies it.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsValidationCodeError(@Nullable java.lang.Boolean IsValidationCodeError) {
        this.mIsValidationCodeError = IsValidationCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the values applied are the latest ones. A setter
        // that races this pass sets its bit again, which causes a follow-up pass.
        java.lang.Boolean isEmail = mIsEmail;
        java.lang.Boolean isValidationCodeError = mIsValidationCodeError;

        // 0xa is isEmail (0x2) plus full rebind (0x8). safeUnbox turns null into false, so a null
        // isEmail shows the phone input and hides slot 1 and the tips; true does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isEmailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmail);
            this.mboundView1.setVisibility(((isEmailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.edtPhone.setVisibility(((isEmailBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.txtVerifyCodeTips.setVisibility(((isEmailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        // 0xc is isValidationCodeError (0x4) plus full rebind (0x8). With true, the code input
        // gets the red frame drawable. False or null passes null, which removes the background.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isValidationCodeErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isValidationCodeError);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ((isValidationCodeErrorBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_red_frame_empty_round_corner5) : null));
        }
        // Runs last so the toolbar's pending bindings execute within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isEmail
        flag 2 (0x4L): isValidationCodeError
        flag 3 (0x8L): null
    flag mapping end*/
}
