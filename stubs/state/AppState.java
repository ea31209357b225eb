// Stand-in for the analytics SDK wrapper bound to UMSdk (the analytics service can't run here):
// UMSdk declares no members, so this only fills the binding.
package state;

import studio.britefen.thirdService.UMSdk;

public final class AppState implements UMSdk {
}
