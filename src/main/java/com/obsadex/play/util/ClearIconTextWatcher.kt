/*
 * Toggles a clear icon for an edit field: after each text change it looks up img_et_clear inside
 * the container and shows or hides it.
 */
package com.obsadex.play.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.hnjm.jplay.R
import unnamed.hideView
import unnamed.showView

class ClearIconTextWatcher(
        private val container: View
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable) {
        // Non-empty text, even a single space, passes the icon to showView, and empty text passes
        // it to hideView; if the id is absent, the safe call skips both.
        if (s.isNotEmpty()) {
            container.findViewById<ImageView>(R.id.img_et_clear)?.let {
                showView(it)
            }
        } else {
            container.findViewById<ImageView>(R.id.img_et_clear)?.let {
                hideView(it)
            }
        }
    }
}
