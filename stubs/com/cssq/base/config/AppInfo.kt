// Stand-in for the maker's base library (com.cssq.base), which no registry serves: the app's
// distribution channel as a plain value.
package com.cssq.base.config

object AppInfo {
    var channel: String = "default"
}
