// Stand-in for the app's Timber logging wrapper under the name logging.Logger: the tree it
// exposes, with the tag, log and error calls the code makes, handing on to Timber.
package logging

import timber.log.Timber

object Logger {
    val tree = Tree()

    class Tree {
        /** Tags the next message only, as Timber.tag does. */
        fun tag(tag: String) {
            Timber.tag(tag)
        }

        fun log(message: String) {
            Timber.d(message)
        }

        fun error(message: String) {
            Timber.e(message)
        }
    }
}
