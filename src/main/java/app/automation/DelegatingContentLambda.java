/*
 * Calls one of three composables with five captured arguments, chosen by `kind`: 0 calls the BPM
 * settings, 1 calls the voice picker, and any other value runs the animation. Each branch casts
 * the five `Object` slots to the types its target takes and passes the incoming `Composer` with
 * converted change flags. The second constructor always sets kind 1 and places its arguments in
 * the slots that the voice-picker branch reads.
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.animation.AnimationEffects;
import app.animation.AnimationHost;
import app.animation.AnimationOptions;
import app.animation.AnimationTrack;
import app.collections.Unit;
import app.runtime.ComposeHelper;
import app.voice.HumanAudioPickerScreenState;
import app.voice.VoicePickerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingContentLambda implements Function2 {

	public final int kind;

	@Override
	public final Object invoke(Object object, Object object2) {

		// Every branch unboxes the second argument only as a type check and returns
		// `Unit.INSTANCE`.
		switch (this.kind) {
		case 0:
			Function1 function1 = (Function1) this.first;
			Function1 function2 = (Function1) this.second;
			Function1 function3 = (Function1) this.third;
			AutomationViewModel model = (AutomationViewModel) this.fourth;
			Modifier settingsModifier = (Modifier) this.modifier;

			Composer composer1 = (Composer) object;
			((Integer) object2).getClass();
			// The change mask comes from the fixed value 24577 passed through
			// `updateChangedFlags`, while the other two branches pass 1.
			AutomationScreen.BpmSettings(function1, function2, function3,
					model, settingsModifier, composer1, ComposeHelper.updateChangedFlags(24577));

			break;
		case 1:

			// For this branch the slots hold, in order: state in `third`, the select action in
			// `fourth`, and the two callbacks in `first` and `second`.
			HumanAudioPickerScreenState pickerState = (HumanAudioPickerScreenState) this.third;
			Function0 function01 = (Function0) this.fourth;
			Function1 function11 = (Function1) this.first;
			Function1 function12 = (Function1) this.second;
			Modifier pickerModifier = (Modifier) this.modifier;

			Composer composer12 = (Composer) object;
			((Integer) object2).getClass();
			VoicePickerKt.VoicePicker(pickerState, function01, function11, function12,
					pickerModifier, composer12, ComposeHelper.updateChangedFlags(1));
			break;
		default:
			// Host, track, the two `Float` values and the options, taken from slots one to five in
			// that order.
			AnimationHost host = (AnimationHost) this.first;
			AnimationTrack track = (AnimationTrack) this.second;
			Float float_ = (Float) this.third;
			Float float2 = (Float) this.fourth;
			AnimationOptions options = (AnimationOptions) this.modifier;
			Composer composer_ = (Composer) object;
			((Integer) object2).getClass();
			AnimationEffects.Animate(host, track, float_, float2, options, composer_, ComposeHelper.updateChangedFlags(1));
			break;
		}

		return Unit.INSTANCE;
	}

	public final Object fourth;
	public final Object modifier;
	public final Object first, second, third;

	public DelegatingContentLambda(Object first, Object second, Object third,
			Object fourth, Object modifier, int i, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.modifier = modifier;
	}

	/**
	 * The arguments go into the slots that case 1 reads: state into `third`, `selectVoice` into
	 * `fourth`, and `hour` and `min` into `first` and `second`.
	 */
	public DelegatingContentLambda(HumanAudioPickerScreenState state,
			Function0 selectVoice, Function1 hour, Function1 min,
			Modifier modifier, int i) {
		kind = 1;
		this.third = state;
		this.fourth = selectVoice;
		this.first = hour;
		this.second = min;
		this.modifier = modifier;
	}
}
