package bytes.packet

import bytes.buffer.ChunkBuffer
import bytes.pool.ObjectPool

class ByteReadPacket(head: ChunkBuffer, remaining: Long, pool: ObjectPool<ChunkBuffer>) : ByteReadPacketBase(head, remaining, pool) {

    init {
        if (!this.initialized) {
            this.initialized = true
        }
    }

    /**
     * Every chunk is duplicated into a new chain. The copy keeps the same remaining count and
     * pool, so both packets report equal sizes.
     */
    public fun copy(): ByteReadPacket {
        val original: ChunkBuffer = this.head
        // Duplicate the first chunk and its following chunks to create a new chunk chain
        var head: ChunkBuffer? = original.duplicate()
        var currentTail: ChunkBuffer? = head

        // Traverse the original tail chain and duplicate each node to build the new tail
        var nextTail: ChunkBuffer? = original.next
        while (nextTail != null) {
            val newTail: ChunkBuffer = nextTail.duplicate()
            currentTail!!.next = newTail
            nextTail = nextTail.next
            currentTail = newTail
        }

        // Construct a new ByteReadPacket with the copied chain
        return ByteReadPacket(
            head!!,
            this.remaining,
            this.pool
        )
    }

    override fun toString(): String {
        return "ByteReadPacket[${kotlin.text.e_2.a(hashCode())}]"
    }

    companion object {

        /**
         * Shared empty packet built on the empty chunk with zero remaining bytes.
         */
        val EMPTY = ByteReadPacket(ChunkBuffer.Empty, 0L, ChunkBuffer.Pool)
    }
}
