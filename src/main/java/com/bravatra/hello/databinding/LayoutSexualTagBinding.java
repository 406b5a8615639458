/*
 * Typed handle for a small tag layout made of a gender icon, its container and an age text. It
 * carries two bindable values, a Boolean choosing the gender styling and an age string. The
 * setters are abstract, so the concrete binding records each change and schedules a view update.
 * The getters return the last stored value, which may be null. Instances come from the static
 * inflate and bind factories.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class LayoutSexualTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView txtAge;

  /**
   * Null is allowed; the binding pass unboxes null as false and applies the non-man styling.
   */
  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected String mAge;

  /**
   * Keeps the three views handed over from the inflated hierarchy in final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected LayoutSexualTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSex, LinearLayout layoutSex, TextView txtAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSex = imgSex;
    this.layoutSex = layoutSex;
    this.txtAge = txtAge;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default component.
   */
  @NonNull
  public static LayoutSexualTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexualTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSexualTagBinding>inflateInternal(inflater, R.layout.layout_sexual_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutSexualTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexualTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSexualTagBinding>inflateInternal(inflater, R.layout.layout_sexual_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_sexual_tag, using the default component.
   */
  public static LayoutSexualTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSexualTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSexualTagBinding)bind(component, view, R.layout.layout_sexual_tag);
  }
}
