/*
 * Abstract binding for the layout_bottom_call_say_hello layout. It exposes the call and say-hello
 * containers and one nullable Boolean that tells whether a call is in progress. The subclass
 * supplies setIsOnCalling and does the view updates. The static inflate and bind helpers either
 * inflate the layout resource or attach to an existing view, and use the shared default binding
 * component when none is given.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class LayoutBottomCallSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutSayHello;

  /**
   * Boxed so it can be null; the subclass reads null as false when binding.
   */
  @Bindable
  protected Boolean mIsOnCalling;

  /**
   * Both containers must be found in the inflated layout before this runs, and _localFieldCount
   * goes to the parent unchanged.
   */
  protected LayoutBottomCallSayHelloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCall, LinearLayout layoutSayHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCall = layoutCall;
    this.layoutSayHello = layoutSayHello;
  }

  public abstract void setIsOnCalling(@Nullable Boolean isOnCalling);

  @Nullable
  public Boolean getIsOnCalling() {
    return mIsOnCalling;
  }

  @NonNull
  public static LayoutBottomCallSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives the layout params, and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCallSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCallSayHelloBinding>inflateInternal(inflater, R.layout.layout_bottom_call_say_hello, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCallSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCallSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and has no container layout
    // params.
    return ViewDataBinding.<LayoutBottomCallSayHelloBinding>inflateInternal(inflater, R.layout.layout_bottom_call_say_hello, null, false, component);
  }

  public static LayoutBottomCallSayHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCallSayHelloBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bottom_call_say_hello.
    return (LayoutBottomCallSayHelloBinding)bind(component, view, R.layout.layout_bottom_call_say_hello);
  }
}
