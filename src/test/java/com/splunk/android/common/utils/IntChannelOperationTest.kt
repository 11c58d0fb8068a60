package com.splunk.android.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class IntChannelOperationTest {

    @Test
    fun multiplyBlendsTwoChannels() {
        // 204 and 128 are 0.8 and about 0.502 of full; their product is about 0.4016, or 102.4.
        assertEquals(102, IntChannelOperation { a, b -> a * b }(204, 128))
    }

    @Test
    fun resultJustUnderOneTruncates() {
        assertEquals(254, IntChannelOperation { _, _ -> 0.999f }(0, 0))
    }
}
