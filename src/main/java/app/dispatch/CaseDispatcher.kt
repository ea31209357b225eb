/*
 * Runs one of many small callbacks chosen by the integer kind given to the constructor, with the
 * two captured values cast back to the types that branch expects. The branches cover text link
 * clicks, navigation transitions, layout padding, click throttling, HTTP/2 listener calls,
 * composition slot searches and serializer descriptor building. The caller must pair each kind
 * with values of the right types. A mismatch only fails as a ClassCastException when invoke runs.
 */
package app.dispatch

import android.os.SystemClock
import android.util.Log

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator

import app.automation.AutomationViewModel
import app.settings.LoginItem
import app.settings.ShowRequestPermissionDialog
import app.voice.HumanVoiceGroupItem
import app.voice.HumanVoiceItem
import app.metronome.model.BeatIndex

import dugu.metronome.data.model.AutomationMode

import h0.a1_2
import h0.v0_2
import h0.x0_2
import h0.y0_2

import java.io.IOException

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import studio.britefen.metronome.BeatData
import studio.britefen.metronome.ui.main.MainFragment
import studio.britefen.metronome.ui.main.widget.MetronomeView
import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment
import studio.britefen.metronome.ui.voice.HumanAudioPickerFragment

// Shared callback whose work is chosen by [kind]; [first] and [second] are the captured values.
class CaseDispatcher(@JvmField val kind: Int, @JvmField val first : Any?, @JvmField val second : Any?) : Function0<Any?>
{
	/**
	 * Builds a kind 1 callback that keeps only the link and the URI handler.
	 */
	constructor(textScope: androidx.compose.foundation.text.a_2, link: x1.c_2, uriHandler: UriHandler) : this(1, link, uriHandler)
	/**
	 * Builds a kind 2 callback that keeps only the navigator state and the fragment.
	 */
	constructor(entry: NavBackStackEntry, state: NavigatorState, manager: FragmentNavigator, fragment: androidx.fragment.app.f0_2) : this(2, state, fragment)

	override operator fun invoke() : Any?
	{
		return when(kind)
		{
			0 ->
			{
				// apply the pending annotators and keep the styled text
				val ann: androidx.compose.foundation.text.a_2? = first as androidx.compose.foundation.text.a_2?
				val cur: Any = second as x1.e_2
				// With no annotator holder the captured text is returned unchanged.
				ann?.let{
					val items = ann.c
					// Each annotator runs in list order on one shared scope, so later ones see the
					// styling added by earlier ones.
					val styled: x1.e_2 = if(items.isEmpty())
						ann.b
					else
					{
						val e = StyleAnnotatorScope(ann.b)
						val count = items.size
						for(i in 0 until count)
							(items[i] as Function1<StyleAnnotatorScope, Unit>).invoke(e)
						e.styledText
					}
					// The result is written back into the holder. A later call starts from this
					// text instead of the original.
					ann.b = styled
					styled?.let{ return styled }
				}
				cur
			}
			1 ->
			{
				val c = first as x1.c_2
				val handler = second as UriHandler
				val spanStyles = c.a as x1.j_2
				// Only annotations of type x1.i_2 react. Any other type makes the click a no-op
				// that returns Unit.
				if(spanStyles is x1.i_2)
				{
					// A listener, when set, takes the click instead of the URI handler. An
					// IllegalArgumentException from openUri is swallowed, so a bad URL does
					// nothing.
					spanStyles.listener?.a(spanStyles) ?: try
					{ handler.openUri(spanStyles.url) }
					catch(e: IllegalArgumentException) { null }
				}
				Unit
			}
			2 ->
			{
				val clearViewModel = first as NavigatorState
				val thisFragment = second as androidx.fragment.app.f0_2
				// Every transition still in progress is marked complete, so none is left pending
				// once the fragment's view model is cleared.
				for(entry in clearViewModel.transitionsInProgress.value)
				{
					if(a4.j_2.o()) Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $thisFragment viewmodel being cleared")
					clearViewModel.markTransitionComplete(entry)
				}
				Unit
			}
			3 ->
			{
				val mainFragment = first as MainFragment
				val fragment = second as PrivacyDialogFragment
				// Agreement is recorded before the dialog is dismissed.
				mainFragment.viewModel.agreePrivacy()
				fragment.dismiss()
				Unit
			}
			4 ->
			{
				val mainFragment = first as MainFragment
				val data = (second as BeatData).beats
				var beatUiMax = 0
				var buttonUiMax = 0
				val beatLayoutRect = data.bounds
				val binding = mainFragment.binding
				val topThreshold = binding.presetNameText.bottom
				// If the beat layout starts above the preset name's bottom, the gap becomes top
				// padding. For example, a name bottom of 200 and a layout top of 150 give 50.
				if(beatLayoutRect.top < topThreshold)
					beatUiMax = (topThreshold - beatLayoutRect.top).toInt()
				val bottomThreshold = binding.tapButton.top
				// The overlap below the tap button's top becomes bottom padding. For example, a
				// layout bottom of 950 and a button top of 900 give 50.
				if(beatLayoutRect.bottom > bottomThreshold)
					buttonUiMax = (beatLayoutRect.bottom - binding.tapButton.top).toInt()
				binding.scrollView.setPadding(0, beatUiMax, 0, buttonUiMax)
				// Scrolling by top minus bottom padding keeps content in view. The example above
				// pads 50 at both ends and scrolls 0.
				binding.scrollView.scrollBy(0, beatUiMax - buttonUiMax)
			}
			5 ->
			{
				val onClick = first as Function0<Unit>
				val lastTime = second as MutableLongState
				val currentTime = SystemClock.elapsedRealtime()
				// Clicks less than 500 ms after the last accepted one are dropped. With an
				// accepted click at 1000, a click at 1300 is ignored and one at 1500 runs.
				if(currentTime - lastTime.longValue >= 500L)
				{
					lastTime.longValue = currentTime
					onClick.invoke()
				}
				Unit
			}
			6 ->
			{
				val viewModel = first as AutomationViewModel
				val onClick = second as Function0<Unit>
				if(viewModel.shouldShowProTag())
					onClick.invoke()
				Unit
			}
			7 ->
			{
				val onClick = first as Function1<AutomationMode, Unit>
				val viewModel = second as AutomationViewModel
				// Mode ordinal 0 yields Timer and ordinal 1 yields Speed. Any other ordinal throws
				// NoWhenBranchMatchedException.
				val newMode = when(viewModel.mode.ordinal)
				{
					0 -> dugu.metronome.data.model.AutomationMode.Timer
					1 -> dugu.metronome.data.model.AutomationMode.Speed
					else -> throw NoWhenBranchMatchedException()
				}
				onClick.invoke(newMode)
			}
			8 ->
			{
				val beatIdx = first as MetronomeView
				val animator = second as BeatIndex
				// The animator is taken out of the view's animator collection.
				beatIdx.animators.remove(animator)
				Unit
			}
			9 ->
			{
				val i = first as l.e0_2
				val obj = second as androidx.compose.runtime.ControlledComposition
				val arr = i.b
				val masks = i.a
				// Each long in masks covers a group of slots, one byte per slot. A negative
				// lastIndex means there are fewer than two masks, and nothing is visited.
				val lastIndex = masks.size - 2
				if(lastIndex >= 0)
				{
					var i2 = 0
					while(true)
					{
						val _mask = masks[i2]
						var mask = _mask
						// Groups whose mask fails this test are skipped whole.
						if((mask.inv() shl 7) and mask and -9187201950435737472L.toULong().toLong() != -9187201950435737472L)
						{
							val shl = i2 shl 3
							// the last group holds 7 slots, the others 8
							val iterations = 8 - ((i2 - lastIndex).inv() ushr 31)
							var i6 = 0
							while(true) {
								if(i6 >= iterations) break
								// A slot whose low byte is below 128 has its element at group
								// index times 8 plus the slot passed to obj.v.
								if((mask and 255L) < 128L) {
									obj.v(arr[shl + i6])
								}
								mask = mask shr 8
								i6++
							}
							// Fewer than 8 iterations means the last group was just read, so the
							// scan ends.
							if(iterations != 8) break
						}
						if(i2 == lastIndex) break
						i2++
					}
				}
				Unit
			}
			10 ->
			{
				val login = first as (LoginItem)->Unit
				val loginItem = second as LoginItem
				login(loginItem)
			}
			11 ->
			{
				val current = first as ShowRequestPermissionDialog
				val showRequestDialog =
					second as MutableState<ShowRequestPermissionDialog?>
				// The dialog state is cleared before onConfirm runs, so a dialog set by onConfirm
				// is not overwritten.
				showRequestDialog.value = null
				current.onConfirm()
				Unit
			}
			12 ->
			{
				val src = first as Http2Connection
				val stream = second as Http2Stream
				try
				{ kb.p_2.a(src).onStream(stream) }
				catch(e: IOException)
				{
					// A listener IOException is logged, and the stream is closed with
					// PROTOCOL_ERROR. A failure while closing is ignored.
					Platform.get().log("Http2Connection.Listener failure for "+kb.p_2.c(src), 4, e)
					try
					{ stream.close(ErrorCode.PROTOCOL_ERROR, e) }
					catch(ignored: IOException) {
					}
				}
				Unit
			}
			13 ->
			{
				// The served OkHttp keeps the connection's streams and queues internal; its public
				// applyAndAckSettings does this work: merges the new settings over the old ones (values
				// sent by the peer win), has the listener read them later, acks them, and adds the
				// window change to every stream.
				(first as Http2Connection.ReaderRunnable).applyAndAckSettings(false, second as Settings)
			}
			14 ->
			{
				val self = first as Http2Connection
				val mS = second as Ref.ObjectRef<Settings>
				// The settings are read from the ref when this runs, not when the callback was
				// built.
				kb.p_2.a(self).onSettings(self, mS.element)
			}
			15 ->
			{
				var fragment = first as HumanAudioPickerFragment
				var item = second as HumanVoiceGroupItem
				fragment.viewModel.toggleSelection(item.id)
				Unit
			}
			16 ->
			{
				var type = first as Function1<HumanVoiceGroupItem,Unit>
				var group = second as HumanVoiceGroupItem
				type(group)
			}
			17 ->
			{
				var type = first as Function1<HumanVoiceItem,Unit>
				val voice = second as HumanVoiceItem
				type(voice)
			}
			18 ->
			{
				(first as Channel<Any?>).trySend(second)
				Unit
			}
			19 ->
			{
				val thisNode = first as q.e_2
				val constraints = second as r1.q_2
				val innerPlaceable = thisNode.t.a(constraints.v(), constraints.layoutDirection, constraints)
				// The placeable built from the constraints is stored on the node for later use.
				thisNode.y = innerPlaceable
			}
			20 ->
			{
				(first as Ref.ObjectRef<Any?>).element = r1.d_2.h(second as androidx.compose.foundation.h_2, androidx.compose.ui.layout.f0_2.a)
			}
			21 ->
			{
				val cc = first as s0.c_2
				val target = second
				val composer = cc.a
				val small: y0_2 = composer.c
				// With composer.C false there is nothing to search, so an empty list is returned.
				if(!composer.C)
					return emptyList<Any?>()
				var found: s0.g_2? = null
				val r: x0_2 = small.d()
				try
				{
					// look for the target first as a group's node, then among the group's slots
					outerLoop@ for(i in 0 until small.b)
					{
						if(r.l(i))
						{
							val s = r.n(i)
							if(s === target || (s as? v0_2)?.a === target)
							{
								found = s0.g_2(i, null)
								break@outerLoop
							}
						}
						// A group's slots span from start up to the next group's start, or up to
						// r.e for the last group.
						val start = a1_2.c(r.b, i)
						val end = if(i + 1 < r.c)(r.b[(i + 1) * 5 + 4])else r.e
						val base = start
						val groupLen = end - base
						for(j in 0 until groupLen)
						{
							val v = r.h(i, j)
							if(v === target || (v as? v0_2)?.a === target)
							{
								// The match is kept as a pair of group index and slot index. A
								// match on the group's node itself keeps a null slot.
								found = s0.g_2(i, j)
								break@outerLoop
							}
						}
					}
				}
				finally { r.c() }

				found?.let{ g ->
					val result = if(!composer.C)
						emptyList()
					else
					{
						val reader: x0_2 = small.d()
						try
						{ pc.c_2.u(reader, g.a, g.b) }
						finally { reader.c() }
					}
					// The found path is followed by the composer's g0 values. No match gives an
					// empty list.
					return result + composer.g0()
				}

				return emptyList<Any>()
			}
			22 ->
			{
				val k = first as androidx.compose.runtime.saveable.SaveableStateRegistry
				val saver = second as q0.b_2
				// The registry starts from an empty map of restored values.
				w.e0_2(k, emptyMap(), saver)
			}
			else ->
			{
				val serializer = first as za.g_2
				val serialName = second as String
				val values = serializer.a_4
				val descriptor: za.m_2 = za.f(serialName, values.size)
				// Each value's name is added to the descriptor in the order of the serializer's
				// values, always with false.
				for(value in values)
					descriptor.j(value.name, false)
				descriptor
			}
		}
	}
}
