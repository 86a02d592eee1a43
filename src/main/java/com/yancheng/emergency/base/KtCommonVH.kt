package com.yancheng.emergency.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Row holder that keeps the row's view binding.
 */
class KtCommonVH<T : ViewBinding>(val mbinding: T) : RecyclerView.ViewHolder(mbinding.root)
