// Stand-in for hi-dhl Binding (not served by the registry): a property delegate that, on first
// access (in onCreateView or later), inflates the ViewBinding class `classes` through its static
// inflate(LayoutInflater) with the fragment's inflater, and keeps it until the fragment's view is
// destroyed, so a new view gets a new binding.
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var watching = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        if (!watching) {
            watching = true
            // The view's lifecycle owner only exists after onCreateView returns, so it is caught
            // when it is published, and its end drops the binding. The LiveData belongs to the
            // fragment, so observing it forever holds nothing beyond the fragment's life.
            fragment.viewLifecycleOwnerLiveData.observeForever(Observer { owner ->
                owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        binding = null
                    }
                })
            })
        }
        return classes.cast(
            classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, fragment.layoutInflater)
        )!!.also { binding = it }
    }
}
