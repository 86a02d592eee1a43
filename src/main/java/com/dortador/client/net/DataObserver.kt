package com.dortador.client.net

import android.app.Activity
import android.content.Context

import com.game.base.utils.toast
import com.game.base.wdget.LoadingDialog
import com.google.gson.JsonParseException
import com.dortador.client.personal.bean.Response

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Observer of one API answer. A code of 200 goes to onSuccess(data); any other code, and any
 * failure of the request itself, goes to onError(msg) with a readable message.
 *
 * async: show a loading dialog while the request runs (only when maincontext is an Activity);
 * anim: toast the error message before onError(msg) is called.
 */
abstract class DataObserver<T>(async: Boolean, anim: Boolean, maincontext: Context) : Observer<Response<T>> {

    private val isShowLoading = async
    private val isShowToast = anim
    private val context = maincontext
    private var loadingDialog: LoadingDialog? = null

    /** Shows the loading dialog when isShowLoading; errors are toasted. */
    constructor(isShowLoading: Boolean, context: Context) : this(isShowLoading, true, context)

    /**
     * For named calls, e.g. `DataObserver(isShowToast = true, context = ctx)`. Its parameters come
     * in another order than the primary constructor's so that both can exist on the JVM.
     */
    constructor(context: Context, isShowToast: Boolean = true, isShowLoading: Boolean = true) :
            this(isShowLoading, isShowToast, context)

    abstract fun onSuccess(data: T)

    open fun onError(msg: String) {
    }

    override fun onSubscribe(d: Disposable) {
        if (isShowLoading && context is Activity && !context.isFinishing) {
            loadingDialog = LoadingDialog(context).also { it.show() }
        }
    }

    override fun onNext(t: Response<T>) {
        dismissLoading()
        val data = t.data
        if (t.code == 200 && data != null) {
            onSuccess(data)
        } else if (t.code == 200) {
            fail("服务器返回数据为空")
        } else {
            fail(t.message ?: "请求失败(${t.code})")
        }
    }

    override fun onError(e: Throwable) {
        dismissLoading()
        fail(readableMessage(e))
    }

    override fun onComplete() {
        dismissLoading()
    }

    private fun fail(msg: String) {
        if (isShowToast) {
            toast(context, msg)
        }
        onError(msg)
    }

    private fun dismissLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadingDialog = null
    }

    private fun readableMessage(e: Throwable): String {
        return when (e) {
            is HttpException -> "服务器错误(${e.code()})"
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is ConnectException, is UnknownHostException -> "网络连接失败，请检查网络"
            is JsonParseException -> "数据解析错误"
            else -> e.message ?: "请求失败"
        }
    }
}
