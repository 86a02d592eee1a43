package com.yancheng.emergency.base

import android.widget.Toast

import androidx.fragment.app.Fragment

/**
 * Builds no view of its own: subclasses create theirs in onCreateView.
 */
open class KtBaseFragment : Fragment() {

    fun showT(msg: String) {
        // A late answer may arrive after the fragment left its activity.
        val ctx = context ?: return
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }
}
