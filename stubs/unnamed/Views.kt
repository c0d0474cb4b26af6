// Working replacement for the helper library that the app imports as `unnamed` (no registry
// serves it): showing and hiding views.
package unnamed

import android.view.View

fun showView(view: View) {
    view.visibility = View.VISIBLE
}

fun hideView(view: View) {
    view.visibility = View.GONE
}
