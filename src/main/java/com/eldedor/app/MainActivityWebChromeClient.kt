/*
 * Declares a WebChromeClient subclass that keeps every default callback behavior.
 */
package com.eldedor.app

import android.webkit.WebChromeClient

class MainActivityWebChromeClient(activity: MainActivity) : WebChromeClient()
