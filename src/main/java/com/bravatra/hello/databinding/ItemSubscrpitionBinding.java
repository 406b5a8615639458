/*
 * Declares the binding for one line of a list, with two string variables, content and itemTitle.
 * It also provides the static inflate and bind factories for item_subscrpition. The setters are
 * abstract so the implementation can mark its own dirty bit and rebind, while the getters return
 * the stored fields. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for item_subscrpition: a numbered line of the subscription explanation.
 */
public abstract class ItemSubscrpitionBinding extends ViewDataBinding {
  /**
   * Body text of the line; may be null.
   */
  @Bindable
  protected String mContent;

  /**
   * Title text of the line; may be null.
   */
  @Bindable
  protected String mItemTitle;

  protected ItemSubscrpitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and schedule a rebind so the view picks it up.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @NonNull
  public static ItemSubscrpitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscrpitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemSubscrpitionBinding>inflateInternal(inflater, R.layout.item_subscrpition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscrpitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscrpitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscrpitionBinding>inflateInternal(inflater, R.layout.item_subscrpition, null, false, component);
  }

  public static ItemSubscrpitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscrpitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_subscrpition.
    return (ItemSubscrpitionBinding)bind(component, view, R.layout.item_subscrpition);
  }
}
