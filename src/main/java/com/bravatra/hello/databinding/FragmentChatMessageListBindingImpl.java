/*
 * Turns one Boolean into two view changes: the background drawable of the bottom bar and the text
 * of the call button both switch on isOnCalling. The included toolbar is rebound on every pass.
 * The toolbar is mapped to slot 3 and observed as local field 0, setting bit 0x1, while
 * isOnCalling uses bit 0x2 and invalidateAll uses 0x4. Dirty bits are copied and cleared under the
 * lock, and only the bits in mask 0x6 trigger the two view updates.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for fragment_chat_message_list: toolbar include, message list and the bottom bars.
 * isOnCalling switches the call button between "on calling" and "call me", as layout_bottom_call_send_message does.
 */
public class FragmentChatMessageListBindingImpl extends FragmentChatMessageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at 0, the bar at 1, its text at 2 and the toolbar include at
        // 3, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_normal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChatMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks the toolbar fully dirty, so a full refresh covers the included views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, even with this binding's own flags clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id paired with isOnCalling, and other ids are reported as not set.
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
        this.mIsOnCalling = IsOnCalling;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Field id 0 means the toolbar binding itself changed. It sets bit 0x1, which the view
        // updates below do not test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnCalling = mIsOnCalling;

        // Mask 0x6 means isOnCalling changed or a full refresh is due, so a toolbar-only change
        // (0x1) skips both updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false. With no value set, the bar shows the pink frame and
            // the call_to_me text, and true gives the gray frame and on_calling.
            boolean isOnCallingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOnCalling);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ((isOnCallingBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_black_frame_gray_top_round_corner20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_black_frame_pink_top_round_corner20)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((isOnCallingBoolean) ? (mboundView2.getResources().getString(R.string.on_calling)) : (mboundView2.getResources().getString(R.string.call_to_me))));
        }
        // Runs whatever the flags are, so the toolbar applies its own pending changes on every
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isOnCalling
        flag 2 (0x4L): null
    flag mapping end*/
}
