/*
 * Binding for the layout_custom_bottom_dialog layout that holds only view references: a cancel
 * button, an options container and a RecyclerView for the options. It has no bindable variables,
 * and nothing in it sets their content, so any listener or adapter has to be attached by whoever
 * holds the binding. The static inflate and bind helpers create it from the layout resource or
 * from an existing view, using the shared default component when none is passed.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;

public abstract class LayoutCustomBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layoutOptionsInfo;

  /**
   * Holds no adapter or layout manager from this class; both must be set by the caller before
   * items can appear.
   */
  @NonNull
  public final RecyclerView rvOptionsInfo;

  /**
   * All three views must come from the inflated layout; _localFieldCount is forwarded unchanged.
   */
  protected LayoutCustomBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, LinearLayout layoutOptionsInfo,
      RecyclerView rvOptionsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutOptionsInfo = layoutOptionsInfo;
    this.rvOptionsInfo = rvOptionsInfo;
  }

  @NonNull
  public static LayoutCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives the layout params, and attachment happens only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomBottomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view detached and without container layout params.
    return ViewDataBinding.<LayoutCustomBottomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_bottom_dialog, null, false, component);
  }

  public static LayoutCustomBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from layout_custom_bottom_dialog.
    return (LayoutCustomBottomDialogBinding)bind(component, view, R.layout.layout_custom_bottom_dialog);
  }
}
