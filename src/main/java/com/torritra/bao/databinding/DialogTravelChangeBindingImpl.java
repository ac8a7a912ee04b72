/*
 * Concrete binding for dialog_travel_change that restyles three text entries from the travelType
 * variable. setTravelType stores the value, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later snapshots and clears the flags under the same
 * lock. When either bit was set, it recomputes background, start drawable and text color for all
 * three entries together, so moving the selection also resets the entry that held it before.
 */
package com.torritra.bao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kwad.sdk.R;

public class DialogTravelChangeBindingImpl extends DialogTravelChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are looked up by id, into slots 4 and 5;
        // the three styled entries fill slots 1 to 3 and slot 0 is the root card.
        sViewsWithIds.put(2131230925, 4);
        sViewsWithIds.put(2131231873, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogTravelChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTravelChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and the three bound entries once mapBindings has located
        // them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMap1.setTag(null);
        this.tvMap2.setTag(null);
        this.tvMap3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to style all three entries even if setTravelType
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, separate from the 0x1 travelType bit, and either
                // one passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 34: id of the travelType variable
        if (34 == variableId) {
            setTravelType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelType(@Nullable Integer TravelType) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads this value.
        this.mTravelType = TravelType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 34 changed, then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // travelType is a plain Integer with no observable fields, so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setTravelType call during this pass leaves its bit
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer travelType = mTravelType;
        boolean travelTypeEquals0 = false;
        boolean travelTypeEquals1 = false;
        boolean travelTypeEquals2 = false;
        Drawable tvMap1Background = null;
        Drawable tvMap1DrawableStart = null;
        int tvMap1TextColor = 0;
        Drawable tvMap2Background = null;
        Drawable tvMap2DrawableStart = null;
        int tvMap2TextColor = 0;
        Drawable tvMap3Background = null;
        Drawable tvMap3DrawableStart = null;
        int tvMap3TextColor = 0;

        // Drawables and colors are loaded only when bit 0x1 or 0x2 is set; on a clean pass the
        // locals stay null or 0 and the second guarded block below skips the setters.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null travelType selects tvMap1; a value outside 0
            // to 2, such as 5, leaves all three flags false and no entry selected.
            int safeUnboxTravelType = ViewDataBinding.safeUnbox(travelType);
            travelTypeEquals1 = safeUnboxTravelType == 1;
            travelTypeEquals2 = safeUnboxTravelType == 2;
            travelTypeEquals0 = safeUnboxTravelType == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(travelTypeEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(travelTypeEquals2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(travelTypeEquals0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // the entry matching travelType (0: tvMap1, 1: tvMap2, 2: tvMap3) gets the selected look
            tvMap2Background = travelTypeEquals1 ? AppCompatResources.getDrawable(tvMap2.getContext(), 2131166509) : AppCompatResources.getDrawable(tvMap2.getContext(), 2131166510);
            // With travelType 1, tvMap2 gets R.color.white and the 2131166509 background, while
            // tvMap1 and tvMap3 get 2131034207 and 2131166510.
            tvMap2TextColor = travelTypeEquals1 ? getColorFromResource(tvMap2, R.color.white) : getColorFromResource(tvMap2, 2131034207);
            tvMap2DrawableStart = travelTypeEquals1 ? AppCompatResources.getDrawable(tvMap2.getContext(), 2131166125) : AppCompatResources.getDrawable(tvMap2.getContext(), 2131166122);
            // Each entry has its own pair of start-drawable ids, while the background and color
            // pairs are shared by all three entries.
            tvMap3DrawableStart = AppCompatResources.getDrawable(tvMap3.getContext(), travelTypeEquals2 ? 2131166126 : 2131166123);
            tvMap3Background = travelTypeEquals2 ? AppCompatResources.getDrawable(tvMap3.getContext(), 2131166509) : AppCompatResources.getDrawable(tvMap3.getContext(), 2131166510);
            tvMap3TextColor = travelTypeEquals2 ? getColorFromResource(tvMap3, R.color.white) : getColorFromResource(tvMap3, 2131034207);
            tvMap1DrawableStart = AppCompatResources.getDrawable(tvMap1.getContext(), travelTypeEquals0 ? 2131166124 : 2131166121);
            tvMap1Background = travelTypeEquals0 ? AppCompatResources.getDrawable(tvMap1.getContext(), 2131166509) : AppCompatResources.getDrawable(tvMap1.getContext(), 2131166510);
            tvMap1TextColor = travelTypeEquals0 ? getColorFromResource(tvMap1, R.color.white) : getColorFromResource(tvMap1, 2131034207);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMap1, tvMap1Background);
            TextViewBindingAdapter.setDrawableStart(this.tvMap1, tvMap1DrawableStart);
            this.tvMap1.setTextColor(tvMap1TextColor);
            ViewBindingAdapter.setBackground(this.tvMap2, tvMap2Background);
            TextViewBindingAdapter.setDrawableStart(this.tvMap2, tvMap2DrawableStart);
            this.tvMap2.setTextColor(tvMap2TextColor);
            ViewBindingAdapter.setBackground(this.tvMap3, tvMap3Background);
            TextViewBindingAdapter.setDrawableStart(this.tvMap3, tvMap3DrawableStart);
            this.tvMap3.setTextColor(tvMap3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
