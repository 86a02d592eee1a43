/*
 * Shows categories as cells a quarter of the app screen wide, each with a circular image and a
 * name picked by the app language, and opens ClassifyInfoActivity for the tapped one. The list
 * given at construction is held by reference and read on each bind and each tap.
 */
package com.dortador.client.mall.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.game.base.image.ImageUtil
import com.dortador.client.R
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.mall.model.CategoryModel
import com.dortador.client.mall.ui.ClassifyInfoActivity

class ClassifyHorizontalItemAdapter(
    context: Context,
    datas: MutableList<CategoryModel.ListData>,
) : RecyclerView.Adapter<ClassifyHorizontalItemAdapter.ViewHolder>() {
    private val mContext = context
    var categoryList: MutableList<CategoryModel.ListData> = datas
    /**
     * Computed once when the adapter is created, so on a 1080 px wide app screen every cell is 270
     * px and four cells fill the width.
     */
    val itemWidth = ScreenUtils.getAppScreenWidth() / 4


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_category, parent, false)
        // Setting the width after inflation overrides whatever width the layout file declares.
        itemView.layoutParams.width = itemWidth
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Language value 1 shows name; any other value shows ename.
        if (UserPrefs.getInstance.language == 1) {
            holder.itemView.findViewById<TextView>(R.id.tv_category_name).text = categoryList[position].name
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_category_name).text = categoryList[position].ename
        }

        ImageUtil.displayCircleImage(mContext, holder.itemView.findViewById(R.id.iv_category_icon), categoryList[position].image)

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so the cell opens whichever entry sat at that
            // index when it was last bound.
            gotoMallProduct(categoryList[position])
        }

    }


    /**
     * The title extra always takes name, not ename, whatever the language. With a Context that is
     * not an Activity, the intent is built but not started.
     */
    private fun gotoMallProduct(listData: CategoryModel.ListData) {
        val intent = Intent()
        intent.putExtra("title", listData.name)
        intent.putExtra("id", listData.id)
        intent.setClass(mContext, ClassifyInfoActivity::class.java)

        if (mContext is Activity) {
            mContext.startActivity(intent)
        }
    }
}
