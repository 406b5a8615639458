/*
 * Declares the view handles and bindable values for the rank screen layout, fragment_rank. The
 * values are three top-ranked users and the price button's text, background, clickability and
 * visibility, plus a nested toolbar binding. Callers get an instance through the static inflate or
 * bind methods, which all resolve to R.layout.fragment_rank. They then push data through the
 * abstract setters, and a concrete subclass turns those values into view updates. The public view
 * fields are assigned once in the constructor and cannot be reassigned, since they are final.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.RankUsersInfo;

/**
 * Abstract so that the logic for applying bindable values to views lives in a subclass; this type
 * only holds the view references and the last values handed to the setters.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgShiny;

  @NonNull
  public final Button btGetPrice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgFirstCalling;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgSecondCalling;

  @NonNull
  public final ImageView imgThirdCalling;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Binding object for the included toolbar layout rather than a plain view, so its own bound
   * values are handled by that binding and coordinated with this one.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView tvFirstCallingMinutes;

  @NonNull
  public final TextView tvFirstCallingTimes;

  @NonNull
  public final TextView tvSecondCallingMinutes;

  @NonNull
  public final TextView tvSecondCallingTimes;

  @NonNull
  public final TextView tvThirdCallingMinutes;

  @NonNull
  public final TextView tvThirdCallingTimes;

  @NonNull
  public final TextView txtFirstCallingName;

  @NonNull
  public final TextView txtSecondCallingName;

  @NonNull
  public final TextView txtThirdCallingName;

  @NonNull
  public final View view;

  /**
   * The bindable fields hold whatever the setters last stored; the getters return them as-is, so
   * each one is null until its setter runs.
   */
  @Bindable
  protected RankUsersInfo mFirstUser;

  @Bindable
  protected String mGetPriceButtonText;

  @Bindable
  protected RankUsersInfo mSecondUser;

  @Bindable
  protected Boolean mIsPriceButtonVisible;

  @Bindable
  protected Integer mGetPriceButtonBackground;

  @Bindable
  protected Boolean mIsClickable;

  @Bindable
  protected RankUsersInfo mThirdUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments are stored without checks, so they must come from fragment_rank in
   * this order.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgShiny, Button btGetPrice, ImageView imageView2, ImageView imgFirstCalling,
      ImageView imgRank, ImageView imgSecondCalling, ImageView imgThirdCalling,
      RecyclerView rvRank, TextView textView, TextView textView2, LayoutToolbarNormalBinding toolbar,
      TextView tvFirstCallingMinutes, TextView tvFirstCallingTimes, TextView tvSecondCallingMinutes,
      TextView tvSecondCallingTimes, TextView tvThirdCallingMinutes, TextView tvThirdCallingTimes,
      TextView txtFirstCallingName, TextView txtSecondCallingName, TextView txtThirdCallingName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShiny = bgShiny;
    this.btGetPrice = btGetPrice;
    this.imageView2 = imageView2;
    this.imgFirstCalling = imgFirstCalling;
    this.imgRank = imgRank;
    this.imgSecondCalling = imgSecondCalling;
    this.imgThirdCalling = imgThirdCalling;
    this.rvRank = rvRank;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained by this one so its rebinds are coordinated with the
    // parent's; it must follow the assignment above because it reads the field.
    setContainedBinding(this.toolbar);
    this.tvFirstCallingMinutes = tvFirstCallingMinutes;
    this.tvFirstCallingTimes = tvFirstCallingTimes;
    this.tvSecondCallingMinutes = tvSecondCallingMinutes;
    this.tvSecondCallingTimes = tvSecondCallingTimes;
    this.tvThirdCallingMinutes = tvThirdCallingMinutes;
    this.tvThirdCallingTimes = tvThirdCallingTimes;
    this.txtFirstCallingName = txtFirstCallingName;
    this.txtSecondCallingName = txtSecondCallingName;
    this.txtThirdCallingName = txtThirdCallingName;
    this.view = view;
  }

  public RankUsersInfo getFirstUser() {
    return mFirstUser;
  }

  public RankUsersInfo getSecondUser() {
    return mSecondUser;
  }

  public RankUsersInfo getThirdUser() {
    return mThirdUser;
  }

  public String getGetPriceButtonText() {
    return mGetPriceButtonText;
  }

  public Integer getGetPriceButtonBackground() {
    return mGetPriceButtonBackground;
  }

  public Boolean getIsClickable() {
    return mIsClickable;
  }

  public Boolean getIsPriceButtonVisible() {
    return mIsPriceButtonVisible;
  }

  /**
   * Implemented by the concrete binding, which stores each value where the matching getter reads
   * it; null is accepted for every one of these values.
   */
  public abstract void setFirstUser(@Nullable RankUsersInfo firstUser);

  public abstract void setGetPriceButtonText(@Nullable String getPriceButtonText);

  public abstract void setSecondUser(@Nullable RankUsersInfo secondUser);

  public abstract void setIsPriceButtonVisible(@Nullable Boolean isPriceButtonVisible);

  public abstract void setGetPriceButtonBackground(@Nullable Integer getPriceButtonBackground);

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  public abstract void setThirdUser(@Nullable RankUsersInfo thirdUser);

  /**
   * Preferred inflate form: it passes the app-wide default binding component and lets the caller
   * choose the parent and whether the root is attached to it.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rank and returns the binding the data binding library creates for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_rank, using the default component.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for fragment_rank; the cast assumes the
    // view really came from that layout.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
