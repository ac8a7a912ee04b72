// Stand-in for BRV (com.drake.brv, not on Maven Central): a list adapter with one layout per model type.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> row layout. */
    val typePool = LinkedHashMap<Class<*>, Int>()
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null

    /** The rows' models; setting them refreshes the list. */
    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    /** Runs [block] as each row is bound. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Runs [block] when the view [id] of a row (or the row itself) is clicked. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("no layout added for ${model?.javaClass}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(view).apply {
            clickListeners.forEach { (id, block) ->
                val target = if (view.id == id) view else view.findViewById(id)
                target?.setOnClickListener { block(id) }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.item = models!![position]
        holder.binding?.apply {
            setVariable(BRV.modelId, holder.item)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val binding: ViewDataBinding? = runCatching { DataBindingUtil.bind<ViewDataBinding>(itemView) }.getOrNull()
        /** The row's model. */
        var item: Any? = null
            internal set

        inline fun <reified M> getModelOrNull(): M? = item as? M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = item as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
