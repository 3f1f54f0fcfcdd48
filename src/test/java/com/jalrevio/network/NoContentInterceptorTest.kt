/*
 * Checks the app's shared OkHttp client against a local JDK HttpServer. A 204 must reach the
 * caller as 200, and a 404 must pass through unchanged. Port 0 lets the OS choose a free port,
 * which codeOf reads back from server.address. The server starts in @Before and stops with no
 * delay in @After.
 */
package com.jalrevio.network

import com.jalrevio.network.models.OkHttpClient
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

// in the app's host: the VM is named as Android's, so OkHttp takes its Android platform (and logging)
@RunWith(RobolectricTestRunner::class)
class NoContentInterceptorTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun start() {
        // A length of -1 tells HttpServer to send no body. Closing the exchange ends the response.
        server.createContext("/empty") { it.sendResponseHeaders(204, -1); it.close() }
        server.createContext("/missing") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun codeOf(path: String): Int {
        val request = Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()
        // use closes the response after its code is read.
        return OkHttpClient.okHttpClient.newCall(request).execute().use { it.code }
    }

    @Test
    fun theAppsClientTurnsNoContentIntoOkAndLeavesOtherCodes() {
        assertEquals(200, codeOf("/empty"))
        assertEquals(404, codeOf("/missing"))
    }
}
