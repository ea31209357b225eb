/*
 * An entry point installed in the fragment component for LoginDialogFragment. It declares no
 * methods, and Hilt_LoginDialogFragment casts its component to it.
 */
package com.britefen.user.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LoginDialogFragment.class)
@GeneratedEntryPoint
public interface LoginDialogFragment_GeneratedInjector {
}
