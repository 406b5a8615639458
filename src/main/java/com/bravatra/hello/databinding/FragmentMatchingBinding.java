/*
 * Declares the view fields and bindable state for the matching fragment layout. The layout has two
 * GIF image views, an ad list, an included toolbar binding and two text views. Five bindable
 * values cover the two GIF resources, the order number, the wait time and the matching image.
 * Their setters are abstract and are implemented by a subclass, which stores each value and
 * schedules a rebind, while the getters here return the last stored value. The static inflate and
 * bind methods load R.layout.fragment_matching and return the binding object created for it.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMatchingBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView imgBg;

  @NonNull
  public final GifImageView imgBtnMatch;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtWaitTime;

  @Bindable
  protected int mGifMatchBg;

  @Bindable
  protected int mGifBtn;

  /**
   * A null order number or wait time is stored as given; the subclass passes it to the text
   * adapter unchanged.
   */
  @Bindable
  protected String mOrderNumber;

  @Bindable
  protected String mWaitTime;

  @Bindable
  protected int mStrMatching;

  protected FragmentMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgBg, GifImageView imgBtnMatch, RecyclerView rvAd,
      LayoutToolbarNormalBinding toolbar, TextView txtOrderNumber, TextView txtWaitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgBtnMatch = imgBtnMatch;
    this.rvAd = rvAd;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so it is rebound together with this one.
    setContainedBinding(this.toolbar);
    this.txtOrderNumber = txtOrderNumber;
    this.txtWaitTime = txtWaitTime;
  }

  public abstract void setGifMatchBg(int gifMatchBg);

  public int getGifMatchBg() {
    return mGifMatchBg;
  }

  public abstract void setGifBtn(int gifBtn);

  public int getGifBtn() {
    return mGifBtn;
  }

  public abstract void setOrderNumber(String orderNumber);

  public String getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setWaitTime(String waitTime);

  public String getWaitTime() {
    return mWaitTime;
  }

  public abstract void setStrMatching(int strMatching);

  public int getStrMatching() {
    return mStrMatching;
  }

  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, the parent root is used
    // only to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for
    // R.layout.fragment_matching.
    return ViewDataBinding.<FragmentMatchingBinding>inflateInternal(inflater, R.layout.fragment_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentMatchingBinding>inflateInternal(inflater, R.layout.fragment_matching, null, false, component);
  }

  public static FragmentMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // R.layout.fragment_matching.
    return (FragmentMatchingBinding)bind(component, view, R.layout.fragment_matching);
  }
}
