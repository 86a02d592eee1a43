// Stand-in for hi-dhl Binding (not served by the registry): a property delegate that, on first
// access, inflates the ViewBinding class `classes` through its static inflate(LayoutInflater),
// makes its root the activity's content view, and returns the same binding ever after.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val activity: Activity
) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return binding ?: classes.cast(
            classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
        )!!.also {
            binding = it
            activity.setContentView(it.root)
        }
    }
}
