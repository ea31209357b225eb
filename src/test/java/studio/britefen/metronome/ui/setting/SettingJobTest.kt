/*
 * Drives the settings screen end to end under Robolectric. The first test opens it from the main
 * fragment and reaches its view model through the fragment's own provider. It then calls the
 * screen's handlers directly and checks what each leads to: preference writes, navigation
 * destinations, dialogs, the notification permission request and loaded web pages. The second test
 * starts and stops a separate activity to check that the beat keeps playing only when background
 * mode is on. Preferences are cleared before each test.
 */
package studio.britefen.metronome.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.events.VersionClickEvent
import app.settings.ArrowItem
import app.settings.LoginItem
import app.settings.ProSection
import app.settings.Section
import app.metronome.model.UserMessage
import app.settings.SettingItem
import app.settings.ShowRequestPermissionDialog
import app.settings.SwitchItem
import com.britefen.user.ui.login.LoginDialogFragment
import android.webkit.WebView
import com.solveno.common.webview.FeedBackWebViewFragment
import dugu.metronome.data.model.AppConfig
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.Hilt_MyApp
import studio.britefen.metronome.MainActivity
import studio.britefen.metronome.SingletonComponentImpl
import studio.britefen.metronome.R
import studio.britefen.metronome.clearAppPreferences
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.MainFragment
import studio.britefen.metronome.ui.main.SettingTabAction
import studio.britefen.metronome.ui.main.StartBeatAction
import studio.britefen.metronome.ui.main.StopBeatAction
import studio.britefen.metronome.ui.main.toolbar.SettingTab

@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    /**
     * Each test starts from default preferences; the second test's first playThenStop relies on
     * background mode being off by default.
     */
    @Before
    fun clearPreferences() = clearAppPreferences()

    @Test
    fun settingsItemsDoWhatTheirHandlersSay() {
        val main = startApp()
        runBlocking { main.viewModel.appPreference.setAgreePrivacy() } // past the first-launch dialog
        val activity = main.requireActivity() as MainActivity
        val nav = MainActivity.getNavController(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        SettingTabAction(main).invoke(SettingTab.Settings)
        // The settings fragment must be resumed before its view model is taken from it.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SettingFragment)?.isResumed == true }
        val setting = host.childFragmentManager.primaryNavigationFragment as SettingFragment
        // ViewModelProvider on the fragment returns the instance held in that fragment's store, so
        // the test and the screen share one view model.
        val viewModel = ViewModelProvider(setting)[SettingScreenViewModel::class.java]
        // Collecting the screen state on the fragment's scope keeps the flow collected while the
        // test reads its value through items().
        setting.lifecycleScope.launch { viewModel.screenStateFlow.collect {} }
        idleUntil { true }
        // Sections are flattened one level into their children and other items are kept as they
        // are; the cast fails the test if any entry is not a SettingItem.
        fun items(): List<SettingItem> = viewModel.screenStateFlow.value.items.flatMap { if (it is Section) it.children else listOf(it) }.map { it as SettingItem }
        // single() throws if no switch, or more than one, carries the title.
        fun switch(title: Int) = items().filterIsInstance<SwitchItem>().single { it.title == title }
        // Pops back to the settings screen and keeps it on the stack, so it stays the current
        // destination.
        fun back() { nav.popBackStack(R.id.settingFragment, false); idleUntil { nav.currentDestination!!.id == R.id.settingFragment } }
        val click = ItemClickHandler(viewModel)
        val preference = main.viewModel.appPreference

        // Sound mode: the switch writes the preference and the screen shows it.
        val sound = switch(R.string.setting_sound_mode)
        // Flips the switch from whatever value it had, so the check holds for either default.
        SwitchChangeHandler(viewModel).invoke(sound, !sound.isOn)
        idleUntil { switch(R.string.setting_sound_mode).isOn == !sound.isOn }
        // The sound mode switch is stored in the vibration preference, so that flow is the one
        // checked.
        assertEquals(!sound.isOn, runBlocking { preference.getVibrationOnFlow.first() })

        // Background mode is a VIP feature: a non-VIP user is sent to the VIP screen, the setting stays off.
        SwitchChangeHandler(viewModel).invoke(switch(R.string.setting_background_mode), true)
        idleUntil { nav.currentDestination!!.id == R.id.vipSubscriptionFragment }
        assertFalse(runBlocking { preference.backgroundModeFlow.first() })
        back()

        // A VIP user without the notification permission: the dialog's confirm requests it, and the
        // answer decides: a denial leaves background mode off, a grant turns it on.
        val users = ((activity.application as Hilt_MyApp).generatedComponent() as SingletonComponentImpl).userPreference.get()
        // Saving a user makes the screen report VIP; the switch is only touched after isVip turns
        // true.
        runBlocking { users.saveUser(UserMessage(7, "tester", "wx7", null, null, "", "", "", -1L)) }
        idleUntil { viewModel.screenStateFlow.value.isVip }
        // Collects each permission dialog event the screen sends. The count tells the rounds
        // apart: 1 after the denial round, 2 after the grant round.
        val dialogs = Collections.synchronizedList(ArrayList<ShowRequestPermissionDialog>())
        setting.lifecycleScope.launch { viewModel.eventChannel.collect { if (it is ShowRequestPermissionDialog) dialogs.add(it) } }
        idleUntil { true }
        for (granted in listOf(false, true)) {
            SwitchChangeHandler(viewModel).invoke(switch(R.string.setting_background_mode), true)
            idleUntil { dialogs.size == (if (granted) 2 else 1) }
            dialogs.last().onConfirm.invoke() // the dialog's confirm button
            // Confirming starts the permission request as an activity for result. The peek waits
            // for it without consuming it, and the next line takes it.
            idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            val asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.toList())
            // The system's answer, as it reaches the activity.
            if (granted) shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The result carries back the same requested names and one result entry, matching the
            // single permission asked for.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
            // The pause lets work started by the result run before the switch state is checked.
            Thread.sleep(200)
            idleUntil { switch(R.string.setting_background_mode).isOn == granted }
            // After the denial round the stored value is false, and after the grant round it is
            // true.
            assertEquals(granted, runBlocking { preference.backgroundModeFlow.first() })
        }

        // The login row shows the login dialog.
        click(items().filterIsInstance<LoginItem>().single())
        // dismissNow removes the dialog at once, so it does not linger over the later steps.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("LoginDialog") is LoginDialogFragment }
        (activity.supportFragmentManager.findFragmentByTag("LoginDialog") as LoginDialogFragment).dismissNow()

        // The version row sends a version click.
        val versions = Collections.synchronizedList(ArrayList<VersionClickEvent>())
        // The version click is observed on the app event repository taken from the application's
        // Hilt singleton component.
        val repository = (RuntimeEnvironment.getApplication() as studio.britefen.metronome.MyApp)
            .let { (it.generatedComponent() as studio.britefen.metronome.SingletonComponentImpl).appEventRepository.get() }
        setting.lifecycleScope.launch { repository.versionClickChannel.collect { versions.add(it) } }
        idleUntil { true }
        // The click is given a newly built ArrowItem with the version title rather than one read
        // from items().
        click(ArrowItem(R.string.setting_version))
        idleUntil { versions.size == 1 }

        // Feedback opens the server's feedback page with its title; the privacy policy and the ICP footer their own pages.
        for ((title, url) in listOf(R.string.setting_feedback to AppConfig.BASE_URL + "feedback", R.string.setting_privacy_policy to AppConfig.BASE_URL + "privacy",
                R.string.beian_url to "https://beian.miit.gov.cn/")) {
            // The footer link has no list item, so it goes through BeianHandler, while the other
            // two rows go through the click handler.
            if (title == R.string.beian_url) BeianHandler(viewModel).invoke() else click(ArrowItem(title))
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? FeedBackWebViewFragment)?.isResumed == true }
            val web = host.childFragmentManager.primaryNavigationFragment as FeedBackWebViewFragment
            assertEquals(activity.getString(title), web.binding.messageText.text.toString())
            // A null last URL is compared as an empty string, so a page that never loaded fails as
            // a mismatch.
            assertEquals(url, shadowOf(web.binding.webView as WebView).lastLoadedUrl ?: "")
            back()
        }

        // The VIP row and the pro section lead to the VIP screen.
        for (item in listOf(ArrowItem(R.string.setting_vip), items().filterIsInstance<ProSection>().single())) {
            // Both the VIP arrow row and the pro section must lead to the VIP screen; back()
            // returns to settings after each one.
            click(item)
            idleUntil { nav.currentDestination!!.id == R.id.vipSubscriptionFragment }
            back()
        }

        // The screen's back action returns to the main screen.
        ItemAction(nav).invoke()
        // ItemAction pops back to the main fragment.
        idleUntil { nav.currentDestination!!.id == R.id.mainFragment }

        // The settings survive a restart.
        val again = startApp()
        // A fresh start reads the stored value written by the sound mode toggle.
        assertEquals(!sound.isOn, runBlocking { again.viewModel.appPreference.getVibrationOnFlow.first() })
    }

    /**
     * Builds its own MainActivity, starts the beat and stops the activity, then returns whether
     * the beat was still playing. It stops the beat before returning, so the next call starts from
     * a stopped player.
     */
    private fun playThenStop(): Boolean {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val fragment = host.childFragmentManager.fragments.single() as MainFragment
        // Starting needs the current preset to be loaded first.
        idleUntil { fragment.viewModel.currentBeatState.value != null }
        StartBeatAction(fragment.viewModel).invoke()
        idleUntil { fragment.viewModel.playState.value }
        // The activity goes through pause, then stop, as it does on leaving the screen.
        controller.pause().stop()
        // The wait gives any stop-triggered work time to land before the play state is read.
        Thread.sleep(300)
        idleUntil { true }
        val playing = fragment.viewModel.playState.value
        StopBeatAction(fragment.viewModel).invoke()
        idleUntil { !fragment.viewModel.playState.value }
        return playing
    }

    @Test
    fun beatGoesOnAfterTheActivityStopsOnlyInBackgroundMode() {
        val preference = startApp().viewModel.appPreference
        runBlocking { preference.setAgreePrivacy() } // past the first-launch dialog
        // With background mode at its cleared default (off), stopping the activity also stops the
        // beat.
        assertFalse(playThenStop())
        // Set as a VIP user's switch would (the switch itself is VIP-gated, see the test above).
        runBlocking { preference.updateEnableBackgroundMode(true) }
        // With background mode on, the beat is still playing after the activity stops.
        assertTrue(playThenStop())
    }
}
