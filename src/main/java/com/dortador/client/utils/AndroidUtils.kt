/*
 * Holds one shared Context; regCtx must run before getCtx, which otherwise throws.
 */
package com.dortador.client.utils

import android.content.Context

object AndroidUtils {
    private var mContext: Context? = null

    fun regCtx(context: Context) {
        mContext = context
    }

    fun getCtx(): Context {
        return mContext!!
    }
}
