/*
 * Copies bytes between a FileChannel and an okio Buffer at an explicit file offset. It loops
 * because one transferTo or transferFrom call may move fewer bytes than asked. Each pass moves the
 * offset forward and shrinks the remaining count by what that call moved. The positional NIO
 * transfers leave the channel's own position unchanged.
 */
package io.channel

import java.io.IOException
import java.nio.channels.FileChannel
import okio.Buffer

class FileChannelBridge(
    private val channel: FileChannel
) {

    /**
     * 从指定偏移读取到 sink
     */
    fun readTo(position: Long, sink: Buffer, byteCount: Long) {

        var offset = position
        var remaining = byteCount

        // A negative count is rejected, and a zero count skips the loop.
        if (remaining < 0) {
            throw IndexOutOfBoundsException()
        }

        while (remaining > 0) {

            val transferred =
                channel.transferTo(offset, remaining, sink)

            offset += transferred
            remaining -= transferred
        }
    }

    /**
     * 从 source 写入到指定偏移
     */
    @Throws(IOException::class)
    fun writeFrom(position: Long, source: Buffer, byteCount: Long) {

        var offset = position
        var remaining = byteCount

        // Also rejects a request for more bytes than the buffer holds.
        if (remaining < 0 || remaining > source.size) {
            throw IndexOutOfBoundsException()
        }

        while (remaining > 0) {

            val transferred =
                channel.transferFrom(source, offset, remaining)

            offset += transferred
            remaining -= transferred
        }
    }
}
