/*
 * Shows an avatar image whose circular rendering depends on a gender code. Each setter records its
 * own dirty bit and requests a rebind. executeBindings then snapshots and clears the bits, unboxes
 * the gender, compares it with 1, and passes the URL and that flag to
 * DataBindingAdapterUtil.setUrlAvatarCircle. The second ImageView is only located by id and is
 * never written here.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.utils.DataBindingAdapterUtil;

public class ItemForumDetailAvatarListBindingImpl extends ItemForumDetailAvatarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgAvatarCircle has an id but no bound value, so it is registered here to land in slot 2
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatarCircle, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemForumDetailAvatarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is imgAvatar and 2 is
        // imgAvatarCircle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForumDetailAvatarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; with mask 0x7 it makes the first pass load the
                // avatar even if neither setter ran, passing a null URL and false.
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
        // Variable id 19 maps to gender and id 2 maps to avatar; other ids return false.
        if (19 == variableId) {
            setGender((Integer) variable);
        }
        else if (2 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable Integer Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x1 tracks gender changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 tracks avatar changes, and both bits lead to the same single adapter call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        Integer Gender = mGender;
        String Avatar = mAvatar;
        int javaLangIntegerUnboxJavaLangIntegerValue = 0;
        boolean javaLangIntegerUnboxJavaLangIntegerValue1 = false;

        // Any of the three bits triggers recomputation, and safeUnbox turns a null gender into 0.
        // For example, gender 1 gives true, while gender 2 or null gives false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read gender
                javaLangIntegerUnboxJavaLangIntegerValue = ViewDataBinding.safeUnbox(Gender);
                // read gender == 1
                javaLangIntegerUnboxJavaLangIntegerValue1 = (javaLangIntegerUnboxJavaLangIntegerValue) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two values always go together, so calling either setter re-renders the avatar
            // with the current value of the other.
            DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, Avatar, javaLangIntegerUnboxJavaLangIntegerValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): avatar
        flag 2 (0x4L): null
    flag mapping end*/
}
