/*
 * Binds a registration form to a RegisterRequest in both directions. executeBindings copies the
 * request's name, password, confirm password and birthday into the text fields and picks frame
 * drawables for the two gender rows from its gender. Four text watchers write user edits back into
 * the same request. Two Integer variables feed image resources to the two gender icons through
 * DataBindingAdapterUtil.setSrcRoundCorner. Each setter sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then reads and clears those bits under the object lock and updates only
 * the views whose bits are set. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.register.RegisterRequest;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside root slot 0, and its
     * binding goes to slot 9 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 13, so mapBindings can still
     * hand those views to the constructor. Three keys are literal id values and one is the
     * txtSexualTitle resource.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {9},
            new int[] {com.bravatra.hello.R.layout.layout_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296641, 10);
        sViewsWithIds.put(com.bravatra.hello.R.id.txtSexualTitle, 11);
        sViewsWithIds.put(2131296410, 12);
        sViewsWithIds.put(2131297080, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image views at slots 4 and 6 have no public field. executeBindings sets the man icon on
     * slot 4 and the woman icon on slot 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the confirm password field once setTextWatcher has attached it,
        // and copies the current text into the bound request. While mRequest is null the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of request.confirm_password
            String requestConfirmPassword = TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // request != null
            RegisterRequest request = mRequest;

            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setConfirm_password(((java.lang.String) (requestConfirmPassword)));
            }
        }
    };
    private InverseBindingListener edtNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the confirm password listener, but into request.setName; nothing is
        // stored while mRequest is null.
        @Override
        public void onChange() {
            // Inverse of request.name
            String requestName = TextViewBindingAdapter.getTextString(edtNickName);
            // request != null
            RegisterRequest request = mRequest;

            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setName(((java.lang.String) (requestName)));
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the password field through setPassword, skipped while mRequest is
        // null.
        @Override
        public void onChange() {
            // Inverse of request.password
            String requestPassword = TextViewBindingAdapter.getTextString(edtPassword);
            // request != null
            RegisterRequest request = mRequest;

            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setPassword(((java.lang.String) (requestPassword)));
            }
        }
    };
    private InverseBindingListener txtBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the birthday field through setBirthday, skipped while mRequest is
        // null.
        @Override
        public void onChange() {
            // Inverse of request.birthday
            String requestBirthday = TextViewBindingAdapter.getTextString(txtBirthday);
            // request != null
            RegisterRequest request = mRequest;

            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {

                request.setBirthday(((java.lang.String) (requestBirthday)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array with one slot per bound,
        // included or id-only view; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 of those is the toolbar, handled
        // in onFieldChange. Array slots are passed in the base constructor's parameter order, not
        // index order: slot 12 becomes the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view tags are
        // free again.
        this.edtConfirmPassword.setTag(null);
        this.edtNickName.setTag(null);
        this.edtPassword.setTag(null);
        this.layoutSexualMan.setTag(null);
        this.layoutSexualWoman.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBirthday.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone means everything, because every mask
                // tested in executeBindings (0x12, 0x14, 0x18, 0x10) includes it. This also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the toolbar still has bindings to run.
        synchronized(this) {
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
        // Routes each variable id to its setter: 88 to the woman icon, 80 to the request and 87 to
        // the man icon. Any other id returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (88 == variableId) {
            setSrcSexualWoman((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setRequest((com.bravatra.hello.common.model.api.register.RegisterRequest) variable);
        }
        else if (87 == variableId) {
            setSrcSexualMan((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrcSexualWoman(@Nullable java.lang.Integer SrcSexualWoman) {
        // Each setter follows the same steps. It stores the value, then sets its dirty bit under
        // the lock (0x2 here, 0x4 for the request, 0x8 for the man icon). It then notifies
        // observers with the same id setVariable uses and schedules executeBindings.
        this.mSrcSexualWoman = SrcSexualWoman;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.bravatra.hello.common.model.api.register.RegisterRequest Request) {
        // The text watchers read mRequest on every edit, so after this call later edits go into
        // the new request.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSrcSexualMan(@Nullable java.lang.Integer SrcSexualMan) {
        this.mSrcSexualMan = SrcSexualMan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the one observed field counted in the constructor; changes
        // reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Field id 0 marks a change to the whole toolbar object. It sets bit 0x1, and returning
        // true tells the caller a rebind is needed.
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
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        java.lang.Integer SrcSexualWoman = mSrcSexualWoman;
        int SrcSexualWomanInt0 = 0;
        com.bravatra.hello.common.model.api.register.RegisterRequest request = mRequest;
        java.lang.Integer SrcSexualMan = mSrcSexualMan;
        android.graphics.drawable.Drawable layoutSexualManBackground = null;
        java.lang.String requestPassword = null;
        java.lang.String requestBirthday = null;
        android.graphics.drawable.Drawable layoutSexualWomanBackground = null;
        java.lang.String requestConfirmPassword = null;
        int requestGender = 0;
        java.lang.String requestName = null;
        int SrcSexualManInt0Integer0 = 0;
        boolean requestGenderInt0Int1 = false;

        // 0x12 is the woman-icon bit 0x2 or the full-rebind bit 0x10. safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(SrcSexualWoman)
            SrcSexualWomanInt0 = androidx.databinding.ViewDataBinding.safeUnbox(SrcSexualWoman);
        }
        // 0x14 covers a new request or a full rebind. With a null request all strings stay null
        // and requestGender stays 0, so the fields get null text and the woman row gets the pink
        // frame.
        if ((dirtyFlags & 0x14L) != 0) {

            // Getters are called only when a request is set; otherwise the defaults declared above
            // are used.
            if (request != null) {
                requestPassword = request.getPassword();
                requestBirthday = request.getBirthday();
                requestConfirmPassword = request.getConfirm_password();
                // read request.gender
                requestGender = request.getGender();
                // Only gender 1 counts as the man case below. For example, gender 1 gives the man
                // row the pink frame and the woman row the light gray one, while 0, 2 or any other
                // value gives the reverse.
                requestName = request.getName();
            }

            // variable for 1 == request.gender
            requestGenderInt0Int1 = (requestGender) == (1);

                if ((dirtyFlags & 0x14L) != 0) {
                    if(requestGenderInt0Int1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

            // read 1 == request.gender ? @drawable/bg_pink_frame_empty_round_corner5 : @drawable/bg_light_gray_frame_with_white_round_corner5
            layoutSexualManBackground = ((requestGenderInt0Int1) ? (AppCompatResources.getDrawable(layoutSexualMan.getContext(), R.drawable.bg_pink_frame_empty_round_corner5)) : (AppCompatResources.getDrawable(layoutSexualMan.getContext(), R.drawable.bg_light_gray_frame_with_white_round_corner5)));
            // read 1 == request.gender ? @drawable/bg_light_gray_frame_with_white_round_corner5 : @drawable/bg_pink_frame_empty_round_corner5
            layoutSexualWomanBackground = ((requestGenderInt0Int1) ? (AppCompatResources.getDrawable(layoutSexualWoman.getContext(), R.drawable.bg_light_gray_frame_with_white_round_corner5)) : (AppCompatResources.getDrawable(layoutSexualWoman.getContext(), R.drawable.bg_pink_frame_empty_round_corner5)));
        }
        // 0x18 is the man-icon bit 0x8 or the full-rebind bit; a null Integer again becomes 0.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(SrcSexualMan)
            SrcSexualManInt0Integer0 = androidx.databinding.ViewDataBinding.safeUnbox(SrcSexualMan);
        }
        // TextViewBindingAdapter.setText skips the write when the view already holds equal text.
        // Because of that, a value a watcher just copied into the request does not reset the field
        // being typed in.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutSexualMan, layoutSexualManBackground);
            ViewBindingAdapter.setBackground(this.layoutSexualWoman, layoutSexualWomanBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, requestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickName, requestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, requestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthday, requestBirthday);
        }
        // Watchers are attached only on a full pass, that is after invalidateAll. Only the inverse
        // listener is passed, so each text change runs the matching write-back listener above.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , edtNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBirthday
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , txtBirthdayandroidTextAttrChanged);
        }
        // A null icon variable reaches setSrcRoundCorner as 0 through the unboxing above.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrcRoundCorner(this.mboundView4, SrcSexualManInt0Integer0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrcRoundCorner(this.mboundView6, SrcSexualWomanInt0);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
