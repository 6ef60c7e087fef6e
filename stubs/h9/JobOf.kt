// A real kotlinx.coroutines.Job seen as R8's short name h9.f1_2 (see h9/f1_2.java): every call hands on to it.
package h9

import kotlinx.coroutines.Job

class JobOf(@JvmField val real: Job) : f1_2, Job by real {
    companion object {
        @JvmStatic
        fun of(job: Job): f1_2 = job as? f1_2 ?: JobOf(job)
    }
}
