/*
 * Holds four composable contents, built once in the static initializer, and a factory that turns
 * the user's message and two switch states into the settings list. createItems produces six
 * entries in a fixed order: head line, pro section, login section, switch section, arrow section
 * and bottom section. It pairs the list with a flag taken from the message's expiry check.
 */
package app.settings;

import java.util.ArrayList;

import app.metronome.model.UserMessage;

import app.util3.MiscUtils;

public abstract class SettingsComposables {
    public static final androidx.compose.runtime.internal.a_2 feedbackButtonContent;
    public static final androidx.compose.runtime.internal.a_2 firstRowContent;
    public static final androidx.compose.runtime.internal.a_2 rateButtonContent;
    public static final androidx.compose.runtime.internal.a_2 secondRowContent;

    public static final int stableTag = 0;
    public static final int stableMask = 0;

    static {
        // The two button contents use SettingsRowContent variants 0 and 1, and each wrapper also
        // gets a fixed integer key.
        feedbackButtonContent = new androidx.compose.runtime.internal.a_2(2099268958, new SettingsRowContent(0), false);
        rateButtonContent = new androidx.compose.runtime.internal.a_2(1378349536, new SettingsRowContent(1), false);
        firstRowContent = new androidx.compose.runtime.internal.a_2(1614042063, new androidx.compose.foundation.layout.b_2(1), false);
        secondRowContent = new androidx.compose.runtime.internal.a_2(1429798310, new androidx.compose.foundation.layout.b_2(2), false);
    }

    public static SettingScreenState createItems(UserMessage userMessage, boolean firstSwitchChecked, boolean secondSwitchChecked) {
        ArrayList arrayList;
        boolean notExpired;
        boolean isNotExpired = false;
        // A null message counts as expired and as having no length. It also gives the login item a
        // null nickname and an id of -1.
        if (userMessage != null && MiscUtils.isNotExpired(userMessage)) {
            isNotExpired = true;
        }
        boolean hasLength = userMessage != null ? MiscUtils.hasLength(userMessage) : false;
        arrayList = new ArrayList();
        arrayList.add(new HeadLine());
        arrayList.add(new ProSection(isNotExpired));
        arrayList.add(new Section(a.a_2.J(new LoginItem(hasLength, userMessage != null ? userMessage.nickName : null, userMessage != null ? userMessage.id : -1L, isNotExpired)), null));
        // The third argument of the second switch is true when the message is missing or expired.
        arrayList.add(new Section(kotlin.collections.l_2.v(new SwitchItem[]{new SwitchItem(2131886501, firstSwitchChecked, false), new SwitchItem(2131886180, secondSwitchChecked, !isNotExpired)}), 2131886484));
        arrayList.add(new Section(kotlin.collections.l_2.v(new ArrowItem[]{new ArrowItem(2131886205), new ArrowItem(2131886505), new ArrowItem(2131886440), new ArrowItem(2131886487)}), 2131886417));
        arrayList.add(new BottomSection());
        // The returned flag repeats the expiry check rather than reusing isNotExpired.
        if (userMessage != null && MiscUtils.isNotExpired(userMessage)) {
            notExpired = true;
            return new SettingScreenState(arrayList, notExpired);
        }
        notExpired = false;
        return new SettingScreenState(arrayList, notExpired);
    }
}
