/*
 * Declares an empty interface with no members, usable only as a marker type.
 */
package studio.britefen.metronome.ui.main.widget.editText

interface OnClickListener
