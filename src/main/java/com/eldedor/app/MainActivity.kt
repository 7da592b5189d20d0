/*
 * Hosts the Compose UI: onCreate builds a MainActivityContent from this activity and invokes the
 * result as the window's content.
 */
package com.eldedor.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    val CHAT_URL = "https://example.com/chat"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainActivityContent(this)() }
    }
}
