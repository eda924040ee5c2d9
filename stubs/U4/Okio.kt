/**
 * Stand-ins for okio's pieces under the shrunk build's names U4.*, as the merged Okio helpers in
 * app.folders.EditorScreensKt call them: B_2 Sink, D_2 Source, w_2/x_2 the buffered sink/source
 * (Okio.buffer, held), t_2.a Okio's logger, C_2 the socket's AsyncTimeout (closes the socket on timeout),
 * c_2/d_2 a stream's sink/source and its timeout-guarded wrapper (AsyncTimeout.sink/source).
 */
package U4

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.logging.Logger
import okio.AsyncTimeout
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

interface B_2 : Sink

interface D_2 : Source

/** The buffered sink (okio's BufferedSink is sealed, so this holds it). */
class w_2(sink: Sink) {
    @JvmField
    val real: BufferedSink = sink.buffer()
}

/** The buffered source (held, as above). */
class x_2(source: Source) {
    @JvmField
    val real: BufferedSource = source.buffer()
}

object t_2 {
    @JvmField
    val a: Logger = Logger.getLogger("okio.Okio")
}

class C_2(private val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        socket.close()
    }
}

class c_2 private constructor(real: Sink) : B_2, Sink by real {
    constructor(out: OutputStream, timeout: C_2) : this(out.sink())
    constructor(timeout: C_2, sink: c_2) : this(timeout.sink(sink))
}

class d_2 private constructor(real: Source) : D_2, Source by real {
    constructor(input: InputStream, kind: Int, timeout: C_2) : this(input.source())
    constructor(timeout: C_2, kind: Int, source: d_2) : this(timeout.source(source))
}
