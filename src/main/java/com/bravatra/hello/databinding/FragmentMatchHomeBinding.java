/*
 * Declares the bound views and bindable values of the fragment_match_home layout, plus static
 * factories that inflate or bind that layout and return the concrete binding. The five protected m
 * fields hold GIF and image resource ids and a visibility switch. Their setters are abstract, so
 * the subclass decides how a change marks views for rebinding, while the getters here return the
 * stored values directly. The toolbar is itself a binding for an included layout and is linked to
 * this one at construction.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMatchHomeBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guildLine;

    @NonNull
    public final GifImageView imgDog;

    @NonNull
    public final ImageView imgFreeMatchCount;

    @NonNull
    public final GifImageView imgGifBg;

    @NonNull
    public final GifImageView imgHeart;

    @NonNull
    public final RecyclerView rvAd;

    @Bindable
    protected int mGifMatchBg;

    @Bindable
    protected boolean mIsShowFreeMatchCount;

    @Bindable
    protected int mGifHeart;

    @Bindable
    protected int mImgFreeMatchFreeCount;

    @Bindable
    protected int mGifDog;

    @NonNull
    public final LayoutToolbarNormalBinding toolbar;

    /**
     * Only subclasses construct this, passing views already found in the inflated layout; the
     * local field count tells the base class how many observed fields to track.
     */
    protected FragmentMatchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guildLine, GifImageView imgDog, ImageView imgFreeMatchCount, GifImageView imgGifBg
        , GifImageView imgHeart, RecyclerView rvAd, LayoutToolbarNormalBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guildLine = guildLine;
        this.imgDog = imgDog;
        this.imgFreeMatchCount = imgFreeMatchCount;
        this.imgGifBg = imgGifBg;
        this.imgHeart = imgHeart;
        this.rvAd = rvAd;
        this.toolbar = toolbar;
        // Links the toolbar binding as a child of this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setGifMatchBg(int gifMatchBg);

    public int getGifMatchBg() {
        return mGifMatchBg;
    }

    public abstract void setIsShowFreeMatchCount(boolean isShowFreeMatchCount);

    public boolean getIsShowFreeMatchCount() {
        return mIsShowFreeMatchCount;
    }

    public abstract void setGifHeart(int gifHeart);

    public int getGifHeart() {
        return mGifHeart;
    }

    public abstract void setImgFreeMatchFreeCount(int imgFreeMatchFreeCount);

    public int getImgFreeMatchFreeCount() {
        return mImgFreeMatchFreeCount;
    }

    public abstract void setGifDog(int gifDog);

    public int getGifDog() {
        return mGifDog;
    }

    /**
     * Uses the default binding component; root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentMatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchHomeBinding>inflateInternal(inflater, R.layout.fragment_match_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentMatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchHomeBinding>inflateInternal(inflater, R.layout.fragment_match_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_match_home instead of inflating a new one.
     */
    @NonNull
    public static FragmentMatchHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchHomeBinding)bind(component, view, R.layout.fragment_match_home);
    }
}
