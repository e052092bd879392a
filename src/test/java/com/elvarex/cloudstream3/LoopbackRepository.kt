/*
 * Serves a fixed map of files over HTTP on a loopback port that the OS picks. Unknown paths get a
 * 404, and every requested path is recorded in arrival order.
 */
package com.elvarex.cloudstream3

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/** Serves files by path on loopback, 404 for the rest, and records each requested path. */
class LoopbackRepository(files: Map<String, ByteArray>) : AutoCloseable {
    /**
     * Synchronized because the server's thread appends while the test thread reads.
     */
    val requested: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/")
            requested += path
            val body = files[path]
            if (body == null) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    override fun close() = server.stop(0)
}
