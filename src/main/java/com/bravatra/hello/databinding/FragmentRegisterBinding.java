/*
 * Declares the view handles and bindable values for the registration layout, fragment_register.
 * The views include the confirm button, the password and nickname inputs, the birthday and
 * sex-choice containers, the user-terms text and a nested toolbar binding. Three values can be
 * bound: an Integer source for each of the two sex options and a RegisterRequest. Callers get an
 * instance through inflate or bind, both of which resolve to R.layout.fragment_register, and then
 * set values through the abstract setters that a concrete subclass implements.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.register.RegisterRequest;

/**
 * Holds view references that are fixed at construction plus the last bound values; applying those
 * values to the views is left to the subclass.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutSexualMan;

  @NonNull
  public final LinearLayout layoutSexualWoman;

  /**
   * The included toolbar is kept as its own binding object rather than a view.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtSexualTitle;

  @NonNull
  public final TextView txtUserTerms;

  /**
   * Each bindable field is null until its setter stores a value, and the matching getter returns
   * it unchanged.
   */
  @Bindable
  protected Integer mSrcSexualMan;

  @Bindable
  protected Integer mSrcSexualWoman;

  @Bindable
  protected RegisterRequest mRequest;

  /**
   * Stores every view exactly as given; nothing here checks the arguments, so they must come from
   * fragment_register in this order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextInputEditText edtConfirmPassword, EditText edtNickName,
      TextInputEditText edtPassword, ConstraintLayout layoutBirthday, LinearLayout layoutSexualMan,
      LinearLayout layoutSexualWoman, LayoutToolbarNormalBinding toolbar, TextView txtBirthday,
      TextView txtSexualTitle, TextView txtUserTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNickName = edtNickName;
    this.edtPassword = edtPassword;
    this.layoutBirthday = layoutBirthday;
    this.layoutSexualMan = layoutSexualMan;
    this.layoutSexualWoman = layoutSexualWoman;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding; this call comes after the assignment because
    // it reads the field.
    setContainedBinding(this.toolbar);
    this.txtBirthday = txtBirthday;
    this.txtSexualTitle = txtSexualTitle;
    this.txtUserTerms = txtUserTerms;
  }

  public Integer getSrcSexualMan() {
    return mSrcSexualMan;
  }

  public Integer getSrcSexualWoman() {
    return mSrcSexualWoman;
  }

  public RegisterRequest getRequest() {
    return mRequest;
  }

  /**
   * Implemented by the concrete binding; null is accepted for each of the three values.
   */
  public abstract void setSrcSexualMan(@Nullable Integer srcSexualMan);

  public abstract void setSrcSexualWoman(@Nullable Integer srcSexualWoman);

  public abstract void setRequest(@Nullable RegisterRequest request);

  /**
   * Preferred inflate form: it uses the default component and lets the caller choose the parent
   * and the attach flag.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register and returns the library's binding for that layout, typed
    // as this class.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_register, using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; the cast expects the view
    // to come from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
