/*
 * Holds the immutable UI state of the main screen as five values, with value equality, hashing and
 * a readable toString. A new state is made with copy, which takes over the fields flagged in a
 * bitmask from an existing state and always keeps its preset name.
 */
package studio.britefen.metronome;

import kotlin.jvm.internal.Intrinsics;
import studio.britefen.metronome.ui.main.toolbar.SettingTab;
import app.draw.shape.LayoutUtils;

public final class MainViewState {
    public final String currentPresetName;
    public final String inputBpmString;
    public final boolean isAutomationStarted;
    public final boolean isInputMode;
    public final SettingTab selectedTab;

    public MainViewState(boolean isInputMode, String inputBpmString, SettingTab settingTab, boolean isAutomationStarted, String currentPresetName) {
        this.isInputMode = isInputMode;
        this.inputBpmString = inputBpmString;
        this.selectedTab = settingTab;
        this.isAutomationStarted = isAutomationStarted;
        this.currentPresetName = currentPresetName;
    }

    /**
     * Each set bit in the mask keeps the old value: bit 1 keeps input mode, bit 2 the BPM string,
     * bit 4 the tab and bit 8 the automation flag. For example, mask 13 (1+4+8) keeps all three of
     * those and takes only the new inputBpmString.
     */
    public static MainViewState copy(MainViewState mainViewState, boolean isInputMode, String inputBpmString, SettingTab settingTab, boolean isAutomationStarted, int i) {
        if ((i & 1) != 0) {
            isInputMode = mainViewState.isInputMode;
        }
        boolean inputMode = isInputMode;
        if ((i & 2) != 0) {
            inputBpmString = mainViewState.inputBpmString;
        }
        String str = inputBpmString;
        if ((i & 4) != 0) {
            settingTab = mainViewState.selectedTab;
        }
        SettingTab settingTab2 = settingTab;
        if ((i & 8) != 0) {
            isAutomationStarted = mainViewState.isAutomationStarted;
        }
        // copy has no preset parameter, so the preset name always carries over unchanged.
        String currentPresetName = mainViewState.currentPresetName;
        mainViewState.getClass();
        // The BPM string must be non-null after masking, or this check throws.
        Intrinsics.checkNotNullParameter(str, "inputBpmString");
        return new MainViewState(inputMode, str, settingTab2, isAutomationStarted, currentPresetName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainViewState)) {
            return false;
        }
        MainViewState mainViewState = (MainViewState) obj;
        // selectedTab is compared by identity, while the two strings use null-safe equality.
        return this.isInputMode == mainViewState.isInputMode && Intrinsics.areEqual(this.inputBpmString, mainViewState.inputBpmString) && this.selectedTab == mainViewState.selectedTab && this.isAutomationStarted == mainViewState.isAutomationStarted && Intrinsics.areEqual(this.currentPresetName, mainViewState.currentPresetName);
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31, and the booleans use 1231 and 1237 as
        // Boolean.hashCode does. A null selectedTab adds 0.
        int iHashCode = (LayoutUtils.hashString(this.inputBpmString, (this.isInputMode ? 1231 : 1237) * 31, 31) + (this.selectedTab == null ? 0 : this.selectedTab.hashCode())) * 31;
        return this.currentPresetName.hashCode() + (iHashCode + (this.isAutomationStarted ? 1231 : 1237)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainViewState(isInputMode=");
        sb.append(this.isInputMode);
        sb.append(", inputBpmString=");
        sb.append(this.inputBpmString);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", isAutomationStarted=");
        sb.append(this.isAutomationStarted);
        sb.append(", currentPresetName=");
        return LayoutUtils.appendStringChar(sb, this.currentPresetName, ')');
    }
}
