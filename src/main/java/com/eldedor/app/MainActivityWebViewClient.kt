/*
 * Lowers the shared chat-loading flag whenever the WebView reports that any page has finished
 * loading, whatever its url.
 */
package com.eldedor.app

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class MainActivityWebViewClient(
    private val isChatLoading: MutableState<Boolean>
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        isChatLoading.value = false
    }
}
