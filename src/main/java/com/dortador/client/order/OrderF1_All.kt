/*
 * Shows one user's orders as a paged, pull-to-refresh list and lets them act on each order
 * according to its status. The order type comes from the fragment arguments in onCreate and is
 * sent with every list request. onCreateView builds the list and its adapter, and getPage1 reloads
 * from the first page. getPage1 runs on every resume, on each PaySucc event, and after a cancel,
 * delete or confirm succeeds. getList either replaces or extends the shared list that the adapter
 * reads, so page and list must change only through these paths.
 */
package com.dortador.client.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dortador.client.R
import com.dortador.client.base.BindingListAdapter
import com.dortador.client.databinding.FOrderFBinding
import com.dortador.client.databinding.ItemnewBinding
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.payment.PaySucc
import com.dortador.client.payment.PaymentActivity
import com.dortador.client.personal.manager.OrderItemViewManager
import com.dortador.client.personal.model.MyOrderModel
import com.dortador.client.shop_car.ui.OrderDetailActivity
import com.dortador.client.utils.RequestbodyUtil
import com.yancheng.emergency.base.KtBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderF1_All : KtBaseFragment() {
    val mBinding: FOrderFBinding by FragmentViewBinding(FOrderFBinding::class.java, this)
    /**
     * Stays 0 when the fragment was created without arguments, and is passed as the first argument
     * to createMyOrder on every page request.
     */
    var type = 0

    companion object {
        /**
         * Putting type in the arguments Bundle lets it survive fragment recreation, because
         * onCreate reads it back from there rather than from a field set by the caller.
         */
        fun newInstance(type: Int): OrderF1_All {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = OrderF1_All()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // init must run first so the list, adapter and refresh listeners exist before any
        // EventBus-triggered reload touches mBinding.
        init()
        EventBus.getDefault().register(this)
        return mBinding.root
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onCreateView, so each new view
        // registers exactly once; EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** A paid order changes its page, so the list reloads. */
    @Subscribe
    fun onEvent(e: PaySucc) = getPage1()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
    }

    fun init() {
        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mBinding.list.layoutManager = manager
        // Scrolling to the end asks for the next page, so after page 1 has loaded the request is
        // for page 2, and its rows are appended.
        mBinding.list.setOnLoadListener {
            page++
            getList(page)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting page to 1 makes getList clear the list instead of appending to it.
            page = 1
            getList(page)
        }
        // The adapter gets the same list instance that getList mutates, so new data appears only
        // after notifyDataSetChanged; the lambda rebinds one recycled row per call.
        val adapter = BindingListAdapter(
            requireActivity(),
            ItemnewBinding::class.java,
            list,
            { binding: ItemnewBinding, data: MyOrderModel.ListData, _: Int ->
                //商品列表
                val buyListVM = OrderItemViewManager(requireActivity(), binding.allDetailList)
                // A new manager is made on each bind, with this row's order and the row's
                // allDetailList as its container.
                buyListVM.updateDatas(data)

                // The count is the number of productVOS entries, so an order with 3 products reads
                // "共3件商品，合计  ", followed by totalAmount formatted through price_text.
                binding.allNumTxt.text = "共" + data.productVOS.size + "件商品，合计  "
                binding.allTotalTxt.text = getString(R.string.price_text, data.totalAmount)

                // Every branch sets the text, visibility and listener of both buttons, because
                // rows are reused; if a branch left one out, a row first bound to a pending order
                // could keep its cancel or pay action.
                when (data.status) {
                    //(1.待付款。2.待发货。3.已发货。4.已签收。5.已取消。6.已完成）
                    1 -> {
                        binding.allStateTxt.text = "待付款"
                        binding.allDeleteTxt.text = "取消订单"
                        binding.allDeleteTxt.visibility = View.VISIBLE
                        binding.allDeleteTxt.setOnClickListener {
                            // Cancelling reloads the first page on success, so the row then shows
                            // status 5 with a delete button.
                            cancelOrder(data.orderId)
                        }
                        binding.allReviewsTxt.text = "付款"
                        binding.allReviewsTxt.visibility = View.VISIBLE

                        binding.allReviewsTxt.setOnClickListener {
                            // Payment happens in another activity; when a PaySucc event is posted,
                            // onEvent reloads this list.
                            PaymentActivity.jump(requireActivity(), data.orderId, data.totalAmount)
                        }
                    }
                    2 -> {
                        binding.allStateTxt.text = "待发货"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = ""
                        binding.allReviewsTxt.visibility = View.GONE
                        binding.allReviewsTxt.setOnClickListener { }
                    }
                    3 -> {
                        binding.allStateTxt.text = "已发货"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = "确认收货"
                        binding.allReviewsTxt.visibility = View.VISIBLE
                        binding.allReviewsTxt.setOnClickListener {
                            // Confirming receipt reloads the list on success, moving the order out
                            // of status 3.
                            confirmOrder(data.orderId)
                        }
                    }
                    4 -> {
                        binding.allStateTxt.text = "已签收"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = "评价"
                        binding.allReviewsTxt.visibility = View.VISIBLE
                        binding.allReviewsTxt.setOnClickListener {

                        }
                    }
                    5 -> {
                        binding.allStateTxt.text = "已取消"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = "删除订单"
                        binding.allReviewsTxt.visibility = View.VISIBLE
                        binding.allReviewsTxt.setOnClickListener {
                            // Only cancelled orders (status 5) offer deletion.
                            deleteOrder(data.orderId)
                        }
                    }
                    6 -> {
                        binding.allStateTxt.text = "已完成"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = ""
                        binding.allReviewsTxt.visibility = View.GONE
                        binding.allReviewsTxt.setOnClickListener { }
                    }
                    // Statuses 7 to 9 are outside the range in the comment above but are handled:
                    // they show a refund state and hide both buttons.
                    7 -> {
                        binding.allStateTxt.text = "退款中"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = ""
                        binding.allReviewsTxt.visibility = View.GONE
                        binding.allReviewsTxt.setOnClickListener { }
                    }
                    8 -> {
                        binding.allStateTxt.text = "退款成功"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = ""
                        binding.allReviewsTxt.visibility = View.GONE
                        binding.allReviewsTxt.setOnClickListener { }
                    }
                    9 -> {
                        binding.allStateTxt.text = "退款失败"
                        binding.allDeleteTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.text = ""
                        binding.allReviewsTxt.visibility = View.GONE
                        binding.allReviewsTxt.setOnClickListener { }
                    }
                    else -> {
                        // Unknown statuses show no state text and no buttons.
                        binding.allStateTxt.text = ""
                        binding.allDeleteTxt.visibility = View.GONE
                        binding.allReviewsTxt.visibility = View.GONE
                        binding.allDeleteTxt.setOnClickListener { }
                        binding.allReviewsTxt.setOnClickListener { }
                    }
                }
                //查看详情
                binding.root.setOnClickListener{
                    // The order id goes under the extra key "Extra_Id", and the detail screen
                    // opens with the slide-in and slide-out animations.
                    val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
                    intent.putExtra("Extra_Id", data.orderId)
                    ActivityUtils.startActivity(
                        requireActivity(),
                        intent,
                        R.anim.register_push_right_in,
                        R.anim.register_push_left_out
                    )
                }
            }
        )
        mBinding.list.adapter = adapter
        // The spinner is shown before any data arrives, and the first request then comes from
        // onResume through getPage1.
        mBinding.refreshLayout.isRefreshing = true
    }

    /**
     * page is shared by load-more, pull-to-refresh and getPage1, and is the last page number that
     * was requested.
     */
    var page = 1
    /**
     * The backing store for the adapter, changed only in getList's success callback.
     */
    val list: MutableList<MyOrderModel.ListData> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings the list up to date after returning from the detail or
        // payment screens.
        getPage1()
    }

    fun getPage1() {
        page = 1
        mBinding.refreshLayout.isRefreshing = true
        getList(page)
    }

    fun getList(pageIndex: Int) {
        // Pages hold 20 orders each; if createMyOrder returns null, no request is sent.
        RequestbodyUtil.createMyOrder(type, pageIndex, 20)?.let {
            RxHttpUtil.createApi(NetApi::class.java)?.myOrderList(it)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :
                    DataObserver<MyOrderModel>(false, true, requireContext()) {
                    override fun onSuccess(data: MyOrderModel) {
                        // Both loading indicators are ended before the list changes, whichever of
                        // them started the request.
                        mBinding.list.setLoaded()
                        mBinding.refreshLayout.isRefreshing = false
                        // Page 1 replaces the list: a refresh while 40 rows are shown leaves only
                        // the new first 20. Later pages append, so a second page after 20 rows
                        // gives 40.
                        if (pageIndex == 1) {
                            list.clear()
                            list.addAll(data.list)
                        } else {
                            list.addAll(data.list)
                        }
                        mBinding.list.adapter?.notifyDataSetChanged()
                        // The empty view depends on the whole list rather than on this page, so an
                        // empty later page keeps the rows already shown.
                        mBinding.nodata.visibility =
                            if (list.size == 0) View.VISIBLE else View.GONE
                    }

                })
        }
    }

    /**
     *取消订单
     */
    fun cancelOrder(orderId: Int) {
        // The request body is built from the order id alone; the same builder is used for delete
        // and confirm.
        RequestbodyUtil.createOrderDetail(orderId)?.let {
            RxHttpUtil.createApi(NetApi::class.java)?.cancelOrder(it)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :
                    DataObserver<JsonElement>(false, true, requireContext()) {
                    override fun onSuccess(data: JsonElement) {
                        showT("取消订单成功")
                        // Reloading from page 1 drops any later pages that were loaded, so the
                        // updated status shows from the top.
                        getPage1()
                    }
                })
        }
    }

    /**
     *删除订单
     */
    fun deleteOrder(orderId: Int) {
        RequestbodyUtil.createOrderDetail(orderId)?.let {
            // The server deletes the order, and reloading page 1 removes the row from the list.
            RxHttpUtil.createApi(NetApi::class.java)?.deleteOrder(it)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :
                    DataObserver<JsonElement>(true, true, requireContext()) {
                    override fun onSuccess(data: JsonElement) {
                        showT("删除订单成功")
                        getPage1()
                    }
                })
        }
    }

    /**
     *确认收货
     */
    fun confirmOrder(orderId: Int) {
        RequestbodyUtil.createOrderDetail(orderId)?.let {
            // Marks a shipped order as received; the follow-up reload shows its new status from
            // the server.
            RxHttpUtil.createApi(NetApi::class.java)?.confirmOrder(it)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :
                    DataObserver<JsonElement>(true, true, requireContext()) {
                    override fun onSuccess(data: JsonElement) {
                        showT("确认收货成功")
                        getPage1()
                    }
                })
        }
    }


}
