/*
 * Pushes seven string and flag values into the views, tracking changes with one bit per value: 0x1
 * content, 0x2 isMan, 0x4 content3, 0x8 content2, 0x10 title, 0x20 photoUrl, 0x40 hint, plus 0x80
 * for a full refresh. Each setter stores its value, sets its bit under the lock, notifies
 * observers of the property id and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose mask they hit. Views that receive no value are located by
 * resource id instead.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class LayoutSystemNotifyNewMemberDialogBindingImpl extends LayoutSystemNotifyNewMemberDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTimer, btnPositive and btnNegative receive no value, so they are found by id and
        // placed in slots 7, 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTimer, 7);
        sViewsWithIds.put(R.id.btnPositive, 8);
        sViewsWithIds.put(R.id.btnNegative, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSystemNotifyNewMemberDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root ConstraintLayout, 1 imgPhoto, 2 txtTitle, 3 txtContent, 4 txtContent2,
        // 5 txtContent3, 6 edtInput, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSystemNotifyNewMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that receive values; the three id-mapped views are
        // left as they are.
        this.edtInput.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtContent2.setTag(null);
        this.txtContent3.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so this single bit makes
                // the next pass update every bound view.
                mDirtyFlags = 0x80L;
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
        // An id not listed returns false and changes nothing; the cast throws ClassCastException
        // if the object has the wrong type.
        boolean variableSet = true;
        if (8 == variableId) {
            setContent((String) variable);
        }
        else if (40 == variableId) {
            setIsMan((Boolean) variable);
        }
        else if (10 == variableId) {
            setContent3((String) variable);
        }
        else if (9 == variableId) {
            setContent2((String) variable);
        }
        else if (101 == variableId) {
            setTitle((String) variable);
        }
        else if (78 == variableId) {
            setPhotoUrl((String) variable);
        }
        else if (28 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Each setter ORs only its own bit, so several setters called before one pass combine
            // into a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setContent3(@Nullable String Content3) {
        this.mContent3 = Content3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContent2(@Nullable String Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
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
            // Taking the flags and zeroing them in one locked step means a value set during this
            // pass is picked up by the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isMan = mIsMan;
        java.lang.String content3 = mContent3;
        java.lang.String content2 = mContent2;
        java.lang.String title = mTitle;
        java.lang.String photoUrl = mPhotoUrl;
        java.lang.String hint = mHint;
        boolean isManJavaLangObjectNull = false;

        // 0xa2 is isMan, photoUrl or full refresh; a null isMan stays false.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (isMan != null) {
                    // read isMan
                    isManJavaLangObjectNull = isMan;
                }
        }

        if ((dirtyFlags & 0xa2L) != 0) {

            // Both arguments travel together, so changing only isMan reloads the image with the
            // current photoUrl, and changing only photoUrl reuses the current isMan.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgPhoto, photoUrl, isManJavaLangObjectNull);
        }
        // content feeds two views: whenever bit 0x1 or 0x80 is set, edtInput's text is overwritten
        // along with txtContent.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, content);
        }
        // Example: setContent2 alone leaves 0x8; 0x8 & 0x88 is non-zero, while 0x81, 0x84, 0x90,
        // 0xc0 and 0xa2 all give zero, so only txtContent2 changes.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent2, content2);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent3, content3);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The hint is set straight on the EditText; a null hint leaves none shown.
            this.edtInput.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isMan
        flag 2 (0x4L): content3
        flag 3 (0x8L): content2
        flag 4 (0x10L): title
        flag 5 (0x20L): photoUrl
        flag 6 (0x40L): hint
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
