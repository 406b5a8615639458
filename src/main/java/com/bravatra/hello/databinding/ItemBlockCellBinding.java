/*
 * Holds typed views for the item_block_cell layout, namely an avatar image, a name text and a
 * remove text, plus the bindable MemberInfo mBlockMember, whose setter a subclass supplies. The
 * static inflate overloads funnel into inflateInternal with that layout id. The bind overloads
 * attach to a view already inflated from it. The shorter forms use DataBindingUtil's default
 * component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public abstract class ItemBlockCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRemoveBlock;

  /**
   * May be null; getBlockMember returns it unchanged.
   */
  @Bindable
  protected MemberInfo mBlockMember;

  /**
   * The three views come from the subclass, which unpacks them from its mapped bindings array.
   */
  protected ItemBlockCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView txtName, TextView txtRemoveBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtName = txtName;
    this.txtRemoveBlock = txtRemoveBlock;
  }

  /**
   * The concrete class stores the member and schedules a rebind.
   */
  public abstract void setBlockMember(MemberInfo blockMember);

  public MemberInfo getBlockMember() {
    return mBlockMember;
  }

  @NonNull
  public static ItemBlockCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBlockCellBinding>inflateInternal(inflater, R.layout.item_block_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no layout params are taken from one.
    return ViewDataBinding.<ItemBlockCellBinding>inflateInternal(inflater, R.layout.item_block_cell, null, false, component);
  }

  public static ItemBlockCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_block_cell.
    return (ItemBlockCellBinding)bind(component, view, R.layout.item_block_cell);
  }
}
