/*
 * Implements the search-location row binding: it locates the row's views, turns changes to the
 * item or the delete listener into dirty bits, and on the next binding pass copies the item's name
 * and district into two text views and wires the click handlers. A single long of flags is shared
 * between the setters, which set bits and request a rebind, and executeBindings, which takes and
 * clears them; both sides synchronize on this. Clicks come back through two ClickCallback
 * instances, whose ids 1 and 2 lead into _internalCallbackOnClick. Both click paths pass the
 * current item to the delete listener.
 */
package com.torritra.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.bao.R;

import bindingadapter.ClickListenerBinder;

import callback.ClickCallback;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the 7-entry bindings
        // array: the swipe layout at 5 and the inner linear layout at 6. Slots 0 to 4 hold the
        // bound views that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sml_item, 5);
        sViewsWithIds.put(R.id.ll_item, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[5]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.ivDelete.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        // Marks a full rebind, so the first pass sets both texts and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. The value 0x4
                // still covers the item texts, because executeBindings tests the item with the
                // mask 0x6.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (com.torritra.bao.BR.onItemDelClickListener == variableId) {
            setOnItemDelClickListener((kotlin.jvm.functions.Function1<com.torritra.bao.data.bean.Location2, kotlin.Unit>) variable);
        }
        else if (com.torritra.bao.BR.item == variableId) {
            setItem((com.torritra.bao.data.bean.Location2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.torritra.bao.data.bean.Location2, kotlin.Unit> OnItemDelClickListener) {
        this.mOnItemDelClickListener = OnItemDelClickListener;
        synchronized(this) {
            // No view reads the listener during a binding pass, so bit 0x1 alone updates nothing
            // in executeBindings. Clicks still use the new listener, because the callback reads
            // the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torritra.bao.BR.onItemDelClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.torritra.bao.data.bean.Location2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torritra.bao.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistrict = null;
        com.torritra.bao.data.bean.Location2 item = mItem;
        java.lang.String itemName = null;

        // The mask 0x6 means either an item change or a full rebind. For example, after setItem
        // alone the flags are 0x2: the texts are refreshed, but 0x2 & 0x4 is zero, so the click
        // listeners are not reattached. A null item leaves both strings null, and setText then
        // clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.district
                    itemDistrict = item.getDistrict();
                }
        }
        // Attaches the click listeners only on a full rebind, since the two callbacks themselves
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickListenerBinder.bindClick(this.ivDelete, mCallback10);
            ClickListenerBinder.bindClick(this.mboundView4, mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDistrict);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields once at click time, so the listener and the item in effect at that
        // click are used together.
        kotlin.jvm.functions.Function1<com.torritra.bao.data.bean.Location2, kotlin.Unit> onItemDelClickListener = mOnItemDelClickListener;
        com.torritra.bao.data.bean.Location2 item = mItem;
        // onItemDelClickListener != null
        boolean onItemDelClickListenerJavaLangObjectNull = false;



        // Both sources do the same thing: a non-null listener receives the item, even when the
        // item is null, and with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                // onItemDelClickListener != null
                onItemDelClickListenerJavaLangObjectNull = (onItemDelClickListener) != (null);
                if (onItemDelClickListenerJavaLangObjectNull) {



                    onItemDelClickListener.invoke(item);
                }
                break;
            }
            case 2: {
                // onItemDelClickListener != null
                onItemDelClickListenerJavaLangObjectNull = (onItemDelClickListener) != (null);
                if (onItemDelClickListenerJavaLangObjectNull) {



                    onItemDelClickListener.invoke(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemDelClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
