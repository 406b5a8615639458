/*
 * Feeds the two avatar inputs into one ImageView. Each setter stores its value, sets its own dirty
 * bit (0x1 for the URL, 0x2 for the drawable) and requests a rebind. executeBindings then hands
 * both values together to DataBindingAdapterUtil.setSrcOrUrlRoundCorner, so changing either one
 * reapplies the pair. The tab layout and the pager at slots 2 and 3 are only handed to the parent
 * class.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for fragment_chat_list_holder: own avatar and search bar above the two chat tabs.
 * The avatar shows urlSelfAvatar when it is not empty, otherwise the srcSelfAvatar drawable.
 */
public class FragmentChatListHolderBindingImpl extends FragmentChatListHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView at slot 1 is not listed here, unlike the two views that are looked up by
        // id.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentChatListHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the ImageView at 1, the tab layout at 2 and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatListHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is kept apart from the two variable bits.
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
        // 107 is paired with the URL and 86 with the drawable. The casts throw ClassCastException
        // if a value of another type arrives under those ids.
        if (107 == variableId) {
            setUrlSelfAvatar((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setSrcSelfAvatar((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlSelfAvatar(@Nullable java.lang.String UrlSelfAvatar) {
        this.mUrlSelfAvatar = UrlSelfAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the scheduled rebind runs.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSrcSelfAvatar(@Nullable java.lang.Integer SrcSelfAvatar) {
        this.mSrcSelfAvatar = SrcSelfAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
            mDirtyFlags = 0;
        }
        java.lang.String urlSelfAvatar = mUrlSelfAvatar;
        java.lang.Integer srcSelfAvatar = mSrcSelfAvatar;

        // 0x7 covers all three bits, so a pass after any setter or after invalidateAll updates the
        // image. For example, setSrcSelfAvatar alone leaves 0x2, and 0x2 & 0x7 is not zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable is passed first and the URL second, each passed on as it is, including
            // null.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrcOrUrlRoundCorner(this.mboundView1, srcSelfAvatar, urlSelfAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlSelfAvatar
        flag 1 (0x2L): srcSelfAvatar
        flag 2 (0x4L): null
    flag mapping end*/
}
