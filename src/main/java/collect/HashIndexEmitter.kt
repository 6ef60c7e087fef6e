package collect

import c1.c_2
import collect.i0_2

internal suspend fun SequenceScope<Any?>.HashIndexEmitter(set: i0_2, cursor: c_2) {
    val links = set.k.c
    var index = set.k.e
    // Follow the linked entries until the end marker
    while (index != Int.MAX_VALUE) {
        // The next index lives in bits 31–61 of each link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.l = index
        yield(set.k.b[index])
        index = next
    }
}
