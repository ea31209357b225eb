/*
 * Declares an abstract class implementing Collection, with no members of its own.
 */
package app.collections

abstract class ReadOnlySetBase<E> : Collection<E>
