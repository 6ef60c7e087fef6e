/*
 * Scans hash-table metadata that packs eight one-byte slot markers into each Long, and lazily
 * yields whatever sits in each occupied slot, in slot order. All four functions run the same loop
 * over array a. They differ only in what they read at the computed index: key and value from b and
 * c together, keys from b, values from c, or set elements from b.
 */
package collect

import b1.a_2
import f2.q1_2
import collect.h_2
import collect.j0_2
import y0.d_2

private suspend fun SequenceScope<Any?>.ScatterMapIterator(owner: h_2) {
    val metadata = owner.k.a
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups in which every slot is empty or deleted
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // For lastIndex 1, group 0 gives (-1).inv() = 0, ushr 31 = 0, so 8 slots. Group 1
            // gives (0).inv() = -1, ushr 31 = 1, so 7 slots.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A low byte below 128 marks a slot to yield, and any other byte is skipped.
                if ((slot and 0xFFL) < 128L) {
                    // Group i, slot j maps to array position i * 8 + j, so group 2, slot 3 is
                    // position 19.
                    val index = (i shl 3) + j
                    yield(a_2(1, owner.k.b[index], owner.k.c[index]))
                }
                // Shifting moves the next slot's byte into the low eight bits.
                slot = slot shr 8
            }
            // Only the final group has fewer than 8 slots, so the scan ends once that group is
            // done.
            if (bitCount != 8) return
        }
    }
}

private suspend fun SequenceScope<Any?>.ScatterMapKeyIterator(owner: h_2) {
    val map = owner.k
    val keys = map.b
    val metadata = map.a
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups in which every slot is empty or deleted
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    yield(keys[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
    }
}

private suspend fun SequenceScope<Any?>.ScatterMapValueIterator(owner: q1_2) {
    // The cast throws ClassCastException if owner.k holds any other type.
    val map = owner.k as j0_2
    val values = map.c
    val metadata = map.a
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups in which every slot is empty or deleted
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    yield(values[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
    }
}

private suspend fun SequenceScope<Any?>.ScatterSetIterator(owner: d_2) {
    val set = owner.j
    val elements = set.b
    val metadata = set.a
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups in which every slot is empty or deleted
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 128L) {
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
    }
}
