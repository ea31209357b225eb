package delegate

/**
 * What the main view model may hand view work to; nothing is asked of it yet.
 */
interface ViewDelegate
