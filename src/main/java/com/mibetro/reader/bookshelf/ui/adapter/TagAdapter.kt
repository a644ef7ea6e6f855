/*
 * Shows a list of items as tag views in a FlowTagLayout and tells it which tags may be selected.
 * The items sit in one mutable list; addItem, addItems and setItems change that list and then call
 * notifyDataSetChanged so the layout rebuilds its tags.
 */
package com.mibetro.reader.bookshelf.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.widget.FlowTagLayout

class TagAdapter<T>(private val context: Context) : BaseAdapter(), FlowTagLayout.TagSelectFilter {

    private val items = mutableListOf<T>()

    // Only tags at even positions can be selected
    override fun isSelectable(position: Int): Boolean {
        return position % 2 == 0
    }

    /**
     * 添加对象数据
     */
    fun addItem(item: T?) {
        // A null item is dropped and no refresh is triggered.
        if (item == null) {
            return
        }
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * 设置对象数据
     */
    fun setItems(datas: List<T>) {
        // Clearing first and then calling addItems means a single notifyDataSetChanged covers both
        // the removal and the new items.
        items.clear()
        addItems(datas)
    }

    fun getItems(): List<T> {
        // Returns the backing list itself, not a copy, so later changes to the adapter show
        // through it.
        return items
    }

    fun addItems(datas: List<T>) {
        items.addAll(datas)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        // A position outside 0 until getCount() throws IndexOutOfBoundsException.
        return items[position]
    }

    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call and convertView is never reused, which is why the
        // ViewHolder lint is suppressed; with a null root, the layout_ attributes on the item's
        // root view are ignored.
        val view = LayoutInflater.from(context).inflate(R.layout.bookshelf_tag_item, null)
        val tv = view.findViewById<View>(R.id.tv_tag) as TextView
        val item = items[position]
        // Items that are not Strings keep whatever text the layout sets for tv_tag.
        if (item is String) {
            tv.text = item
        }
        return view
    }

}
