package com.britefen.user.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The VIP screen shows prices without trailing fraction zeros. */
class PriceTextTest {
    @Test
    fun pricesDropTrailingFractionZeros() {
        assertEquals("1.5", "1.50".trimUselessZeros())
        assertEquals("2", "2.00".trimUselessZeros())
        assertEquals("100", "100".trimUselessZeros())
        assertEquals("4", "4.".trimUselessZeros())
    }
}
