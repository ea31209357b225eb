/*
 * Declares an abstract class implementing Collection, with no members of its own.
 */
package app.collections

abstract class ReadOnlyListBase<E> : Collection<E>
