/*
 * Adapts the data-binding after-text-changed interface to a single callback method: each
 * afterTextChanged call is passed to the listener along with the edited text and a fixed id of 1,
 * so a receiver can tell its sources apart by id.
 */
package com.torritra.bao.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final AfterTextChangedCallback listener;
    public final int callbackId;
    public AfterTextChanged(AfterTextChangedCallback listener) {
        this.listener = listener;
        this.callbackId = 1;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        this.listener._internalCallbackAfterTextChanged(callbackId, editable);
    }
    public interface AfterTextChangedCallback {
        public void _internalCallbackAfterTextChanged(int callbackId, Editable editable);
    }
}
