/*
 * Maps the dialog's views into an eight-slot array, passes seven of them to the base class, and
 * turns setter calls into dirty bits. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * applies each field whose own bit or the invalidate-all bit 0x8 is set. The long starts with all
 * bits set, and the constructor narrows it to 0x8.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for layout_message_dialog. content feeds both txtContent and edtInput; photoUrl loads into imgPhoto.
 * txtTimer and the two buttons take no bindable value, so DialogUtil sets them directly.
 */
public class LayoutMessageDialogBindingImpl extends LayoutMessageDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the timer and both buttons are found by id; the title, photo, content and input
        // views are located by mapBindings through their tags.
        sViewsWithIds.put(R.id.txtTimer, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
        sViewsWithIds.put(R.id.btnPositive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these views carried for mapping; the timer and buttons are skipped, as
        // they were found by id.
        this.edtInput.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x8, so the first rebind applies title, content and photo even while
        // all three are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value that is not a String fails the cast.
        if (101 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Outside the lock, because only the flag update needs it, and requestRebind schedules
        // executeBindings rather than running it here.
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
            // Taking and clearing the bits under one lock means a setter that runs during this
            // pass sets its bit anew and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        java.lang.String photoUrl = mPhotoUrl;

        // 0x9 is title (0x1) plus invalidate-all (0x8). For example, after setTitle alone
        // dirtyFlags is 0x1, so this branch runs while the 0xa and 0xc branches miss.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }

        // Both views get the same content string when either bit 0x2 or bit 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, content);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrl(this.imgPhoto, photoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): photoUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
