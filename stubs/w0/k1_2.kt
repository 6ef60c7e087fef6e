// Stand-in for R8's short name of androidx.compose.runtime.ProduceStateScope: the real interface itself (a type
// alias, for the Kotlin files that name it).
package w0

typealias k1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
