/*
 * Runs the cart tab. It loads the cart on every resume, saves changed quantities, tracks checked
 * lines and whole shops, and either settles or deletes the checked lines. After every load, check
 * change or saved quantity, changed() recomputes four things: the total of the checked lines, the
 * select-all box, the line count, and the badge posted on EventBus. The bottom button's action
 * follows isEdit, which the edit label toggles. The companion's refreshCount lets other screens
 * update the badge without this fragment.
 */
package com.dortador.client.shop_car.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.game.base.mvp.BaseFragment
import com.game.base.net.RxHttpUtil
import com.game.base.utils.toast
import com.google.gson.JsonObject
import com.dortador.client.R
import com.dortador.client.base.ShopCarNum
import com.dortador.client.mall.ui.ProductInfoActivity
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.adapter.ShopCarAdapter
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.utils.RecycerItemCheckListener
import com.dortador.client.utils.RecyclerItemClickListener
import com.dortador.client.utils.RequestbodyUtil
import org.greenrobot.eventbus.EventBus

/**
 * The cart tab: the cart grouped by shop, quantities saved to the server, selection with its
 * total, edit mode to delete the selected lines, and settle to confirm the selected lines.
 */
class ShopCarFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = ShopCarFragment().apply { arguments = Bundle() }

        /** Posts the cart badge: the sum of the amounts. */
        fun postCount(list: List<ShopCartModel.ShopData>) {
            // Counts items, not lines: two lines with amounts 3 and 2 give a badge of 5.
            EventBus.getDefault().post(ShopCarNum(list.sumOf { shop -> shop.shoppingCartProductVOS.sumOf { it.amount } }))
        }

        /** Reloads the cart only to post the badge. */
        fun refreshCount(context: android.content.Context) {
            RxHttpUtil.createApi(NetApi::class.java).getShopCartList().compose(Transformer.switchSchedulers())
                .subscribe(object : DataObserver<ShopCartModel>(false, false, context) {
                    // Only the badge is posted and no adapter is touched, so any screen with a
                    // context can call this.
                    override fun onSuccess(data: ShopCartModel) = postCount(data.list)
                })
        }
    }

    private lateinit var mAdapter: ShopCarAdapter
    private lateinit var rootView: View
    private var isEdit = false

    override fun getLayoutId() = R.layout.fragment_shop_car

    override fun initView(view: View) {
        rootView = view
        val recycler = view.findViewById<RecyclerView>(R.id.shopCarRecyclerView)
        val layoutManager = VirtualLayoutManager(requireActivity())
        val delegateAdapter = DelegateAdapter(layoutManager)
        recycler.layoutManager = layoutManager
        mAdapter = ShopCarAdapter(LinearLayoutHelper())
        delegateAdapter.addAdapter(mAdapter)
        recycler.adapter = delegateAdapter

        mAdapter.itemClickListener = object : RecyclerItemClickListener<Any> {
            override fun onItemClick(t: Any, position: Int) {
                // The line's current amount is sent as it is; this listener does not change it.
                val data = t as ShopCartModel.ProductData
                RxHttpUtil.createApi(NetApi::class.java)
                    .updateShoppingCartProduct(RequestbodyUtil.createUpdateShopCart(data.id, data.amount))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(object : DataObserver<JsonObject>(false, requireActivity()) {
                        override fun onSuccess(data: JsonObject) = changed()
                        override fun onError(msg: String) {
                            super.onError(msg)
                            // On failure the cart is reloaded, so the shown amount goes back to
                            // the server's value.
                            loadCart()
                        }
                    })
            }
        }
        mAdapter.itemCheckListener = object : RecycerItemCheckListener<Any> {
            override fun onChecked(t: Any, position: Int) {
                // A shop row's box applies its state to every line of that shop; for a single
                // line, checkCompany is given that line's companyId.
                if (t is ShopCartModel.ShopData) mAdapter.selectAllByCompany(t.companyId, t.isChecked)
                if (t is ShopCartModel.ProductData) mAdapter.checkCompany(t.companyId)
                changed()
            }
        }
        mAdapter.itemAllClickListener = object : RecyclerItemClickListener<Any> {
            override fun onItemClick(t: Any, position: Int) {
                ProductInfoActivity.jump(requireActivity(), (t as ShopCartModel.ProductData).productId)
            }
        }
        view.findViewById<CheckBox>(R.id.cb_shop_car_all).setOnClickListener {
            // The whole list is redrawn, because any row's box may have changed.
            mAdapter.setSelectAll((it as CheckBox).isChecked)
            mAdapter.notifyDataSetChanged()
            changed()
        }
        view.findViewById<TextView>(R.id.editTextView).setOnClickListener {
            // Edit mode changes only the two labels and what the bottom button does; the adapter
            // is not told about it.
            isEdit = !isEdit
            (it as TextView).setText(if (isEdit) R.string.shop_car_done else R.string.shop_car_edit)
            view.findViewById<TextView>(R.id.tv_shop_car_buy).setText(if (isEdit) R.string.shop_car_delete else R.string.shop_car_settle)
        }
        view.findViewById<TextView>(R.id.tv_shop_car_buy).setOnClickListener { settleOrDelete() }
    }

    /**
     * Loading happens in onResume instead, so the cart is reloaded each time the fragment resumes.
     */
    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        loadCart()
    }

    private fun loadCart() {
        RxHttpUtil.createApi(NetApi::class.java).getShopCartList().compose(Transformer.switchSchedulers())
            .subscribe(object : DataObserver<ShopCartModel>(true, requireActivity()) {
                override fun onSuccess(data: ShopCartModel) {
                    mAdapter.updateDatas(data.list)
                    changed()
                }
            })
    }

    /** Totals, the select-all box, the count and the badge after any change. */
    private fun changed() {
        val selected = mAdapter.getSelectData()
        rootView.findViewById<TextView>(R.id.tv_shop_car_all_money).text =
            getString(R.string.shop_car_total, selected.sumOf { it.money * it.amount })
        rootView.findViewById<CheckBox>(R.id.cb_shop_car_all).isChecked =
            selected.isNotEmpty() && selected.size == mAdapter.getProductDataSize()
        rootView.findViewById<TextView>(R.id.numberTipTextView).text =
            getString(R.string.shop_car_count, mAdapter.getProductDataSize())
        // The badge counts the whole cart, checked or not.
        postCount(mAdapter.shopCartList)
    }

    private fun settleOrDelete() {
        val selected = mAdapter.getSelectData()
        // Both settling and deleting need at least one checked line.
        if (selected.isEmpty()) {
            requireActivity().toast(R.string.shop_car_none_selected)
        } else if (isEdit) {
            RxHttpUtil.createApi(NetApi::class.java)
                .deleteShoppingCartProduct(RequestbodyUtil.createDeleteShopCart(selected.map { it.id }))
                .compose(Transformer.switchSchedulers())
                .subscribe(object : DataObserver<JsonObject>(true, requireActivity()) {
                    override fun onSuccess(data: JsonObject) = loadCart()
                })
        } else {
            // The checked lines go under "selectList", the key ConfirmOrderActivity reads them
            // back with.
            startActivity(Intent(requireActivity(), ConfirmOrderActivity::class.java).putExtra("selectList", selected))
        }
    }
}
