/*
 * Renders the activity's UI as a composable that switches on a string screen state between a home
 * Scaffold and a full-screen chat WebView. The home content is handed the screen and loading
 * states. The loading flag is passed to the WebView client, and while it is true a spinner covers
 * the page. The WebView is kept in a state holder so back handling and disposal can reach it.
 */
package com.eldedor.app

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

class MainActivityContent(
    private val activity: MainActivity
) {
    @Composable
    operator fun invoke() {
        // Any value other than "HOME" shows the chat WebView. remember keeps the value across
        // recompositions.
        val currentScreen = remember { mutableStateOf("HOME") }
        // Null until the chat screen first composes and the factory runs.
        val webViewRef = remember { mutableStateOf<WebView?>(null) }
        val isChatLoading = remember { mutableStateOf(false) }
        if (currentScreen.value == "HOME") {
            Scaffold(topBar = { MainActivityTopBar() }, content = {
                MainActivityScaffoldContent(
                    activity = activity,
                    isChatLoading = isChatLoading,
                    currentScreen = currentScreen
                )
            })
        } else {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                AndroidView(
                    factory = {
                        WebView(it).apply {
                            // Captured here because AndroidView gives BackHandler and onDispose no
                            // other handle on the created view.
                            webViewRef.value = this
                            webViewClient = MainActivityWebViewClient(isChatLoading)
                            webChromeClient = MainActivityWebChromeClient(activity)
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            settings.useWideViewPort = true
                            settings.loadWithOverviewMode = true
                            settings.setSupportZoom(false)
                            settings.allowFileAccess = true
                            settings.allowContentAccess = true
                            // Loaded only when the factory creates the view, so recompositions do
                            // not reload the page.
                            loadUrl(activity.CHAT_URL)
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
                // Composed after the AndroidView in the same Box, so the spinner draws on top of
                // the page.
                if (isChatLoading.value) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            // Back navigates inside the WebView first, then returns to the home screen
            BackHandler(enabled = true) {
                // While the reference is still null, the comparison is false and back returns
                // home.
                if (webViewRef.value?.canGoBack() == true) {
                    webViewRef.value?.goBack()
                } else {
                    currentScreen.value = "HOME"
                }
            }
            // Keyed on Unit, so disposal runs when the chat branch leaves composition, for example
            // on returning home. The next visit's factory then stores a new view in the reference.
            DisposableEffect(Unit) {
                onDispose { webViewRef.value?.destroy() }
            }
        }
    }
}
