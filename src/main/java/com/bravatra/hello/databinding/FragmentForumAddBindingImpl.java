/*
 * Binds the post-creation screen: a member's avatar and name, a chosen photo URI, and a
 * CreatePostRequest whose content is kept two-way with an EditText, plus an included toolbar
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, and
 * asks for a rebind. executeBindings then takes a snapshot of those bits, clears them and writes
 * only the affected values into views. Text typed into the EditText flows back through an inverse
 * listener into whichever request is current. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to the nested toolbar binding.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

public class FragmentForumAddBindingImpl extends FragmentForumAddBinding {

    /**
     * Places the included toolbar layout in the 12-slot bindings array: it is included under the
     * root view at slot 0 and lands at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_normal});
        // Maps view ids that carry no expression to slots 6 to 11 of the bindings array, so
        // mapBindings can find those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutName, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(2131296666, 8);
        sViewsWithIds.put(R.id.imgGallery, 9);
        sViewsWithIds.put(2131296649, 10);
        sViewsWithIds.put(R.id.imgCamera, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings installs this listener, and copies the text
        // into the current request. When no request is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of request.content
            //         is request.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // request
            com.bravatra.hello.common.model.api.forum.CreatePostRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root to fill a 12-slot array: index 0 is the root, 1 to 4 are views
     * found by tag, 5 is the toolbar and 6 to 11 are id-only views. The private constructor casts
     * these slots into fields.
     */
    public FragmentForumAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForumAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed field, the toolbar binding as local field 0,
        // which onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find the views with expressions, once they are
        // held in fields.
        this.edtContent.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the 0x10 bit alone, so the first
        // pass writes every expression and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings tests a mask containing
                // 0x10 (0x12, 0x18, 0x14, 0x10), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock and the toolbar outside it; either one
            // being pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (67 == variableId) {
            setMemberInfo((com.bravatra.hello.common.model.api.beans.MemberInfo) variable);
        }
        else if (103 == variableId) {
            setUriPhoto((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setRequest((com.bravatra.hello.common.model.api.forum.CreatePostRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. executeBindings reads the fields after clearing
     * the flags, so a pass that sees this bit also sees the new value.
     */
    public void setMemberInfo(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo memberInfo) {
        this.mMemberInfo = memberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setUriPhoto(@Nullable java.lang.String uriPhoto) {
        this.mUriPhoto = uriPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.bravatra.hello.common.model.api.forum.CreatePostRequest request) {
        this.mRequest = request;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only fieldId 0 sets bit 0x1. No block in executeBindings tests 0x1, so its effect is a
     * scheduled pass that ends in executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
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
        // Taking the snapshot and clearing happen under one lock, so a setter that runs during the
        // pass sets its bit after the clear and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.bravatra.hello.common.model.api.beans.MemberInfo memberInfo
        com.bravatra.hello.common.model.api.beans.MemberInfo memberInfo = mMemberInfo;
        // field java.lang.String uriPhoto
        java.lang.String uriPhoto = mUriPhoto;
        // field com.bravatra.hello.common.model.api.forum.CreatePostRequest request
        com.bravatra.hello.common.model.api.forum.CreatePostRequest request = mRequest;
        // variables for memberInfo
        java.lang.String memberInfoAvatar = null;
        java.lang.String memberInfoName = null;
        boolean memberInfoGenderInt1 = false;
        // variables for request
        java.lang.String requestContent = null;

        // Example: setMemberInfo(m) sets 0x2. Here 0x2 & 0x12 is nonzero, so the avatar, name and
        // gender are read, but 0x2 & 0x18 and 0x2 & 0x14 are zero, so content and photo are left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // memberInfo.gender
            int memberInfoGender = 0;

            // With a null memberInfo, gender stays 0, so the gender flag is false and the avatar
            // and name go to the views as null.
            if ((memberInfo) != (null)) {

                memberInfoGender = (memberInfo).getGender();
                memberInfoAvatar = (memberInfo).getAvatar();
                memberInfoName = (memberInfo).getName();
            }

            // memberInfo.gender == 1
            memberInfoGenderInt1 = memberInfoGender == 1;
        }
        // A null request leaves requestContent null, and that null is still written into the
        // EditText.
        if ((dirtyFlags & 0x18L) != 0) {

                if (request != null) {
                    // read request.content
                    requestContent = request.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, requestContent);
        }
        // The watcher is installed only on a full invalidation, not on every content update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar adapter receives the avatar string together with whether gender equals 1.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, memberInfoAvatar, memberInfoGenderInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, memberInfoName);
        }
        // Example: setUriPhoto(u) sets 0x4, and 0x4 & 0x14 is nonzero, so only imgPhoto is
        // rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUri(this.imgPhoto, uriPhoto);
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): memberInfo
        flag 2 (0x4L): uriPhoto
        flag 3 (0x8L): request
        flag 4 (0x10L): null
    flag mapping end*/
}
