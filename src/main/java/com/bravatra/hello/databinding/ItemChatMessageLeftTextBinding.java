/*
 * Declares the typed view handles and bindable variables for the item_chat_message_left_text
 * layout, plus static factories that inflate or bind it. The setters are abstract:
 * ItemChatMessageLeftTextBindingImpl implements them by storing the value and scheduling a rebind,
 * while the getters here return the stored field. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes an Object component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel;

public abstract class ItemChatMessageLeftTextBinding extends ViewDataBinding {
  /**
   * The view handles are final and non-null; the subclass constructor takes them from its mapped
   * view array.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutChatBubble;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Stays false until it is set; the subclass shows txtDate only when it is true.
   */
  @Bindable
  protected boolean mIsShowDate;

  /**
   * Avatar URL that the subclass passes, with the sender gender taken from mData, to the circular
   * avatar adapter.
   */
  @Bindable
  protected String mAvatar;

  /**
   * Source of the message, the create-at string and the sender gender; while it is null those
   * values stay null during binding.
   */
  @Bindable
  protected ChatMessageFormattedModel mData;

  protected ItemChatMessageLeftTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ConstraintLayout layoutChatBubble, TextView txtDate, TextView txtTime) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutChatBubble = layoutChatBubble;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  public abstract void setIsShowDate(boolean isShowDate);

  public boolean getIsShowDate() {
    return mIsShowDate;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setData(ChatMessageFormattedModel data);

  public ChatMessageFormattedModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; otherwise root may still be passed or
    // left null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_message_left_text and returns the binding typed as this class.
    return ViewDataBinding.<ItemChatMessageLeftTextBinding>inflateInternal(inflater, R.layout.item_chat_message_left_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChatMessageLeftTextBinding>inflateInternal(inflater, R.layout.item_chat_message_left_text, null, false, component);
  }

  @NonNull
  public static ItemChatMessageLeftTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatMessageLeftTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an already inflated item_chat_message_left_text layout; the result is
    // cast to this class.
    return (ItemChatMessageLeftTextBinding)bind(component, view, R.layout.item_chat_message_left_text);
  }
}
