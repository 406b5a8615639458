/*
 * Gives typed access to the nine views of a layout with two containers, three images and four text
 * views, and stores fourteen bindable values: five strings, six Booleans and three Integers. Every
 * setter is abstract, so how a value reaches the views is decided by a subclass; the getters only
 * return the protected fields, and the public view fields are assigned once in the constructor.
 * Instances come from the static inflate and bind methods, which pass the layout resource and a
 * binding component to ViewDataBinding, supplying DataBindingUtil's default component when none is
 * given.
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

public abstract class LayoutToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView txtLeaderBoard;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * All six Boolean values are boxed, so each can be null as well as true or false; nothing in
   * this class picks a default.
   */
  @Bindable
  protected Boolean mIsShowLeftImg;

  @Bindable
  protected Boolean mIsShowLeftText;

  @Bindable
  protected Boolean mIsShowRightImg1;

  @Bindable
  protected Boolean mIsShowRightImg2;

  @Bindable
  protected Boolean mIsShowRightText;

  /**
   * Integer rather than int, so an unset value is null and stays distinct from 0.
   */
  @Bindable
  protected Integer mSrcLeft;

  @Bindable
  protected String mTextLeft;

  @Bindable
  protected Integer mSrcRight1;

  @Bindable
  protected Integer mSrcRight2;

  @Bindable
  protected String mTextRight;

  /**
   * Stored independently of mSrcRight1; this class does not relate the two.
   */
  @Bindable
  protected String mUrlRight1;

  @Bindable
  protected String mUrlRight2;

  @Bindable
  protected Boolean mIsShowLeaderBoard;

  /**
   * Callers must pass the views in the declared parameter order; each is stored in the final field
   * of the same name.
   */
  protected LayoutToolbarNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgRight1, ImageView imgRight2,
      LinearLayout layoutLeft, LinearLayout layoutRight, TextView txtLeaderBoard, TextView txtLeft,
      TextView txtRight, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.txtLeaderBoard = txtLeaderBoard;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract: this class never writes mTitle itself, so the field stays null unless a
   * subclass sets it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowLeftImg(@Nullable Boolean isShowLeftImg);

  @Nullable
  public Boolean getIsShowLeftImg() {
    return mIsShowLeftImg;
  }

  public abstract void setIsShowLeftText(@Nullable Boolean isShowLeftText);

  @Nullable
  public Boolean getIsShowLeftText() {
    return mIsShowLeftText;
  }

  public abstract void setIsShowRightImg1(@Nullable Boolean isShowRightImg1);

  @Nullable
  public Boolean getIsShowRightImg1() {
    return mIsShowRightImg1;
  }

  public abstract void setIsShowRightImg2(@Nullable Boolean isShowRightImg2);

  @Nullable
  public Boolean getIsShowRightImg2() {
    return mIsShowRightImg2;
  }

  public abstract void setIsShowRightText(@Nullable Boolean isShowRightText);

  @Nullable
  public Boolean getIsShowRightText() {
    return mIsShowRightText;
  }

  public abstract void setSrcLeft(@Nullable Integer srcLeft);

  @Nullable
  public Integer getSrcLeft() {
    return mSrcLeft;
  }

  public abstract void setTextLeft(@Nullable String textLeft);

  @Nullable
  public String getTextLeft() {
    return mTextLeft;
  }

  public abstract void setSrcRight1(@Nullable Integer srcRight1);

  @Nullable
  public Integer getSrcRight1() {
    return mSrcRight1;
  }

  public abstract void setSrcRight2(@Nullable Integer srcRight2);

  @Nullable
  public Integer getSrcRight2() {
    return mSrcRight2;
  }

  public abstract void setTextRight(@Nullable String textRight);

  @Nullable
  public String getTextRight() {
    return mTextRight;
  }

  public abstract void setUrlRight1(@Nullable String urlRight1);

  @Nullable
  public String getUrlRight1() {
    return mUrlRight1;
  }

  public abstract void setUrlRight2(@Nullable String urlRight2);

  @Nullable
  public String getUrlRight2() {
    return mUrlRight2;
  }

  public abstract void setIsShowLeaderBoard(@Nullable Boolean isShowLeaderBoard);

  @Nullable
  public Boolean getIsShowLeaderBoard() {
    return mIsShowLeaderBoard;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root, if given, for layout
   * parameters.
   */
  @NonNull
  public static LayoutToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarNormalBinding>inflateInternal(inflater, com.bravatra.hello.R.layout.layout_toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component first, then inflates without a parent through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned binding's root is detached.
    return ViewDataBinding.<LayoutToolbarNormalBinding>inflateInternal(inflater, com.bravatra.hello.R.layout.layout_toolbar_normal, null, false, component);
  }

  public static LayoutToolbarNormalBinding bind(@NonNull View view) {
    // For a view already inflated from layout_toolbar_normal, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LayoutToolbarNormalBinding)bind(component, view, com.bravatra.hello.R.layout.layout_toolbar_normal);
  }
}
