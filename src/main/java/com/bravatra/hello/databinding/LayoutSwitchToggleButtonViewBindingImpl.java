/*
 * Renders the switch layout from its three values using a bit set of dirty flags. Each setter
 * stores its value, marks one bit and asks for a rebind; executeBindings later snapshots and
 * clears the bits and pushes only the affected values into the views. The bits are 0x1 for the
 * right text, 0x2 for the selection, 0x4 for the left text and 0x8 for a full refresh. The
 * constructor locates the root and both text views, then calls invalidateAll so the first pass
 * draws everything.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class LayoutSwitchToggleButtonViewBindingImpl extends LayoutSwitchToggleButtonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSwitchToggleButtonViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the left text
        // view and 2 the right one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSwitchToggleButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.txtLeft.setTag(null);
        this.txtRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x8 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and the value is ignored, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (98 == variableId) {
            setTextRight((String) variable);
        }
        else if (47 == variableId) {
            setIsSelectLeft((Boolean) variable);
        }
        else if (97 == variableId) {
            setTextLeft((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextRight(@Nullable String TextRight) {
        this.mTextRight = TextRight;
        synchronized(this) {
            // Setters OR their bit in under the lock, so a concurrent executeBindings either takes
            // it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsSelectLeft(@Nullable Boolean IsSelectLeft) {
        this.mIsSelectLeft = IsSelectLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTextLeft(@Nullable String TextLeft) {
        this.mTextLeft = TextLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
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
            // Snapshot and reset happen in one locked step; a setter that runs after this marks
            // its bit again and triggers another rebind, so no change is lost.
            mDirtyFlags = 0;
        }
        java.lang.String textRight = mTextRight;
        java.lang.Boolean isSelectLeft = mIsSelectLeft;
        java.lang.String textLeft = mTextLeft;
        int txtLeftTxtLeftColorFlag = 0;
        int txtRightTxtRightColorFlag = 0;
        boolean isSelectLeft1 = false;
        android.graphics.drawable.Drawable txtLeftTxtLeftDrawable = null;
        android.graphics.drawable.Drawable txtRightTxtRightDrawable = null;

        // 0xa is the selection bit or the full-refresh bit; both sides' backgrounds and colours
        // are recomputed together because they depend only on the selection.
        if ((dirtyFlags & 0xaL) != 0) {


                // A null selection leaves isSelectLeft1 false, so the right side is shown as
                // selected.
                if (isSelectLeft != null) {
                    // read isSelectLeft
                    isSelectLeft1 = isSelectLeft;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectLeft1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isSelectLeft
                txtRightTxtRightDrawable = (!isSelectLeft1) ? AppCompatResources.getDrawable(txtRight.getContext(), R.drawable.bg_pink_full_round_corner10) : null;
                // read isSelectLeft
                txtLeftTxtLeftDrawable = (isSelectLeft1) ? AppCompatResources.getDrawable(txtLeft.getContext(), R.drawable.bg_pink_full_round_corner10) : null;


                // read isSelectLeft ? @color/colorWhite : @color/colorDeepBlack
                txtLeftTxtLeftColorFlag = ((isSelectLeft1) ? (getColorFromResource(txtLeft, R.color.colorWhite)) : (getColorFromResource(txtLeft, R.color.colorDeepBlack)));
                // read isSelectLeft ? @color/colorDeepBlack : @color/colorWhite
                txtRightTxtRightColorFlag = ((isSelectLeft1) ? (getColorFromResource(txtRight, R.color.colorDeepBlack)) : (getColorFromResource(txtRight, R.color.colorWhite)));
        }
        // Example: selection true gives the left view the pink rounded background and white text,
        // and the right view no background and deep black text; false swaps them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtLeft, txtLeftTxtLeftDrawable);
            this.txtLeft.setTextColor(txtLeftTxtLeftColorFlag);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtRight, txtRightTxtRightDrawable);
            this.txtRight.setTextColor(txtRightTxtRightColorFlag);
        }
        // 0xc is the left-text bit plus full refresh, so changing only the right text leaves the
        // left view untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeft, textLeft);
        }
        // 0x9 likewise pairs the right-text bit with the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, textRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textRight
        flag 1 (0x2L): isSelectLeft
        flag 2 (0x4L): textLeft
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
