/*
 * Nickname editing screen: initView looks up the header and edit field, wires the commit button
 * and attaches the presenter, and initData then sets the title and a text watcher. The commit
 * click sends the trimmed text to the presenter, and onDestroy detaches it.
 */
package com.dortador.client.personal.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.game.base.mvp.BaseActivity
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.personal.contract.UpdateNickContract
import com.dortador.client.personal.presenter.UpdateNickPresenterImpl
import kotlinx.android.synthetic.main.activity_update_nick.*

class UpdateNickActivity : BaseActivity(), UpdateNickContract.UpdateNickView {


    // Kept in step with the edit field by the watcher in initData.
    var mNickString: String? = null;
    private var mHeadView: HeaderView? = null
    var mNickEdit: EditText? = null
    var mCommitTxt: TextView? = null
    override fun layoutId(): Int {
        return R.layout.activity_update_nick
    }

    override fun initData() {
        initTitle()
        // mNickEdit and mHeadView are set in initView, so this code needs initView to have run
        // first or the !! throws.
        mNickEdit!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mNickString = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        });
    }

    override fun startLoad() {
    }

    override fun initView() {
        mHeadView = findViewById(R.id.mNickHead)
        mNickEdit = findViewById(R.id.nickname_edit)
        commitTxt.setOnClickListener {
            // Trimming makes whitespace-only input such as "  " count as empty, which shows the
            // toast instead of calling updateNick.
            val nick = nickname_edit.text.toString().trim()
            if (nick.isEmpty()) {
                Toast.makeText(this, "请输入规范昵称！", Toast.LENGTH_SHORT).show()
            } else
                updatePresenter.updateNick(nick)
        }
        updatePresenter.attachView(this)
    }

    private fun initTitle() {
        mHeadView!!.setTitle("修改昵称")
        mHeadView!!.showBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        updatePresenter.detachView()
    }

    private val updatePresenter: UpdateNickContract.UpdateNickPresenter by lazy {
        UpdateNickPresenterImpl()
    }
}
