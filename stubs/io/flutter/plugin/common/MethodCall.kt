// Plain stand-in for Flutter's MethodCall: a method name and its decoded arguments.
package io.flutter.plugin.common

class MethodCall(val method: String, val arguments: Any?) {

    /** The value under key where the arguments are a Map, else null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as? Map<*, *>)?.get(key) as T?
}
