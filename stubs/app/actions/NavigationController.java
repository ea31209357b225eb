// Stand-in for navigation-runtime's NavController internals under the renamed name the code uses (not served
// under that name): the back stack its navigate lambdas add entries to.
package app.actions;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import nav.BackStackEntry;
import nav.Destination;

import kotlin.collections.k_2;

public class NavigationController {
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();

    /** addEntryToBackStack: the restored entries go on first, then the entry navigated to. */
    public void addEntry(Destination node, Bundle args, BackStackEntry entry, List<Object> restored) {
        for (Object e : restored) backStack.add((BackStackEntry) e);
        backStack.add(entry);
    }

    /** popEntryFromBackStack: takes the entry off the back stack; with saveState it goes to the front of savedState. */
    public void popEntry(BackStackEntry entry, boolean saveState, k_2 savedState) {
        backStack.remove(entry);
        if (saveState) savedState.addFirst(entry);
    }
}
