/*
 * Checks how a reply envelope parsed by Gson becomes a typed result, and how failures become the
 * text users see. The toBaseResponseObjectEntity and toBaseResponseListEntity extensions turn a
 * JsonObject into a BaseResponseEntity that carries data only when the status is success.
 * getResult then turns that entity into Response.Success or into Response.Error, with every null
 * in the error replaced. Throwable.toBaseError followed by getMessageFromError maps HTTP,
 * connection, timeout and other exceptions to messages.
 */
package com.quavero.android.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavero.android.data.entity.calendar.CalendarEntity
import com.quavero.android.data.entity.splash.SplashEntity
import com.quavero.android.network.entity.BaseErrorEntity
import com.quavero.android.network.entity.BaseResponseEntity
import com.quavero.android.network.util.Response
import com.quavero.android.util.getMessageFromError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/** The reply-envelope rules every repository rests on, and the error texts users read. */
@RunWith(RobolectricTestRunner::class)
class NetworkExtensionsTest {
    private val gson = Gson()
    /**
     * Parses a JSON literal into the JsonObject form that the envelope extensions take.
     */
    private fun json(s: String) = gson.fromJson(s, JsonObject::class.java)

    @Test
    fun envelopeReadsDataOnlyOnSuccess() {
        val ok = json("""{"status":"success","message":"ok","data":{"splash":"s.png"}}""")
            .toBaseResponseObjectEntity(gson, SplashEntity::class.java)
        assertEquals("s.png", ok.data.splashLogo)
        assertEquals("ok", ok.message)

        // An error status gives null data. The code and title come from error_code and
        // error_title, and the error's message comes from the top-level message field.
        val failed = json("""{"status":"error","message":"Password salah","error_code":"LOGIN_FAILED","error_title":"Login"}""")
            .toBaseResponseObjectEntity(gson, SplashEntity::class.java)
        assertNull(failed.data)
        assertEquals(BaseErrorEntity("LOGIN_FAILED", "Password salah", "Login"), failed.error)

        // An empty array under a success status gives an empty list, not null.
        val empty = json("""{"status":"success","message":"","data":[]}""")
            .toBaseResponseListEntity(gson, Array<CalendarEntity>::class.java)
        assertEquals(emptyList<CalendarEntity>(), empty.data)
    }

    @Test
    fun resultIsSuccessOrTheErrorWithNoNulls() {
        assertEquals(Response.Success("x"), BaseResponseEntity("success").getResult("x"))
        // A null code and a null title come back as empty strings, and the message is kept as it
        // was.
        val failed = BaseResponseEntity("error", null, BaseErrorEntity(null, "Email tidak terdaftar", null)).getResult("x")
        assertEquals(BaseErrorEntity("", "Email tidak terdaftar", ""), (failed as Response.Error).error)
        // An error status with no error object at all still gives an error, with the code
        // ERROR_GENERAL.
        val noError = BaseResponseEntity("error").getResult(listOf(1)) as Response.Error
        assertEquals("ERROR_GENERAL", noError.error.errorCode)
    }

    @Test
    fun failuresMapToTheMessagesUsersRead() {
        // Each error response has an empty body. Status 500 gives a text that includes the status
        // line, and 403 gives a general text that names the code.
        val http500 = HttpException(retrofit2.Response.error<Any>(500, "".toResponseBody()))
        assertEquals("Maaf Server sedang bermasalah - Error 500 Internal Server Error", getMessageFromError((http500 as Throwable).toBaseError()))
        val http403 = HttpException(retrofit2.Response.error<Any>(403, "".toResponseBody()))
        assertEquals("Server Bermasalah error code 403", getMessageFromError((http403 as Throwable).toBaseError()))
        assertEquals("Tidak Ada Koneksi Internet", getMessageFromError((IOException("down") as Throwable).toBaseError()))
        // SocketTimeoutException is itself an IOException, yet it is told apart from a plain
        // IOException: it gets ERROR_TIMEOUT and its own text.
        val timeout = (SocketTimeoutException() as Throwable).toBaseError()
        assertEquals("ERROR_TIMEOUT", timeout.errorCode)
        assertEquals("Sedang terjadi gangguan Server Bermasalah", getMessageFromError(timeout))
        // An error that already carries a message is shown as it is.
        assertEquals("Password salah", getMessageFromError(BaseErrorEntity("LOGIN_FAILED", "Password salah", "")))
        // Any other exception shows its own message.
        assertTrue(getMessageFromError((IllegalStateException("boom") as Throwable).toBaseError()) == "boom")
    }
}
