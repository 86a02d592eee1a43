/*
 * Publishes an exchange post. It loads the category list, lets the user pick a category in a
 * bottom dialog, then uploads each selected picture one at a time and sends the post with the
 * collected picture URLs. The upload chain shares two fields, mCurrentUploadIndex and mUploadPath:
 * startUploadImags resets them, nextUploadImags reads them, and uploadImageFinished advances them
 * after each callback. A successful publish closes the activity.
 */
package com.dortador.client.publish

import android.view.View
import android.widget.Toast
import com.game.base.mvp.BaseActivity
import com.game.base.wdget.BottomDialog
import com.game.base.wdget.DialogItem
import com.dortador.client.R
import com.dortador.client.personal.contract.UpdateImageContract
import com.dortador.client.personal.presenter.UpdateImagePresenterImpl
import com.dortador.client.publish.contract.ExchangeContract
import com.dortador.client.publish.model.ExchangeCategoryModel
import com.dortador.client.publish.presenter.ExchangePresenter
import com.dortador.client.publish.ui.SelectPicManager
import kotlinx.android.synthetic.main.activity_publish_exchange.*
// The category and text views are in included layouts, so they come from their synthetics.
import kotlinx.android.synthetic.main.publish_category_product.*
import kotlinx.android.synthetic.main.publish_idea_question.*
import java.io.File

class PublishExchangeActivity : BaseActivity(), UpdateImageContract.UpdateImageView, ExchangeContract.IExchangeView {

    private val mUpdateImagePresenter by lazy { UpdateImagePresenterImpl() }

    /**
     * Remote URLs returned by the uploads, in upload order; passed to publish as the post's
     * pictures.
     */
    private val mUploadPath = arrayListOf<String>()
    private var mCurrentUploadIndex = 0

    private val mExchangePresenter by lazy { ExchangePresenter() }
    private var mData: ExchangeCategoryModel.DataList? = null

    /**
     * Filled when the category list arrives; the picker opened before then is empty.
     */
    private var mTypeData = arrayListOf<DialogItem<ExchangeCategoryModel.DataList.X>>()

    lateinit var selectPicManager : SelectPicManager

    /**
     * Set only by the category dialog, and the commit handler will not start while it is null.
     */
    var mSelectType: ExchangeCategoryModel.DataList.X? = null
    override fun startLoad() {
        mExchangePresenter.getCommunityCategoryList(1)
    }

    override fun layoutId(): Int = R.layout.activity_publish_exchange

    override fun initView() {
        mUpdateImagePresenter.attachView(this)
        initTitle()
        selectPicManager = SelectPicManager(this, findViewById<View>(R.id.selectPicLayout))
        // Each empty-input case returns silently, without a message, and all three checks must
        // pass before the upload chain starts.
        commitTextView.setOnClickListener {
            if (mSelectType == null) {
                return@setOnClickListener
            }
            if (mPublishIdeaEditText.text.trim().isEmpty()) {
                return@setOnClickListener
            }
            if (selectPicManager.getSelectPath().isEmpty()) {
                return@setOnClickListener
            }
            startUploadImags()
        }
        mExchangePresenter.attachView(this)
        initEvent()

    }

    private fun initEvent() {
        mPublishSelectProduct.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog gets whatever list mTypeData holds at click time, because
                // getCommunityCategoryListSuccess replaces the list instead of adding to the old
                // one.
                BottomDialog(
                    context, "交流分类", mTypeData,object : BottomDialog.OnClickCallback<ExchangeCategoryModel.DataList.X> {
                        override fun onOk(selectItem: DialogItem<ExchangeCategoryModel.DataList.X>?) {
                            // A null selection leaves both the label and mSelectType unchanged.
                            if (selectItem != null) {
                                mPublishCategoryProductText.text = selectItem.title
                                mSelectType = selectItem.data
                            }
                        }
                    }).show()
            }

        })
    }

    private fun initTitle() {
        mPublishHead.showBack()
        mPublishHead.setTitle(resources.getString(R.string.exchange_publish))
    }

    override fun initData() {


    }

    override fun onDestroy() {
        super.onDestroy()
        mUpdateImagePresenter.detachView()
        mExchangePresenter.detachView()

    }


    private fun startUploadImags() {
        // Resetting both fields makes a second tap on commit start again from the first picture
        // rather than append to the URLs of an earlier run.
        mCurrentUploadIndex = 0
        mUploadPath.clear()
        nextUploadImags()
    }

    private fun nextUploadImags() {
        // Example: with paths ["a", "", "b"], "a" is uploaded and the callback moves to index 1.
        // The empty path is skipped to index 2, "b" is uploaded, and at index 3 publish runs with
        // two URLs.
        if (mCurrentUploadIndex >= selectPicManager.getSelectPath().size) {
            // The commit handler checked mSelectType for null before this chain began.
            mExchangePresenter.publish(1, mSelectType!!.id, mPublishIdeaEditText.text.trim().toString(), mUploadPath)
            return
        }
        var path = selectPicManager.getSelectPath()[mCurrentUploadIndex]
        if (path.isNullOrEmpty()) {
            // empty， 判断下一个
            mCurrentUploadIndex++
            nextUploadImags()
        } else {
            // The chain pauses here and resumes only when uploadImageFinished is called.
            mUpdateImagePresenter.updateImage(File(path))
        }
    }

    override fun uploadImageFinished(url: String?) {
        // On a null URL a toast is shown and the index is not advanced, so nothing is published
        // until commit is tapped again.
        if (url != null) {
            mUploadPath.add(url)
            mCurrentUploadIndex += 1
            nextUploadImags()
        } else {
            Toast.makeText(this, "上传图片失败!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun publishSuccess() {
        Toast.makeText(this, R.string.publish_success, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun getCommunityCategoryListSuccess(data: ExchangeCategoryModel.DataList?) {
        // A null result keeps the existing picker items. Each category becomes one dialog item
        // whose title and item text are both its name.
        mData = data
        if(data!=null){
            mTypeData = arrayListOf()
            for(item in data.list){
                mTypeData.add(DialogItem(title = item.name, itemText = item.name, data = item))
            }
        }
    }
}
