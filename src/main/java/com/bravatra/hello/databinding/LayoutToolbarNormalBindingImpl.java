/*
 * Binds a toolbar layout with a title, left and right text, a left image, two right images and a
 * leaderboard text to fourteen nullable variables, and applies their values to those views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies listeners
 * with the same integer id that setVariable matches, and asks for a rebind. executeBindings later
 * takes and clears the bit set in one locked step, turns each Boolean into VISIBLE or GONE,
 * unboxes srcLeft, and writes only to views whose bits are set. invalidateAll sets a separate bit,
 * 0x4000, that every view update also tests, so a full pass refreshes all views.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class LayoutToolbarNormalBindingImpl extends LayoutToolbarNormalBinding {

    /**
     * Null tells mapBindings that no included layouts need binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the view with id layoutLeft lands at index
        // 8 and layoutRight at index 9, which the private constructor casts to LinearLayout;
        // indices not listed here are filled by mapBindings from the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutLeft, 8);
        sViewsWithIds.put(R.id.layoutRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 slots, index 0 for the root
        // ConstraintLayout and 1 through 9 for the child views handed to the superclass, so the
        // count must stay one above the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none registered, onFieldChange has
        // nothing to react to. The casts are positional, so the index and type at each position
        // must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each bound view after mapBindings has used them to locate the views;
        // layoutLeft and layoutRight are found by id and are left alone.
        this.imgLeft.setTag(null);
        this.imgRight1.setTag(null);
        this.imgRight2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLeaderBoard.setTag(null);
        this.txtLeft.setTag(null);
        this.txtRight.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag links this binding to root, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // The field initializer has left mDirtyFlags at all ones; invalidateAll narrows it to
        // 0x4000 and schedules the first pass, so every view gets its initial state even when no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits, which is
                // harmless because every view update in executeBindings also tests 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Called after the lock is released; it asks the base class to schedule a pass of
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters and executeBindings use; true from construction
        // until a pass clears the mask, and again after any setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same integer ids each setter passes to notifyPropertyChanged. Each
        // branch casts to its setter's type, so a value of the wrong type for a known id throws
        // ClassCastException, while null passes the cast and is stored. Unknown ids return false
        // and leave all state unchanged.
        boolean variableSet = true;
        if (105 == variableId) {
            setUrlRight1((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setIsShowLeaderBoard((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setSrcRight2((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setIsShowRightText((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsShowLeftImg((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setUrlRight2((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIsShowLeftText((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsShowRightImg2((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setSrcRight1((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setTextRight((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setSrcLeft((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsShowRightImg1((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setTextLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlRight1(@Nullable String UrlRight1) {
        // Every setter follows this shape: store the value, set its own bit under the lock, notify
        // listeners with its id, then request a rebind. Setting an equal value still marks the bit
        // and triggers a pass. Here bit 0x1 shares the imgRight1 image update with srcRight1 (mask
        // 0x4101), so both values are re-sent when either changes.
        this.mUrlRight1 = UrlRight1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeaderBoard(@Nullable Boolean IsShowLeaderBoard) {
        this.mIsShowLeaderBoard = IsShowLeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSrcRight2(@Nullable Integer SrcRight2) {
        // Bit 0x4 shares the imgRight2 image update with the 0x20 bit of urlRight2 (mask 0x4024).
        this.mSrcRight2 = SrcRight2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightText(@Nullable Boolean IsShowRightText) {
        this.mIsShowRightText = IsShowRightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftImg(@Nullable Boolean IsShowLeftImg) {
        // Bit 0x10 drives only imgLeft visibility; the image itself follows the 0x400 bit of
        // srcLeft.
        this.mIsShowLeftImg = IsShowLeftImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setUrlRight2(@Nullable String UrlRight2) {
        this.mUrlRight2 = UrlRight2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsShowLeftText(@Nullable Boolean IsShowLeftText) {
        this.mIsShowLeftText = IsShowLeftText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightImg2(@Nullable Boolean IsShowRightImg2) {
        this.mIsShowRightImg2 = IsShowRightImg2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSrcRight1(@Nullable Integer SrcRight1) {
        this.mSrcRight1 = SrcRight1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTextRight(@Nullable String TextRight) {
        this.mTextRight = TextRight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSrcLeft(@Nullable Integer SrcLeft) {
        this.mSrcLeft = SrcLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsShowRightImg1(@Nullable Boolean IsShowRightImg1) {
        this.mIsShowRightImg1 = IsShowRightImg1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTextLeft(@Nullable String TextLeft) {
        // Bit 0x2000 reaches only the text of txtLeft; its visibility follows the 0x40 bit of
        // isShowLeftText.
        this.mTextLeft = TextLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is
        // reported for this method to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a setter that runs while this
        // pass is in progress sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable fields are read after the lock is released; the rest of the pass uses these
        // locals, so a concurrent setter cannot change a value partway through.
        java.lang.String urlRight1 = mUrlRight1;
        java.lang.Boolean isShowLeaderBoard = mIsShowLeaderBoard;
        java.lang.Integer srcRight2 = mSrcRight2;
        java.lang.Boolean isShowRightText = mIsShowRightText;
        java.lang.Boolean isShowLeftImg = mIsShowLeftImg;
        java.lang.String urlRight2 = mUrlRight2;
        java.lang.Boolean isShowLeftText = mIsShowLeftText;
        java.lang.Boolean isShowRightImg2 = mIsShowRightImg2;
        java.lang.Integer srcRight1 = mSrcRight1;
        java.lang.String textRight = mTextRight;
        java.lang.Integer srcLeft = mSrcLeft;
        java.lang.String title = mTitle;
        java.lang.Boolean isShowRightImg1 = mIsShowRightImg1;
        java.lang.String textLeft = mTextLeft;
        boolean booleanUnboxIsShowLeaderBoard = false;
        boolean booleanUnboxIsShowRightText = false;
        boolean booleanUnboxIsShowLeftImg = false;
        boolean booleanUnboxIsShowLeftText = false;
        boolean booleanUnboxIsShowRightImg2 = false;
        boolean booleanUnboxIsShowRightImg1 = false;
        int isShowLeaderBoardVisibleVisibleGone = 0;
        int isShowRightTextVisibleVisibleGone = 0;
        int isShowLeftImgVisibleVisibleGone = 0;
        int isShowLeftTextVisibleVisibleGone = 0;
        int isShowRightImg2VisibleVisibleGone = 0;
        int srcLeftInt = 0;
        int isShowRightImg1VisibleVisibleGone = 0;

        // Example: after setIsShowLeaderBoard(true) only 0x2 is set, 0x2 & 0x4002 is nonzero,
        // safeUnbox yields true and txtLeaderBoard becomes VISIBLE; on the first pass only 0x4000
        // is set, and if mIsShowLeaderBoard is still null safeUnbox yields false, giving GONE.
        if ((dirtyFlags & 0x4002L) != 0) {

                // read safeUnbox(isShowLeaderBoard)
                booleanUnboxIsShowLeaderBoard = androidx.databinding.ViewDataBinding.safeUnbox(isShowLeaderBoard);
            if((dirtyFlags & 0x4002L) != 0) {
                if(booleanUnboxIsShowLeaderBoard) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read safeUnbox(isShowLeaderBoard) ? View.VISIBLE : View.GONE
                isShowLeaderBoardVisibleVisibleGone = (booleanUnboxIsShowLeaderBoard) ? View.VISIBLE : View.GONE;
        }
        // Same pattern for the right text: bit 0x8 or 0x4000 triggers it, and a null Boolean also
        // maps to GONE.
        if ((dirtyFlags & 0x4008L) != 0) {

                // read safeUnbox(isShowRightText)
                booleanUnboxIsShowRightText = androidx.databinding.ViewDataBinding.safeUnbox(isShowRightText);
            if((dirtyFlags & 0x4008L) != 0) {
                if(booleanUnboxIsShowRightText) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(isShowRightText) ? View.VISIBLE : View.GONE
                isShowRightTextVisibleVisibleGone = (booleanUnboxIsShowRightText) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4010L) != 0) {

                // read safeUnbox(isShowLeftImg)
                booleanUnboxIsShowLeftImg = androidx.databinding.ViewDataBinding.safeUnbox(isShowLeftImg);
            if((dirtyFlags & 0x4010L) != 0) {
                if(booleanUnboxIsShowLeftImg) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read safeUnbox(isShowLeftImg) ? View.VISIBLE : View.GONE
                isShowLeftImgVisibleVisibleGone = (booleanUnboxIsShowLeftImg) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4040L) != 0) {

                // read safeUnbox(isShowLeftText)
                booleanUnboxIsShowLeftText = androidx.databinding.ViewDataBinding.safeUnbox(isShowLeftText);
            if((dirtyFlags & 0x4040L) != 0) {
                if(booleanUnboxIsShowLeftText) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(isShowLeftText) ? View.VISIBLE : View.GONE
                isShowLeftTextVisibleVisibleGone = (booleanUnboxIsShowLeftText) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                // read safeUnbox(isShowRightImg2)
                booleanUnboxIsShowRightImg2 = androidx.databinding.ViewDataBinding.safeUnbox(isShowRightImg2);
            if((dirtyFlags & 0x4080L) != 0) {
                if(booleanUnboxIsShowRightImg2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read safeUnbox(isShowRightImg2) ? View.VISIBLE : View.GONE
                isShowRightImg2VisibleVisibleGone = (booleanUnboxIsShowRightImg2) ? View.VISIBLE : View.GONE;
        }

        // safeUnbox turns a null srcLeft into 0, which is the int handed to setSrc for imgLeft.
        if ((dirtyFlags & 0x4400L) != 0) {

                // read safeUnbox(srcLeft)
                srcLeftInt = androidx.databinding.ViewDataBinding.safeUnbox(srcLeft);
        }
        // 0x5000 is the 0x1000 bit of isShowRightImg1 combined with 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read safeUnbox(isShowRightImg1)
                booleanUnboxIsShowRightImg1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowRightImg1);
            if((dirtyFlags & 0x5000L) != 0) {
                if(booleanUnboxIsShowRightImg1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(isShowRightImg1) ? View.VISIBLE : View.GONE
                isShowRightImg1VisibleVisibleGone = (booleanUnboxIsShowRightImg1) ? View.VISIBLE : View.GONE;
        }
        // From here each view update repeats the mask used to compute its value, so a view is only
        // written from a value computed in this pass; imgLeft visibility uses 0x4010 as at the
        // isShowLeftImg step.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.imgLeft.setVisibility(isShowLeftImgVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrc(this.imgLeft, srcLeftInt);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.imgRight1.setVisibility(isShowRightImg1VisibleVisibleGone);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // srcRight1 and urlRight1 are passed together, so a change to either bit (0x100 or
            // 0x1) re-sends both current values; how they are combined is up to
            // setSrcOrUrlRoundCorner.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrcOrUrlRoundCorner(this.imgRight1, srcRight1, urlRight1);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.imgRight2.setVisibility(isShowRightImg2VisibleVisibleGone);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrcOrUrlRoundCorner(this.imgRight2, srcRight2, urlRight2);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            this.txtLeaderBoard.setVisibility(isShowLeaderBoardVisibleVisibleGone);
        }
        // 0x6000 is the 0x2000 bit of textLeft plus 0x4000; text and visibility of txtLeft use
        // separate masks, so setting textLeft leaves its visibility untouched.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeft, textLeft);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.txtLeft.setVisibility(isShowLeftTextVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, textRight);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.txtRight.setVisibility(isShowRightTextVisibleVisibleGone);
        }
        // title has no visibility variable; only bit 0x800 or a full invalidation rewrites
        // txtTitle.
        if ((dirtyFlags & 0x4800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlRight1
        flag 1 (0x2L): isShowLeaderBoard
        flag 2 (0x4L): srcRight2
        flag 3 (0x8L): isShowRightText
        flag 4 (0x10L): isShowLeftImg
        flag 5 (0x20L): urlRight2
        flag 6 (0x40L): isShowLeftText
        flag 7 (0x80L): isShowRightImg2
        flag 8 (0x100L): srcRight1
        flag 9 (0x200L): textRight
        flag 10 (0x400L): srcLeft
        flag 11 (0x800L): title
        flag 12 (0x1000L): isShowRightImg1
        flag 13 (0x2000L): textLeft
        flag 14 (0x4000L): null
        flag 15 (0x8000L): android.databinding.isShowRightImg1VisibleGone
        flag 16 (0x10000L): android.databinding.isShowRightImg1VisibleVisible
        flag 17 (0x20000L): android.databinding.isShowRightTextVisibleGone
        flag 18 (0x40000L): android.databinding.isShowRightTextVisibleVisible
        flag 19 (0x80000L): android.databinding.isShowLeftTextVisibleGone
        flag 20 (0x100000L): android.databinding.isShowLeftTextVisibleVisible
        flag 21 (0x200000L): android.databinding.isShowLeaderBoardVisibleGone
        flag 22 (0x400000L): android.databinding.isShowLeaderBoardVisibleVisible
        flag 23 (0x800000L): android.databinding.isShowLeftImgVisibleGone
        flag 24 (0x1000000L): android.databinding.isShowLeftImgVisibleVisible
        flag 25 (0x2000000L): android.databinding.isShowRightImg2VisibleGone
        flag 26 (0x4000000L): android.databinding.isShowRightImg2VisibleVisible
    flag mapping end*/
}
