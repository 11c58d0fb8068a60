/*
 * Provides an Android activity that hosts the Flutter app, adding nothing to FlutterActivity.
 */
package com.brimeno.chatapp

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
