/*
 * Draws a full-screen box with a centered button that starts opening the chat. The caller owns
 * both MutableState holders, so these writes recompose whatever reads them.
 */
package com.eldedor.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MainActivityScaffoldContent(
    activity: MainActivity,
    isChatLoading: MutableState<Boolean>,
    currentScreen: MutableState<String>
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The loading flag is raised before the screen changes to "CHAT".
        // MainActivityWebViewClient lowers it again once a page finishes.
        Button(onClick = {
            isChatLoading.value = true
            currentScreen.value = "CHAT"
        }) {
            Text("Open chat")
        }
    }
}
