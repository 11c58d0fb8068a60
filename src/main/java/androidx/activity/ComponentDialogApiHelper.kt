/*
 * Exposes one-call wrappers, each passing its arguments unchanged to a single platform
 * constructor, cast, getter or setter. The object holds no state, so calls can come in any order,
 * and @JvmStatic lets Java callers use each one as a plain static method.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.Context
import android.content.res.Configuration
import android.media.session.MediaSession
import android.os.Bundle
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/** Thin wrappers around platform APIs that are only present on newer API levels. */
object ComponentDialogApiHelper {

    @JvmStatic
    fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun createMediaSession(context: Context, tag: String, sessionBundle: Bundle?): MediaSession {
        return MediaSession(context, tag, sessionBundle)
    }

    @JvmStatic
    fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun castToOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? {
        // A null argument returns null, but a non-null object that does not implement
        // OnBackInvokedCallback throws ClassCastException instead of returning null.
        return callback as OnBackInvokedCallback?
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher = dialog.onBackInvokedDispatcher

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Changes the caller's Configuration in place and returns nothing.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        // Writes straight into the given LayoutParams object, the same in-place pattern as
        // setColorMode.
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
