package com.quavero.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over items of type T, each row inflated from getLayoutId with data binding B.
 * Subclasses fill a row in onBind.
 */
abstract class BaseListAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseListAdapter.BaseViewHolder<B>>() {

    private val listItems: MutableList<T> = ArrayList()

    abstract fun getLayoutId(): Int

    abstract fun onBind(binding: B, position: Int, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        onBind(holder.binding, position, listItems[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * Appends to the rows already shown; callers that replace the list call clearItems first.
     */
    fun addItems(items: List<T>) {
        val start = listItems.size
        listItems.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun clearItems() {
        listItems.clear()
        notifyDataSetChanged()
    }

    class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
