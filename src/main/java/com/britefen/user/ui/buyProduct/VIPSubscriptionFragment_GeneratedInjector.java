/*
 * Entry point installed in FragmentComponent. Hilt_VIPSubscriptionFragment casts its generated
 * component to this type and calls its single inject method to inject a VIPSubscriptionFragment.
 */
package com.britefen.user.ui.buyProduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VIPSubscriptionFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VIPSubscriptionFragment_GeneratedInjector {
    void inject(VIPSubscriptionFragment fragment);
}
