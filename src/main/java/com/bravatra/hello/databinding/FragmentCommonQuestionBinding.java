/*
 * Declares the typed handle for fragment_common_question, exposing only the included normal
 * toolbar binding and no variables. Its static inflate and bind entry points all use
 * R.layout.fragment_common_question. The forms without a component pass DataBindingUtil's default
 * one to the deprecated overloads, and bind casts the binding found for an already inflated view.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_common_question: the question list under the normal toolbar include. No variables.
 */
public abstract class FragmentCommonQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  protected FragmentCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so a change in the toolbar requests a rebind
    // here.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root supplies layout params and, when attachToRoot is
    // true, also receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonQuestionBinding>inflateInternal(inflater, R.layout.fragment_common_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentCommonQuestionBinding>inflateInternal(inflater, R.layout.fragment_common_question, null, false, component);
  }

  public static FragmentCommonQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_common_question.
    return (FragmentCommonQuestionBinding)bind(component, view, R.layout.fragment_common_question);
  }
}
