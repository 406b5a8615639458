/*
 * Implements the call-end binding by keeping one dirty bit per variable in mDirtyFlags and
 * recomputing only the views tied to the bits that are set. The constructor takes every view from
 * the inflated tree, stores it, clears the tags and marks everything dirty. Each setter stores its
 * value, sets its bit under the object's lock, notifies property observers and asks the base class
 * to schedule a rebind. When the base class runs executeBindings, the method takes and clears the
 * flags in one locked step. It then derives colors, drawables and visibilities from the member's
 * gender, the waiting flag and the mutual-like flag, and writes them to the views.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class FragmentMatchCallEndBindingImpl extends FragmentMatchCallEndBinding {

    /**
     * This layout has no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views have IDs but are never written by executeBindings. Mapping each ID to
        // a slot from 17 to 24 lets mapBindings store them in the array, and the constructor then
        // passes them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInfoTitle1, 17);
        sViewsWithIds.put(R.id.txtInfoTitle2, 18);
        sViewsWithIds.put(R.id.imgInfoTitle, 19);
        sViewsWithIds.put(R.id.txtInfoTitle3, 20);
        sViewsWithIds.put(R.id.txtInfoContent1, 21);
        sViewsWithIds.put(R.id.txtInfoContent2, 22);
        sViewsWithIds.put(R.id.imgInfoContent, 23);
        sViewsWithIds.put(R.id.txtInfoContent3, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only by slot number and kept private. mboundView10 gets the age text
     * and a gender color, mboundView12 gets the distance, mboundView13 hides with the mutual-like
     * flag, and mboundView9 shows the gender icon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the tree under root and fills an array of 25 slots, which the private
     * constructor unpacks by index.
     */
    public FragmentMatchCallEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMatchCallEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the base constructor's parameter order, for example slot
        // 6 is imgAvatar and slot 4 is txtResponseStatus. A localFieldCount of 0 means no
        // observable object is watched, which matches onFieldChange returning false in every case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view. The ID-only views in
        // slots 17 to 24 are left alone.
        this.imgAvatar.setTag(null);
        this.imgBgCircle.setTag(null);
        this.imgClose.setTag(null);
        this.imgDog.setTag(null);
        this.imgHeart.setTag(null);
        this.imgLike.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutInfoWindow.setTag(null);
        this.layoutSexualAge.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCountTime.setTag(null);
        this.txtName.setTag(null);
        this.txtResponseStatus.setTag(null);
        // Links this binding to the root view, so a later bind or binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass with every view pending, so the layout is filled in even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 is enough, because every mask check in executeBindings includes
                // that bit, so the next pass refreshes every view no matter which variable bits
                // were set before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it belongs to a variable or to the full refresh, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known ID goes to exactly one setter, and an unknown ID returns false so the caller
        // can tell the variable does not belong to this layout. The boolean and int cases unbox,
        // so a null there throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setStrCountDown((String) variable);
        }
        else if (12 == variableId) {
            setData((com.bravatra.hello.common.model.api.beans.MemberInfo) variable);
        }
        else if (63 == variableId) {
            setIsWaitingForResponse((boolean) variable);
        }
        else if (14 == variableId) {
            setDistance((int) variable);
        }
        else if (59 == variableId) {
            setIsTheOtherLikeToo((boolean) variable);
        }
        else if (24 == variableId) {
            setGifHeart((int) variable);
        }
        else if (92 == variableId) {
            setStrResponseStatus((String) variable);
        }
        else if (1 == variableId) {
            setAge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrCountDown(@Nullable String StrCountDown) {
        // The field is written before the bit is set, so the pass that this bit triggers, which
        // reads the flags under the same lock, sees the new text.
        this.mStrCountDown = StrCountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The ID sent to observers is the same one that setVariable maps to this setter.
        notifyPropertyChanged(89);
        // This only schedules a rebind; the views change when executeBindings runs later.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo Data) {
        // A null member is accepted. The next pass then uses the non-male resources and sets the
        // name text to null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsWaitingForResponse(boolean IsWaitingForResponse) {
        this.mIsWaitingForResponse = IsWaitingForResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDistance(int Distance) {
        // If only this bit is pending, mDirtyFlags is 0x8, and in the pass only the 0x108 check
        // matches, so only the distance text is rewritten.
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsTheOtherLikeToo(boolean IsTheOtherLikeToo) {
        this.mIsTheOtherLikeToo = IsTheOtherLikeToo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setGifHeart(int GifHeart) {
        // The int is passed unchanged to setGifSrc for imgHeart, and only when bit 0x20 or the
        // full-refresh bit is set.
        this.mGifHeart = GifHeart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStrResponseStatus(@Nullable String StrResponseStatus) {
        this.mStrResponseStatus = StrResponseStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAge(@Nullable String Age) {
        // The age string becomes mboundView10's text, and its color comes separately from the
        // gender group.
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once means every view in this pass is computed from the
        // same set of values.
        java.lang.String strCountDown = mStrCountDown;
        com.bravatra.hello.common.model.api.beans.MemberInfo data = mData;
        boolean isWaitingForResponse = mIsWaitingForResponse;
        int distance = mDistance;
        boolean isTheOtherLikeToo = mIsTheOtherLikeToo;
        int gifHeart = mGifHeart;
        java.lang.String strResponseStatus = mStrResponseStatus;
        java.lang.String age = mAge;
        // The visibility locals start at 0, which equals View.VISIBLE, but each one is applied
        // only under the same mask that computes it, so that starting value never reaches a view.
        int dataGender = 0;
        boolean dataIsMale = false;
        android.graphics.drawable.Drawable dataIsMaleImgDogAndroidDrawableIcMiddleDogManImgDogAndroidDrawableIcMiddleDogWoman = null;
        android.content.res.ColorStateList dataIsMaleMboundView10AndroidColorColorLightBlue3MboundView10AndroidColorColorPink = null;
        java.lang.String dataAvatar = null;
        android.graphics.drawable.Drawable dataIsMaleImgBgCircleAndroidDrawableBgBlueMutliCircleImgBgCircleAndroidDrawableBgPinkMutliCircle = null;
        android.graphics.drawable.Drawable dataIsMaleLayoutSexualAgeAndroidDrawableBgBlueRound5LayoutSexualAgeAndroidDrawableBgPinkRound5 = null;
        java.lang.String dataName = null;
        int isWaitingForResponseTxtResponseStatusAndroidVisibilityVISIBLEIsWaitingForResponseTxtResponseStatusAndroidVisibilityGONE = 0;
        int isWaitingForResponseImgLikeAndroidVisibilityGONEIsWaitingForResponseImgLikeAndroidVisibilityVISIBLE = 0;
        int isWaitingForResponseImgDogAndroidVisibilityGONEIsWaitingForResponseImgDogAndroidVisibilityVISIBLE = 0;
        int isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE = 0;
        int isWaitingForResponseImgHeartAndroidVisibilityVISIBLEIsWaitingForResponseImgHeartAndroidVisibilityGONE = 0;
        android.graphics.drawable.Drawable dataIsMaleMboundView9AndroidDrawableIcGenderManMboundView9AndroidDrawableIcGenderWoman = null;
        int isWaitingForResponseLayoutInfoWindowAndroidVisibilityGONEIsWaitingForResponseLayoutInfoWindowAndroidVisibilityVISIBLE = 0;

        // 0x102 is the data bit plus the full-refresh bit. For example, after setData on an
        // otherwise clean binding the flags are 0x2: this check matches, 0x2 & 0x104 is 0, and the
        // visibilities keep their last values.
        if ((dirtyFlags & 0x102L) != 0) {



                // When data is null, the gender stays 0 and the avatar and name stay null.
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                }
                // gender 1 is male; anything else, including no data, uses the female resources
                dataIsMale = dataGender == 1;
                if((dirtyFlags & 0x102L) != 0) {
                    if(dataIsMale) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read data.gender == 1 ? @drawable/ic_middle_dog_man : @drawable/ic_middle_dog_woman
                dataIsMaleImgDogAndroidDrawableIcMiddleDogManImgDogAndroidDrawableIcMiddleDogWoman = dataIsMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDog.getContext(), R.drawable.ic_middle_dog_man) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDog.getContext(), R.drawable.ic_middle_dog_woman);
                // read data.gender == 1 ? @color/colorLightBlue3 : @color/colorPink
                dataIsMaleMboundView10AndroidColorColorLightBlue3MboundView10AndroidColorColorPink = dataIsMale ? androidx.appcompat.content.res.AppCompatResources.getColorStateList(mboundView10.getContext(), R.color.colorLightBlue3) : androidx.appcompat.content.res.AppCompatResources.getColorStateList(mboundView10.getContext(), R.color.colorPink);
                // read data.gender == 1 ? @drawable/bg_blue_mutli_circle : @drawable/bg_pink_mutli_circle
                dataIsMaleImgBgCircleAndroidDrawableBgBlueMutliCircleImgBgCircleAndroidDrawableBgPinkMutliCircle = dataIsMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBgCircle.getContext(), R.drawable.bg_blue_mutli_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBgCircle.getContext(), R.drawable.bg_pink_mutli_circle);
                // read data.gender == 1 ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
                dataIsMaleLayoutSexualAgeAndroidDrawableBgBlueRound5LayoutSexualAgeAndroidDrawableBgPinkRound5 = dataIsMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSexualAge.getContext(), R.drawable.bg_blue_round_5) : androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSexualAge.getContext(), R.drawable.bg_pink_round_5);
                // read data.gender == 1 ? @drawable/ic_gender_man : @drawable/ic_gender_woman
                dataIsMaleMboundView9AndroidDrawableIcGenderManMboundView9AndroidDrawableIcGenderWoman = dataIsMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_gender_man) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_gender_woman);
        }
        // When waiting is true, the heart and response status are shown and the like button, dog
        // image, close button and info window are gone. When it is false, each of these is
        // reversed.
        if ((dirtyFlags & 0x104L) != 0) {



                if((dirtyFlags & 0x104L) != 0) {
                    if(isWaitingForResponse) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read isWaitingForResponse ? View.VISIBLE : View.GONE
                isWaitingForResponseTxtResponseStatusAndroidVisibilityVISIBLEIsWaitingForResponseTxtResponseStatusAndroidVisibilityGONE = (isWaitingForResponse) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isWaitingForResponse ? View.GONE : View.VISIBLE
                isWaitingForResponseImgLikeAndroidVisibilityGONEIsWaitingForResponseImgLikeAndroidVisibilityVISIBLE = (isWaitingForResponse) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isWaitingForResponse ? View.GONE : View.VISIBLE
                isWaitingForResponseImgDogAndroidVisibilityGONEIsWaitingForResponseImgDogAndroidVisibilityVISIBLE = (isWaitingForResponse) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isWaitingForResponse ? View.VISIBLE : View.GONE
                isWaitingForResponseImgHeartAndroidVisibilityVISIBLEIsWaitingForResponseImgHeartAndroidVisibilityGONE = (isWaitingForResponse) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isWaitingForResponse ? View.GONE : View.VISIBLE
                isWaitingForResponseLayoutInfoWindowAndroidVisibilityGONEIsWaitingForResponseLayoutInfoWindowAndroidVisibilityVISIBLE = (isWaitingForResponse) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // One value serves five views: it is GONE when the other side also liked and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x110L) != 0) {



                if((dirtyFlags & 0x110L) != 0) {
                    if(isTheOtherLikeToo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read isTheOtherLikeToo ? View.GONE : View.VISIBLE
                isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE = (isTheOtherLikeToo) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every gender-dependent resource is applied under one mask from a single dataIsMale, so
        // colors, icons and backgrounds in a pass all match the same gender. The avatar adapter
        // also receives that flag.
        if ((dirtyFlags & 0x102L) != 0) {
            // read data.avatar, data.gender
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, dataAvatar, dataIsMale);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgBgCircle, dataIsMaleImgBgCircleAndroidDrawableBgBlueMutliCircleImgBgCircleAndroidDrawableBgPinkMutliCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDog, dataIsMaleImgDogAndroidDrawableIcMiddleDogManImgDogAndroidDrawableIcMiddleDogWoman);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSexualAge, dataIsMaleLayoutSexualAgeAndroidDrawableBgBlueRound5LayoutSexualAgeAndroidDrawableBgPinkRound5);
            this.mboundView10.setTextColor(dataIsMaleMboundView10AndroidColorColorLightBlue3MboundView10AndroidColorColorPink);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, dataIsMaleMboundView9AndroidDrawableIcGenderManMboundView9AndroidDrawableIcGenderWoman);
            // read data.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // imgClose reuses the value computed for imgDog, so the close button and dog image
            // always show and hide together.
            this.imgClose.setVisibility(isWaitingForResponseImgDogAndroidVisibilityGONEIsWaitingForResponseImgDogAndroidVisibilityVISIBLE);
            this.imgDog.setVisibility(isWaitingForResponseImgDogAndroidVisibilityGONEIsWaitingForResponseImgDogAndroidVisibilityVISIBLE);
            this.imgHeart.setVisibility(isWaitingForResponseImgHeartAndroidVisibilityVISIBLEIsWaitingForResponseImgHeartAndroidVisibilityGONE);
            this.imgLike.setVisibility(isWaitingForResponseImgLikeAndroidVisibilityGONEIsWaitingForResponseImgLikeAndroidVisibilityVISIBLE);
            this.layoutInfoWindow.setVisibility(isWaitingForResponseLayoutInfoWindowAndroidVisibilityGONEIsWaitingForResponseLayoutInfoWindowAndroidVisibilityVISIBLE);
            this.txtResponseStatus.setVisibility(isWaitingForResponseTxtResponseStatusAndroidVisibilityVISIBLEIsWaitingForResponseTxtResponseStatusAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The avatar, distance, gender-and-age badge, mboundView13 and name all hide or show
            // together from the single mutual-like value.
            this.imgAvatar.setVisibility(isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE);
            this.layoutDistance.setVisibility(isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE);
            this.layoutSexualAge.setVisibility(isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE);
            this.mboundView13.setVisibility(isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE);
            this.txtName.setVisibility(isTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityGONEIsTheOtherLikeTooLayoutSexualAgeAndroidVisibilityVISIBLEIsTheOtherLikeTooImgAvatarAndroidVisibilityGONEIsTheOtherLikeTooImgAvatarAndroidVisibilityVISIBLEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityGONEIsTheOtherLikeTooLayoutDistanceAndroidVisibilityVISIBLEIsTheOtherLikeTooMboundView13AndroidVisibilityGONEIsTheOtherLikeTooMboundView13AndroidVisibilityVISIBLEIsTheOtherLikeTooTxtNameAndroidVisibilityGONEIsTheOtherLikeTooTxtNameAndroidVisibilityVISIBLE);
        }
        // 0x120 is the heart GIF bit plus the full-refresh bit.
        if ((dirtyFlags & 0x120L) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setGifSrc(this.imgHeart, gifHeart);
        }
        // 0x180 is the age bit plus the full-refresh bit; the text color for this view is set in
        // the gender group.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, age);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The raw int is passed with mboundView12 to the shared setDistance adapter, and it is
            // rewritten only when the distance bit or the full-refresh bit is set.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDistance(this.mboundView12, distance);
        }
        // The countdown text is replaced only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountTime, strCountDown);
        }
        // The status text is written even while the view is GONE, so it is already in place when
        // the waiting flag makes the view visible.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResponseStatus, strResponseStatus);
        }
    }
    // dirty flag
    // bits 0x1-0x80 mark the variables in setter order; 0x100 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
