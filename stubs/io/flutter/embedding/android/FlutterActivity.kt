// Plain stand-in for Flutter's FlutterActivity: the Flutter engine is not part of this build, so
// the activity is an ordinary Activity that the app's own subclasses extend.
package io.flutter.embedding.android

import android.app.Activity

open class FlutterActivity : Activity()
