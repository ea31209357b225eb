/*
 * Declares an empty interface with no methods; implementing it only adds a type.
 */
package studio.britefen.metronome.ui.main.widget.presets

interface ItemTouchHelperAdapter
