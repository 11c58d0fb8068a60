/*
 * Checks the home screen widget and its generated view binding under Robolectric. tap places a
 * widget through the shadow AppWidgetManager, clicks one view and returns the intent that the
 * click started. The tests compare that intent with MainActivity and the expected URI, or use it
 * to launch a real MainActivity. The binding tests inflate the widget layout directly, then check
 * each bound view's id and the message bind gives when views are gone.
 */
package com.example.chatapp

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimeno.chatapp.MainActivity
import com.brimeno.chatapp.R
import com.brimeno.chatapp.databinding.AppHomeWidgetBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppHomeWidgetTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Places the widget, which runs AppHomeWidget's update, and taps the view with the given id. */
    private fun tap(targetId: Int): Intent {
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget builds the provider and runs its onUpdate, and getViewFor returns the views
        // with its RemoteViews applied, so the click intents are attached.
        val widget = host.getViewFor(host.createWidget(AppHomeWidget::class.java, R.layout.app_home_widget))
        widget.findViewById<View>(targetId)!!.performClick()
        // Takes the returned intent off the recorded list, so each tap reads only its own. A view
        // with no click intent gives null here.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachTapTargetOpensMainActivityWithItsUri() {
        mapOf(
            R.id.widget_root to "askai://launch",
            R.id.textFieldContainer to "askai://home_widget_ask",
            R.id.button1 to "askai://open_ocr",
            R.id.button2 to "askai://open_mic",
            R.id.button3 to "askai://tools_screen",
        ).forEach { (targetId, uri) ->
            val intent = tap(targetId)
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            assertEquals(Uri.parse(uri), intent.data)
        }
    }

    @Test
    fun mainActivityStartsFromATapWithItsUri() {
        // setup takes the activity through create, start and resume with the tapped intent, so the
        // checks hold after MainActivity's own startup code has run.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap(R.id.button2)).setup().get()
        assertEquals(Uri.parse("askai://open_mic"), activity.intent.data)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun inflateBindsEveryViewOfTheLayout() {
        val binding = AppHomeWidgetBinding.inflate(LayoutInflater.from(app))
        assertEquals(R.id.widget_root, binding.root.id)
        assertEquals(binding.root, binding.widgetRoot)
        mapOf(
            binding.textFieldContainer to R.id.textFieldContainer, binding.textField to R.id.textField,
            binding.sendButton to R.id.sendButton, binding.bottomActions to R.id.bottomActions,
            binding.button1 to R.id.button1, binding.divider1 to R.id.divider1, binding.button2 to R.id.button2,
            binding.divider2 to R.id.divider2, binding.button3 to R.id.button3,
        ).forEach { (view, id) -> assertEquals(id, view.id) }
        assertEquals(app.getString(R.string.appwidget_text), binding.textField.text.toString())
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = LayoutInflater.from(app).inflate(R.layout.app_home_widget, null)
        listOf(R.id.button2, R.id.textField).forEach { id ->
            val view = root.findViewById<View>(id)!!
            (view.parent as ViewGroup).removeView(view)
        }
        // textField is gone too, yet only button2 is named: bind stops at the first id it fails to
        // find.
        val e = assertThrows(NullPointerException::class.java) { AppHomeWidgetBinding.bind(root) }
        assertEquals("Missing required view with ID: com.brimeno.chatapp:id/button2", e.message)
    }
}
