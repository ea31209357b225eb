/*
 * Entry point for the delete-confirmation fragment that declares no inject method;
 * Hilt_DeleteAccountConfirmDialogFragment casts its component to this type but calls nothing on
 * it.
 */
package com.britefen.user.ui.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DeleteAccountConfirmDialogFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DeleteAccountConfirmDialogFragment_GeneratedInjector {
}
