/*
 * Declares the view handles and the two bindable variables (a date-visibility flag and a
 * ChatMessageFormattedModel) for the item_chat_message_right_call layout, with static inflate and
 * bind factories. Unlike the left-side layouts there is no avatar variable or view. The abstract
 * setters are implemented in ItemChatMessageRightCallBindingImpl, while the getters return the
 * stored fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel;

public abstract class ItemChatMessageRightCallBinding extends ViewDataBinding {
  /**
   * In this layout the bubble is a LinearLayout, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout layoutChatBubble;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * False until set; the subclass hides txtDate whenever it is false.
   */
  @Bindable
  protected boolean mIsShowDate;

  /**
   * Supplies the message and the create-at string; when it is null the subclass binds null to
   * those views.
   */
  @Bindable
  protected ChatMessageFormattedModel mData;

  protected ItemChatMessageRightCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutChatBubble, TextView txtDate, TextView txtTime) {
    // The subclass passes 0 as the local field count, since nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChatBubble = layoutChatBubble;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  public abstract void setIsShowDate(boolean isShowDate);

  public boolean getIsShowDate() {
    return mIsShowDate;
  }

  public abstract void setData(ChatMessageFormattedModel data);

  public ChatMessageFormattedModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChatMessageRightCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageRightCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_message_right_call and returns its binding typed as this class.
    return ViewDataBinding.<ItemChatMessageRightCallBinding>inflateInternal(inflater, R.layout.item_chat_message_right_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageRightCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageRightCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemChatMessageRightCallBinding>inflateInternal(inflater, R.layout.item_chat_message_right_call, null, false, component);
  }

  @NonNull
  public static ItemChatMessageRightCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatMessageRightCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_chat_message_right_call layout; the returned
    // binding is cast to this class.
    return (ItemChatMessageRightCallBinding)bind(component, view, R.layout.item_chat_message_right_call);
  }
}
