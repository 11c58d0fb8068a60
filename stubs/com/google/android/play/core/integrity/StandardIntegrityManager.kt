// Plain stand-in for the Play Integrity service's standard API; see IntegrityManagerFactory.kt.
package com.google.android.play.core.integrity

import com.google.android.gms.tasks.Task

/**
 * Hands out a provider only for a positive cloud project number, and that provider's request
 * always succeeds at once. The real service goes through Google Play and can fail.
 */
class StandardIntegrityManager {

    /** Fails where the cloud project number is not positive. */
    fun prepareIntegrityToken(request: PrepareIntegrityTokenRequest): Task<StandardIntegrityTokenProvider> =
        if (request.cloudProjectNumber > 0) Task.succeeded(StandardIntegrityTokenProvider(request.cloudProjectNumber))
        else Task.failed(IllegalArgumentException("Cloud project number must be positive"))

    class PrepareIntegrityTokenRequest private constructor(val cloudProjectNumber: Long) {

        class Builder {
            private var cloudProjectNumber = 0L

            fun setCloudProjectNumber(cloudProjectNumber: Long) = apply { this.cloudProjectNumber = cloudProjectNumber }

            fun build() = PrepareIntegrityTokenRequest(cloudProjectNumber)
        }

        companion object {
            fun builder() = Builder()
        }
    }

    class StandardIntegrityTokenProvider(private val cloudProjectNumber: Long) {
        fun request(request: StandardIntegrityTokenRequest): Task<StandardIntegrityToken> =
            Task.succeeded(StandardIntegrityToken("$cloudProjectNumber.${request.requestHash}"))
    }

    class StandardIntegrityTokenRequest private constructor(val requestHash: String) {

        class Builder {
            private var requestHash = ""

            fun setRequestHash(requestHash: String) = apply { this.requestHash = requestHash }

            fun build() = StandardIntegrityTokenRequest(requestHash)
        }

        companion object {
            fun builder() = Builder()
        }
    }

    class StandardIntegrityToken(private val token: String) {
        fun token(): String = token
    }
}
