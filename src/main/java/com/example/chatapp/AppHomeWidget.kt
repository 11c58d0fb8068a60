package com.example.chatapp

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.RemoteViews

import com.brimeno.chatapp.MainActivity
import com.brimeno.chatapp.R

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class AppHomeWidget : HomeWidgetProvider() {

    /**
     * Turns the URI string into a pending launch of MainActivity through home_widget's
     * HomeWidgetLaunchIntent, passing the parsed URI along so the app can tell which area was
     * tapped.
     */
    private fun createPendingIntent(context: Context, data: String, requestCode: Int): PendingIntent {
        return HomeWidgetLaunchIntent.getActivity(
            context,
            MainActivity::class.java,
            Uri.parse(data)
        )
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        // Every instance gets the same layout and targets, rebuilt from scratch each update, so a
        // target left out here loses its click handler.
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.app_home_widget).apply {
                // Root open
                setOnClickPendingIntent(R.id.widget_root, createPendingIntent(context, "askai://launch", 0))
                // Text field open home input
                setOnClickPendingIntent(R.id.textFieldContainer, createPendingIntent(context, "askai://home_widget_ask", 0))
                // Buttons
                setOnClickPendingIntent(R.id.button1, createPendingIntent(context, "askai://open_ocr", 0))
                setOnClickPendingIntent(R.id.button2, createPendingIntent(context, "askai://open_mic", 0))
                setOnClickPendingIntent(R.id.button3, createPendingIntent(context, "askai://tools_screen", 0))
            }
            // Replaces the whole view set shown for this widget id.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
