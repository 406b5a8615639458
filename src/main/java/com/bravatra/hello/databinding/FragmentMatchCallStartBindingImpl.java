/*
 * Binds the call-start screen's views to five values: an again-calling flag, a time text, a
 * distance, a member record and an age text. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, reports the change and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Bit 0x20 means
 * a full refresh and is part of every mask tested in executeBindings, so invalidateAll, which the
 * constructor calls, makes the next pass write every bound view. The member's gender chooses
 * between two sets of drawables and colors for the avatar frame, badge background, gender icon and
 * age text.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Concrete binding: the view fields and the value fields mIsAgainCalling, mStrTimeContent,
 * mDistance, mData and mAge are inherited, and this class fills and reads them.
 */
public class FragmentMatchCallStartBindingImpl extends FragmentMatchCallStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view ids to slots 10 to 16 of the bindings array, so mapBindings can find views
     * that have an id but no binding expression; slots 0 to 9 hold views found by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDistance, 10);
        sViewsWithIds.put(R.id.imgReport, 11);
        sViewsWithIds.put(R.id.txtReport, 12);
        sViewsWithIds.put(R.id.imgLouder, 13);
        sViewsWithIds.put(R.id.txtLouder, 14);
        sViewsWithIds.put(R.id.imgEndCall, 15);
        sViewsWithIds.put(R.id.txtEndCall, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view with no id; executeBindings sets its gender icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5 text view: its text comes from age and its color from the gender test, each under a
     * different dirty mask.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 text view, filled by DataBindingAdapterUtil.setDistance from the distance value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree into an array of 17 slots (0 to 16), which the
     * private constructor then casts to each view's type.
     */
    public FragmentMatchCallStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then clears the
     * tags that mapBindings read so they don't stay on the views.
     */
    private FragmentMatchCallStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.imgAvatar.setTag(null);
        this.imgAvatarCircle.setTag(null);
        this.layoutAgainCallingHint.setTag(null);
        this.layoutSexualAge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtName.setTag(null);
        this.txtTimeContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x20: every mask in executeBindings includes
     * 0x20, so this one bit already reaches every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; the lock is the same one that the setters
     * and executeBindings take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter; each id equals the one that setter
     * passes to notifyPropertyChanged. For an id this layout doesn't use, it stores nothing and
     * returns false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsAgainCalling((Boolean) variable);
        }
        else if (94 == variableId) {
            setStrTimeContent((String) variable);
        }
        else if (14 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException here; the distance
            // has no null state.
            setDistance((int) variable);
        }
        else if (12 == variableId) {
            setData((com.bravatra.hello.common.model.api.beans.MemberInfo) variable);
        }
        else if (1 == variableId) {
            setAge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow one pattern: store the field, OR in their own bit (0x1, 0x2, 0x4,
     * 0x8 and 0x10 in the order declared), notify observers, and request a rebind. Views are
     * updated later by executeBindings, not here.
     */
    public void setIsAgainCalling(@Nullable Boolean IsAgainCalling) {
        this.mIsAgainCalling = IsAgainCalling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setStrTimeContent(@Nullable String StrTimeContent) {
        this.mStrTimeContent = StrTimeContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setDistance(int Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 alone drives the avatar, name and all gender-styled views; a null member is accepted
     * and handled in executeBindings.
     */
    public void setData(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a setter that runs during this pass marks bits
     * for a later pass instead of losing them. The values are read into locals once and used for
     * the rest of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgainCalling = mIsAgainCalling;
        java.lang.String strTimeContent = mStrTimeContent;
        int distance = mDistance;
        com.bravatra.hello.common.model.api.beans.MemberInfo data = mData;
        java.lang.String age = mAge;

        int androidxDatabindingViewDataBindingSafeUnboxIsAgainCalling = 0;
        int dataGetGender = 0;
        boolean dataGenderEqOne = false;
        java.lang.String dataAvatar = null;
        android.graphics.drawable.Drawable layoutSexualAgeAndroidAppCompatResourcesGetDrawableLayoutSexualAgeContextBgPinkRound5Int0x7f08011d = null;
        android.content.res.ColorStateList txtAgeAndroidConstantColorColorLightBlue3IntTxtAgeAndroidConstantColorColorPink = null;
        android.graphics.drawable.Drawable imgAvatarCircleAndroidAppCompatResourcesGetDrawableImgAvatarCircleContextBgBlueCircleFrameIntImgAvatarCircleContextBgPinkCircleFrameInt = null;
        android.graphics.drawable.Drawable imgGenderAndroidAppCompatResourcesGetDrawableImgGenderContextIcGenderManIntImgGenderAndroidAppCompatResourcesGetDrawableImgGenderContextIcGenderWoman = null;
        java.lang.String dataName = null;

        // Mask 0x21 is the again-calling bit or a full refresh. safeUnbox turns a null Boolean
        // into false, so an unset flag gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read isAgainCalling ? VISIBLE : GONE
            androidxDatabindingViewDataBindingSafeUnboxIsAgainCalling = (androidx.databinding.ViewDataBinding.safeUnbox(isAgainCalling))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x28 is the member bit or a full refresh. If data is null, gender stays 0, so
        // dataGenderEqOne is false and the second resource of each pair is used, while avatar and
        // name stay null. Gender 1 picks the first resource of each pair; any other value, such as
        // 2, picks the second.
        if ((dirtyFlags & 0x28L) != 0) {


                if (data != null) {
                    // read data.gender
                    dataGetGender = data.getGender();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.gender == 1
                dataGenderEqOne = (dataGetGender) == (1);
            // These bits go only into the local copy and mirror the gender branch named in the
            // flag mapping; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataGenderEqOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.gender == 1 ? @drawable/bg_blue_circle_frame : @drawable/bg_pink_circle_frame
                imgAvatarCircleAndroidAppCompatResourcesGetDrawableImgAvatarCircleContextBgBlueCircleFrameIntImgAvatarCircleContextBgPinkCircleFrameInt = ((dataGenderEqOne) ? (AppCompatResources.getDrawable(imgAvatarCircle.getContext(), R.drawable.bg_blue_circle_frame)) : (AppCompatResources.getDrawable(imgAvatarCircle.getContext(), R.drawable.bg_pink_circle_frame)));
                // read data.gender == 1 ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
                layoutSexualAgeAndroidAppCompatResourcesGetDrawableLayoutSexualAgeContextBgPinkRound5Int0x7f08011d = ((dataGenderEqOne) ? (AppCompatResources.getDrawable(layoutSexualAge.getContext(), R.drawable.bg_blue_round_5)) : (AppCompatResources.getDrawable(layoutSexualAge.getContext(), R.drawable.bg_pink_round_5)));
                // read data.gender == 1 ? @color/colorLightBlue3 : @color/colorPink
                txtAgeAndroidConstantColorColorLightBlue3IntTxtAgeAndroidConstantColorColorPink = ((dataGenderEqOne) ? (AppCompatResources.getColorStateList(mboundView5.getContext(), R.color.colorLightBlue3)) : (AppCompatResources.getColorStateList(mboundView5.getContext(), R.color.colorPink)));
                // read data.gender == 1 ? @drawable/ic_gender_man : @drawable/ic_gender_woman
                imgGenderAndroidAppCompatResourcesGetDrawableImgGenderContextIcGenderManIntImgGenderAndroidAppCompatResourcesGetDrawableImgGenderContextIcGenderWoman = ((dataGenderEqOne) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_gender_man)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_gender_woman)));
        }
        // View writes come after all values are computed, and each write is guarded by the same
        // mask as its value. For example, after only setDistance the copy is 0x4, so only the 0x24
        // block runs.
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutAgainCallingHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAgainCalling);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The avatar URL and the gender test go to the adapter together; the lines after it
            // apply the chosen frame, the layoutSexualAge background, the gender icon, the age
            // color and the name.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, dataAvatar, dataGenderEqOne);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgAvatarCircle, imgAvatarCircleAndroidAppCompatResourcesGetDrawableImgAvatarCircleContextBgBlueCircleFrameIntImgAvatarCircleContextBgPinkCircleFrameInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSexualAge, layoutSexualAgeAndroidAppCompatResourcesGetDrawableLayoutSexualAgeContextBgPinkRound5Int0x7f08011d);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, imgGenderAndroidAppCompatResourcesGetDrawableImgGenderContextIcGenderManIntImgGenderAndroidAppCompatResourcesGetDrawableImgGenderContextIcGenderWoman);
            this.mboundView5.setTextColor(txtAgeAndroidConstantColorColorLightBlue3IntTxtAgeAndroidConstantColorColorPink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        // The age text has its own bit 0x10, so a new age leaves the gender-based color alone.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, age);
        }
        // Distance formatting is left to the adapter, which gets the raw int.
        if ((dirtyFlags & 0x24L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDistance(this.mboundView6, distance);
        }
        // Time text is written as given; a null string passes straight to the text adapter.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeContent, strTimeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAgainCalling
        flag 1 (0x2L): strTimeContent
        flag 2 (0x4L): distance
        flag 3 (0x8L): data
        flag 4 (0x10L): age
        flag 5 (0x20L): null
        flag 6 (0x40L): data.gender != 1 ? @drawable/bg_blue_circle_frame : @drawable/bg_pink_circle_frame
        flag 7 (0x80L): data.gender == 1 ? @drawable/bg_blue_circle_frame : @drawable/bg_pink_circle_frame
        flag 8 (0x100L): data.gender != 1 ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
        flag 9 (0x200L): data.gender == 1 ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
        flag 10 (0x400L): isAgainCalling ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isAgainCalling ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.gender != 1 ? @color/colorLightBlue3 : @color/colorPink
        flag 13 (0x2000L): data.gender == 1 ? @color/colorLightBlue3 : @color/colorPink
        flag 14 (0x4000L): data.gender != 1 ? @drawable/ic_gender_man : @drawable/ic_gender_woman
        flag 15 (0x8000L): data.gender == 1 ? @drawable/ic_gender_man : @drawable/ic_gender_woman
    flag mapping end*/
}
