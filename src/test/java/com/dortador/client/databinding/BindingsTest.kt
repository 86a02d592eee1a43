/*
 * Inflates every generated view binding class found in the compiled output through its static
 * inflate method and checks that each gives a root view. The context is an AppCompatActivity with
 * the app theme. The count check fails if the directory is empty or wrong, where the loop would
 * otherwise pass without checking anything.
 */
package com.dortador.client.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dortador.client.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding class inflates its layout and finds each view it binds, with the type it binds. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // Class names are read from target/classes relative to the working directory; list()
        // returns null if that directory is missing, and the !! then fails.
        val names = File("target/classes/com/dortador/client/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        assertTrue(names.size > 130)
        for (name in names) {
            val cls = Class.forName("com.dortador.client.databinding." + name.removeSuffix(".class"))
            // <merge> layouts inflate only into a parent
            val binding = (cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }?.invoke(null, inflater)
                ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(activity))) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
