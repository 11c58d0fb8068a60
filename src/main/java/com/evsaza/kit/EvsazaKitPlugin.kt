/*
 * Bridges the Flutter channel to the native handlers. Each incoming method name is routed to a
 * handler that checks its arguments and then calls the classic integrity handler, the standard
 * integrity handler or the navigation bar handler. Each handler answers the Dart result once, with
 * either a value or a coded error. The standard flow needs two calls in order, prepare and then
 * request, because the handler keeps the prepared provider between them.
 */
package com.evsaza.kit

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class EvsazaKitPlugin: FlutterPlugin, MethodCallHandler {
  /**
   * These fields are assigned in onAttachedToEngine, and reading any of them before attachment
   * throws an uninitialized property error.
   */
  private lateinit var channel : MethodChannel
  private lateinit var classicalIntegrityHandler: ClassicalIntegrityHandler
  private lateinit var standardIntegrityHandler: StandardIntegrityHandler
  private lateinit var navigationBarHandler: NavigationBarHandler

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "com.evsaza.kit")
    channel.setMethodCallHandler(this)
    // All three handlers share the application context.
    val context = flutterPluginBinding.applicationContext
    classicalIntegrityHandler = ClassicalIntegrityHandler(context)
    standardIntegrityHandler = StandardIntegrityHandler(context)
    navigationBarHandler = NavigationBarHandler(context)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    // Unknown method names get notImplemented rather than an error code.
    when (call.method) {
      "attestation_classical_request" -> handleClassicalRequest(call, result)
      "attestation_standard_prepare" -> handleStandardPrepare(call, result)
      "attestation_standard_request" -> handleStandardRequest(call, result)
      "getNavigationBarType" -> handleGetNavigationBarType(result)
      else -> result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  private fun handleClassicalRequest(call: MethodCall, result: Result) {
    val cloudProjectNumber = call.argument<Long>("gcp")
    val challengeString = call.argument<String>("challengeString")

    // Both arguments must be present. A missing key or a null value gives INVALID_ARGUMENT, and no
    // integrity call is made.
    if (cloudProjectNumber != null && challengeString != null) {
      classicalIntegrityHandler.requestToken(cloudProjectNumber, challengeString,
        onSuccess = { token -> result.success(token) },
        onError = { error -> result.error("INTEGRITY_API_ERROR", error.localizedMessage, null) }
      )
    } else {
      result.error("INVALID_ARGUMENT", "Missing GCP project number or challenge string", null)
    }
  }

  private fun handleStandardPrepare(call: MethodCall, result: Result) {
    val cloudProjectNumber = call.argument<Long>("gcp")
    if (cloudProjectNumber == null) {
      result.error("INVALID_ARGUMENT", "Missing GCP project number", null)
      return
    }

    standardIntegrityHandler.prepareProvider(cloudProjectNumber,
      onReady = { result.success(true) },
      onError = { e -> result.error("STD_PREPARE_ERROR", e.message, null) }
    )
  }

  private fun handleStandardRequest(call: MethodCall, result: Result) {
    val challengeString = call.argument<String>("challengeString")
    if (challengeString == null) {
      result.error("INVALID_ARGUMENT", "Missing challenge string", null)
      return
    }

    // If prepare has not yet succeeded, the handler's IllegalStateException comes back here as
    // STD_REQUEST_ERROR with its message.
    standardIntegrityHandler.requestToken(challengeString,
      onSuccess = { token -> result.success(token) },
      onError = { e -> result.error("STD_REQUEST_ERROR", e.message, null) }
    )
  }

  private fun handleGetNavigationBarType(result: Result) {
    // Exceptions from the handler are turned into NAVIGATION_BAR_ERROR, so the Dart caller still
    // gets a reply.
    try {
      result.success(navigationBarHandler.getNavigationBarType())
    } catch (e: Exception) {
      result.error("NAVIGATION_BAR_ERROR", e.localizedMessage, null)
    }
  }
}
