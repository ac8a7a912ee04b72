// Stand-in for com.drake.brv (BRV): the RecyclerView set-up extensions.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also { it.block(this); adapter = it }

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }
