/*
 * Binds an Android fragment layout's views to five inputs and keeps them in step: a flag for the
 * all-users page, a member, a flag for the hot page, a flag for showing the dialog, and a notice
 * string. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies listeners and asks for a rebind. executeBindings then takes and clears those bits,
 * works out only the outputs whose input bit or the full-refresh bit 0x20 is set, and applies them
 * to the views. The views it sets are visibilities, the calling switch's checked state, and the
 * background and text colour of the can-date toggle.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class FragmentOnlineUserListBindingImpl extends FragmentOnlineUserListBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views reached only by id to their slots in the bindings array, slots 9
        // to 16; mapBindings fills the lower slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDialog, 9);
        sViewsWithIds.put(R.id.btnSearch, 10);
        sViewsWithIds.put(R.id.txtOpenTitle, 11);
        sViewsWithIds.put(R.id.txtEnableCallingNotice, 12);
        sViewsWithIds.put(R.id.txtCallingNotificationSound, 13);
        sViewsWithIds.put(R.id.switchNotificationSound, 14);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.rvOnlineUser, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6; its visibility follows whether notice is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * The 17 passed to mapBindings is the size of the bindings array, one more than the highest
     * slot used, 16.
     */
    public FragmentOnlineUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the parent, which matches onFieldChange always returning
     * false; each cast must agree with the view type at that slot in the layout.
     */
    private FragmentOnlineUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.bravatra.hello.common.view.SwitchToggleButtonView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.layoutEnableCalling.setTag(null);
        this.layoutNotificationSound.setTag(null);
        this.layoutVipCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.switchEnableCalling.setTag(null);
        this.txtOnlineUserNotice.setTag(null);
        this.txtOperationalExplain.setTag(null);
        this.txtSwitchCanDate.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a full first pass, so every view gets its value before the first frame even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: every mask tested in
                // executeBindings includes 0x20, so this one bit refreshes every output and covers
                // any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the extra branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numbers are the variable ids this layout declares. An unknown id returns false and
        // changes nothing. A value of the wrong type makes the cast throw a ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setIsAllUserPage((Boolean) variable);
        }
        else if (66 == variableId) {
            setMember((com.bravatra.hello.common.model.api.beans.MemberInfo) variable);
        }
        else if (61 == variableId) {
            setIsUserHotPage((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowDialog((Boolean) variable);
        }
        else if (71 == variableId) {
            setNotice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies id 31 and schedules a rebind; the
     * four setters below follow the same steps with bits 0x2, 0x4, 0x8, 0x10 and ids 66, 61, 50,
     * 71.
     */
    public void setIsAllUserPage(@Nullable Boolean IsAllUserPage) {
        this.mIsAllUserPage = IsAllUserPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMember(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsUserHotPage(@Nullable Boolean IsUserHotPage) {
        this.mIsUserHotPage = IsUserHotPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setIsShowDialog(@Nullable Boolean IsShowDialog) {
        this.mIsShowDialog = IsShowDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setNotice(@Nullable String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so a setter running on another thread cannot
        // change a value partway through this pass.
        java.lang.Boolean isAllUserPage = mIsAllUserPage;
        int isAllUserPageViewVISIBLEViewGONE = 0;
        com.bravatra.hello.common.model.api.beans.MemberInfo member = mMember;
        java.lang.Boolean isUserHotPage = mIsUserHotPage;
        java.lang.Boolean isShowDialog = mIsShowDialog;
        int memberCanCallInt0 = 0;
        java.lang.String memberCanDateNullableCanDateNull = null;
        java.lang.String notice = mNotice;
        boolean noticeJavaLangObjectNull = false;
        int noticeJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int isUserHotPageViewVISIBLEViewGONE = 0;
        int isShowDialogViewVISIBLEViewGONE = 0;
        boolean memberCanCallInt1 = false;
        boolean memberCanDateNullableCanDateNullInt0 = false;
        boolean safeUnboxIsAllUserPage = false;
        android.graphics.drawable.Drawable memberCanDateNullableCanDateNullViewBackgroundDrawableDrawableGrayFullRoundCornerViewBackgroundDrawableGrayFullRoundDrawableLightBlue4FullRoundCorner = null;
        boolean safeUnboxIsUserHotPage = false;
        int memberCanDateNullableCanDateNullColorWhiteColorDeepBlack = 0;
        boolean safeUnboxIsShowDialog = false;

        // 0x21 is the isAllUserPage bit or the full-refresh bit. For example, after
        // setIsAllUserPage(null) the flags are 0x1, safeUnbox turns null into false, and the
        // layout becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isAllUserPage
            safeUnboxIsAllUserPage = androidx.databinding.ViewDataBinding.safeUnbox(isAllUserPage);
        // Records which branch was taken in the high bits listed in the flag mapping below.
        if((dirtyFlags & 0x21L) != 0) {
            if(safeUnboxIsAllUserPage) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            // read isAllUserPage ? View.VISIBLE : View.GONE
            isAllUserPageViewVISIBLEViewGONE = ((safeUnboxIsAllUserPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If member is null, can_date stays null and can_call stays 0, so the toggle gets the gray
        // background and white text and the switch is unchecked.
        if ((dirtyFlags & 0x22L) != 0) {



                if (member != null) {
                    // read member.can_date
                    memberCanDateNullableCanDateNull = member.getCan_date();
                    // read member.can_call
                    memberCanCallInt0 = member.getCan_call();
                }


                // read member.can_date == null
                memberCanDateNullableCanDateNullInt0 = (memberCanDateNullableCanDateNull) == (null);
                // read member.can_call == 1
                memberCanCallInt1 = (memberCanCallInt0) == (1);
            // Each outcome sets two bits, one for the drawable choice and one for the colour
            // choice, as in the flag mapping.
            if((dirtyFlags & 0x22L) != 0) {
                if(memberCanDateNullableCanDateNullInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read member.can_date == null ? @drawable/bg_gray_full_round_corner20 : @drawable/bg_light_blue4_full_round_corner20
            memberCanDateNullableCanDateNullViewBackgroundDrawableDrawableGrayFullRoundCornerViewBackgroundDrawableGrayFullRoundDrawableLightBlue4FullRoundCorner = ((memberCanDateNullableCanDateNullInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSwitchCanDate.getContext(), R.drawable.bg_gray_full_round_corner20)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSwitchCanDate.getContext(), R.drawable.bg_light_blue4_full_round_corner20)));
            // read member.can_date == null ? @color/colorWhite : @color/colorDeepBlack
            memberCanDateNullableCanDateNullColorWhiteColorDeepBlack = ((memberCanDateNullableCanDateNullInt0) ? (getColorFromResource(txtSwitchCanDate, R.color.colorWhite)) : (getColorFromResource(txtSwitchCanDate, R.color.colorDeepBlack)));
        }
        // 0x24 covers isUserHotPage or a full refresh; a null flag unboxes to false and hides both
        // views tied to it.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isUserHotPage
            safeUnboxIsUserHotPage = androidx.databinding.ViewDataBinding.safeUnbox(isUserHotPage);
        if((dirtyFlags & 0x24L) != 0) {
            if(safeUnboxIsUserHotPage) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            // read isUserHotPage ? View.VISIBLE : View.GONE
            isUserHotPageViewVISIBLEViewGONE = ((safeUnboxIsUserHotPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 covers isShowDialog or a full refresh; only layoutVipCheck depends on it.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isShowDialog
            safeUnboxIsShowDialog = androidx.databinding.ViewDataBinding.safeUnbox(isShowDialog);
        if((dirtyFlags & 0x28L) != 0) {
            if(safeUnboxIsShowDialog) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            // read isShowDialog ? View.VISIBLE : View.GONE
            isShowDialogViewVISIBLEViewGONE = ((safeUnboxIsShowDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only null hides the notice row; an empty string still counts as non-null, so the row
        // stays VISIBLE with blank text.
        if ((dirtyFlags & 0x30L) != 0) {

                // read notice != null
                noticeJavaLangObjectNull = (notice) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(noticeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read notice != null ? View.VISIBLE : View.GONE
            noticeJavaLangObjectNullViewVISIBLEViewGONE = ((noticeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All values are worked out before any view is touched, and each group of views is updated
        // only when its own mask matched, so unrelated views are left alone.
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutEnableCalling.setVisibility(isAllUserPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutNotificationSound.setVisibility(isUserHotPageViewVISIBLEViewGONE);
            this.txtOperationalExplain.setVisibility(isUserHotPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutVipCheck.setVisibility(isShowDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setVisibility(noticeJavaLangObjectNullViewVISIBLEViewGONE);
            // Goes through the TextView binding adapter rather than setText directly; notice may
            // be null here, and in that case the row above has just been set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnlineUserNotice, notice);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Checked only when can_call is exactly 1; for example, 0 or 2 leaves the switch
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableCalling, memberCanCallInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSwitchCanDate, memberCanDateNullableCanDateNullViewBackgroundDrawableDrawableGrayFullRoundCornerViewBackgroundDrawableGrayFullRoundDrawableLightBlue4FullRoundCorner);
            this.txtSwitchCanDate.setTextColor(memberCanDateNullableCanDateNullColorWhiteColorDeepBlack);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllUserPage
        flag 1 (0x2L): member
        flag 2 (0x4L): isUserHotPage
        flag 3 (0x8L): isShowDialog
        flag 4 (0x10L): notice
        flag 5 (0x20L): null
        flag 6 (0x40L): notice != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): notice != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): member.can_date == null ? @drawable/bg_gray_full_round_corner20 : @drawable/bg_light_blue4_full_round_corner20
        flag 9 (0x200L): member.can_date == null ? @drawable/bg_gray_full_round_corner20 : @drawable/bg_light_blue4_full_round_corner20
        flag 10 (0x400L): isUserHotPage ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isUserHotPage ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): member.can_date == null ? @color/colorWhite : @color/colorDeepBlack
        flag 13 (0x2000L): member.can_date == null ? @color/colorWhite : @color/colorDeepBlack
        flag 14 (0x4000L): isAllUserPage ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isAllUserPage ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isShowDialog ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isShowDialog ? View.VISIBLE : View.GONE
    flag mapping end*/
}
