/*
 * Implements FragmentQuestion1Binding by mapping the inflated views into seven slots, passing the
 * two ad views up to the superclass and keeping five more as private fields. On a full invalidate,
 * executeBindings gives the view in slot 1 a click callback and passes null for the views in slots
 * 2 to 4. A click in slot 1 reaches _internalCallbackOnClick, which reads mPage at that moment and
 * calls handleClick on it. State moves through mDirtyFlags, which setters and invalidateAll write
 * and executeBindings reads and clears, always under a lock on this binding.
 */
package com.torritra.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.bao.R;

import bindingadapter.ClickListenerBinder;
import com.torritra.bao.BR;

public class FragmentQuestion1BindingImpl extends FragmentQuestion1Binding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get the slots after the five tagged views: ad_frame goes to 5 and
        // ad_container goes to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQuestion1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: slots 0 to 4 hold the tagged views and slots 5 and 6
        // hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestion1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle. Slot 6
        // goes first because the superclass expects adContainer before adFrame.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so that the root can later be looked up for
        // its binding.
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Only bit 0x4 drives the click wiring,
                // so a full invalidate does exactly one thing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the page bit 0x1 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the page and view model ids. A variable of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.torritra.bao.module.question.Question1Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritra.bao.module.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torritra.bao.module.question.Question1Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only checks 0x4. The new page takes effect without
            // rebinding because the click handler reads mPage each time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritra.bao.module.question.QuestionViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so a later
        // executeBindings call does not see this change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them in one locked step means any bit a setter sets
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so this runs. After only setPage they
        // are 0x1, so it is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only slot 1 gets the callback; slots 2 to 4 are passed null.
            ClickListenerBinder.bindClick(this.mboundView1, this.mCallback1);
            ClickListenerBinder.bindClick(this.mboundView2, null);
            ClickListenerBinder.bindClick(this.mboundView3, null);
            ClickListenerBinder.bindClick(this.mboundView4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        com.torritra.bao.module.question.Question1Fragment Page = mPage;



        // Page is a local copy, so a concurrent setPage cannot turn it null between this check and
        // the call. When no page is set, the click does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {



            Page.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
