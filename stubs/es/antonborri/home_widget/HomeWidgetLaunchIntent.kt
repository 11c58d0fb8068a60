// Small working replacement for the home_widget package's HomeWidgetLaunchIntent, which is not
// served: a PendingIntent that opens an activity with a URI as its data.
package es.antonborri.home_widget

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

object HomeWidgetLaunchIntent {

    /** Intents that differ only in their URI stay distinct PendingIntents. */
    fun <T : Activity> getActivity(context: Context, activityClass: Class<T>, uri: Uri?): PendingIntent =
        PendingIntent.getActivity(context, 0, Intent(context, activityClass).setData(uri),
            PendingIntent.FLAG_IMMUTABLE)
}
