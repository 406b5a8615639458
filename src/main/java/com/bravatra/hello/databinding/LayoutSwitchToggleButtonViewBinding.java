/*
 * Gives typed access to the two text views of a left/right switch layout and stores three bindable
 * values: the left label, the right label and a flag for which side is selected. Instances come
 * from the static inflate and bind methods, which pass the layout resource and a binding component
 * to ViewDataBinding; the overloads without a component supply DataBindingUtil's default one. The
 * setters are abstract, so storing a value and redrawing the views is left to a subclass, while
 * the getters here only return the stored field.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSwitchToggleButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @Bindable
  protected String mTextLeft;

  @Bindable
  protected String mTextRight;

  /**
   * Boxed, so null is allowed; the implementing class renders null exactly like false.
   */
  @Bindable
  protected Boolean mIsSelectLeft;

  /**
   * Both views arrive already located in the inflated tree, so the public fields are set once here
   * and never change afterwards.
   */
  protected LayoutSwitchToggleButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtLeft, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }

  public abstract void setTextLeft(@Nullable String textLeft);

  @Nullable
  public String getTextLeft() {
    return mTextLeft;
  }

  public abstract void setTextRight(@Nullable String textRight);

  @Nullable
  public String getTextRight() {
    return mTextRight;
  }

  public abstract void setIsSelectLeft(@Nullable Boolean isSelectLeft);

  @Nullable
  public Boolean getIsSelectLeft() {
    return mIsSelectLeft;
  }

  @NonNull
  public static LayoutSwitchToggleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwitchToggleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchToggleButtonViewBinding>inflateInternal(inflater, com.bravatra.hello.R.layout.layout_switch_toggle_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchToggleButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwitchToggleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutSwitchToggleButtonViewBinding>inflateInternal(inflater, com.bravatra.hello.R.layout.layout_switch_toggle_button_view, null, false, component);
  }

  public static LayoutSwitchToggleButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchToggleButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutSwitchToggleButtonViewBinding)bind(component, view, com.bravatra.hello.R.layout.layout_switch_toggle_button_view);
  }
}
