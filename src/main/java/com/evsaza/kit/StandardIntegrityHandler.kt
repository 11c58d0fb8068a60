/*
 * Runs the standard Play Integrity flow in two steps. prepareProvider asynchronously obtains a
 * token provider for a cloud project and stores it. requestToken later hashes a challenge with
 * SHA-256 and asks that stored provider for a token. Results and failures go to the caller's
 * callbacks.
 */
package com.evsaza.kit

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import java.security.MessageDigest

class StandardIntegrityHandler(private val context: Context) {

    /**
     * Null until a prepare succeeds. A later successful prepare replaces it, and a failed one
     * leaves the earlier provider in place.
     */
    private var provider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    /**
     * Prepares the Integrity Provider. Must be called before requesting a token.
     */
    fun prepareProvider(
        cloudProjectNumber: Long,
        onReady: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val standardIntegrityManager = IntegrityManagerFactory.createStandard(context)

        standardIntegrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(cloudProjectNumber)
                .build()
        ).addOnSuccessListener { preparedProvider ->
            provider = preparedProvider
            onReady()
        }.addOnFailureListener { exception ->
            onError(exception)
        }
    }

    /**
     * Requests a token. Must call prepareProvider() first.
     */
    fun requestToken(
        challengeString: String,
        onSuccess: (String) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // The field is read once into a local so the null check smart-casts and the rest of the
        // call uses one provider.
        val currentProvider = provider

        if (currentProvider == null) {
            onError(IllegalStateException("Provider not prepared. Call prepareProvider first."))
            return
        }

        if (challengeString.isBlank()) {
            onError(IllegalArgumentException("Challenge string cannot be blank"))
            return
        }

        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(challengeString.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, for example 0x0a gives "0a", so the 32-byte
        // digest yields a 64-character hash.
        val requestHash = hashBytes.joinToString("") { "%02x".format(it) }

        currentProvider.request(
            StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                .setRequestHash(requestHash)
                .build()
        ).addOnSuccessListener { response ->
            onSuccess(response.token())
        }.addOnFailureListener { exception ->
            onError(exception)
        }
    }
}
