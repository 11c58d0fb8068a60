package com.splunk.android.common.utils

// Applies a 0..1 float operation to two 0..255 channel values
internal class IntChannelOperation(
        val function: (Float, Float) -> Float,
) : (Int, Int) -> Int {

    /**
     * toInt truncates, so a result of 0.999 gives 254 rather than 255.
     */
    override fun invoke(x: Int, y: Int): Int = (function(
            x.toFloat() / 255f,
            y.toFloat() / 255f,
    ) * 255f).toInt()
}
