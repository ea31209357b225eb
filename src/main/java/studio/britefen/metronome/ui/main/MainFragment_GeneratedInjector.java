/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which MainFragment gets
 * its injected members.
 */
package studio.britefen.metronome.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MainFragment.class)
public interface MainFragment_GeneratedInjector {
    // Hilt_MainFragment casts its generated component to this interface and calls this method on
    // first attach.
    void injectMainFragment(MainFragment mainFragment);
}
