/*
 * Entry point installed in the singleton component that declares the single injection method for
 * MyApp.
 */
package studio.britefen.metronome;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MyApp.class)
@GeneratedEntryPoint
public interface MyApp_GeneratedInjector {
    void injectMyApp(MyApp myApp);
}
