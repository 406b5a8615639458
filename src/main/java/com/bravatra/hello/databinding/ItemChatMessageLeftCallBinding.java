/*
 * Holds typed views for the item_chat_message_left_call layout: an avatar image, a chat bubble
 * layout, and date and time texts. It has three bindable inputs: the message model, a show-date
 * flag and an avatar string. Each input has an abstract setter for a subclass and a plain getter
 * that returns the stored field. The static inflate overloads call inflateInternal with that
 * layout id. The bind overloads wrap a view already inflated from it. The shorter forms use
 * DataBindingUtil's default component.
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
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel;

public abstract class ItemChatMessageLeftCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutChatBubble;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Null until setData is called; getData returns it as is.
   */
  @Bindable
  protected ChatMessageFormattedModel mData;

  /**
   * A primitive boolean, so it defaults to false and cannot be null, unlike the other two inputs.
   */
  @Bindable
  protected boolean mIsShowDate;

  /**
   * Separate from mData; it is set and read on its own through setAvatar and getAvatar.
   */
  @Bindable
  protected String mAvatar;

  /**
   * The four views are passed in by the subclass once it has mapped the layout.
   */
  protected ItemChatMessageLeftCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, LinearLayout layoutChatBubble, TextView txtDate,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutChatBubble = layoutChatBubble;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  /**
   * The subclass decides which views each of these setters marks for rebinding.
   */
  public abstract void setData(ChatMessageFormattedModel data);

  public abstract void setIsShowDate(boolean isShowDate);

  public abstract void setAvatar(String avatar);

  public ChatMessageFormattedModel getData() {
    return mData;
  }

  public boolean getIsShowDate() {
    return mIsShowDate;
  }

  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemChatMessageLeftCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageLeftCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemChatMessageLeftCallBinding>inflateInternal(inflater, R.layout.item_chat_message_left_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageLeftCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageLeftCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no layout params are taken from one.
    return ViewDataBinding.<ItemChatMessageLeftCallBinding>inflateInternal(inflater, R.layout.item_chat_message_left_call, null, false, component);
  }

  public static ItemChatMessageLeftCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageLeftCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_chat_message_left_call.
    return (ItemChatMessageLeftCallBinding)bind(component, view, R.layout.item_chat_message_left_call);
  }
}
