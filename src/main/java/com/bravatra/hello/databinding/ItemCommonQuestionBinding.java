/*
 * Abstract binding for the item_common_question layout. It exposes five views as final fields and
 * holds two bindable inputs, mData (a CommonQuestionInfo) and a nullable mIsUnfold. The setters
 * are abstract, so storing an input and scheduling the view refresh belong to a subclass; the
 * getters only return the stored values. Every static factory routes to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_common_question. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.CommonQuestionInfo;

public abstract class ItemCommonQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutCommonQuestionSubTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written through the subclass setters, which also mark the binding dirty; assigning the field
   * directly would not refresh any view.
   */
  @Bindable
  protected CommonQuestionInfo mData;

  /**
   * Boxed so it can be null; the subclass unboxes null as false when it picks the arrow.
   */
  @Bindable
  protected Boolean mIsUnfold;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored here for
   * direct access by callers.
   */
  protected ItemCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout layoutCommonQuestionSubTitle, TextView txtContent,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.layoutCommonQuestionSubTitle = layoutCommonQuestionSubTitle;
    this.txtContent = txtContent;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable CommonQuestionInfo data);

  @Nullable
  public CommonQuestionInfo getData() {
    return mData;
  }

  public abstract void setIsUnfold(@Nullable Boolean isUnfold);

  @Nullable
  public Boolean getIsUnfold() {
    return mIsUnfold;
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, null, false, component);
  }

  public static ItemCommonQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_common_question layout for the cast to hold.
    return (ItemCommonQuestionBinding)bind(component, view, R.layout.item_common_question);
  }
}
