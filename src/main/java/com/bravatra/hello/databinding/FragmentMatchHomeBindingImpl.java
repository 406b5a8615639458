/*
 * Implements the home-match binding: the five setters store a value, set a dirty bit and request a
 * rebind, and executeBindings applies changed GIF sources, the free-match image and its visibility
 * to the views. The included toolbar is tracked as observed field 0, so a change in it marks bit
 * 0x1. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * toolbar binding. Bit 0x40 means a full refresh and is part of every mask in executeBindings.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class FragmentMatchHomeBindingImpl extends FragmentMatchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the root at index 0 includes layout_toolbar_normal, whose binding
        // goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar_normal"}
            , new int[] {6}
            , new int[] {R.layout.layout_toolbar_normal});
        // The guideline and the RecyclerView have ids but no expressions, so they are looked up by
        // id into slots 8 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guildLine, 8);
        sViewsWithIds.put(R.id.rvAd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentMatchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, which reserves observed field 0 for the toolbar binding.
     */
    private FragmentMatchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[6]
            );
        this.imgDog.setTag(null);
        this.imgFreeMatchCount.setTag(null);
        this.imgGifBg.setTag(null);
        this.imgHeart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's full-refresh bit; the toolbar resets its own bits in
                // the call that follows.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar counts as pending here too, because this binding runs the
     * toolbar's bindings in its own pass.
     */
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

    /**
     * The ids match those that each setter passes to notifyPropertyChanged, and an unknown id
     * returns false. The int and boolean casts unbox, so a null variable throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setGifMatchBg((int) variable);
        }
        else if (51 == variableId) {
            setIsShowFreeMatchCount((boolean) variable);
        }
        else if (24 == variableId) {
            setGifHeart((int) variable);
        }
        else if (29 == variableId) {
            setImgFreeMatchFreeCount((int) variable);
        }
        else if (23 == variableId) {
            setGifDog((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x2, 0x4, 0x8, 0x10 and 0x20 belong to gifMatchBg, isShowFreeMatchCount, gifHeart,
     * imgFreeMatchFreeCount and gifDog in that order.
     */
    public void setGifMatchBg(int GifMatchBg) {
        this.mGifMatchBg = GifMatchBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsShowFreeMatchCount(boolean IsShowFreeMatchCount) {
        this.mIsShowFreeMatchCount = IsShowFreeMatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setGifHeart(int GifHeart) {
        this.mGifHeart = GifHeart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setImgFreeMatchFreeCount(int ImgFreeMatchFreeCount) {
        this.mImgFreeMatchFreeCount = ImgFreeMatchFreeCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setGifDog(int GifDog) {
        this.mGifDog = GifDog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0, the toolbar, is registered; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the toolbar's catch-all change: it marks bit 0x1 and returns true so a rebind
     * is requested. Other field ids are ignored.
     */
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then guards each view write by its value bit plus
     * 0x40. For example, after setIsShowFreeMatchCount(false) the copy is 0x4, so only the two
     * 0x44 blocks run and the free-match image becomes GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gifMatchBg = mGifMatchBg;
        boolean isShowFreeMatchCount = mIsShowFreeMatchCount;
        int gifHeart = mGifHeart;
        int imgFreeMatchFreeCount = mImgFreeMatchFreeCount;
        int gifDog = mGifDog;

        int isShowFreeMatchCountViewVISIBLEViewGONE = 0x0;

        if ((dirtyFlags & 0x44L) != 0) {
            // read isShowFreeMatchCount ? View.VISIBLE : View.GONE
            isShowFreeMatchCountViewVISIBLEViewGONE = ((isShowFreeMatchCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each GIF id goes to the adapter as stored; if its setter never ran, the id is 0 and is
        // passed as it is.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.imgDog, gifDog);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.imgFreeMatchCount.setImageResource(imgFreeMatchFreeCount);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.imgFreeMatchCount.setVisibility(isShowFreeMatchCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.imgGifBg, gifMatchBg);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.imgHeart, gifHeart);
        }
        // The star drawable depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_star));
        }
        // Runs the toolbar's pending bindings last, in the same pass, so both layouts update
        // together.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): gifMatchBg
        flag 2 (0x4L): isShowFreeMatchCount
        flag 3 (0x8L): gifHeart
        flag 4 (0x10L): imgFreeMatchFreeCount
        flag 5 (0x20L): gifDog
        flag 6 (0x40L): null
        flag 7 (0x80L): isShowFreeMatchCount ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowFreeMatchCount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
