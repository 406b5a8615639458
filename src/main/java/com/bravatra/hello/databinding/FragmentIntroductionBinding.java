/*
 * Declares the fragment_introduction binding type. It holds the included toolbar and one bindable
 * string, strIntroduction, whose setter is left to the concrete binding. The static inflate and
 * bind overloads resolve to this layout's id, using the default component when none is given.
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
 * Binding for fragment_introduction: the introduction input above the interest tags.
 */
public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  /**
   * Null until setStrIntroduction runs; the getter returns it as stored.
   */
  @Bindable
  protected String mStrIntroduction;

  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Contained, so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The concrete setter stores the text and schedules a rebind. The input shows the text on the
   * next pass.
   */
  public abstract void setStrIntroduction(@Nullable String strIntroduction);

  @Nullable
  public String getStrIntroduction() {
    return mStrIntroduction;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for a view inflated from fragment_introduction.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
