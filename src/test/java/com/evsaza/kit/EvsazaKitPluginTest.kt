/*
 * Runs EvsazaKitPlugin against a fake engine under Robolectric and checks its answers on
 * com.evsaza.kit for the integrity and navigation bar calls. send turns the single answer into a
 * list: [value], [code, message] or ["notImplemented"]. JUnit makes a new test object for each
 * test, so each test starts with a freshly attached plugin and nothing prepared.
 */
package com.evsaza.kit

import android.provider.Settings
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class EvsazaKitPluginTest {

    /** Plays the Flutter engine's part: it keeps each channel's handler and hands calls to it. */
    private class Engine : BinaryMessenger {
        /**
         * Filled and emptied only through setMessageHandler, so the detach test can read whether
         * the plugin's handler is still there.
         */
        val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

        override fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
            if (handler == null) handlers.remove(channel) else handlers[channel] = handler
        }

        /** Sends a call on com.evsaza.kit and returns the one answer it got. */
        fun send(method: String, arguments: Map<String, Any?>? = null): List<Any?> {
            val answers = ArrayList<List<Any?>>()
            val result = object : MethodChannel.Result {
                override fun success(result: Any?) { answers += listOf(result) }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    answers += listOf(errorCode, errorMessage)
                }
                override fun notImplemented() { answers += listOf("notImplemented") }
            }
            val handler = handlers["com.evsaza.kit"]
            if (handler == null) result.notImplemented() else handler.onMethodCall(MethodCall(method, arguments), result)
            // An answer that comes late or twice fails here. With the stub Task, every listener
            // runs inside onMethodCall, so the answer is already recorded when it returns.
            assertEquals(1, answers.size)
            return answers[0]
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val engine = Engine()
    private val binding = FlutterPluginBinding(app, engine)
    private val plugin = EvsazaKitPlugin().also { it.onAttachedToEngine(binding) }

    @Test
    fun classicalRequestAnswersTokenWithUrlSafeUnwrappedNonce() {
        // 19 characters, with a two-byte é, make 20 UTF-8 bytes. Four copies give 80 bytes and a
        // 108-character nonce ending in one =. The match shows that the plugin neither breaks the
        // nonce into lines nor drops its padding.
        val challenge = "attest me ~~~ ok? é".repeat(4)
        val nonce = Base64.getUrlEncoder().encodeToString(challenge.toByteArray(Charsets.UTF_8))
        assertEquals(listOf("123456789012.$nonce"),
            engine.send("attestation_classical_request", mapOf("gcp" to 123456789012L, "challengeString" to challenge)))
    }

    @Test
    fun classicalRequestErrors() {
        // "short challenge" is 15 bytes, one under the stub's 16-byte minimum. The stub's failure
        // message reaches Flutter unchanged under INTEGRITY_API_ERROR.
        assertEquals(listOf("INTEGRITY_API_ERROR", "Nonce is shorter than 16 bytes"),
            engine.send("attestation_classical_request", mapOf("gcp" to 42L, "challengeString" to "short challenge")))
        // Either argument on its own gets INVALID_ARGUMENT.
        listOf(mapOf("gcp" to 42L), mapOf("challengeString" to "a challenge of enough bytes")).forEach {
            assertEquals("INVALID_ARGUMENT", engine.send("attestation_classical_request", it)[0])
        }
    }

    @Test
    fun standardPrepareThenRequestAnswersTokenWithSha256Hash() {
        // The prepared provider stays in the plugin, so the request that follows needs no gcp. The
        // token carries 42 and the lowercase hex SHA-256 of "abc".
        assertEquals(listOf(true), engine.send("attestation_standard_prepare", mapOf("gcp" to 42L)))
        assertEquals(listOf("42.ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"),
            engine.send("attestation_standard_request", mapOf("challengeString" to "abc")))
    }

    @Test
    fun standardErrors() {
        assertEquals(listOf("STD_REQUEST_ERROR", "Provider not prepared. Call prepareProvider first."),
            engine.send("attestation_standard_request", mapOf("challengeString" to "abc")))
        assertEquals("STD_PREPARE_ERROR", engine.send("attestation_standard_prepare", mapOf("gcp" to 0L))[0])
        assertEquals("INVALID_ARGUMENT", engine.send("attestation_standard_prepare", emptyMap())[0])
        // Prepares a provider so that the two refusals below come from their arguments, not from a
        // missing provider.
        engine.send("attestation_standard_prepare", mapOf("gcp" to 42L))
        assertEquals("STD_REQUEST_ERROR", engine.send("attestation_standard_request", mapOf("challengeString" to " "))[0])
        assertEquals("INVALID_ARGUMENT", engine.send("attestation_standard_request", emptyMap())[0])
    }

    @Test
    fun navigationBarTypeNamesTheNavigationMode() {
        // Robolectric's settings accept any integer, so 3 stands for an unlisted mode that must
        // map to unknown.
        mapOf(0 to "threeButton", 1 to "twoButton", 2 to "gesture", 3 to "unknown").forEach { (mode, name) ->
            Settings.Secure.putInt(app.contentResolver, "navigation_mode", mode)
            assertEquals(listOf(name), engine.send("getNavigationBarType"))
        }
    }

    @Test
    fun navigationBarTypeWithoutTheSettingIsAnError() {
        // A new Robolectric environment has no navigation_mode, so NavigationBarHandler's getInt
        // throws SettingNotFoundException and the plugin answers with this error.
        assertEquals("NAVIGATION_BAR_ERROR", engine.send("getNavigationBarType")[0])
    }

    @Test
    fun unknownMethodIsNotImplementedAndDetachRemovesTheHandler() {
        assertEquals(listOf("notImplemented"), engine.send("noSuchMethod"))
        // Detaching must set a null handler, which Engine turns into removing the channel.
        plugin.onDetachedFromEngine(binding)
        assertFalse("com.evsaza.kit" in engine.handlers)
    }
}
