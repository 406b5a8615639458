/*
 * Binds an online-user list item. Five variables feed the avatar, call icon, violation badge,
 * name, introduction, can-date label, distance and VIP label, and the included gender tag gets the
 * member's gender and an age string. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, works out drawables, visibilities
 * and text for each part whose bit or the full-refresh bit 0x40 is set, updates those views, and
 * then runs the included binding. The included binding is also observed as local field 0, so a
 * change there sets bit 0x1.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public class ItemOnlineUserBindingImpl extends ItemOnlineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills eleven slots: the included tag layout goes to index 9 under root 0,
        // and txtStatus, known only by its resource id, goes to index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_sexual_tag"},
                new int[]{9},
                new int[]{R.layout.layout_sexual_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStatus, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView txtDistance;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemOnlineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * txtStatus gets no setTag(null) because it is found by id, not by a binding tag, and no
     * variable writes to it here.
     */
    private ItemOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included gender tag be observed as field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.bravatra.hello.databinding.LayoutSexualTagBinding) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.imgAvatar.setTag(null);
        this.imgCall.setTag(null);
        this.imgViolation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDistance = (android.widget.TextView) bindings[6];
        this.txtDistance.setTag(null);
        this.txtCanDate.setTag(null);
        this.txtIntroduction.setTag(null);
        this.txtName.setTag(null);
        this.txtVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is in every mask in executeBindings, so each view updates; the included binding is
     * invalidated too because it keeps separate flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        layoutGenderTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGenderTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each known id equals the one its setter sends to notifyPropertyChanged; unknown ids change
     * nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setDistance((int) variable);
        } else if (34 == variableId) {
            setIsCanCall((Boolean) variable);
        } else if (12 == variableId) {
            setData((MemberInfo) variable);
        } else if (108 == variableId) {
            setUserAge((String) variable);
        } else if (35 == variableId) {
            setIsChatVip((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is read only by the 0x42 check, so a distance change refreshes just txtDistance.
     */
    @Override
    public void setDistance(int Distance) {
        this.mDistance = Distance;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIsCanCall(@Nullable Boolean IsCanCall) {
        this.mIsCanCall = IsCanCall;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is read by the 0x48 checks, which recompute every value taken from the member.
     */
    @Override
    public void setData(@Nullable MemberInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setUserAge(@Nullable String UserAge) {
        this.mUserAge = UserAge;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setIsChatVip(@Nullable Boolean IsChatVip) {
        this.mIsChatVip = IsChatVip;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGenderTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included gender tag, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutGenderTag((com.bravatra.hello.databinding.LayoutSexualTagBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other property ids of the tag are ignored.
     */
    private boolean onChangeLayoutGenderTag(com.bravatra.hello.databinding.LayoutSexualTagBinding LayoutGenderTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so setters called during binding set bits for
     * the next pass. Example: after only setUserAge the flags are 0x10, so only the 0x50 check
     * passes and only the tag's age is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        int distance = mDistance;
        Boolean isCanCall = mIsCanCall;
        MemberInfo data = mData;
        String userAge = mUserAge;
        Boolean isChatVip = mIsChatVip;
        // local
        int dataGenderInt0 = 0;
        java.lang.Integer dataIs_violation = null;
        int dataIs_violationInt1 = 0;
        boolean dataGender1 = false;
        java.lang.String dataName = null;
        java.lang.String dataCan_date = null;
        java.lang.String dataIntro = null;
        java.lang.String dataAvatar = null;
        boolean isChatVipInt1 = false;
        int txtCanDateVisibilityDataCan_DateNullVfalseVtrue = 0;
        android.graphics.drawable.Drawable imgCallAndroidImageViewImgCallGetContextIsCanCallAndroidR2DrawableDS = null;
        java.lang.String userAge1 = userAge;
        boolean isCanCallInt0 = false;
        int transVipIsChatVipInt1VISIBLEINVISIBLE = 0;
        boolean dataCan_DateNull = false;
        int dataIs_violationInt1VISIBLEGONE = 0;

        if ((dirtyFlags & 0x44L) != 0) {


                // safeUnbox turns a null isCanCall into false, which picks ic_phone3; only true
                // picks ic_phone_pink. Both are resolved with imgCall's context.
                if ((dirtyFlags & 0x44L) != 0) {
                    // is null safe unbox isCanCall
                    isCanCallInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isCanCall);
                    if((dirtyFlags & 0x44L) != 0) {
                        if(isCanCallInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read isCanCall ? @drawable/ic_phone_pink : @drawable/ic_phone3
                        imgCallAndroidImageViewImgCallGetContextIsCanCallAndroidR2DrawableDS = isCanCallInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCall.getContext(), R.drawable.ic_phone_pink) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCall.getContext(), R.drawable.ic_phone3);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // A null member leaves gender 0, can_date and is_violation null, and name, intro
                // and avatar null. The steps below then give isMan false, txtCanDate GONE and
                // imgViolation GONE.
                if (data != null) {
                    // read data.gender
                    dataGenderInt0 = data.getGender();
                    // read data.can_date
                    dataCan_date = data.getCan_date();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.is_violation
                    dataIs_violation = data.is_violation();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.gender == 1
                dataGender1 = (dataGenderInt0) == (1);
                // read data.can_date == null
                dataCan_DateNull = (dataCan_date) == (null);
                // is null safe unbox data.is_violation
                dataIs_violationInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIs_violation);
                // Only a null can_date hides the label as GONE; any non-null value makes it
                // VISIBLE.
                if((dirtyFlags & 0x48L) != 0) {
                    if(dataCan_DateNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // is_violation is unboxed with null as 0, so the badge is VISIBLE only for exactly
                // 1; 0, 2 or null give GONE.
                if((dirtyFlags & 0x48L) != 0) {
                    if((dataIs_violationInt1) == (1)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.can_date == null ? View.GONE : View.VISIBLE
                    txtCanDateVisibilityDataCan_DateNullVfalseVtrue = ((dataCan_DateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.is_violation == 1 ? View.VISIBLE : View.GONE
                    dataIs_violationInt1VISIBLEGONE = ((dataIs_violationInt1) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null isChatVip unboxes to false. Non-VIP uses INVISIBLE rather than GONE, so txtVip
        // keeps its space in the layout.
        if ((dirtyFlags & 0x60L) != 0) {


                // is null safe unbox isChatVip
                isChatVipInt1 = androidx.databinding.ViewDataBinding.safeUnbox(isChatVip);
                if((dirtyFlags & 0x60L) != 0) {
                    if(isChatVipInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isChatVip ? View.VISIBLE : View.INVISIBLE
                    transVipIsChatVipInt1VISIBLEINVISIBLE = (isChatVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Applies the call drawable chosen above; it changes only when isCanCall is set or on a
        // full refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCall, imgCallAndroidImageViewImgCallGetContextIsCanCallAndroidR2DrawableDS);
        }
        // One gender result drives both the avatar style and the tag's isMan, so the two agree.
        if ((dirtyFlags & 0x48L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, dataAvatar, dataGender1);
            this.imgViolation.setVisibility(dataIs_violationInt1VISIBLEGONE);
            this.layoutGenderTag.setIsMan(dataGender1);
            this.txtCanDate.setVisibility(txtCanDateVisibilityDataCan_DateNullVfalseVtrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduction, dataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        // userAge goes to the included tag's age, not to a view in this layout.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutGenderTag.setAge(userAge1);
        }
        // distance defaults to 0 when it has never been set, and that 0 is still passed on a full
        // refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDistance(this.txtDistance, distance);
        }
        // Bit 0x20 from setIsChatVip affects only txtVip's visibility.
        if ((dirtyFlags & 0x60L) != 0) {

            this.txtVip.setVisibility(transVipIsChatVipInt1VISIBLEINVISIBLE);
        }
        // Runs the included tag's pending bindings after setIsMan and setAge have reached it in
        // this same pass.
        executeBindingsOn(layoutGenderTag);
    }

    /* flag mapping
        flag 0 (0x1L): layoutGenderTag
        flag 1 (0x2L): distance
        flag 2 (0x4L): isCanCall
        flag 3 (0x8L): data
        flag 4 (0x10L): userAge
        flag 5 (0x20L): isChatVip
        flag 6 (0x40L): null
    flag mapping end*/
}
