/*
 * Typed handle for the select dialog layout. It holds a close button, two image buttons and the
 * dialog container as non-null final fields. Static factories inflate the layout or wrap a view
 * that was already inflated. It has no bindable variables, so it is used only to reach these
 * views.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class LayoutSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnMission;

  @NonNull
  public final ImageView btnVip;

  @NonNull
  public final LinearLayout layoutDialog;

  /**
   * Keeps each view handed over from the inflated hierarchy in its final field; _localFieldCount
   * is forwarded unchanged to the base class.
   */
  protected LayoutSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageView btnMission, ImageView btnVip, LinearLayout layoutDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMission = btnMission;
    this.btnVip = btnVip;
    this.layoutDialog = layoutDialog;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default component; with attachToRoot
   * false the root is not added to root.
   */
  @NonNull
  public static LayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDialogBinding>inflateInternal(inflater, R.layout.layout_select_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDialogBinding>inflateInternal(inflater, R.layout.layout_select_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_select_dialog, using the default component.
   */
  public static LayoutSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectDialogBinding)bind(component, view, R.layout.layout_select_dialog);
  }
}
