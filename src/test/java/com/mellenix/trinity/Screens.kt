package com.mellenix.trinity

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import androidx.compose.ui.platform.ComposeView

/** Runs the main looper until the condition holds (background work included), or fails after 5 s. */
fun settle(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Waits for TrinityApp's start-up work (the records housekeeping). */
fun startupDone() = runBlocking {
    (RuntimeEnvironment.getApplication() as TrinityApp).scope.coroutineContext[Job]!!.children.forEach { it.join() }
}

fun launchMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

val ActivityController<MainActivity>.view: ComposeView
    get() = (get().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ComposeView

/** Waits until the screen shows text, and returns the screen. */
fun ComposeView.await(text: String): String {
    settle("\"$text\" on\n${screen()}") { screen().contains(text) }
    return screen()
}
