/*
 * Holds any ViewBinding and uses its root view as the row.
 */
package com.sdk.getidlib.ui.common.recycler

import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

class CommonVH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
