/*
 * Declares the typed handle for fragment_chat_list, exposing the notice TextView found by its id,
 * with static inflate and bind entry points that all use R.layout.fragment_chat_list. Overloads
 * without a component pass the default one from DataBindingUtil. inflate without a parent inflates
 * an unattached tree, and bind casts the binding that the base class resolves for an already
 * inflated view.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_chat_list: the notice text above the refreshable room list. No variables.
 */
public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtChatNotice;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtChatNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a final field, so callers reach the notice view without a findViewById lookup.
    this.txtChatNotice = txtChatNotice;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat_list.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
