/*
 * Supplies label views to a FlowTagLayout from an in-memory item list. Each position gets a
 * freshly inflated label, and only String items set its text. isChecked reports even positions as
 * checked.
 */
package com.mibetro.reader.categories.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.widget.FlowTagLayout

class TagAdapter<T>(val context: Context) : BaseAdapter(), FlowTagLayout.Checkable {
    val items: MutableList<T> = ArrayList()

    /**
     * Position 0, 2 and 4 report true; positions 1 and 3 report false.
     */
    override fun isChecked(position: Int): Boolean {
        return position %2 ==0
    }

     /**
      * With a null list the items are cleared but no change notification is sent, because addAll
      * skips null.
      */
     fun replaceAll(items: List<T>?) {
        this.items.clear()
        addAll(items)
    }
     fun addAll(items: List<T>?) {
        if (items != null) {
            this.items.addAll(items)
            notifyDataSetChanged()  // 这会触发 UI 更新
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    //这里是子标签的布局，可自定义
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated with no parent on every call; convertView is never reused.
        val root = LayoutInflater.from(context).inflate(R.layout.categories_item_lable, null)
        val tagTv = root.findViewById<View>(R.id.tv_categories_child_lable) as TextView
        val pos = items[position]
        // A non-String item leaves the label with the layout's own text.
        if (pos is String) {
            tagTv.text = pos
        }
        return root
    }
}
