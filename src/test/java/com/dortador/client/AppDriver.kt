package com.dortador.client

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.game.base.net.RxHttpUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Plays Android's part around the app under Robolectric, for the start command (AppStart) and the
 * tests: launches the manifest's launcher Activity, starts every Activity the app asks for (a
 * CLEAR_TASK start closes the others), destroys those that finish, waits for the app's requests
 * to be answered, and reads or works the screen by view id names and texts.
 */
class AppDriver(serverUrl: String) {

    private class Entry(val controller: ActivityController<out Activity>, var stopped: Boolean = false)

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private val mainLooper = shadowOf(Looper.getMainLooper())
    private var toastsSeen = 0
    // The activity whose permission request waits for the user's answer (the system's dialog).
    private var permissionRequest: Activity? = null

    // The app's requests run on Rx's io scheduler; with our own pool settle() can see when they are done.
    private val io = ThreadPoolExecutor(0, 32, 30, TimeUnit.SECONDS, SynchronousQueue())

    init {
        // On a phone the library initialises itself from its manifest provider, which Robolectric does not run.
        Utils.init(app)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        RxHttpUtil.baseUrl = serverUrl
        RxHttpUtil.webUrl = serverUrl
        RxHttpUtil.payurl = serverUrl
    }

    val top: Activity?
        get() = stack.lastOrNull()?.controller?.get()

    /** Starts the activity the manifest declares as MAIN/LAUNCHER, as the home screen would. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw IllegalStateException("the manifest declares no launcher activity")
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
        return top!!
    }

    /** Starts an activity of the app by class name (".x.Y" is under the app's package). */
    fun start(className: String, extras: Map<String, String> = emptyMap()) {
        val name = if (className.startsWith(".")) app.packageName + className else className
        val intent = Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        app.startActivity(intent)
        settle()
    }

    /**
     * Lets the app run until it is quiet: main-thread messages handled, requests answered, started
     * activities shown and finished ones closed; at most timeoutMs of real time.
     */
    fun settle(timeoutMs: Long = 10_000) {
        var quiet = 0
        for (i in 0 until timeoutMs / 10) {
            mainLooper.idle()
            val changed = manageActivities()
            val busy = io.taskCount != io.completedTaskCount
            if (!changed && !busy && mainLooper.isIdle) {
                if (++quiet >= 3) return
            } else {
                quiet = 0
            }
            Thread.sleep(10)
        }
    }

    /** Lets the given time pass on the app's clock (timers, countdowns). */
    fun passTime(duration: Duration) {
        mainLooper.idleFor(duration)
        settle()
    }

    private fun manageActivities(): Boolean {
        var changed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            show(intent)
            changed = true
        }
        for (entry in stack.toList()) {
            if (entry.controller.get().isFinishing) {
                close(entry)
                changed = true
            }
        }
        return changed
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(intent: Intent) {
        val component = intent.component
        if (intent.action == REQUEST_PERMISSIONS) {
            permissionRequest = top
            return
        }
        if (component == null) {
            println("(no activity of this app handles $intent)")
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().reversed().forEach { close(it) }
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        val cls = Class.forName(component.className) as Class<Activity>
        stack.add(Entry(Robolectric.buildActivity(cls, intent).setup()))
        if (below != null) {
            below.controller.stop()
            below.stopped = true
        }
    }

    private fun close(entry: Entry) {
        val wasTop = entry === stack.lastOrNull()
        stack.remove(entry)
        if (wasTop) {
            entry.controller.pause()
            stack.lastOrNull()?.let {
                if (it.stopped) it.controller.restart()
                it.controller.resume()
                it.stopped = false
            }
        }
        if (!entry.stopped) entry.controller.stop()
        entry.controller.destroy()
    }

    /** The permissions the shown activity waits to be given, empty when it asks for none. */
    fun askedPermissions(): List<String> {
        val activity = permissionRequest?.takeIf { it === top } ?: return emptyList()
        return shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
    }

    /** The user's answer to the waiting permission request: allow all or deny all. */
    fun answerPermissions(allow: Boolean) {
        val activity = permissionRequest ?: throw IllegalStateException("no permission request is waiting")
        permissionRequest = null
        val request = shadowOf(activity).lastRequestedPermission
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { answer })
        settle()
    }

    /** Closes every activity still open, as when the app's task is removed. */
    fun closeAll() {
        stack.toList().reversed().forEach { close(it) }
        mainLooper.idle()
    }

    /** Closes the app and lets go of the request threads (end of a test or of a session). */
    fun finishAll() {
        closeAll()
        RxJavaPlugins.reset()
        io.shutdownNow()
    }

    // the web page

    /** The platform WebView of the shown page (the app's X5 view runs its page in one). */
    fun webView(): WebView = windows().reversed().firstNotNullOfOrNull { findWebView(it) }
        ?: throw IllegalStateException("no web page is shown")

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun pageUrl(): String? = shadowOf(webView()).lastLoadedUrl

    /**
     * The shown page calls its "native" bridge object as a page script does: from another thread,
     * with text arguments; an array parameter takes all remaining ones. With show = false the
     * screens the call starts are left unshown (to be read from the started intents).
     */
    fun callPage(method: String, vararg args: String, show: Boolean = true) {
        val bridge = shadowOf(webView()).getJavascriptInterface("native")
            ?: throw IllegalStateException("the page has no \"native\" bridge")
        val function = bridge.javaClass.methods.firstOrNull { it.name == method }
            ?: throw IllegalArgumentException("the bridge has " + bridge.javaClass.declaredMethods.joinToString { it.name })
        val values = function.parameterTypes.mapIndexed { i, type ->
            if (type.isArray) args.drop(i).toTypedArray() else args.getOrNull(i)
        }
        var failure: Throwable? = null
        val call = Thread {
            try {
                function.invoke(bridge, *values.toTypedArray())
            } catch (e: InvocationTargetException) {
                failure = e.targetException
            }
        }
        call.start()
        call.join()
        failure?.let { throw it }
        if (show) settle() else mainLooper.idle()
    }

    // the screen

    /** The windows of the top activity, its own first, then its dialogs and popups (topmost last). */
    fun windows(): List<View> {
        val activity = top ?: return emptyList()
        val decor = activity.window.decorView
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
        return listOf(decor) + views.filter { it !== decor && it.isShown && ownerOf(it) === activity }
    }

    private fun ownerOf(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** The first shown view whose id name or text is the target, topmost window first. */
    fun find(target: String): View? {
        for (root in windows().reversed()) {
            findIn(root) { idName(it) == target }?.let { return it }
        }
        for (root in windows().reversed()) {
            findIn(root) { it is TextView && it.text.toString() == target }?.let { return it }
        }
        return null
    }

    private fun findIn(view: View, match: (View) -> Boolean): View? {
        if (!visible(view)) return null
        if (match(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findIn(view.getChildAt(i), match)?.let { return it }
            }
        }
        return null
    }

    fun view(target: String): View = find(target) ?: throw IllegalArgumentException("nothing shown is \"$target\"")

    /** Taps the view (or the nearest ancestor that takes taps) shown with that id name or text. */
    fun click(target: String) {
        var view: View? = view(target)
        while (view != null && !view.isClickable) {
            view = view.parent as? View
        }
        if (view == null || !view.isEnabled) throw IllegalArgumentException("\"$target\" cannot be tapped now")
        view.performClick()
        settle()
    }

    fun type(target: String, text: String) {
        val view = view(target) as? EditText ?: throw IllegalArgumentException("\"$target\" is not a text field")
        view.setText(text)
        settle()
    }

    /** The Back key, given to the topmost window. */
    fun back() {
        val root = windows().lastOrNull() ?: return
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The texts of the toasts shown since the last call. */
    fun newToasts(): List<String> {
        val toasts = shadowOf(app).shownToasts
        val texts = toasts.drop(toastsSeen).map { ReflectionHelpers.getField<String>(Shadow.extract<ShadowToast>(it), "text") }
        toastsSeen = toasts.size
        return texts
    }

    /** What the screen shows: one line per view with something to read or tap, id name first. */
    fun screen(): String {
        val activity = top ?: return "(no activity is open: the app has left)\n"
        val out = StringBuilder("== ${activity.javaClass.simpleName} ==\n")
        for ((i, root) in windows().withIndex()) {
            if (i > 0) out.append(if (root.javaClass.name.contains("Popup")) "-- popup --\n" else "-- dialog --\n")
            dump(root, out)
        }
        askedPermissions().takeIf { it.isNotEmpty() }?.let {
            out.append("-- permission request: ").append(it.joinToString { p -> p.substringAfterLast('.') })
                .append(" (allow / deny) --\n")
        }
        newToasts().forEach { out.append("toast: ").append(it).append('\n') }
        return out.toString()
    }

    private fun dump(view: View, out: StringBuilder) {
        if (!visible(view)) return
        val what = when (view) {
            is WebView -> "web page ${shadowOf(view).lastLoadedUrl}"
            is EditText -> "text field \"${view.text}\"" + (if (view.text.isEmpty() && view.hint != null) " (${view.hint})" else "")
            is CompoundButton -> (if (view.isChecked) "[x] " else "[ ] ") + view.text
            is TextView -> if (view.text.isNullOrEmpty()) null else "\"${view.text}\""
            is ImageView -> if (view.id != View.NO_ID || view.hasOnClickListeners()) "image" else null
            is ProgressBar -> "progress ${view.progress}"
            else -> null
        }
        if (what != null) {
            val tappable = if (view.hasOnClickListeners() && view.isEnabled) "  *" else ""
            out.append("  ").append(idName(view) ?: "-").append("  ").append(what).append(tappable).append('\n')
        }
        if (view is ViewGroup && view !is WebView) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), out)
        }
    }

    private val rect = Rect()

    // Shown, and not laid out off screen (e.g. the pages of a ViewPager beside the current one).
    private fun visible(view: View): Boolean {
        if (!view.isShown) return false
        val root = view.rootView
        return root.width == 0 || view.width == 0 || view.getGlobalVisibleRect(rect)
    }

    private companion object {
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    }

    private fun idName(view: View): String? {
        if (view.id == View.NO_ID) return null
        return try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            null
        }
    }
}
