/*
 * Pushes a CommonQuestionInfo and a nullable isUnfold flag into a question item. Title, subtitle
 * and content strings go to three TextViews, and the flag picks the up or down arrow drawable for
 * imgArrow. Setters store a value, set a dirty bit under the object lock (0x1 isUnfold, 0x2 data,
 * 0x4 full refresh) and request a rebind. executeBindings takes and clears the bits and refreshes
 * only the views tied to the inputs that changed. A null isUnfold unboxes to false and shows the
 * down arrow; a null data clears the three texts.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.CommonQuestionInfo;

public class ItemCommonQuestionBindingImpl extends ItemCommonQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutCommonQuestionSubTitle is found by id into slot 5; no value is bound to it here,
        // it is only exposed as a field.
        sViewsWithIds.put(R.id.layoutCommonQuestionSubTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCommonQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the four bound views in 1 to 4 and the id-only layout in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order: imgArrow 3,
        // layoutCommonQuestionSubTitle 5, txtContent 4, txtSubTitle 2, txtTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // layoutCommonQuestionSubTitle is skipped here because it was found by its id, not by a
        // binding tag.
        this.imgArrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtContent.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x5 and 0x6, so replacing the pending bits still
                // refreshes every view.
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
        // Ids 60 and 12 match the ids the setters send to notifyPropertyChanged; an unknown id
        // returns false.
        if (60 == variableId) {
            setIsUnfold((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setData((CommonQuestionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUnfold(@Nullable java.lang.Boolean IsUnfold) {
        this.mIsUnfold = IsUnfold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setData(@Nullable CommonQuestionInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one step, so a setter racing this pass leaves a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUnfold = mIsUnfold;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetContent = null;
        android.graphics.drawable.Drawable isUnfoldImgArrowAndroidxAppcompatContentResResAppcompatResourcesGetDrawableImgArrowContextIconChangeRIdIcArrowUpRIdIcArrowDown = null;
        boolean isUnfoldJavaLangBooleanFalse = false;
        boolean isUnfoldJavaLangBooleanTrue = false;
        com.bravatra.hello.common.model.local.CommonQuestionInfo data = mData;
        java.lang.String dataGetSubTitle = null;

        // Mask 0x5 means isUnfold changed or a full refresh is due. Example: Boolean.TRUE gives
        // ic_arrow_up, while FALSE or null gives ic_arrow_down, loaded through AppCompatResources
        // with imgArrow's context.
        if ((dirtyFlags & 0x5L) != 0) {


                // read Boolean.TRUE.equals(isUnfold)
                isUnfoldJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isUnfold);
            if((dirtyFlags & 0x5L) != 0) {
                if(isUnfoldJavaLangBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Boolean.TRUE.equals(isUnfold) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                isUnfoldJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isUnfold);
                // read Boolean.TRUE.equals(isUnfold) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                isUnfoldImgArrowAndroidxAppcompatContentResResAppcompatResourcesGetDrawableImgArrowContextIconChangeRIdIcArrowUpRIdIcArrowDown = isUnfoldJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.ic_arrow_down);
        }
        // With data null all three strings stay null, so the text views are cleared rather than
        // left showing the previous question.
        if (((dirtyFlags & 0x6L) != 0) && (data != null)) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.content
                    dataGetContent = data.getContent();
                    // read data.subTitle
                    dataGetSubTitle = data.getSubTitle();
        }
        // A data-only change (flags 0x2) fails this test, so the arrow drawable is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgArrow, isUnfoldImgArrowAndroidxAppcompatContentResResAppcompatResourcesGetDrawableImgArrowContextIconChangeRIdIcArrowUpRIdIcArrowDown);
        }
        // Example: setData alone gives flags 0x2, and 0x2 & 0x6 is nonzero, so all three texts are
        // rewritten from the new model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, dataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, dataGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUnfold
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isUnfold ? ic_arrow_up : ic_arrow_down
        flag 4 (0x10L): isUnfold ? ic_arrow_up : ic_arrow_down
    flag mapping end*/
}
