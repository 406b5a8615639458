/*
 * Typed handle for the photo options layout. It holds three buttons and a divider view as non-null
 * final fields. Static factories either inflate the layout or wrap a view that was already
 * inflated. It declares no bindable variables, so it serves only to reach the views.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class LayoutPhotoTakerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final View viewLine;

  /**
   * Keeps each view handed over from the inflated hierarchy in its final field; _localFieldCount
   * is forwarded unchanged to the base class.
   */
  protected LayoutPhotoTakerOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCamera, Button btnCancel, Button btnGallery, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
    this.viewLine = viewLine;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default component; with attachToRoot
   * false the root is not added to root.
   */
  @NonNull
  public static LayoutPhotoTakerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoTakerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoTakerOptionsBinding>inflateInternal(inflater, R.layout.layout_photo_taker_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutPhotoTakerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoTakerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoTakerOptionsBinding>inflateInternal(inflater, R.layout.layout_photo_taker_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_photo_taker_options, using the default component.
   */
  public static LayoutPhotoTakerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoTakerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhotoTakerOptionsBinding)bind(component, view, R.layout.layout_photo_taker_options);
  }
}
