/*
 * Declares an abstract, memberless class implementing Kotlin's read-only Collection interface.
 */
package app.collections

abstract class MutableCollectionBase<E> : Collection<E>
