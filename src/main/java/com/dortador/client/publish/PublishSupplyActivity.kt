/*
 * Publishes a supply post. Tapping commit uploads each selected picture in turn, then sends the
 * entered text with the collected URLs, and the screen closes on success. Progress is kept in
 * mCurrentUploadIndex and mUploadPath: startUploadImgs resets them, nextUploadImgs reads them, and
 * uploadImageFinished advances them, each upload callback starting the next step.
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
import kotlinx.android.synthetic.main.activity_publish_supply.*
import kotlinx.android.synthetic.main.publish_idea_question.*
import java.io.File

class PublishSupplyActivity : BaseActivity(), UpdateImageContract.UpdateImageView, ExchangeContract.IExchangeView {

    private val mExchangePresenter by lazy { ExchangePresenter() }

    private val mUpdateImagePresenter by lazy { UpdateImagePresenterImpl() }

    private val mUploadPath = arrayListOf<String>()
    private var mCurrentUploadIndex = 0
    lateinit var selectPicManager: SelectPicManager
    override fun startLoad() {
    }

    override fun layoutId(): Int = R.layout.activity_publish_supply

    override fun initView() {
        mUpdateImagePresenter.attachView(this)
        // Both presenters report back to this activity through the view callbacks below.
        mExchangePresenter.attachView(this)
        initTitle()
        selectPicManager = SelectPicManager(this, findViewById<View>(R.id.selectPicLayout))
        // There are no input checks. With no pictures selected, the post is sent at once.
        commitTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startUploadImgs()
            }

        })
    }

    private fun initTitle() {
        mPublishSupplyHead.showBack()
        mPublishSupplyHead.setTitle(resources.getString(R.string.mechanical_supply))
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mUpdateImagePresenter.detachView()
    }

    private fun startUploadImgs() {
        // Resetting here makes each tap on commit start from the first picture with an empty URL
        // list.
        mCurrentUploadIndex = 0
        mUploadPath.clear()
        nextUploadImgs()
    }

    private fun nextUploadImgs() {
        if (mCurrentUploadIndex >= selectPicManager.getSelectPath().size) {
            // The post carries the trimmed text and every URL gathered so far. Empty paths were
            // skipped, so the list can be shorter than the selection.
            mExchangePresenter.publish(3, 0, mPublishIdeaEditText.text.trim().toString(), mUploadPath)
            return
        }
        var path = selectPicManager.getSelectPath()[mCurrentUploadIndex]
        if (path.isNullOrEmpty()) {
            // empty， 判断下一个
            mCurrentUploadIndex++
            nextUploadImgs()
        } else {
            // Control returns only through uploadImageFinished, which advances the index and calls
            // back into this method.
            mUpdateImagePresenter.updateImage(File(path))
        }
    }

    override fun uploadImageFinished(url: String?) {
        // A null URL shows a toast and leaves the index where it was, so no publish happens until
        // commit is tapped again, which restarts from the first picture.
        if (url != null) {
            mUploadPath.add(url)
            mCurrentUploadIndex += 1
            nextUploadImgs()
        } else {
            Toast.makeText(this, "上传图片失败!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The screen closes only once publishSuccess is called; after a failed upload it stays open.
     */
    override fun publishSuccess() {
        Toast.makeText(this, R.string.publish_success, Toast.LENGTH_SHORT).show()
        finish()
    }
}
