/*
 * Requests a classic Play Integrity token for a challenge string: the string becomes a Base64
 * nonce, is sent with the cloud project number, and the token or failure goes back asynchronously
 * through the caller's callbacks.
 */
package com.evsaza.kit

import android.content.Context
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest

class ClassicalIntegrityHandler(private val context: Context) {

    fun requestToken(cloudProjectNumber: Long, challengeString: String, onSuccess: (String) -> Unit, onError: (Exception) -> Unit) {
        
        // The UTF-8 bytes are encoded URL-safe and without line breaks, so the nonce stays on a
        // single line.
        val nonce = Base64.encodeToString(challengeString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)

        val integrityManager = IntegrityManagerFactory.create(context)

        val tokenRequest = IntegrityTokenRequest.builder()
            .setNonce(nonce)
            .setCloudProjectNumber(cloudProjectNumber)
            .build()

        val task = integrityManager.requestIntegrityToken(tokenRequest)
        task.addOnSuccessListener { response ->
            onSuccess(response.token()!!)
        }.addOnFailureListener { exception ->
            onError(exception)
        }
    }
}
