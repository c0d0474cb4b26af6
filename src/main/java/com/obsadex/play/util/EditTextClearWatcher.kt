/*
 * Shows or hides the img_et_clear icon inside the container after an edit, depending on whether
 * the edited text is empty.
 */
package com.obsadex.play.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.hnjm.jplay.R
import unnamed.hideView
import unnamed.showView

class EditTextClearWatcher(
        private val container: View
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    /**
     * The other two callbacks do nothing, so this is where the check happens; a container without
     * that id gives null and nothing changes.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            container.findViewById<ImageView>(R.id.img_et_clear)?.let { showView(it) }
        } else {
            container.findViewById<ImageView>(R.id.img_et_clear)?.let { hideView(it) }
        }
    }
}
