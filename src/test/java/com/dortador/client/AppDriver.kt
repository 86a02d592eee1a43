package com.dortador.client

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.game.base.net.RxHttpUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The storage, as on a phone: mounted, and its public folders (Pictures) lie under its root. */
fun phoneStorage() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
}

/**
 * Plays Android's part around the app under Robolectric, for the start command (AppStart) and the
 * tests: launches the manifest's launcher Activity, starts every Activity the app asks for (a
 * CLEAR_TASK start closes the others), destroys those that finish, waits for the app's requests
 * to be answered, hands results back, and reads or works the screen by view id names and texts as a
 * finger would: taps, long presses, scrolls, pulls to refresh, the keyboard's action key, wheels, and
 * pictures picked from the phone.
 */
class AppDriver(serverUrl: String) {

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requester: Activity?) {
        var stopped = false
    }

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private val mainLooper = shadowOf(Looper.getMainLooper())
    private var toastsSeen = 0
    // The activity whose permission request waits for the user's answer (the system's dialog), and that request.
    private var permissionRequest: Pair<Activity, Intent>? = null
    // The activity whose request for a picture (the phone's picker or camera) waits for the user's pick.
    private var pictureRequest: Pair<Activity, Intent>? = null
    // The threads there before the app ran (the JVM's, the stand-in server's) are not the app's own work.
    private val otherThreads = Thread.getAllStackTraces().keys

    // The app's requests run on Rx's io scheduler; with our own pool settle() can see when they are done.
    private val io = ThreadPoolExecutor(0, 32, 30, TimeUnit.SECONDS, SynchronousQueue())

    init {
        // On a phone the library initialises itself from its manifest provider, which Robolectric does not run.
        Utils.init(app)
        phoneStorage()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        RxHttpUtil.baseUrl = serverUrl
        RxHttpUtil.webUrl = serverUrl
        RxHttpUtil.payurl = serverUrl
    }

    /** The phone's pictures, which galleries such as Album's read from MediaStore. */
    val media: PhoneMedia = Robolectric.buildContentProvider(PhoneMedia::class.java).create(MediaStore.AUTHORITY).get()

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
     * Lets the app run until it is quiet: main-thread messages handled, requests answered, the app's
     * own threads done, scrolls run to their end frame by frame (nothing else draws them), started
     * activities shown and finished ones closed; at most timeoutMs of real time.
     */
    fun settle(timeoutMs: Long = 10_000) {
        var quiet = 0
        for (i in 0 until timeoutMs / 10) {
            mainLooper.idle()
            val changed = manageActivities()
            val busy = io.taskCount != io.completedTaskCount || appThreadsBusy()
            if (!changed && !busy && mainLooper.isIdle) {
                if (scrolling()) {
                    nextFrame()
                    quiet = 0
                    continue
                }
                if (++quiet >= 3) return
            } else {
                quiet = 0
            }
            Thread.sleep(10)
        }
    }

    // A thread waiting on a socket (a server's dispatcher, a connection) is not working either.
    private fun appThreadsBusy() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread !in otherThreads && thread !== Thread.currentThread() && stack.firstOrNull()?.className?.startsWith("sun.nio.ch.") != true &&
            (thread.state == Thread.State.RUNNABLE || thread.state == Thread.State.BLOCKED)
    }

    /** Every view of the top activity's windows, topmost window first. */
    private fun shownViews(): List<View> = windows().reversed().flatMap { descendants(it) }

    private fun descendants(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else listOf(view)

    private fun scrolling() = shownViews().any {
        it is RecyclerView && it.scrollState != RecyclerView.SCROLL_STATE_IDLE ||
            it is ViewPager && ReflectionHelpers.getField<Int>(it, "mScrollState") == ViewPager.SCROLL_STATE_SETTLING
    }

    /** One frame of the display: animations step, and pagers move on as their draw would move them. */
    private fun nextFrame() {
        mainLooper.idleFor(Duration.ofMillis(16))
        shownViews().filterIsInstance<ViewPager>().forEach { it.computeScroll() }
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
        // The activity that asked: the topmost that is not finishing (one that hands on and finishes may be above it).
        val requester = stack.lastOrNull { !it.controller.get().isFinishing }?.controller?.get()
        if (intent.action == REQUEST_PERMISSIONS) {
            permissionRequest = requester!! to intent
            return
        }
        if (component == null) {
            if (intent.action in PICTURE_REQUESTS) pictureRequest = requester!! to intent
            else println("(no activity of this app handles $intent)")
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.toList().reversed().forEach { close(it, resumeBelow = false) }
        }
        val below = stack.lastOrNull()
        below?.controller?.pause()
        val cls = Class.forName(component.className) as Class<Activity>
        stack.add(Entry(Robolectric.buildActivity(cls, intent).setup(), intent, requester))
        if (below != null) {
            below.controller.stop()
            below.stopped = true
        }
    }

    private fun close(entry: Entry, resumeBelow: Boolean = true) {
        val wasTop = entry === stack.lastOrNull()
        stack.remove(entry)
        val below = if (wasTop && resumeBelow) stack.lastOrNull() else null
        if (wasTop && !entry.stopped) entry.controller.pause()
        if (below?.stopped == true) below.controller.restart()
        giveResult(entry)
        below?.let {
            it.controller.resume()
            it.stopped = false
        }
        if (!entry.stopped) entry.controller.stop()
        entry.controller.destroy()
    }

    /** A finished screen that was started for a result hands it to the screen that asked, as Android does. */
    private fun giveResult(entry: Entry) {
        val activity = entry.controller.get()
        val requester = entry.requester ?: return
        if (!activity.isFinishing || stack.none { it.controller.get() === requester }) return
        val asked = ReflectionHelpers.callInstanceMethod<Any>(Shadow.extract(ShadowInstrumentation.getInstrumentation()),
            "getTargetAndRequestCodeForIntent", ClassParameter.from(Intent::class.java, entry.intent))
        if (ReflectionHelpers.getField<Int>(asked, "requestCode") < 0) return
        shadowOf(requester).receiveResult(entry.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    /** The permissions the shown activity waits to be given, empty when it asks for none. */
    fun askedPermissions(): List<String> {
        val (activity, request) = permissionRequest?.takeIf { it.first === top } ?: return emptyList()
        return request.getStringArrayExtra(PERMISSION_NAMES)!!.toList()
    }

    /** The user's answer to the waiting permission request: allow all or deny all. */
    fun answerPermissions(allow: Boolean) {
        val (activity, request) = permissionRequest ?: throw IllegalStateException("no permission request is waiting")
        permissionRequest = null
        val names = request.getStringArrayExtra(PERMISSION_NAMES)!!
        if (allow) shadowOf(app).grantPermissions(*names)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // As the system's dialog answers: through the activity's result, which also lets it ask again later.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names)
            .putExtra(PERMISSION_RESULTS, IntArray(names.size) { answer }))
        settle()
    }

    /**
     * The user picks these image files for the app's picture request: the phone's picker returns them,
     * the camera saves the first where the app asked; no file cancels. The files also become the
     * phone's media, which Album's gallery lists (a gallery already shown reads them again).
     */
    fun pick(paths: List<String>) {
        val files = paths.map { File(it).absoluteFile.also { file -> require(file.isFile) { "there is no file $it" } } }
        media.files.addAll(files)
        val (activity, request) = pictureRequest ?: run {
            stack.lastOrNull()?.takeIf { it.controller.get().javaClass.name == ALBUM_GALLERY }?.controller?.recreate()
            settle()
            return
        }
        pictureRequest = null
        val result = when {
            files.isEmpty() -> null
            request.action == MediaStore.ACTION_IMAGE_CAPTURE -> Intent().also {
                val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                app.contentResolver.openOutputStream(output)!!.use { out -> files[0].inputStream().use { it.copyTo(out) } }
            }
            else -> Intent().setData(Uri.fromFile(files[0])).also {
                if (request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
                    it.clipData = ClipData.newRawUri(null, Uri.fromFile(files[0]))
                    files.drop(1).forEach { file -> it.clipData!!.addItem(ClipData.Item(Uri.fromFile(file))) }
                }
            }
        }
        shadowOf(activity).receiveResult(request, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        settle()
    }

    /** The phone's media store: the picked pictures, as the images table that galleries query. */
    class PhoneMedia : ContentProvider() {
        val files = ArrayList<File>()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): MatrixCursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
            val cursor = MatrixCursor(columns)
            if ("images" in uri.pathSegments) files.forEach { file -> cursor.addRow(columns.map { column(file, it) }) }
            return cursor
        }

        private fun column(file: File, name: String): Any = when (name) {
            MediaStore.MediaColumns.DATA -> file.path
            MediaStore.MediaColumns.DISPLAY_NAME -> file.name
            MediaStore.MediaColumns.MIME_TYPE -> if (file.extension.equals("png", true)) "image/png" else "image/jpeg"
            MediaStore.MediaColumns.SIZE -> file.length()
            MediaStore.MediaColumns.DATE_ADDED -> file.lastModified() / 1000
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME -> file.parentFile?.name ?: "/"
            else -> 0
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Closes every activity still open, as when the app's task is removed. */
    fun closeAll() {
        stack.toList().reversed().forEach { close(it, resumeBelow = false) }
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
    fun webView(): WebView = shownViews().filterIsInstance<WebView>().firstOrNull()
        ?: throw IllegalStateException("no web page is shown")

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
    fun find(target: String): View? = matches(target, ::visible).firstOrNull()

    /** The views whose id name or text is the target among those shown, topmost window first, ids before texts. */
    private fun matches(target: String, shown: (View) -> Boolean): List<View> {
        val roots = windows().reversed()
        return (roots.flatMap { findAll(it, shown) { view -> idName(view) == target } } +
            roots.flatMap { findAll(it, shown) { view -> view is TextView && view.text.toString() == target } }).distinct()
    }

    private fun findAll(view: View, shown: (View) -> Boolean, match: (View) -> Boolean): List<View> {
        if (!shown(view)) return emptyList()
        val found = if (match(view)) listOf(view) else emptyList()
        return if (view is ViewGroup) found + (0 until view.childCount).flatMap { findAll(view.getChildAt(it), shown, match) } else found
    }

    /**
     * The shown view that the target names: an id name or text, then optionally which one of several
     * (counted from 1), e.g. "mOrderRv" or "删除 2"; with offScreen also one outside the screen.
     */
    fun view(target: String, offScreen: Boolean = false): View {
        for (shown in if (offScreen) listOf(::visible, View::isShown) else listOf(::visible)) {
            matches(target, shown).firstOrNull()?.let { return it }
            numbered(target)?.let { (name, n) -> matches(name, shown).getOrNull(n - 1)?.let { return it } }
        }
        throw IllegalArgumentException("nothing shown is \"$target\"")
    }

    /** A target that ends in a number, "name n", as the name and n. */
    private fun numbered(target: String): Pair<String, Int>? =
        target.substringAfterLast(' ', "").toIntOrNull()?.let { target.substringBeforeLast(' ') to it }

    /**
     * Taps the view shown with that id name or text, as a finger does: the view or the nearest
     * ancestor that takes taps; in a list or grid view, its cell (a list or grid named with a number
     * n: its n-th shown cell); in a view that does not take taps itself (a banner), the shown content that does.
     */
    fun click(target: String) {
        val (name, n) = numbered(target) ?: (target to 1)
        val list = find(name) as? AdapterView<*>
        val named = if (list == null) view(target) else list.getChildAt(n - 1) ?: throw IllegalArgumentException("\"$target\": no such cell")
        var view = named
        while (!view.isClickable) {
            val parent = view.parent as? View
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(view)
                parent.performItemClick(view, position, parent.getItemIdAtPosition(position))
                return settle()
            }
            view = parent ?: descendants(named).firstOrNull { it.isClickable && visible(it) }
                ?: throw IllegalArgumentException("\"$target\" cannot be tapped")
        }
        if (!view.isEnabled) throw IllegalArgumentException("\"$target\" cannot be tapped now")
        view.performClick()
        settle()
    }

    /** A long press on the view (or the nearest ancestor that takes one). */
    fun longClick(target: String) {
        var view: View? = view(target)
        while (view != null && !view.isLongClickable) view = view.parent as? View
        (view ?: throw IllegalArgumentException("\"$target\" takes no long press")).performLongClick()
        settle()
    }

    /**
     * Scrolls as a swipe does. A list or scroll view is scrolled to its end (a list then loads its
     * next page through its own load-more); another view is brought into sight, its pager turned to its
     * page, and one that is not there yet (a row further down a list) is looked for by swiping the shown lists down.
     */
    fun scroll(target: String) {
        val view = runCatching { view(target, offScreen = true) }.getOrElse {
            for (swipe in 0 until 50) {
                find(target)?.let { return scroll(target) }
                val list = shownViews().firstOrNull { view -> visible(view) && view.canScrollVertically(1) } ?: throw it
                if (list is RecyclerView) list.smoothScrollBy(0, list.height / 2) else list.scrollBy(0, list.height / 2)
                settle()
            }
            throw it
        }
        when (view) {
            is RecyclerView -> view.smoothScrollToPosition(maxOf(0, (view.adapter?.itemCount ?: 0) - 1))
            is AbsListView -> view.smoothScrollToPosition(maxOf(0, view.count - 1))
            is ScrollView -> view.fullScroll(View.FOCUS_DOWN)
            is NestedScrollView -> view.fullScroll(View.FOCUS_DOWN)
            else -> {
                turnPagersTo(view)
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            }
        }
        settle()
    }

    /** Swipes each pager (a banner's too) that holds the view on another of its pages to that page. */
    private fun turnPagersTo(view: View) {
        var page = view
        while (true) {
            val parent = page.parent as? View ?: return
            if (parent is ViewPager) {
                val info = ReflectionHelpers.callInstanceMethod<Any?>(parent, "infoForChild", ClassParameter.from(View::class.java, page))
                val position = info?.let { ReflectionHelpers.getField<Int>(it, "position") }
                if (position != null && position != parent.currentItem) parent.setCurrentItem(position, true)
            }
            page = parent
        }
    }

    /** Pulls the list down to refresh it: its pull-to-refresh layout calls its refresh listener. */
    fun refresh(target: String) {
        var view: View? = view(target)
        while (view != null && view !is SwipeRefreshLayout) view = view.parent as? View
        val layout = view as? SwipeRefreshLayout ?: throw IllegalArgumentException("\"$target\" cannot be pulled to refresh")
        layout.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener?>(layout, "mListener")?.onRefresh()
        settle()
    }

    /** The keyboard's action key (search, done, go...) on a text field. */
    fun imeAction(target: String) {
        val field = view(target) as? EditText ?: throw IllegalArgumentException("\"$target\" is not a text field")
        val action = field.imeOptions and EditorInfo.IME_MASK_ACTION
        field.onEditorAction(if (action == EditorInfo.IME_ACTION_UNSPECIFIED) EditorInfo.IME_ACTION_DONE else action)
        settle()
    }

    /** Turns the first shown wheel that offers the value to it, as a fling would (its listener hears it). */
    fun turn(value: String) {
        val wheel = shownViews().filterIsInstance<NumberPicker>()
            .firstOrNull { visible(it) && wheelValues(it).contains(value) } ?: throw IllegalArgumentException("no wheel shows \"$value\"")
        ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal",
            ClassParameter.from(Int::class.java, wheel.minValue + wheelValues(wheel).indexOf(value)), ClassParameter.from(Boolean::class.java, true))
        settle()
    }

    private fun wheelValues(wheel: NumberPicker) =
        wheel.displayedValues?.toList() ?: (wheel.minValue..wheel.maxValue).map { it.toString() }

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
        pictureRequest?.takeIf { it.first === top }?.let {
            out.append("-- picture request: ").append(it.second.action!!.substringAfterLast('.')).append(" (pick <image file>...) --\n")
        }
        newToasts().forEach { out.append("toast: ").append(it).append('\n') }
        return out.toString()
    }

    private fun dump(view: View, out: StringBuilder) {
        if (!visible(view)) return
        val what = when (view) {
            is RecyclerView -> if (view.id != View.NO_ID) "list of ${view.adapter?.itemCount ?: 0} rows" else null
            is AdapterView<*> -> "cells 1-${view.childCount}"
            is NumberPicker -> wheelValues(view).let { "wheel \"${it[view.value - view.minValue]}\" of ${it.joinToString(" ")}" }
            is WebView -> "web page ${shadowOf(view).lastLoadedUrl}"
            is EditText -> "text field \"${view.text}\"" + (if (view.text.isEmpty() && view.hint != null) " (${view.hint})" else "")
            is CompoundButton -> (if (view.isChecked) "[x] " else "[ ] ") + view.text
            is TextView -> if (!view.text.isNullOrEmpty()) "\"${view.text}\"" else view.hint?.let { "($it)" }
            is ImageView -> if (view.id != View.NO_ID || view.hasOnClickListeners()) "image" else null
            is ProgressBar -> "progress ${view.progress}"
            else -> null
        }
        if (what != null) {
            val tappable = if ((view.hasOnClickListeners() || (view as? AdapterView<*>)?.onItemClickListener != null) && view.isEnabled) "  *" else ""
            out.append("  ").append(idName(view) ?: "-").append("  ").append(what).append(tappable).append('\n')
        }
        if (view is ViewGroup && view !is WebView && view !is NumberPicker) {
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
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
        val PICTURE_REQUESTS = listOf(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, MediaStore.ACTION_IMAGE_CAPTURE)
        const val ALBUM_GALLERY = "com.yanzhenjie.album.app.album.AlbumActivity"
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
