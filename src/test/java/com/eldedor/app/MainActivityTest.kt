/*
 * Robolectric test that creates, starts and resumes MainActivity, then walks its decor view tree
 * and expects exactly one ComposeView, the one installed by setContent.
 */
package com.eldedor.app

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.allViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsComposeContent() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        assertEquals(1, activity.window.decorView.allViews.count { it is ComposeView })
    }
}
