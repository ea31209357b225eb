package app.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dispatch.CaseDispatcher;
import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;
import app.util3.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The open group's voice list: one clickable text row per voice, in list order, showing its bpm.
 * The voice whose id is selectedVoiceId is shown in the primary color, the others in onSurface.
 * A click hands the voice to onVoiceClick.
 */
public final class VoiceListContent implements Function3 {
    private final HumanVoiceGroupItem item;
    private final Function1 onVoiceClick;
    private final long selectedVoiceId;

    public VoiceListContent(HumanVoiceGroupItem item, Function1 onVoiceClick, long selectedVoiceId) {
        this.item = item;
        this.onVoiceClick = onVoiceClick;
        this.selectedVoiceId = selectedVoiceId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        CustomColors colors = (CustomColors) c.M(ColorsHolder.colorsCache);
        x1.i0_2 style = ((CustomTextStyles) c.M(TextStylesHolder.textStylesCache)).bodyMedium;
        for (Object element : item.voiceList) {
            HumanVoiceItem voice = (HumanVoiceItem) element;
            Modifier row = MiscUtils.clickable(androidx.compose.ui.g_2.a, new CaseDispatcher(17, onVoiceClick, voice));
            long color = voice.id == selectedVoiceId ? colors.primary : colors.onSurface;
            androidx.compose.material3.e0_2.a(voice.bpm + " BPM", row, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, c, 0, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
