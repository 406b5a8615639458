/*
 * Loads one image into imgPhoto from a photo URI string and a photo URL string. Both strings go to
 * DataBindingAdapterUtil.setUriOrUrlRoundCornerWithoutCache on every rebind. Each setter stores
 * its string, sets its own dirty bit under the object lock (0x1 url, 0x2 uri) and requests a
 * rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits and calls the loader
 * once if any bit is set, passing both current values.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class ItemEmptyPhotoBindingImpl extends ItemEmptyPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgAdd and imgClose are found only by id; no value is bound to them here, so their tags
        // are not cleared below.
        sViewsWithIds.put(R.id.imgAdd, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemEmptyPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, imgPhoto 1, imgAdd 2, imgClose 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmptyPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 78 and 77 match what the setters send to notifyPropertyChanged; an unknown id
        // returns false.
        if (78 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setPhotoUri((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setPhotoUri(@Nullable java.lang.String PhotoUri) {
        this.mPhotoUri = PhotoUri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one step, so a setter racing this pass leaves a bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        java.lang.String photoUri = mPhotoUri;

        // Mask 0x7 makes any change reload the image with both values. Example: setPhotoUri alone
        // gives flags 0x2, which passes, and the current photoUrl is sent along with the new URI.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUriOrUrlRoundCornerWithoutCache(this.imgPhoto, photoUri, photoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): photoUri
        flag 2 (0x4L): null
    flag mapping end*/
}
