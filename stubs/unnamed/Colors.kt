// Working replacement for the helper library that the app imports as `unnamed` (no registry
// serves it): colours from strings and from the app's colour resources.
package unnamed

import android.content.Context
import android.graphics.Color

/** The app's Context, through which colour resources are resolved; the app sets it at start. */
lateinit var appContext: Context

fun String.parseColor(): Int = Color.parseColor(this)

fun String.toColor(): Int = parseColor()

@Suppress("DEPRECATION")
fun resColor(id: Int): Int = appContext.resources.getColor(id)

fun Int.toResColor(): Int = resColor(this)
