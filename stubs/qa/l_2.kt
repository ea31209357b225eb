// Stand-in for kotlinx.coroutines' SharingStarted companion, which the code names qa.l_2 and reads
// `b` from as the start policy of stateIn: hands on to the served SharingStarted.Eagerly.
package qa

import kotlinx.coroutines.flow.SharingStarted

object l_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly
}
