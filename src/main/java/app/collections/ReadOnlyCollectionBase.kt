/*
 * Declares a public abstract class implementing Collection, adding no members.
 */
package app.collections

public abstract class ReadOnlyCollectionBase<E> : Collection<E>
