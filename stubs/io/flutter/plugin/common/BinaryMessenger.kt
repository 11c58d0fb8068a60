// Plain stand-in for Flutter's BinaryMessenger: the engine implements it. It hands a call sent on
// a channel name to the handler set for that name, and answers notImplemented where none is set.
package io.flutter.plugin.common

interface BinaryMessenger {
    /** A null handler removes the one set for the channel. */
    fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?)
}
