/*
 * Declares the reset-password binding: public references to the confirm button, the two password
 * fields and the included toolbar binding, plus a bindable ResetPasswordRequest that a subclass
 * stores through setRequest. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_reset_password layout. When no
 * component is given they use DataBindingUtil's default component.
 */
package com.bravatra.hello.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.update_password.ResetPasswordRequest;

public abstract class FragmentResetPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPassword;
    /**
     * Holds the request the form reads from and writes to. getRequest returns null until
     * setRequest has been called with a value.
     */
    @Bindable
    protected ResetPasswordRequest mRequest;
    @NonNull
    public final com.bravatra.hello.databinding.LayoutToolbarNormalBinding toolbar;

    protected FragmentResetPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , com.google.android.material.textfield.TextInputEditText edtConfirmPassword
        , com.google.android.material.textfield.TextInputEditText edtPassword
        , com.bravatra.hello.databinding.LayoutToolbarNormalBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtPassword = edtPassword;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this parent binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * The implementation stores the request, flags it dirty, notifies observers and schedules a
     * rebind.
     */
    public abstract void setRequest(@Nullable ResetPasswordRequest Request);
    @Nullable
    public ResetPasswordRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and leaves the inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_reset_password under root, attaching it only when
        // attachToRoot is true, and returns its binding cast to this base type.
        return (FragmentResetPasswordBinding)androidx.databinding.ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default binding component for inflation with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the new view has no parent.
        return (FragmentResetPasswordBinding)androidx.databinding.ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view against fragment_reset_password and casts it to
        // this base type.
        return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
    }
}
