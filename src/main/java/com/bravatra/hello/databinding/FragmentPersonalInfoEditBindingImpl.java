/*
 * Binds a member edit form. The setters store the request, the two avatar strings, the gender and
 * the photo flag; each marks its own dirty bit and requests a rebind, and executeBindings
 * refreshes only the view groups whose bits are set. The name, birthday and introduction texts
 * flow both ways. executeBindings copies them from the request into the views, and three inverse
 * listeners, attached on a full rebind, write view edits back into whichever request is current.
 * The included toolbar binding is invalidated, rebound and given the lifecycle owner along with
 * this binding.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Name, birthday and introduction are two-way bound to the request, so texts set by the fragment
 * reach the request it sends. The avatar prefers avatarUri over avatarUrl; isPhotoExist hides the add icon.
 */
public class FragmentPersonalInfoEditBindingImpl extends FragmentPersonalInfoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the root at slot 0 includes layout_toolbar_normal, whose binding
        // is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions go to slots 8 to 15, after tagged views 0 to 6
        // and the include.
        sViewsWithIds.put(R.id.layoutAvatar, 8);
        sViewsWithIds.put(R.id.txtTips1, 9);
        sViewsWithIds.put(R.id.rvAlbum, 10);
        sViewsWithIds.put(R.id.layoutNickName, 11);
        sViewsWithIds.put(R.id.layoutGender, 12);
        sViewsWithIds.put(R.id.layoutBirthday, 13);
        sViewsWithIds.put(R.id.layoutSelfIntroduction, 14);
        sViewsWithIds.put(R.id.imgArrow, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the birthday text changes: it reads the text and stores it in the current
        // request. With no request set, the edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of request.birthday
            //         is request.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBirthday);
            // mRequest is read on each change, so after setRequest the edits go to the new request
            // without re-attaching the watcher.
            com.bravatra.hello.common.model.api.member.MemberUpdateRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setBirthday(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the birthday listener, for the name text via setName.
        @Override
        public void onChange() {
            // Inverse of request.name
            //         is request.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNickName);
            com.bravatra.hello.common.model.api.member.MemberUpdateRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtSelfIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the birthday listener, for the introduction text via setIntro.
        @Override
        public void onChange() {
            // Inverse of request.intro
            //         is request.setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSelfIntroduction);
            com.bravatra.hello.common.model.api.member.MemberUpdateRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setIntro(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPersonalInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots; the casts in the next constructor throw
        // ClassCastException if a slot holds another view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, the toolbar binding, watched as local field 0 so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears binding tags only on views with expressions; id-only views and the include are
        // left as found.
        this.imgAdd.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBirthday.setTag(null);
        this.txtGender.setTag(null);
        this.txtNickName.setTag(null);
        this.txtSelfIntroduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It matches every mask in executeBindings and is the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full rebind also refreshes the toolbar.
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
        // Pending work in the toolbar counts as pending here, because executeBindings drives the
        // toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            // Ids 80, 3, 4, 19 and 44 are the same ids that the matching setters pass to
            // notifyPropertyChanged.
            setRequest((com.bravatra.hello.common.model.api.member.MemberUpdateRequest) variable);
        }
        else if (3 == variableId) {
            setAvatarUri((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setGender((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setIsPhotoExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.bravatra.hello.common.model.api.member.MemberUpdateRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x2 refreshes only the three request texts; the watchers stay attached and keep
            // reading mRequest.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAvatarUri(@Nullable java.lang.String AvatarUri) {
        this.mAvatarUri = AvatarUri;
        synchronized(this) {
            // avatarUri (0x4) and avatarUrl (0x8) share one block in executeBindings, so changing
            // either passes both strings again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable java.lang.Integer Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsPhotoExist(@Nullable java.lang.Boolean IsPhotoExist) {
        this.mIsPhotoExist = IsPhotoExist;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that it follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and reports a change; other ids return false.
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
            // Taken and cleared under the lock, so setters that run mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bravatra.hello.common.model.api.member.MemberUpdateRequest request = mRequest;
        java.lang.String avatarUri = mAvatarUri;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Integer gender = mGender;
        java.lang.Boolean isPhotoExist = mIsPhotoExist;

        // 0x42 is the request bit plus full rebind. A null request sets all three texts to null
        // rather than skipping them.
        if ((dirtyFlags & 0x42L) != 0) {
            java.lang.String requestName = null;
            java.lang.String requestBirthday = null;
            java.lang.String requestIntro = null;
            if (request != null) {
                requestName = request.getName();
                requestBirthday = request.getBirthday();
                requestIntro = request.getIntro();
            }
            // On the first pass the watchers are attached after these calls, so this text does not
            // flow back. On later passes the attached watchers see a changed text and write the
            // same value back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, requestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthday, requestBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelfIntroduction, requestIntro);
        }

        // 0x4c combines the avatarUri bit, the avatarUrl bit and full rebind; both strings are
        // always passed together, and either may be null.
        if ((dirtyFlags & 0x4cL) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUriOrUrlAvatarCircle(this.imgAvatar, avatarUri, avatarUrl);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            java.lang.String genderString = null;
            if (gender != null) {
                // Example: 1 gives bind_man; any other value, such as 0 or 2, gives bind_woman;
                // null leaves genderString null.
                genderString = ((gender.intValue() == 1) ? (txtGender.getResources().getString(R.string.bind_man)) : (txtGender.getResources().getString(R.string.bind_woman)));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, genderString);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox reads null as false, so the add icon stays VISIBLE until isPhotoExist is
            // true, and is then GONE.
            this.imgAdd.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(isPhotoExist)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }

        // Only a full rebind attaches the watchers, so they are set after invalidateAll and not on
        // each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSelfIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSelfIntroductionandroidTextAttrChanged);
        }
        // Runs on every pass whether or not the toolbar bit is set, and applies the toolbar's own
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): request
        flag 2 (0x4L): avatarUri
        flag 3 (0x8L): avatarUrl
        flag 4 (0x10L): gender
        flag 5 (0x20L): isPhotoExist
        flag 6 (0x40L): null
    flag mapping end*/
}
