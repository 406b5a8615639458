/*
 * Concrete binding for the album item: it wraps a root LinearLayout and one ImageView, and keeps a
 * bit set of which inputs changed since the last pass. Each setter stores its value, sets its
 * dirty bit, fires a property change and requests a rebind. executeBindings later snapshots and
 * clears the bits under the object lock, then reapplies only the adapters whose inputs are dirty.
 * Bit 0x1 tracks the photo URL, 0x2 the default avatar and 0x4 a full refresh.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemForumMemberInfoAlbumBindingImpl extends ItemForumMemberInfoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemForumMemberInfoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, and the layout has no includes or id-only views, hence both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemForumMemberInfoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every adapter, since no input has been applied
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4, which both masks
                // 0x5 and 0x6 in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with the same constants each setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (78 == variableId) {
            setPhotoUrl((String) variable);
        }
        else if (13 == variableId) {
            // The cast is unchecked, so a non-Integer value for this id throws ClassCastException.
            setDefaultAvatarSrc((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // OR keeps other pending bits, so setting both values before one rebind applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDefaultAvatarSrc(@Nullable Integer DefaultAvatarSrc) {
        this.mDefaultAvatarSrc = DefaultAvatarSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Read and cleared together under the lock, so a concurrent setter either lands in
            // this pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String photoUrl = mPhotoUrl;
        java.lang.Integer defaultAvatarSrc = mDefaultAvatarSrc;
        int defaultAvatarSrcUnboxed = 0;
        // Mask 0x6 covers the avatar bit 0x2 and the full-refresh bit 0x4; a null value unboxes to
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(defaultAvatarSrc)
                defaultAvatarSrcUnboxed = safeUnbox(defaultAvatarSrc);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the URL bit 0x1 or the full-refresh bit 0x4 is set. For example, after
            // only setPhotoUrl the flags are 0x1, so this call runs and setSrc below is skipped.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrl(this.mboundView1, photoUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When both bits are dirty, as on the first pass, this runs after setUrl on the same
            // ImageView.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrc(this.mboundView1, defaultAvatarSrcUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
