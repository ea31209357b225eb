/*
 * Supplies the audio names for the AudioRepository interface by reading the AudioList string-array
 * resource through the stored Context.
 */
package repository;

import android.content.Context;

import dugu.metronome.data.repository.AudioRepository;

import java.util.List;

import kotlin.collections.l_2;

import studio.britefen.metronome.R;

public final class AudioListRepository implements AudioRepository {
    public final Context context;

    public AudioListRepository(Context context) {
        this.context = context;
    }

    @Override
    public List<String> getAudios() {
        // The array is read from resources again on every call; nothing is cached between calls.
        String[] stringArray = context.getResources().getStringArray(R.array.AudioList);
        return l_2.P(stringArray);
    }
}
