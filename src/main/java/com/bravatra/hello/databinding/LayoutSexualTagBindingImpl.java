/*
 * Concrete binding for the gender and age tag. The root container, the icon and the age text are
 * all located by layout tag, and two variables drive them. Setting isMan restyles three views at
 * once, choosing a gender icon, a blue or pink rounded background and a matching text colour;
 * setting age only replaces the text. Changes are tracked in a bit mask, 0x1 for isMan, 0x2 for
 * age and 0x4 for a full refresh.
 */
package com.bravatra.hello.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class LayoutSexualTagBindingImpl extends LayoutSexualTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every bound view is found by its binding tag, and slot 0 is layoutSex itself,
        // the root of the layout.
        sViewsWithIds = null;
    }

    public LayoutSexualTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSexualTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgSex.setTag(null);
        this.layoutSex.setTag(null);
        this.txtAge.setTag(null);
        setRootTag(root);
        // Field initialisers have already set the mask to all ones; this narrows it to 0x4, which
        // both checks in executeBindings accept.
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
        // Ids 40 and 1 match the ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type fails the cast, and other ids return false.
        if (40 == variableId) {
            setIsMan((Boolean) variable);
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
     * The field is written outside the lock and only the bit inside it, so executeBindings reads
     * whatever value was stored last.
     */
    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and reset in one locked step, so a change arriving mid-pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMan = mIsMan;
        java.lang.String age = mAge;
        Drawable drawableAndroidDrawableBgBlueRound5BgPinkRound5 = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsManColorColorLightBlue3ColorPink = 0;
        Drawable drawableAndroidDrawableIcGenderManDrawableAndroidDrawableIcGenderWoman = null;

        // Mask 0x5 means isMan changed or a full refresh. Example: a null isMan unboxes to false,
        // giving the woman icon, the pink background and the pink text colour.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isMan
                    isMan = androidx.databinding.ViewDataBinding.safeUnbox(isMan);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isMan) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isMan ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
                    drawableAndroidDrawableBgBlueRound5BgPinkRound5 = isMan ? AppCompatResources.getDrawable(layoutSex.getContext(), R.drawable.bg_blue_round_5) : AppCompatResources.getDrawable(layoutSex.getContext(), R.drawable.bg_pink_round_5);
                    // read isMan ? @color/colorLightBlue3 : @color/colorPink
                    androidxDatabindingViewDataBindingSafeUnboxIsManColorColorLightBlue3ColorPink = isMan ? getColorFromResource(txtAge, R.color.colorLightBlue3) : getColorFromResource(txtAge, R.color.colorPink);
                    // read isMan ? @drawable/ic_gender_man : @drawable/ic_gender_woman
                    drawableAndroidDrawableIcGenderManDrawableAndroidDrawableIcGenderWoman = isMan ? AppCompatResources.getDrawable(imgSex.getContext(), R.drawable.ic_gender_man) : AppCompatResources.getDrawable(imgSex.getContext(), R.drawable.ic_gender_woman);
        }
        // Age text is rewritten only for 0x2 or 0x4. Example: setAge alone gives mask 0x2, so 0x2
        // & 0x6 updates txtAge, while 0x2 & 0x5 is 0 and the icon, background and colour keep
        // their earlier values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, age);
        }
        // The three styling values were computed together above under the same mask, so they are
        // applied together; the drawables were loaded with each view's own context and the colour
        // through txtAge.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSex, drawableAndroidDrawableIcGenderManDrawableAndroidDrawableIcGenderWoman);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutSex, drawableAndroidDrawableBgBlueRound5BgPinkRound5);
            this.txtAge.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsManColorColorLightBlue3ColorPink);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMan
        flag 1 (0x2L): age
        flag 2 (0x4L): null
        flag 3 (0x8L): isMan ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
        flag 4 (0x10L): isMan ? @drawable/bg_blue_round_5 : @drawable/bg_pink_round_5
        flag 5 (0x20L): isMan ? @color/colorLightBlue3 : @color/colorPink
        flag 6 (0x40L): isMan ? @color/colorLightBlue3 : @color/colorPink
        flag 7 (0x80L): isMan ? @drawable/ic_gender_man : @drawable/ic_gender_woman
        flag 8 (0x100L): isMan ? @drawable/ic_gender_man : @drawable/ic_gender_woman
    flag mapping end*/
}
