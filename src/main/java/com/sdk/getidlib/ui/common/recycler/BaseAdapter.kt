/*
 * Generic RecyclerView adapter for a single row layout. Every holder is a CommonVH wrapping a
 * binding made by bindingInflater, and subclasses fill rows through the item-based
 * onBindViewHolder, which receives itemList[position].
 */
package com.sdk.getidlib.ui.common.recycler

import kotlin.Function3 as TriFunction

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB : ViewBinding>(
    private val bindingInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, VB>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList: ArrayList<T> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Only assigning a new list notifies the view. Changing the current list in place
            // redraws nothing until some notify call is made.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = itemList.size

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, currentItem: T)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        bindingInflater.invoke(LayoutInflater.from(parent.context), parent, false).let {
            CommonVH(it)
        }
}
