/*
 * Gives callers a typed handle on the fragment_match_call_end layout, with twenty final view
 * fields and eight bindable variables describing the other member and the state of the end-of-call
 * screen. Callers get an instance from inflate or bind, which both resolve to that layout's
 * resource ID and, unless a component is passed, the default binding component. Values go in
 * through the abstract setters, and a concrete subclass turns them into view updates. The getters
 * only hand back the last stored value and never read or change the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMatchCallEndBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated tree and is declared
   * non-null, so callers can use it for the binding's whole lifetime without a null check.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBgCircle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDog;

  @NonNull
  public final GifImageView imgHeart;

  @NonNull
  public final ImageView imgInfoContent;

  @NonNull
  public final ImageView imgInfoTitle;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final ConstraintLayout layoutInfoWindow;

  @NonNull
  public final LinearLayout layoutSexualAge;

  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtInfoContent1;

  @NonNull
  public final TextView txtInfoContent2;

  @NonNull
  public final TextView txtInfoContent3;

  @NonNull
  public final TextView txtInfoTitle1;

  @NonNull
  public final TextView txtInfoTitle2;

  @NonNull
  public final TextView txtInfoTitle3;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtResponseStatus;

  /**
   * These bindable fields hold whatever the subclass stores when a setter is called, and each
   * getter below returns its field as is. A getter can therefore report a value that has not yet
   * been written to the views.
   */
  @Bindable
  protected MemberInfo mData;

  @Bindable
  protected String mAge;

  /**
   * As a primitive, distance reads 0 until a value is set.
   */
  @Bindable
  protected int mDistance;

  @Bindable
  protected String mStrCountDown;

  /**
   * Both boolean flags read false until they are set.
   */
  @Bindable
  protected boolean mIsWaitingForResponse;

  @Bindable
  protected boolean mIsTheOtherLikeToo;

  @Bindable
  protected int mGifHeart;

  @Bindable
  protected String mStrResponseStatus;

  /**
   * _localFieldCount tells the base class how many observable objects it must watch. The view
   * arguments are matched by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentMatchCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgBgCircle, ImageView imgClose, ImageView imgDog,
      GifImageView imgHeart, ImageView imgInfoContent, ImageView imgInfoTitle, ImageView imgLike,
      LinearLayout layoutDistance, ConstraintLayout layoutInfoWindow, LinearLayout layoutSexualAge,
      TextView txtCountTime, TextView txtInfoContent1, TextView txtInfoContent2,
      TextView txtInfoContent3, TextView txtInfoTitle1, TextView txtInfoTitle2,
      TextView txtInfoTitle3, TextView txtName, TextView txtResponseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgBgCircle = imgBgCircle;
    this.imgClose = imgClose;
    this.imgDog = imgDog;
    this.imgHeart = imgHeart;
    this.imgInfoContent = imgInfoContent;
    this.imgInfoTitle = imgInfoTitle;
    this.imgLike = imgLike;
    this.layoutDistance = layoutDistance;
    this.layoutInfoWindow = layoutInfoWindow;
    this.layoutSexualAge = layoutSexualAge;
    this.txtCountTime = txtCountTime;
    this.txtInfoContent1 = txtInfoContent1;
    this.txtInfoContent2 = txtInfoContent2;
    this.txtInfoContent3 = txtInfoContent3;
    this.txtInfoTitle1 = txtInfoTitle1;
    this.txtInfoTitle2 = txtInfoTitle2;
    this.txtInfoTitle3 = txtInfoTitle3;
    this.txtName = txtName;
    this.txtResponseStatus = txtResponseStatus;
  }

  /**
   * The setters are abstract so that the concrete binding can record which variable changed; the
   * paired getters need none of that work.
   */
  public abstract void setData(@Nullable MemberInfo data);

  @Nullable
  public MemberInfo getData() {
    return mData;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setDistance(int Distance);

  public int getDistance() {
    return mDistance;
  }

  public abstract void setStrCountDown(@Nullable String strCountDown);

  @Nullable
  public String getStrCountDown() {
    return mStrCountDown;
  }

  public abstract void setIsWaitingForResponse(boolean isWaitingForResponse);

  public boolean getIsWaitingForResponse() {
    return mIsWaitingForResponse;
  }

  public abstract void setIsTheOtherLikeToo(boolean isTheOtherLikeToo);

  public boolean getIsTheOtherLikeToo() {
    return mIsTheOtherLikeToo;
  }

  public abstract void setGifHeart(int gifHeart);

  public int getGifHeart() {
    return mGifHeart;
  }

  public abstract void setStrResponseStatus(@Nullable String strResponseStatus);

  @Nullable
  public String getStrResponseStatus() {
    return mStrResponseStatus;
  }

  /**
   * Passing the default component makes this overload behave like the deprecated four-argument
   * form called with that component.
   */
  @NonNull
  public static FragmentMatchCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentMatchCallEndBinding>inflateInternal(inflater, R.layout.fragment_match_call_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no container layout parameters and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMatchCallEndBinding>inflateInternal(inflater, R.layout.fragment_match_call_end, null, false, component);
  }

  @NonNull
  public static FragmentMatchCallEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCallEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout. The cast expects the base lookup
    // to return this layout's binding type.
    return (FragmentMatchCallEndBinding)bind(component, view, R.layout.fragment_match_call_end);
  }
}
