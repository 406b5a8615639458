/*
 * Binds two strings into a row with two text views. Each setter stores its value, sets its own
 * dirty bit under the lock (content 0x1, itemTitle 0x2), notifies by property id and requests a
 * rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits and rewrites only the
 * text views whose own bit or the invalidate bit is set. Content goes to the second text view and
 * itemTitle to the first.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for item_subscrpition: a numbered line of the subscription explanation.
 */
public class ItemSubscrpitionBindingImpl extends ItemSubscrpitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubscrpitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and two text views, with no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscrpitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set; both update masks include it, so the first pass fills both
        // views.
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
        // Ids 8 and 64 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (8 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 tells observers of this binding that content changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Clearing inside the lock means a setter that races this pass sets bits that survive
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String itemTitle = mItemTitle;

        // Mask 0x5 is content's bit plus the invalidate bit. A lone setItemTitle leaves the flags
        // at 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is itemTitle's bit plus the invalidate bit; a null title is written as
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
