/*
 * Declares the typed handle for fragment_chat_message_list: the included normal toolbar binding
 * and one observable Boolean, isOnCalling, whose abstract setter the implementation uses to
 * schedule a rebind. The toolbar is registered as a contained binding so that it is rebound
 * through this one. The static inflate and bind entry points all target
 * R.layout.fragment_chat_message_list and use the default component when none is passed.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_chat_message_list: toolbar include, message list and the bottom bars.
 * isOnCalling switches the call button between "on calling" and "call me", as layout_bottom_call_send_message does.
 */
public abstract class FragmentChatMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  /**
   * Boxed, so it can be null, and the binding pass treats null as false.
   */
  @Bindable
  protected Boolean mIsOnCalling;

  protected FragmentChatMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the include to this binding before any rebind is requested.
    setContainedBinding(this.toolbar);
  }

  /**
   * Stores the flag and requests a rebind, so the views change on the next binding pass.
   */
  public abstract void setIsOnCalling(@Nullable Boolean isOnCalling);

  @Nullable
  public Boolean getIsOnCalling() {
    return mIsOnCalling;
  }

  @NonNull
  public static FragmentChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatMessageListBinding>inflateInternal(inflater, R.layout.fragment_chat_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentChatMessageListBinding>inflateInternal(inflater, R.layout.fragment_chat_message_list, null, false, component);
  }

  public static FragmentChatMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat_message_list.
    return (FragmentChatMessageListBinding)bind(component, view, R.layout.fragment_chat_message_list);
  }
}
