package com.dortador.client.net

import com.dortador.client.personal.bean.Response

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object Transformer {

    /**
     * Runs the request on the io scheduler and delivers the answer on the Android main thread,
     * where the observers touch views.
     */
    @JvmStatic
    fun <T> switchSchedulers(): ObservableTransformer<Response<T>, Response<T>> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
