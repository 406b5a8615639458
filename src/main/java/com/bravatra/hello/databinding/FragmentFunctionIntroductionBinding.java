/*
 * Abstract data binding for the function introduction layout, exposing its included toolbar
 * binding and two text views. The static inflate and bind helpers hand the layout id to the data
 * binding library, which builds the concrete binding. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentFunctionIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtWebUrl;

  protected FragmentFunctionIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarNormalBinding toolbar, TextView txtInstruction,
      TextView txtWebUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding right after it is assigned, so a rebind the
    // toolbar requests goes through this binding.
    setContainedBinding(this.toolbar);
    this.txtInstruction = txtInstruction;
    this.txtWebUrl = txtWebUrl;
  }

  @NonNull
  public static FragmentFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. attachToRoot decides whether the inflated
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentFunctionIntroductionBinding>inflateInternal(inflater, R.layout.fragment_function_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFunctionIntroductionBinding>inflateInternal(inflater, R.layout.fragment_function_introduction, null, false, component);
  }

  public static FragmentFunctionIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the library's bind returns for this layout id onto an already inflated view.
    return (FragmentFunctionIntroductionBinding)bind(component, view, R.layout.fragment_function_introduction);
  }
}
