/*
 * Pushes the two landing values into the views. Each setter stores its value, sets one dirty bit
 * under the object lock and requests a rebind; executeBindings later takes and clears the bits and
 * updates only the views whose bits are set. Bit 0x1 covers the animation, 0x2 covers the version
 * text, and 0x4 forces both. invalidateAll sets 0x4, so the first pass fills every view.
 * setVariable routes numeric variable ids to the same setters.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for fragment_landing: the landing animation and the version text.
 */
public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds only the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a three-slot array: slot 0 is the root frame, 1 the
        // animation view and 2 the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pl.droidsonroids.gif.GifImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings pass applies both values even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x4 alone matches both masks in
                // executeBindings and so covers any bits set earlier.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            // Casting null to int throws NullPointerException, so this id needs a non-null
            // Integer.
            setGifLanding((int) variable);
        }
        else if (109 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGifLanding(int GifLanding) {
        this.mGifLanding = GifLanding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        int gifLanding = mGifLanding;
        java.lang.String version = mVersion;

        // 0x5 is the animation bit plus the full-rebind bit. Example: after only setVersion,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the animation view is skipped while 0x2 & 0x6
        // updates the text.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.mboundView1, gifLanding);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gifLanding
        flag 1 (0x2L): version
        flag 2 (0x4L): null
    flag mapping end*/
}
