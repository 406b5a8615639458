/*
 * Abstract binding for the layout_bottom_call_send_message layout. It exposes a call container and
 * a send-message container, plus one nullable Boolean that says whether a call is active.
 * setIsOnCalling is abstract, so the subclass turns the flag into view changes. The static inflate
 * and bind helpers build the binding from the layout resource or from a view that is already
 * inflated, using the shared default component unless one is given.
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

public abstract class LayoutBottomCallSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutSendMessage;

  /**
   * Nullable by type; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsOnCalling;

  /**
   * Both containers must already exist in the inflated layout; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected LayoutBottomCallSendMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCall, LinearLayout layoutSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCall = layoutCall;
    this.layoutSendMessage = layoutSendMessage;
  }

  public abstract void setIsOnCalling(@Nullable Boolean isOnCalling);

  @Nullable
  public Boolean getIsOnCalling() {
    return mIsOnCalling;
  }

  @NonNull
  public static LayoutBottomCallSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCallSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCallSendMessageBinding>inflateInternal(inflater, R.layout.layout_bottom_call_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCallSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCallSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and gets no container layout params.
    return ViewDataBinding.<LayoutBottomCallSendMessageBinding>inflateInternal(inflater, R.layout.layout_bottom_call_send_message, null, false, component);
  }

  public static LayoutBottomCallSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCallSendMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes the view was inflated from layout_bottom_call_send_message.
    return (LayoutBottomCallSendMessageBinding)bind(component, view, R.layout.layout_bottom_call_send_message);
  }
}
