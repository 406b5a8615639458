/*
 * Concrete binding that switches the bottom call bar between an in-call look and an idle look,
 * driven by one Boolean. setIsOnCalling stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 to force a full refresh. executeBindings takes and clears the mask
 * under the lock and unboxes the flag, treating null as false. From that flag it picks both the
 * label string and the call container's background, then applies the two together.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

public class LayoutBottomCallSayHelloBindingImpl extends LayoutBottomCallSayHelloBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutSayHello is looked up by its id, and it goes into slot 3; the other views are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSayHello, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomCallSayHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the call container, 2 the label TextView and 3 the say-hello
        // container. Only the tagged views have their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBottomCallSayHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.layoutCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or
                // the setter's 0x1 triggers the update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only id this binding accepts, for isOnCalling; any other id returns false.
        if (43 == variableId) {
            setIsOnCalling((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnCalling(@Nullable java.lang.Boolean IsOnCalling) {
        // The value is stored before bit 0x1 is set, so the scheduled pass reads the new flag.
        this.mIsOnCalling = IsOnCalling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // The mask is copied and zeroed inside one lock, so a change made during this pass
            // sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnCalling = mIsOnCalling;
        boolean isOnCallingBoolean = false;
        android.graphics.drawable.Drawable layoutCallAndroidViewViewLayoutCallGetContextGetDrawableIsOnCallingBgBlackFrameGrayTopRoundCorner20BgBlackFramePinkTopRoundCorner20 = null;
        java.lang.String mboundView2AndroidStringIsOnCallingOnCallingString = null;

        // safeUnbox turns null into false, so a cleared flag gives the idle state: the call_to_me
        // label on the pink frame.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isOnCalling)
                isOnCallingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOnCalling);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOnCallingBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isOnCalling?@string/on_calling:@string/call_to_me
                mboundView2AndroidStringIsOnCallingOnCallingString = ((isOnCallingBoolean) ? (mboundView2.getResources().getString(R.string.on_calling)) : (mboundView2.getResources().getString(R.string.call_to_me)));


                // read isOnCalling? @drawable/bg_black_frame_gray_top_round_corner20 : @drawable/bg_black_frame_pink_top_round_corner20
                layoutCallAndroidViewViewLayoutCallGetContextGetDrawableIsOnCallingBgBlackFrameGrayTopRoundCorner20BgBlackFramePinkTopRoundCorner20 = ((isOnCallingBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutCall.getContext(), R.drawable.bg_black_frame_gray_top_round_corner20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutCall.getContext(), R.drawable.bg_black_frame_pink_top_round_corner20));
        }
        // Background and label are written under one mask, so they always change together. When
        // the flag is true, on_calling appears on the gray frame; when false, call_to_me appears
        // on the pink frame. The drawables are loaded through AppCompatResources with layoutCall's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutCall, layoutCallAndroidViewViewLayoutCallGetContextGetDrawableIsOnCallingBgBlackFrameGrayTopRoundCorner20BgBlackFramePinkTopRoundCorner20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringIsOnCallingOnCallingString);
        }
    }
}
