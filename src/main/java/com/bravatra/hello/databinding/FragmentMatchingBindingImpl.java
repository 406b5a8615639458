/*
 * Binds the matching fragment layout by mapping a nine-slot view array, holding five bindable
 * values and redrawing only the views whose inputs changed. Each setter stores its value, ORs in
 * its own dirty bit, announces the change by property id and requests a rebind. executeBindings
 * then swaps the flag word to zero and tests each view's mask, where every mask is that view's
 * input bit combined with the 0x40L full-refresh bit. The toolbar is an included binding:
 * invalidation, pending checks and lifecycle owner are all forwarded to it, and it is rebound at
 * the end of every pass.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

import pl.droidsonroids.gif.GifImageView;

public class FragmentMatchingBindingImpl extends FragmentMatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is the included toolbar and slot 8 is the ad list found by id; the remaining
        // slots are views with binding expressions or tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAd, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgStar;
    @NonNull
    private final android.widget.ImageView imgMatchStatus;

    public FragmentMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields declared in the parent class are filled from fixed slots: 1 and 5 are the GIF
        // views, 8 is the list, 7 is the toolbar, and 3 and 4 are the text views.
        super(bindingComponent, root, 1
            , (GifImageView) bindings[1]
            , (GifImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgBg.setTag(null);
        this.imgBtnMatch.setTag(null);
        // The root and the two image views exist only in this class because only this class binds
        // them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgStar = (android.widget.ImageView) bindings[2];
        this.imgStar.setTag(null);
        this.imgMatchStatus = (android.widget.ImageView) bindings[6];
        this.imgMatchStatus.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtWaitTime.setTag(null);
        // invalidateAll runs last because the views must be assigned before the first rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every mask in executeBindings includes 0x40L, so
                // all views are refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number its setter passes to notifyPropertyChanged, for example 26
        // for setGifMatchBg. The int setters unbox their argument, so a null passed for those ids
        // throws, and an unknown id returns false.
        if (26 == variableId) {
            setGifMatchBg((int) variable);
        }
        else if (91 == variableId) {
            setStrMatching((int) variable);
        }
        else if (112 == variableId) {
            setWaitTime((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setGifBtn((int) variable);
        }
        else if (73 == variableId) {
            setOrderNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same pattern. The value is stored outside the lock, only the bit
     * update is synchronized, and notifyPropertyChanged runs before requestRebind schedules the
     * view update.
     */
    public void setGifMatchBg(int GifMatchBg) {
        this.mGifMatchBg = GifMatchBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStrMatching(int StrMatching) {
        this.mStrMatching = StrMatching;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setWaitTime(String WaitTime) {
        this.mWaitTime = WaitTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setGifBtn(int GifBtn) {
        this.mGifBtn = GifBtn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setOrderNumber(String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar, the only observed field.
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding ToolbarNormal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1L appears in no mask in executeBindings, so setting it causes no
                        // view update here and only keeps hasPendingBindings true until the next
                        // pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag word is copied and cleared under the lock, so a setter that fires during
            // the pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied into locals after the flags are cleared, so the pass uses the
        // values current at that moment.
        int gifMatchBg = mGifMatchBg;
        int strMatching = mStrMatching;
        java.lang.String waitTime = mWaitTime;
        int gifBtn = mGifBtn;
        java.lang.String orderNumber = mOrderNumber;
        android.graphics.drawable.Drawable imgStarAndroidDrawableDrawableBgStar = null;

        // Example: after setGifBtn alone the flags are 0x10L. Since 0x10L & 0x42L is 0, imgBg is
        // skipped, and since 0x10L & 0x50L is non-zero, imgBtnMatch is reloaded.
        if ((dirtyFlags & 0x42L) != 0) {
            // read DataBindingAdapterUtil.setGifSrc(imgBg, gifMatchBg)
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.imgBg, gifMatchBg);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read DataBindingAdapterUtil.setGifSrc(imgBtnMatch, gifBtn)
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.imgBtnMatch, gifBtn);
        }
        // The star drawable is a fixed resource, so it is loaded and applied only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @drawable/bg_star
            imgStarAndroidDrawableDrawableBgStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStar.getContext(), R.drawable.bg_star);
            // read com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(imgStar, @drawable/bg_star)
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.imgStar, imgStarAndroidDrawableDrawableBgStar);
        }
        // strMatching is an int passed straight to the setSrc adapter, whose handling of it is
        // defined outside this class.
        if ((dirtyFlags & 0x44L) != 0) {
            // read com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrc(imgMatchStatus, strMatching)
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrc(this.imgMatchStatus, strMatching);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(txtOrderNumber, orderNumber)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, orderNumber);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(txtWaitTime, waitTime)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWaitTime, waitTime);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): gifMatchBg
        flag 2 (0x4L): strMatching
        flag 3 (0x8L): waitTime
        flag 4 (0x10L): gifBtn
        flag 5 (0x20L): orderNumber
        flag 6 (0x40L): null
    flag mapping end*/
}
