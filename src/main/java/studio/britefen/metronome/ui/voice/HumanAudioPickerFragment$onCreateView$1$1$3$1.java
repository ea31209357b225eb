package studio.britefen.metronome.ui.voice;

import app.voice.HumanVoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The picker content's reference to the fragment's handler of the same name. */
final class HumanAudioPickerFragment$onCreateView$1$1$3$1 extends FunctionReferenceImpl implements Function1 {
   HumanAudioPickerFragment$onCreateView$1$1$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object item) {
      ((HumanAudioPickerFragment) receiver).onVoiceItemClick((HumanVoiceItem) item);
      return Unit.INSTANCE;
   }
}
