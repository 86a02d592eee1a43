/*
 * Shows a fixed list in a RecyclerView. Each row's view binding is created by reflectively calling
 * the binding class's static inflate method, and filling the row is left to the caller's lambda.
 */
package com.dortador.client.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.yancheng.emergency.base.KtCommonVH

open class BindingListAdapter<T:ViewBinding,B>(val act:Activity,val bindingClass:Class<T>,val list:List<B>,val bind: (T,B,Int) -> Unit):
    RecyclerView.Adapter<KtCommonVH<T>>() {
    // Inflates the binding through its static inflate(LayoutInflater, ViewGroup, boolean) method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtCommonVH<T> =
        KtCommonVH(
            bindingClass.getDeclaredMethod("inflate",LayoutInflater::class.java,ViewGroup::class.java,java.lang.Boolean.TYPE)
                .invoke(null,act.layoutInflater,parent,false) as T)
    /**
     * The lambda gets the row's binding, the item at that position, and the position itself.
     */
    override fun onBindViewHolder(holder: KtCommonVH<T>, position: Int) = bind(holder.mbinding,list[position],position)
    override fun getItemCount() = list.size
}
