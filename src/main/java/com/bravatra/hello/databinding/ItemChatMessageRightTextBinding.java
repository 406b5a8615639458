/*
 * Declares the view handles and bindable variables for the item_chat_message_right_text layout, a
 * right-side text row with a date-visibility flag and a ChatMessageFormattedModel but no avatar.
 * Static inflate and bind overloads create or attach the binding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-taking overload.
 * The setters are abstract, and the getters return the fields those setters fill.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel;

public abstract class ItemChatMessageRightTextBinding extends ViewDataBinding {
  /**
   * Here the bubble is a ConstraintLayout, unlike the LinearLayout used in the right-side call
   * row.
   */
  @NonNull
  public final ConstraintLayout layoutChatBubble;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Stays false until it is set, so the date line starts hidden unless a caller turns it on.
   */
  @Bindable
  protected boolean mIsShowDate;

  /**
   * Holds the message and timestamp data for the row; a null value leaves those bound values null.
   */
  @Bindable
  protected ChatMessageFormattedModel mData;

  protected ItemChatMessageRightTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutChatBubble, TextView txtDate, TextView txtTime) {
    // The count is the number of observable fields watched; implementations supply their own
    // value.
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
  public static ItemChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false returns it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_message_right_text and returns the binding typed as this class.
    return ViewDataBinding.<ItemChatMessageRightTextBinding>inflateInternal(inflater, R.layout.item_chat_message_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChatMessageRightTextBinding>inflateInternal(inflater, R.layout.item_chat_message_right_text, null, false, component);
  }

  @NonNull
  public static ItemChatMessageRightTextBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatMessageRightTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an item_chat_message_right_text layout and casts the binding found for
    // it to this class.
    return (ItemChatMessageRightTextBinding)bind(component, view, R.layout.item_chat_message_right_text);
  }
}
