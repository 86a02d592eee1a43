/*
 * Hosts four tab pages in a view pager and a bottom bar of four layouts that switch pages by
 * index, keeping exactly one layout selected. On creation it builds the page list, wires the tabs
 * and the add button, then fetches the shopping cart and user info from the network API. Each
 * response is reduced to a count and passed to one of the upRed overloads, which set and show or
 * hide the matching badge. Those overloads also carry EventBus @Subscribe, so posted ShopCarNum or
 * MeNum events update the same badges. Storage, camera and phone-state permissions are requested
 * at startup, and that subscription is disposed in onDestroy.
 */
package com.dortador.client.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment

import com.game.base.net.RxHttpUtil
import com.game.base.utils.setFullScreen
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dortador.client.base.MeNum
import com.dortador.client.base.ShopCarNum
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.databinding.ActivityMainBinding
import com.dortador.client.forum.ui.fragment.ForumFragment
import com.dortador.client.home.ui.BottomPopup
import com.dortador.client.mall.ui.MallFragment
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.me.ui.fragment.MeFragment
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.shop_car.model.ShopCartModel
import com.dortador.client.shop_car.ui.ShopCarFragment
import com.dortador.client.utils.AppConfig
import com.yancheng.emergency.base.KtBaseAct

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.Subscribe

class MainActivity : KtBaseAct() {
    companion object {
        /**
         * Puts isregist into the intent as an extra and passes 0, 0 to overridePendingTransition
         * so the switch has no animation.
         */
        fun jump(context: Activity, isregist: Boolean = false) {
            val mIntent = Intent(context, MainActivity::class.java)
            mIntent.putExtra("isregist", isregist)
            // 开启新的Activity任务
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(mIntent)
            context.overridePendingTransition(0, 0)
        }
    }

    var permissionDisposable: Disposable? = null
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it stays 0 until the
     * first press.
     */
    var exitTime: Long = 0
    var rxPermissions: RxPermissions? = null
    private val mBinding: ActivityMainBinding by ActivityViewBinding(ActivityMainBinding::class.java, this)
    /**
     * The order of adds in onCreate fixes the page indexes used by initTab: 0 mall, 1 forum, 2
     * cart, 3 me.
     */
    private val fragmets = arrayListOf<Fragment>()

    @Subscribe
    fun upRed(bean: ShopCarNum) {
        // A count of 0 hides the badge; ShopCarNum(3), for example, shows "3".
        mBinding.shopCarTagTextView.text = "${bean.count}"
        mBinding.shopCarTagTextView.visibility = if (bean.count == 0) View.GONE else View.VISIBLE
    }
    @Subscribe
    fun upRed(bean: MeNum) {
        // Same rule as the cart badge: a count of 0 hides it, any other count is shown as text.
        mBinding.meTagTextView.text = "${bean.count}"
        mBinding.meTagTextView.visibility = if (bean.count == 0) View.GONE else View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(this)
        fragmets.clear()
        fragmets.add(MallFragment.newInstance())
        fragmets.add(ForumFragment.newInstance())
        fragmets.add(ShopCarFragment.newInstance())
        fragmets.add(MeFragment.newInstance())
        mBinding.viewpager.adapter = MainPagerAdapter(supportFragmentManager, fragmets)
        initTab()
        mBinding.fabAdd.setOnClickListener {
            BottomPopup(this).showUpView(it)
        }
        // Both requests start on every creation, and each success callback only refreshes a badge.
        getShopCartList()
        getUserInfo()
        rxPermissions = RxPermissions(this)
        requestAppPermissions()

    }

    fun requestAppPermissions() {
        // RxPermissions emits one combined result for the three permissions, and isYS is set only
        // when all are granted; a denial or an error leaves it unchanged.
        permissionDisposable = rxPermissions?.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )?.subscribe({ granted ->
            if (granted) {
                AppConfig.getInstance().isYS = true
            }
        }, {})

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the permission callback from running after the activity is gone.
        permissionDisposable?.dispose()
    }

    //初始化底部标签
    fun initTab() {
        // The mall tab starts selected to match the pager's initial page 0.
        mBinding.shopLayout.isSelected = true
        mBinding.shopLayout.setOnClickListener {
            // Clearing all four before selecting one keeps exactly one tab highlighted; passing
            // false to setCurrentItem jumps without a scroll animation.
            unSlectAll()
            mBinding.shopLayout.isSelected = true
            mBinding.viewpager.setCurrentItem(0, false)
        }
        mBinding.forumLayout.setOnClickListener {
            unSlectAll()
            mBinding.forumLayout.isSelected = true
            mBinding.viewpager.setCurrentItem(1, false)
        }
        mBinding.shopCarLayout.setOnClickListener {
            unSlectAll()
            mBinding.shopCarLayout.isSelected = true
            mBinding.viewpager.setCurrentItem(2, false)
        }
        mBinding.meLayout.setOnClickListener {
            unSlectAll()
            mBinding.meLayout.isSelected = true
            mBinding.viewpager.setCurrentItem(3, false)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a first press at time t shows the hint and sets exitTime to t; a second
            // press at t+1500 is within 2000 ms and exits, while one at t+2500 shows the hint
            // again and resets exitTime.
            if (System.currentTimeMillis() - exitTime > 2000) { // System.currentTimeMillis()无论何时调用，肯定大于2000
                showT("再按一次返回键退出")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(0) // 否则退出程序
            }
            // Returning true consumes the back press, so the default handling never finishes the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun unSlectAll() {
        mBinding.shopLayout.isSelected = false
        mBinding.forumLayout.isSelected = false
        mBinding.shopCarLayout.isSelected = false
        mBinding.meLayout.isSelected = false
    }
    /**
     * Adds the amount of every product in every shop; for two shops holding amounts 2, and 1 and
     * 3, the badge shows 6.
     */
    fun setShopCartData(dataList: List<ShopCartModel.ShopData>) {
        var mNum = 0
        dataList.forEach {
            it.shoppingCartProductVOS.forEach {
                mNum += it.amount
            }
        }
        // Calls the subscriber method directly instead of posting an event.
        upRed(ShopCarNum(mNum))
    }
    fun getShopCartList() {
        // Only onSuccess is overridden, so failures are left to DataObserver.
        RxHttpUtil.createApi(NetApi::class.java)?.getShopCartList()?.compose(Transformer.switchSchedulers())?.subscribe(object :DataObserver<ShopCartModel>(async = true,anim = true, maincontext = this){
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }
            override fun onSuccess(data: ShopCartModel) {
                setShopCartData(data.list)
            }
        })
    }


    fun updateInfo(data:UseInfoModel){
        // The me badge is unread comments plus unread likes plus orderNum, for example 2 + 1 + 3 =
        // 6.
        upRed(MeNum(data.unReadCommentCount + data.unReadLikeCount+ data.orderNum))
    }
    fun getUserInfo() {

        RxHttpUtil.createApi(NetApi::class.java)?.getUserInfo()?.compose(Transformer.switchSchedulers())
            ?.subscribe(object :DataObserver<UseInfoModel>(true, this){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
                override fun onSuccess(data: UseInfoModel) {
                    //设置七鱼用户信息
                    QiYuKit.setUser(data)
                    // The user is passed to QiYuKit before the badge refresh.
                    updateInfo(data)

                }
            })

    }
}
