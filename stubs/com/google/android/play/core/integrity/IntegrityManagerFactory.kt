// Plain stand-in for the Play Integrity service, which works only by asking the Play Store app on
// a device. Its answers are computed from the request: a classic token is
// "<cloudProjectNumber>.<nonce>", a standard one "<cloudProjectNumber>.<requestHash>".
package com.google.android.play.core.integrity

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.Base64

object IntegrityManagerFactory {

    fun create(context: Context): IntegrityManager = IntegrityManager()

    fun createStandard(context: Context): StandardIntegrityManager = StandardIntegrityManager()
}

class IntegrityManager {

    /** Fails where the nonce, read as URL-safe Base64, is shorter than 16 bytes. */
    fun requestIntegrityToken(request: IntegrityTokenRequest): Task<IntegrityTokenResponse> {
        val nonceBytes = try {
            Base64.getUrlDecoder().decode(request.nonce)
        } catch (e: IllegalArgumentException) {
            return Task.failed(e)
        }
        if (nonceBytes.size < 16) {
            return Task.failed(IllegalArgumentException("Nonce is shorter than 16 bytes"))
        }
        return Task.succeeded(IntegrityTokenResponse("${request.cloudProjectNumber}.${request.nonce}"))
    }
}

class IntegrityTokenRequest private constructor(val nonce: String, val cloudProjectNumber: Long?) {

    class Builder {
        private var nonce = ""
        private var cloudProjectNumber: Long? = null

        fun setNonce(nonce: String) = apply { this.nonce = nonce }

        fun setCloudProjectNumber(cloudProjectNumber: Long) = apply { this.cloudProjectNumber = cloudProjectNumber }

        fun build() = IntegrityTokenRequest(nonce, cloudProjectNumber)
    }

    companion object {
        fun builder() = Builder()
    }
}

class IntegrityTokenResponse(private val token: String) {
    fun token(): String = token
}
