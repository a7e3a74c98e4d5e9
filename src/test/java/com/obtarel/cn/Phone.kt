package com.obtarel.cn

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Looper
import android.provider.MediaStore
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.ChatServer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Test helper that plays the phone's part for the start command (AppLauncher) and the job tests:
 * it starts the backend and chat stand-ins once per JVM on loopback, points the app's settings at
 * them, runs activities as the system would (each started intent is launched, each finished
 * activity goes and the one below comes back), finds views by id name or visible text in the
 * windows on screen (dialogs and popups included), and prints or draws the screen.
 */
object Phone {
    val backend: BackendServer by lazy { BackendServer.start() }
    val chat: ChatServer by lazy { ChatServer.start(0) }
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    /**
     * Empty app state, the manifest's providers made, settings pointing at the stand-ins; first call of every test.
     */
    @Suppress("UNCHECKED_CAST")
    fun reset() {
        stack.clear()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        TestBackend.pointApp(backend, chat)
        MMKV.defaultMMKV().clearAll()
        // The phone has NFC, and Bluetooth switched on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
    }

    fun top(): Activity = stack.last().get()

    private fun className(name: String) = if (name.startsWith(".")) app.packageName + name else name

    /** Starts an activity by class name (`.`-relative to the package), with string extras after `?` (`?title=x&id=1`). */
    fun start(name: String): Activity {
        val intent = Intent().setClassName(app, className(name.substringBefore('?')))
        name.substringAfter('?', "").split('&').filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        return launch(intent).also { idle() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val below = stack.lastOrNull()
        below?.pause()
        stack += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        below?.stop()
        return top()
    }

    /** Launches what was started and removes what finished; true when anything changed. */
    private fun follow(): Boolean {
        var changed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            changed = true
            if (answered(intent)) continue
            if (intent.component?.packageName != app.packageName) println("(not handled here: $intent)") else launch(intent)
        }
        for (c in stack.filter { it.get().isFinishing }) {
            changed = true
            val wasTop = c === stack.last()
            if (wasTop) c.pause().stop()
            c.destroy()
            stack.remove(c)
            if (wasTop) stack.lastOrNull()?.restart()?.resume()
        }
        return changed
    }

    /**
     * The system and its user answer an intent started for result: the permissions asked for are granted, the
     * gallery picks a picture, the camera (or crop) writes one to EXTRA_OUTPUT. False for any other intent.
     */
    private fun answered(intent: Intent): Boolean {
        val result = when (intent.action) {
            PackageManager.ACTION_REQUEST_PERMISSIONS -> intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.let {
                shadowOf(app).grantPermissions(*it)
                Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, it)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(it.size) { PackageManager.PERMISSION_GRANTED })
            }
            Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT -> Intent().setData(picture(Uri.fromFile(File(app.cacheDir, "picked.png"))))
            MediaStore.ACTION_IMAGE_CAPTURE, "com.android.camera.action.CROP" ->
                Intent().also { picture(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!) }
            else -> return false
        }
        shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, result)
        return true
    }

    /** Stores a small PNG where the uri points: a file, or a media row the app inserted (Robolectric's media store keeps no files). */
    private fun picture(uri: Uri): Uri {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        if (uri.scheme == "file") File(uri.path!!).writeBytes(png) else shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        return uri
    }

    /** The system's NFC foreground dispatch: the top activity's dispatch intent, filled with an NDEF text tag, delivered to it. */
    private fun tag(text: String) {
        val dispatch = shadowOf(NfcAdapter.getDefaultAdapter(top())).intent ?: error("no NFC foreground dispatch on screen")
        stack.last().newIntent(Intent(shadowOf(dispatch).savedIntent).setAction(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createTextRecord("zh", text)))))
    }

    /** A popup class (`.`-relative to the package) shown over the top activity as the app shows its own. */
    private fun popup(className: String) {
        val cls = Class.forName(className(className))
        XPopup.Builder(top()).asCustom(cls.getConstructor(Context::class.java).newInstance(top()) as BasePopupView).show()
    }

    /** Bluetooth discovery finds a nearby device, as the system broadcasts it. */
    private fun device(name: String, address: String) {
        val device = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
    }

    /**
     * Runs the app (main looper, background work, timers) until it has been quiet for a while with no loading popup
     * on screen; first the clock goes on to a message due within 3 s (a timed step), as a user would wait for it.
     */
    fun idle(maxMs: Long = 4000, quietMs: Long = 1200) {
        val looper = shadowOf(Looper.getMainLooper())
        val due = looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()
        if (due in 1..3000) looper.idleFor(Duration.ofMillis(due))
        val start = System.currentTimeMillis()
        var busyAt = start
        while (System.currentTimeMillis() - start < maxMs && System.currentTimeMillis() - busyAt < quietMs) {
            val loading = windows().any { w -> views(w).any { it is LoadingPopupView } }
            if (follow() or !looper.isIdle or loading) busyAt = System.currentTimeMillis()
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
    }

    /** Roots of the top activity's windows on screen (its own, its dialogs and popups), topmost first. */
    fun windows(): List<View> {
        val top = stack.lastOrNull()?.get() ?: return emptyList()
        val wm = WindowManagerGlobal.getInstance()
        val mine = ArrayList<View>()
        for (root in wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown }) {
            val token = (root.layoutParams as WindowManager.LayoutParams).token
            if (token == top.window.attributes.token || mine.any { it.windowToken == token } || owner(root) == top) mine += root
        }
        return mine.sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }.reversed()
    }

    /** The activity a window's content was made with (a dialog shown before its activity's window was attached has no token yet). */
    private fun owner(root: View): Activity? {
        var c = ((root as? ViewGroup)?.getChildAt(0) ?: root).context
        while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }

    private fun views(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun idName(v: View): String? =
        if (v.id ushr 24 in 1..0x7f) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun link(v: View, text: String): ClickableSpan? {
        val t = (v as? TextView)?.text as? Spanned ?: return null
        return t.getSpans(0, t.length, ClickableSpan::class.java)
            .firstOrNull { t.subSequence(t.getSpanStart(it), t.getSpanEnd(it)).toString() == text }
    }

    private fun named(v: View, name: String) =
        idName(v) == name || (v as? TextView)?.text?.toString() == name || v.contentDescription?.toString() == name ||
            (v as? NumberPicker)?.let { shown(it, it.value) } == name

    /**
     * The first view named so (id name, text, content description, or link text), searching the topmost window first;
     * `<name>[n]` is the n-th clickable view inside it (a banner's image, a row's icon).
     */
    fun find(name: String): View? {
        Regex("(.+)\\[(\\d+)]").matchEntire(name)?.let { m ->
            return find(m.groupValues[1])?.let { views(it).drop(1).filter { v -> v.isClickable }.elementAtOrNull(m.groupValues[2].toInt() - 1) }
        }
        return windows().firstNotNullOfOrNull { w -> views(w).firstOrNull { named(it, name) || link(it, name) != null } }
    }

    fun click(name: String) {
        val v = find(name) ?: error("no view \"$name\" on screen")
        if (!named(v, name)) link(v, name)?.let { return it.onClick(v) }
        var target = v
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** Types into a text field; turns a NumberPicker to the value shown as [text], its listener told as after a scroll. */
    fun type(name: String, text: String) {
        when (val v = find(name)) {
            is NumberPicker -> picker("setValueInternal", Int::class.java, Boolean::class.java)
                .invoke(v, (v.minValue..v.maxValue).firstOrNull { shown(v, it) == text } ?: text.toInt(), true)
            is EditText -> v.setText(text)
            else -> error("no text field \"$name\" on screen")
        }
    }

    /** The user reads the code in the newest SMS to [mobile] and types it into a text field. */
    private fun sms(name: String, mobile: String) {
        val text = backend.store().inbox(mobile).lastOrNull() ?: error("no SMS to $mobile")
        type(name, Regex("\\d{6}").find(text)!!.value)
    }

    private fun picker(method: String, vararg types: Class<*>) =
        NumberPicker::class.java.getDeclaredMethod(method, *types).apply { isAccessible = true }

    /** The text a NumberPicker shows for a value: its displayed value, else its formatter's. */
    private fun shown(p: NumberPicker, value: Int) =
        p.displayedValues?.get(value - p.minValue) ?: picker("formatNumber", Int::class.java)(p, value) as String

    private fun refreshLayout(v: View?) = generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { it as? RefreshLayout }

    /** A finger pulling the refresh layout at or around the view down until it refreshes. */
    fun pull(name: String) {
        (refreshLayout(find(name)) ?: error("no refresh layout at \"$name\" on screen")).autoRefresh()
    }

    /** A finger scrolling the list to its end (a fling on a RecyclerView), then pulling on up: a refresh layout around loads more. */
    fun scroll(name: String) {
        val v = find(name) ?: error("no view \"$name\" on screen")
        if (v is RecyclerView) v.smoothScrollBy(0, 1 shl 20) else v.scrollBy(0, 1 shl 20)
        idle()
        refreshLayout(v)?.autoLoadMore()
    }

    /** Back goes to the dialog on top, else to the top activity. */
    fun back() {
        val window = windows().first()
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window?.decorView === window }
        if (dialog != null) dialog.onBackPressed() else top().onBackPressed()
    }

    /** One step of -Dapp.do (README, "Start the app"). */
    fun play(step: String) {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (verb) {
            "click" -> click(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> back()
            "tag" -> tag(arg)
            "popup" -> popup(arg)
            "device" -> device(arg.substringBefore('='), arg.substringAfter('=', ""))
            "sms" -> sms(arg.substringBefore('='), arg.substringAfter('=', ""))
            "start" -> start(arg)
            "pull" -> pull(arg)
            "scroll" -> scroll(arg)
            else -> error("unknown step \"$step\" (click, type, back, start, pull, scroll, tag, popup, device, sms)")
        }
    }

    /** The windows on screen as a text tree (class, #id, "text", selected), bottom window first. */
    fun screen(): String = buildString {
        append("== ").append(stack.lastOrNull()?.get()?.javaClass?.name ?: "(no activity left: the app has closed)").append('\n')
        for (w in windows().reversed()) tree(w, 0, this)
        ShadowToast.getTextOfLatestToast()?.let { append("toast: ").append(it).append('\n') }
    }

    /** Inside a clickable view only its leaves are listed; "selected" is shown where it starts. */
    private fun tree(v: View, depth: Int, out: StringBuilder, inItem: Boolean = false, inSelected: Boolean = false) {
        if (v.visibility != View.VISIBLE) return
        val parts = mutableListOf(v.javaClass.simpleName)
        idName(v)?.let { parts += "#$it" }
        val text = when {
            v is EditText && v.text.isEmpty() -> v.hint?.let { "hint: $it" }
            v is TextView -> v.text?.toString()
            v is NumberPicker -> shown(v, v.value)
            v is WebView -> shadowOf(v).run { lastLoadData?.data ?: lastLoadDataWithBaseURL?.data }
                ?.let { Html.fromHtml(it.replace(Regex("(?s)<style.*?</style>"), ""), 0).toString() }
            else -> null
        }
        if (!text.isNullOrBlank()) parts += "\"" + text.trim().replace('\n', ' ') + "\""
        if (v.isSelected && !inSelected) parts += "selected"
        val shown = v !is ViewGroup || (parts.size > 1 && !inItem)
        if (shown) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) {
            tree(v.getChildAt(i), if (shown) depth + 1 else depth, out, inItem || (shown && v.isClickable), v.isSelected)
        }
    }

    /**
     * Draws the windows on screen into a PNG: the activity, then each dialog centred over a dim. A first frame starts
     * the pictures' fade-ins; the clock then goes on past them (running nothing else) and the screen is drawn again.
     */
    fun png(file: File) {
        val dm = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun draw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        for (w in windows().reversed()) {
            val lp = w.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            canvas.translate((canvas.width - w.width) / 2f, (canvas.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
    }
}
