/*
 * Keeps a process-wide registry of floating controls keyed by tag. Installing cancels any control
 * already under that tag, picks a system or simple control by the helper's permission, starts it
 * and stores it. Lookups either throw on a missing tag (control, configControl, requireControl) or
 * return null (getControl, controlOrNull, getConfigControl), and the tag defaults to
 * "FX_DEFAULT_TAG".
 */
package bravilin

import android.annotation.SuppressLint
import app.floating.view.ActivityFloatingView
import app.floating.view.FloatingConfig

@SuppressLint("StaticFieldLeak")
object BraviLin {

    const val INITIAL_CAPACITY = 3

    val controls = HashMap<String, ActivityFloatingView>(INITIAL_CAPACITY)

    /** Builds a helper from [obj] and installs it. */
    fun install(obj: FloatingHelper.Builder.() -> Unit): ActivityFloatingView {
        val builder = FloatingHelper.builder()
        obj(builder)
        return installHelper(builder.build())
    }

    /** Replaces any control registered under the helper's tag with a new, started one. */
    @JvmStatic
    fun installHelper(helper: FloatingHelper): ActivityFloatingView {
        // The old control is cancelled before its replacement is built, and its map entry is then
        // overwritten.
        controls[helper.tag()]?.cancel()
        // A granted permission selects SystemFloatingControl, and any other case selects
        // SimpleFloatingControl.
        val control = if (helper.permission.hasPermission) {
            SystemFloatingControl(helper)
        } else {
            SimpleFloatingControl(helper)
        }.apply { start() }
        this.controls[helper.tag()] = control
        return control
    }

    /** Installs [helper] (see [installHelper]). */
    fun install(helper: FloatingHelper): ActivityFloatingView = installHelper(helper)

    @JvmStatic
    @JvmOverloads
    fun control(tag: String = "FX_DEFAULT_TAG"): ActivityFloatingView {
        return requireControl(tag)
    }

    @JvmStatic
    @JvmOverloads
    fun configControl(tag: String = "FX_DEFAULT_TAG"): FloatingConfig {
        return requireControl(tag).config
    }

    @JvmStatic
    @JvmOverloads
    fun getControl(tag: String = "FX_DEFAULT_TAG"): ActivityFloatingView? {
        return controls[tag]
    }

    @JvmStatic
    fun controlOrNull(tag: String): ActivityFloatingView? = getControl(tag)

    @JvmStatic
    @JvmOverloads
    fun getConfigControl(tag: String = "FX_DEFAULT_TAG"): FloatingConfig? {
        return controls[tag]?.config
    }

    @JvmStatic
    @JvmOverloads
    fun isInstalled(tag: String = "FX_DEFAULT_TAG"): Boolean {
        return controls[tag] != null
    }

    @JvmStatic
    fun cancelAll() {
        if (controls.isEmpty()) return
        // This loops over a snapshot of the keys from getTags rather than the live key set, so
        // removals made during cancel don't break iteration. No entries are removed here.
        getTags().forEach { controls[it]?.cancel() }
    }

    @JvmStatic
    fun getTags(): List<String> {
        return controls.keys.toList()
    }

    /** Removes the entry for [tag] only if [control] is still registered. */
    fun uninstall(tag: String, control: ActivityFloatingView) {
        // Membership is tested against every value in the map, not only the entry under tag.
        if (!controls.values.contains(control)) return
        controls.remove(tag)
    }

    fun requireControl(tag: String): ActivityFloatingView {
        // A missing tag makes checkNotNull throw IllegalStateException with this message.
        return checkNotNull(controls[tag]) {
            "fxs[$tag]==null!,Please check if BraviLin.install() or AppHelper.setTag() is called."
        }
    }

}
