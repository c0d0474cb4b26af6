// Stand-in for the maker's base library (com.cssq.base), which no registry serves: its
// ad-showing base activity is not rebuilt. This one is a plain Activity that shows no ads.
package com.cssq.base.base

import android.app.Activity

abstract class AdBaseActivity<VM, DB> : Activity()
