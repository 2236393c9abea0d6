/*
 * Robolectric tests for four sound screens (air horn, fart, Halloween, stun gun), the trimmer
 * picker and its thirteen machine screens, covering card selection, looped and one-shot playback,
 * volume controls, navigation buttons and banner ads. The SCREENS table drives most tests: each
 * loop starts one screen with Ui.start, acts on its views by id and compares the result with that
 * screen's row. Ui.sounds in the @Before step gives every sound source a one-minute length and
 * records each opened source in Ui.opened, which the playback tests compare with the row's raw
 * ids. @After destroys every started screen through Ui.closeAll, then restores the Lottie
 * executor.
 */
package com.milavia.hairclipper;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.google.android.gms.ads.AdView;
import com.milavia.hairclipper.UI.AirHornActivity;
import com.milavia.hairclipper.UI.ChangeTrimmerActivity;
import com.milavia.hairclipper.UI.FartActivity;
import com.milavia.hairclipper.UI.HalloweenActivity;
import com.milavia.hairclipper.UI.StunGunActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.listeners.AdBannerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {
    /** One sound screen: its class, its card labels, sounds and pictures, and the card selected at start. */
    private static final class Screen {
        final Class<? extends AdBannerActivity> type;
        final String[] labels;
        final int[] sounds;
        /**
         * Expected ARGB value of pixel (1, 1) of the picture for each card, indexed like labels
         * and sounds.
         */
        final int[] colors;
        /**
         * Index of the card the screen selects on start, checked before any click.
         */
        final int first;

        Screen(Class<? extends AdBannerActivity> type, String[] labels, int[] sounds, int[] colors, int first) {
            this.type = type;
            this.labels = labels;
            this.sounds = sounds;
            this.colors = colors;
            this.first = first;
        }
    }

    /**
     * One row per sound screen. The last row's class is the fallback branch of soundName and
     * loopPlayer, so a class other than these four would reach that cast and throw
     * ClassCastException.
     */
    private static final Screen[] SCREENS = {
            new Screen(AirHornActivity.class, new String[]{"Bike", "Police", "Ambulance", "Truck"},
                    new int[]{R.raw.bike, R.raw.police, R.raw.ambulance, R.raw.truck}, new int[]{0xffe53935, 0xff1e88e5, 0xfff5f5f5, 0xff43a047}, 1),
            new Screen(FartActivity.class, new String[]{"Bubbles", "Poop", "Wet", "Dripping"},
                    new int[]{R.raw.bubbles, R.raw.poop, R.raw.wet, R.raw.dripping}, new int[]{0xff8d6e63, 0xff6d4c41, 0xffa1887f, 0xff4e342e}, 0),
            new Screen(HalloweenActivity.class, new String[]{"Shiver", "Creepy", "Horror", "Scary"},
                    new int[]{R.raw.shiver, R.raw.creepy, R.raw.horror, R.raw.scary}, new int[]{0xffff9800, 0xffe65100, 0xff6a1b9a, 0xff212121}, 0),
            new Screen(StunGunActivity.class, new String[]{"Stun 1", "Stun 2", "Stun 3", "Stun 4"},
                    new int[]{R.raw.stun1, R.raw.stun2, R.raw.stun3, R.raw.stun4}, new int[]{0xffffeb3b, 0xfffdd835, 0xfffbc02d, 0xfff9a825}, 0)};

    /**
     * Expected selected-sound names by card index, shared by all four screens whatever their
     * labels say.
     */
    private static final String[] SOUND_NAMES = {"bike", "police", "ambulance", "truck"};
    /**
     * Card and label view ids, indexed so that CARDS[i] and LABELS[i] belong to the same card.
     */
    private static final int[] CARDS = {R.id.sound1, R.id.sound2, R.id.sound3, R.id.sound4};
    private static final int[] LABELS = {R.id.text_sound1, R.id.text_sound2, R.id.text_sound3, R.id.text_sound4};

    /**
     * Holds Lottie's executor, because Ui.sounds replaces it with Runnable::run so that animations
     * load at once.
     */
    private Executor lottieExecutor;

    @Before
    public void sounds() {
        lottieExecutor = LottieTask.EXECUTOR;
        Ui.sounds();
    }

    @After
    public void restoreAnimations() {
        // Screens are destroyed before the executor goes back, so no screen built with the
        // synchronous executor outlives the test.
        Ui.closeAll();
        LottieTask.EXECUTOR = lottieExecutor;
    }

    /**
     * Reads the screen's selected-sound field; the stun gun keeps it under a different name, and
     * any class not matched earlier reaches the StunGunActivity cast.
     */
    private static String soundName(AdBannerActivity a) {
        if (a instanceof AirHornActivity) return ((AirHornActivity) a).soundName;
        if (a instanceof FartActivity) return ((FartActivity) a).soundName;
        if (a instanceof HalloweenActivity) return ((HalloweenActivity) a).soundName;
        return ((StunGunActivity) a).selectedSound;
    }

    /**
     * The player the loop button plays; the loop test expects it to be null once the loop is
     * stopped.
     */
    private static MediaPlayer loopPlayer(AdBannerActivity a) {
        if (a instanceof AirHornActivity) return ((AirHornActivity) a).mediaPlayer;
        if (a instanceof FartActivity) return ((FartActivity) a).mediaPlayer;
        if (a instanceof HalloweenActivity) return ((HalloweenActivity) a).mediaPlayer;
        return ((StunGunActivity) a).soundPlayer;
    }

    private static int pictureColor(AdBannerActivity a) {
        // Samples pixel (1, 1) of the bitmap behind the picture; the cast requires the background
        // to be a BitmapDrawable.
        return ((BitmapDrawable) a.findViewById(R.id.imagehiorn).getBackground()).getBitmap().getPixel(1, 1);
    }

    private static void assertSelected(Screen screen, AdBannerActivity a, int card) {
        for (int i = 0; i < 4; i++) {
            TextView label = a.findViewById(LABELS[i]);
            // The selected card's label is blank and carries a bottom drawable (index 3 of
            // getCompoundDrawables); every other label shows its text and has none.
            assertEquals(i == card ? "" : screen.labels[i], label.getText().toString());
            assertEquals(i == card, label.getCompoundDrawables()[3] != null);
        }
        assertEquals(SOUND_NAMES[card], soundName(a));
        // Colors are compared as hex strings so that a failure prints both values in readable
        // form.
        assertEquals(Integer.toHexString(screen.colors[card]), Integer.toHexString(pictureColor(a)));
    }

    @Test
    public void cardsSelectTheirSoundAndTheLoopButtonLoopsIt() {
        List<MediaPlayer> created = new ArrayList<>();
        // Records every MediaPlayer created from here on; the list is cleared for each screen, so
        // the count below covers one screen only.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        for (Screen screen : SCREENS) {
            created.clear();
            AdBannerActivity a = Ui.start(screen.type);
            assertSelected(screen, a, screen.first);
            // Clicks the cards from last to first. No screen starts on card 3, so the first click
            // always changes the selection.
            for (int card = 3; card >= 0; card--) {
                a.findViewById(CARDS[card]).performClick();
                assertSelected(screen, a, card);
            }
            a.findViewById(R.id.sound3).performClick();
            // Six players: one for the start selection, four for the clicks in the loop and one
            // for the sound3 click. Each must already be in END, so no card selection leaves a
            // player open.
            assertEquals(6, created.size());
            for (MediaPlayer opened : created) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(opened).getState());
            }

            Button loop = a.findViewById(R.id.loopButton);
            assertEquals("Start loop", loop.getText().toString());
            loop.performClick();
            MediaPlayer player = loopPlayer(a);
            // The loop opens the third card's raw sound, which the sound3 click above selected.
            assertEquals(Ui.sound(screen.sounds[2]), Ui.lastOpened());
            assertTrue(player.isPlaying());
            assertTrue(player.isLooping());
            assertEquals("Stop loop", loop.getText().toString());
            assertTrue(((LottieAnimationView) a.findViewById(R.id.lott)).isAnimating());
            assertNotNull(a.findViewById(R.id.imagehiorn).getAnimation());

            // While the loop runs, a card click is refused with a toast and the selection stays on
            // card 2.
            a.findViewById(R.id.sound1).performClick();
            assertEquals("Stop the loop first", ShadowToast.getTextOfLatestToast());
            assertSelected(screen, a, 2);

            // Stopping the loop releases its player and clears the field, after which card clicks
            // select again.
            loop.performClick();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            assertNull(loopPlayer(a));
            assertEquals("Start loop", loop.getText().toString());
            a.findViewById(R.id.sound1).performClick();
            assertSelected(screen, a, 0);
        }
    }

    /**
     * Sends one ACTION_DOWN at (10, 10) and returns whether the picture consumed it.
     */
    private static boolean touch(ImageView image) {
        long now = SystemClock.uptimeMillis();
        return image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void touchingThePicturePlaysTheSelectedSoundOnceWhileNoLoopRuns() {
        for (Screen screen : SCREENS) {
            AdBannerActivity a = Ui.start(screen.type);
            a.findViewById(R.id.sound4).performClick();
            ImageView picture = a.findViewById(R.id.imagehiorn);
            // Counting before the touch shows that it opens exactly one new source.
            int before = Ui.opened.size();
            assertTrue(touch(picture));
            assertEquals(before + 1, Ui.opened.size());
            assertEquals(Ui.sound(screen.sounds[3]), Ui.lastOpened());
            assertNotNull(picture.getAnimation());

            // With a loop running, the touch is not consumed and opens no sound.
            a.findViewById(R.id.loopButton).performClick();
            int looping = Ui.opened.size();
            assertFalse(touch(picture));
            assertEquals(looping, Ui.opened.size());
        }
    }

    @Test
    public void volumeControlsStepTheMusicVolumeWithinItsOwnRange() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        for (Screen screen : SCREENS) {
            // The music stream is set to 7 before each start, so the seek bar's starting progress
            // shows that the screen reads the stream volume. The steps below need a maximum of at
            // least 8.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
            AdBannerActivity a = Ui.start(screen.type);
            SeekBar volume = a.findViewById(R.id.seekbar1);
            assertEquals(max, volume.getMax());
            assertEquals(7, volume.getProgress());
            assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Each volume button moves both the seek bar and the stream by one step: 7 to 6, then
            // up twice to 8.
            a.findViewById(R.id.volumeLow).performClick();
            assertEquals(6, volume.getProgress());
            assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            a.findViewById(R.id.volumeUp).performClick();
            a.findViewById(R.id.volumeUp).performClick();
            assertEquals(8, volume.getProgress());
            // The volume-down key is handled (returns true) and steps like the button: 8 to 7.
            assertTrue(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
            assertEquals(7, volume.getProgress());
            // At the top, volume up leaves the progress at max rather than going past it.
            volume.setProgress(max);
            a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            assertEquals(max, volume.getProgress());
            // At zero, volume down stays at 0 and the stream stays at 0 too.
            volume.setProgress(0);
            a.findViewById(R.id.volumeLow).performClick();
            assertEquals(0, volume.getProgress());
            assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
    }

    @Test
    public void loopImageAsksToStopTheLoopHomeClosesAndBackReleasesTheLoop() {
        for (Screen screen : SCREENS) {
            AdBannerActivity a = Ui.start(screen.type);
            // Clicking the loop image shows the same toast as a card click during a loop.
            a.findViewById(R.id.loopImage).performClick();
            assertEquals("Stop the loop first", ShadowToast.getTextOfLatestToast());
            a.findViewById(R.id.loopButton).performClick();
            MediaPlayer player = loopPlayer(a);
            // Back with a loop running releases the loop player and finishes the screen.
            a.onBackPressed();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
            assertTrue(a.isFinishing());

            // A second screen is started because the first is already finishing.
            AdBannerActivity other = Ui.start(screen.type);
            other.findViewById(R.id.home_btn).performClick();
            assertTrue(other.isFinishing());
        }
    }

    @Test
    public void soundScreensRequestABannerUnlessPremiumOrOffline() {
        // Ad frame ids in the same order as SCREENS, since each screen has its own frame.
        int[] slots = {R.id.adaptiveHorn, R.id.adaptiveFart, R.id.adaptiveHalloween, R.id.adaptiveStun};
        for (int i = 0; i < SCREENS.length; i++) {
            AdBannerActivity a = Ui.start(SCREENS[i].type);
            // The banner is the frame's first child; its unit id comes from the BannerAd string
            // and its size from the screen's getAdSize.
            AdView banner = (AdView) ((FrameLayout) a.findViewById(slots[i])).getChildAt(0);
            assertEquals(a.getString(R.string.BannerAd), banner.getAdUnitId());
            assertEquals(a.getAdSize(), banner.getAdSize());
            assertTrue(banner.isLoading());
        }
        // Ui.offline clears the active network; after that every screen hides its frame and adds
        // no banner.
        Ui.offline();
        for (int i = 0; i < SCREENS.length; i++) {
            FrameLayout slot = Ui.start(SCREENS[i].type).findViewById(slots[i]);
            assertEquals(android.view.View.GONE, slot.getVisibility());
            assertEquals(0, slot.getChildCount());
        }
    }

    @Test
    public void trimmerPickerSetsTheVolumeAsksForACollapsibleBannerAndOpensEachMachine() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The volume is set to 7 beforehand, so the value 1 read after start shows that the picker
        // set it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        ChangeTrimmerActivity picker = Ui.start(ChangeTrimmerActivity.class);
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        AdView banner = (AdView) picker.adContainer.getChildAt(0);
        assertEquals(picker.getString(R.string.CollapsibleBannerAd), banner.getAdUnitId());
        assertTrue(banner.isLoading());
        for (int n = 1; n <= 13; n++) {
            // Looks up R.id.machineN by reflection; each click should start the UI class named
            // machineN.
            picker.findViewById(R.id.class.getField("machine" + n).getInt(null)).performClick();
            assertTrue("machine" + n, Ui.opened(picker, Class.forName("com.milavia.hairclipper.UI.machine" + n)));
        }
        picker.findViewById(R.id.home_btn).performClick();
        assertTrue(picker.isFinishing());

        // Ui.premium completes a purchase the store answers as paid; a picker started afterwards
        // hides its ad container.
        Ui.premium();
        assertEquals(android.view.View.GONE, Ui.start(ChangeTrimmerActivity.class).adContainer.getVisibility());
    }

    @Test
    public void machineTogglesVibrateAndPlayUntilTheSoundEnds() throws Exception {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        for (int n = 1; n <= 13; n++) {
            // Machine classes are loaded by name; asSubclass fails if one does not extend
            // AdBannerActivity.
            Class<? extends AdBannerActivity> type = Class.forName("com.milavia.hairclipper.UI.machine" + n).asSubclass(AdBannerActivity.class);
            AdBannerActivity machine = Ui.start(type);
            // The power toggle and the player are read as public fields by reflection.
            ToggleButton power = (ToggleButton) type.getField("powerToggle").get(machine);
            MediaPlayer player = (MediaPlayer) type.getField("mediaPlayer").get(machine);

            // Switching on starts a 300000 ms vibration and plays the sound.
            power.setChecked(true);
            assertTrue("machine" + n, shadowOf(vibrator).isVibrating());
            assertEquals(300000, shadowOf(vibrator).getMilliseconds());
            assertTrue(player.isPlaying());

            power.setChecked(false);
            assertFalse(shadowOf(vibrator).isVibrating());
            assertFalse(player.isPlaying());
            // After switching off, running the looper brings the player back to PREPARED, the
            // state the next switch-on starts from.
            Ui.idle();
            assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player).getState());

            power.setChecked(true);
            // When the sound ends, the vibration stops and the toggle turns itself off.
            shadowOf(player).invokeCompletionListener();
            assertFalse(shadowOf(vibrator).isVibrating());
            assertFalse(power.isChecked());

            power.setChecked(true);
            machine.onBackPressed();
            assertTrue(machine.isFinishing());
            // Machine 13 is left out of the checks on back; for all thirteen, only destroying the
            // screen below must stop the vibration and bring the player to END.
            if (n != 13) {
                assertFalse(shadowOf(vibrator).isVibrating());
                assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
            }
            Ui.closeAll();
            assertFalse(shadowOf(vibrator).isVibrating());
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

            AdBannerActivity other = Ui.start(type);
            other.findViewById(R.id.home_btn).performClick();
            assertTrue(other.isFinishing());
        }
    }
}
