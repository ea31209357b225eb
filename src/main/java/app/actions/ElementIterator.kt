package app.actions

import collection.ArrayMarkers
import graph.GraphNodes
import nav.Destination
import java.util.NoSuchElementException

/**
 * An iterator over the destinations in a [GraphNodes].
 */
class ElementIterator(val source: GraphNodes) : MutableIterator<Destination> {
    /**
     * The index of the last-returned element in the source's nodes.
     */
    var index = -1

    /**
     * Whether or not this iterator passed a bounds check and will allow an element to removed.
     */
    var removable = false

    override fun hasNext(): Boolean {
        // there are more elements left if the last index returned is not the last one
        return index + 1 < source.nodes.size()
    }

    /**
     * Returns the next element in the source's nodes, throwing NoSuchElementException if
     * no elements remain.
     */
    override fun next(): Destination {
        // throw an exception if this iterator exceeded the bounds of the nodes
        if (!hasNext()) {
            // This is called past the end, or on an empty source.
            throw NoSuchElementException()
        }

        // Only a successful next() allows a single remove(); a second remove() without next()
        // throws.
        removable = true
        // The pre-increment leaves index on the element just returned, which remove() relies on.
        return source.nodes.valueAt(++index) as Destination
    }

    /**
     * Removes the last-returned item. The next item in the source's nodes will be returned on the
     * next next call.
     *
     */
    override fun remove() {
        // only remove an item if it was bounds-checked.
        if (!removable) {
            throw IllegalStateException("You must call next() before you can remove an element")
        }

        // detach the removed destination and mark its slot as removed
        val o = source.nodes
        (o.valueAt(index) as Destination).parent = null
        // The slot is marked with REMOVED rather than shifted out, and garbage is set. A slot that
        // is already marked is left as it is.
        if (o.values[index] !== ArrayMarkers.REMOVED) {
            o.values[index] = ArrayMarkers.REMOVED
            o.garbage = true
        }

        // de-increment index so that it remains pointing at the current item
        index--
        removable = false
    }
}
