/*
 * Checks how MResult.unwrap maps result codes to returned data or thrown exceptions.
 */
package result

import dugu.metronome.data.model.BadResultException
import dugu.metronome.data.model.EmptyDataException
import dugu.metronome.data.model.MResult
import dugu.metronome.data.model.RefreshTokenInvalid
import org.junit.Assert.assertEquals
import org.junit.Test

/** A server result gives its data only on code "200"; expired sign-ins and failures throw. */
class UnwrapTest {
    /**
     * Yields the exception unwrap threw, or null if it returned.
     */
    private fun thrown(result: MResult<String>) = runCatching { result.unwrap() }.exceptionOrNull()

    @Test
    fun unwrapMapsCodes() {
        assertEquals("x", MResult("200", "ok", "x").unwrap())
        // Code 10005 maps to the RefreshTokenInvalid object.
        assertEquals(RefreshTokenInvalid, thrown(MResult("10005", "expired")))
        assertEquals(BadResultException("no"), thrown(MResult("500", "no")))
        // A 200 result without data throws rather than returning null.
        assertEquals(EmptyDataException, thrown(MResult("200", "ok")))
    }
}
