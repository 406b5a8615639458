/*
 * Binds a ChatMessageFormattedModel and an isShowDate flag to a chat bubble layout. The message
 * text goes into txtMessage. The creation timestamp goes through two DataBindingAdapterUtil
 * formatters into txtDate and txtTime. isShowDate shows or removes txtDate. Setters store a value,
 * set a dirty bit under the object lock and request a rebind; executeBindings later takes and
 * clears the bits and updates only the views whose inputs changed. mDirtyFlags is the state both
 * sides share: 0x1 is isShowDate, 0x2 is data and 0x4 is a full refresh.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.ChatMessageFormattedModel;

public class ItemChatMessageRightTextBindingImpl extends ItemChatMessageRightTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutChatBubble is found by its id and lands in slot 4 of the bindings array; the other
        // slots are views the layout marks for binding.
        sViewsWithIds.put(R.id.layoutChatBubble, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtMessage;

    public ItemChatMessageRightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root in slot 0, the bound views in slots 1 to 3
        // and the id-only view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other use.
        this.rootLayout.setTag(null);
        this.txtMessage = (android.widget.TextView) bindings[2];
        this.txtMessage.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // Without this first full refresh the views would show layout defaults until some setter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x4 is part of both masks,
                // 0x5 and 0x6, so every view is refreshed anyway.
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
        // Ids 49 and 12 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (49 == variableId) {
            setIsShowDate((boolean) variable);
        }
        else if (12 == variableId) {
            setData((ChatMessageFormattedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowDate(boolean IsShowDate) {
        this.mIsShowDate = IsShowDate;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a set
            // that races a rebind is either consumed by it or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setData(@Nullable ChatMessageFormattedModel Data) {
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
        // Copies and resets the flags in one step; changes that arrive after this point set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDate = mIsShowDate;
        java.lang.String dataGetMessageCreateAt = null;
        int isShowDateViewGONEViewVISIBLE = 0;
        java.lang.String dataGetMessage = null;
        com.bravatra.hello.common.model.local.ChatMessageFormattedModel data = mData;

        // Example: only setData was called, so the flags are 0x2. 0x2 & 0x5 is 0, so txtDate's
        // visibility is left alone, while 0x2 & 0x6 passes and the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                if (isShowDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read isShowDate ? View.VISIBLE : View.GONE
                isShowDateViewGONEViewVISIBLE = isShowDate ? View.VISIBLE : View.GONE;
        }
        // When data is null the strings stay null, so the three text views receive null instead of
        // keeping the previous message.
        if (((dirtyFlags & 0x6L) != 0) && (data != null)) {
                    // read data.messageCreateAt
                    dataGetMessageCreateAt = data.getMessage_create_at();
                    // read data.message
                    dataGetMessage = data.getMessage();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, dataGetMessage);
            // The same timestamp string feeds both txtDate and txtTime, each through a different
            // formatter.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeWithoutTime(this.txtDate, dataGetMessageCreateAt);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeIntoTimeWithoutSecond(this.txtTime, dataGetMessageCreateAt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so a hidden date takes no space in the bubble.
            this.txtDate.setVisibility(isShowDateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDate
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowDate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
