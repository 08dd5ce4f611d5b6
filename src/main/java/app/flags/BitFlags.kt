/*
 * Wraps an integer bit set; withBits overwrites the bits in place and returns the same object,
 * while or and xor build new instances from two operands.
 */
package app.flags

open class BitFlags {

    var bits: Int = 0
        private set

    fun withBits(bits: Int): BitFlags {
        this.bits = bits
        return this
    }

    fun or(o: BitFlags): BitFlags {
        return BitFlags().withBits(o.bits or bits)
    }

    /**
     * Returns a fresh object, so neither operand changes; for example FLAG_16 xor ONE gives 0x10
     * xor 0x1 = 0x11, the same bits as FLAG_17.
     */
    fun xor(o: BitFlags): BitFlags {
        return BitFlags().withBits(o.bits xor bits)
    }

    companion object {
        @JvmStatic
        val NONE = BitFlags().withBits(0)
        @JvmStatic
        val ONE = BitFlags().withBits(0x1)
        @JvmStatic
        val FLAG_16 = BitFlags().withBits(0x10)
        @JvmStatic
        val FLAG_17 = BitFlags().withBits(0x11)
        @JvmStatic
        val FLAG_4096 = BitFlags().withBits(0x1000)
        @JvmStatic
        val FLAG_65536 = BitFlags().withBits(0x10000)
        @JvmStatic
        val FLAG_1048576 = BitFlags().withBits(0x100000)
        @JvmStatic
        val ALL_MASK = BitFlags().withBits(0x111111)
    }
}
