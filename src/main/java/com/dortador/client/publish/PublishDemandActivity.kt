/*
 * Screen for publishing a demand made of text from the edit field and pictures chosen through
 * SelectPicManager. Pressing commit uploads the selected pictures one at a time through the image
 * presenter. Its uploadImageFinished callback records each returned URL and starts the next
 * upload. Once the index passes the last path, the text and the collected URLs go to the exchange
 * presenter, and publishSuccess closes the screen.
 */
package com.dortador.client.publish

import android.view.View
import android.widget.Toast
import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.personal.contract.UpdateImageContract
import com.dortador.client.personal.presenter.UpdateImagePresenterImpl
import com.dortador.client.publish.contract.ExchangeContract
import com.dortador.client.publish.presenter.ExchangePresenter
import com.dortador.client.publish.ui.SelectPicManager
import kotlinx.android.synthetic.main.activity_publish_demand.*
import kotlinx.android.synthetic.main.publish_idea_question.*
import java.io.File

class PublishDemandActivity : BaseActivity(),
    UpdateImageContract.UpdateImageView, ExchangeContract.IExchangeView {

    private val mExchangePresenter by lazy { ExchangePresenter() }

    lateinit var selectPicManager: SelectPicManager

    override fun startLoad() {
    }

    override fun initView() {
        mUpdateImagePresenter.attachView(this)
        mExchangePresenter.attachView(this)
        initTitle()
        selectPicManager = SelectPicManager(this, findViewById<View>(R.id.selectPicLayout))
        commitTextView.setOnClickListener {
            startUploadImgs()
        }
    }

    private fun initTitle() {
        mPublishDemandHead.showBack()
        mPublishDemandHead.setTitle(resources.getString(R.string.supply_publish))

    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_publish_demand
    }

    override fun onDestroy() {
        super.onDestroy()
        mUpdateImagePresenter.detachView()
    }

    private var mUploadPath: MutableList<String> = ArrayList()
    private var mCurrentUploadIndex = 0
    private val  mUpdateImagePresenter by lazy { UpdateImagePresenterImpl() }
    private fun startUploadImgs() {
        // Resetting the index and the URL list makes each commit start over instead of appending
        // to an earlier attempt.
        mCurrentUploadIndex = 0
        mUploadPath.clear()
        nextUploadImgs()
    }

    private fun nextUploadImgs() {
        // Reached once every path has been uploaded or skipped; with nothing selected, it
        // publishes at once with an empty URL list.
        if (mCurrentUploadIndex >= selectPicManager.mSelectPath.size) {
            mExchangePresenter.publish(2, 0, mPublishIdeaEditText.text.trim().toString(), mUploadPath)
            return
        }
        val imgPath = selectPicManager.mSelectPath.get(mCurrentUploadIndex)
        // Null or empty entries are skipped through recursion, one call for each consecutive empty
        // entry.
        if (imgPath.isNullOrEmpty()) {
            mCurrentUploadIndex++
            nextUploadImgs()
            return
        }
        // Only one upload runs at a time; the next step runs from uploadImageFinished.
        mUpdateImagePresenter.updateImage(File(imgPath))
    }

    override fun uploadImageFinished(url: String?) {
            // A null URL stops the chain and nothing is published. With three pictures and a
            // failed second one, the first URL stays in the list until the next commit clears it.
            if (url == null) {
                //提交失败
                Toast.makeText(this, "上传图片失败!", Toast.LENGTH_SHORT).show()
            } else {
                mUploadPath.add(url)
            mCurrentUploadIndex++
            nextUploadImgs()
            }
    }

    override fun publishSuccess() {
        Toast.makeText(this, R.string.publish_success, Toast.LENGTH_SHORT).show()
        finish()
    }
}
