/*
 * Hilt entry point for FeedBackWebViewFragment in the fragment component. It declares nothing, and
 * Hilt_FeedBackWebViewFragment casts its component to it when attaching.
 */
package com.solveno.common.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedBackWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedBackWebViewFragment_GeneratedInjector {
}
