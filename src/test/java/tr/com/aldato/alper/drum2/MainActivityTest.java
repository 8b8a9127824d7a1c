/*
 * Robolectric tests that drive the main activity on an 800 by 530 landscape screen. They dispatch
 * touches to its surface view and idle the main looper, on which the stub Engine runs its 16 ms
 * frames. They then check sound plays through the shadow SoundPool, button states, toasts, dialogs
 * and started store intents.
 */
package tr.com.aldato.alper.drum2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.andengine.util.color.Color;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h530dp-land", shadows = MainActivityTest.PausingSoundPool.class)
public class MainActivityTest {
    @Implements(SoundPool.class)
    public static class PausingSoundPool extends ShadowSoundPool {
        static int pauses;

        @Implementation
        protected void pause(int streamID) {
            pauses++;
        }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void touch(MotionEvent event) {
        activity.findViewById(R.id.SurfaceViewId).dispatchTouchEvent(event);
        // 50 ms is about three 16 ms engine frames, so effects driven by updates land before the
        // next step.
        frames(50);
    }

    private void touch(int action, float x, float y) {
        touch(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private int plays(int pad) {
        // Counts plays of mfx/nota<pad>.wav, the asset path mNoteSound[pad] is loaded from.
        return shadowOf(GameResources.engine.getSoundManager().getSoundPool()).getPathPlaybacks("mfx/nota" + pad + ".wav").size();
    }

    /**
     * Starts recording, strikes pad 0, waits, strikes pad 3 and stops; the two downs are 50 + 200
     * + 50 = 300 ms apart.
     */
    private void record() {
        tap(762, 230);
        tap(325, 151);
        frames(200);
        tap(565, 245);
        tap(762, 285);
    }

    private void saveAs(String name) {
        tap(762, 340);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        frames(50);
    }

    private void assertStore(String appId) {
        assertEquals("market://details?id=" + appId, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private View banner() {
        return ((ViewGroup) activity.findViewById(R.id.adStrip)).getChildAt(0);
    }

    @Test
    public void start() {
        assertSame(GameResources.engine.getScene(), GameResources.notaSprites[7].getParent().getParent());
        assertEquals(1, GameResources.HEIGHT_ORAN, 0);
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertNotNull(banner());
    }

    @Test
    public void pads() {
        touch(MotionEvent.ACTION_DOWN, 325, 151);
        touch(MotionEvent.ACTION_UP, 325, 151);
        tap(325, 151);
        touch(MotionEvent.ACTION_DOWN, 495, 151);
        // A second finger goes down at (260, 265) while the first holds; the stub Engine reads
        // pointer index 1 and turns the pointer-down into a down.
        touch(shadowOf(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 495, 151, 0)).setPointer2(260, 265));
        touch(MotionEvent.ACTION_UP, 495, 151);
        tap(650, 420);
        // Pad 0 sounds twice from the taps at (325, 151), pads 1 and 2 once from the two fingers;
        // (650, 420) adds nothing to pads 0 to 3.
        assertArrayEquals(new int[]{2, 1, 1, 0}, new int[]{plays(0), plays(1), plays(2), plays(3)});
    }

    @Test
    public void longPlay() {
        LongPlayButton button = (LongPlayButton) GameResources.engine.getScene().getChildByIndex(4);
        tap(762, 45);
        assertEquals(1, button.getCurrentTileIndex());
        // With long play off (tile 1), each tap pauses its sound once, so two taps give 2.
        PausingSoundPool.pauses = 0;
        tap(325, 151);
        tap(495, 151);
        assertEquals(2, PausingSoundPool.pauses);
        tap(762, 45);
        tap(325, 151);
        assertEquals(0, button.getCurrentTileIndex());
        assertEquals(2, PausingSoundPool.pauses);
    }

    @Test
    public void changeScreen() {
        tap(52, 45);
        // Pad 0 mirrors from x 270 to 420, so its width is 800 - 270 - 420 = 110.
        assertEquals(420, GameResources.notaSprites[0].getX(), 0);
        tap(475, 151);
        assertEquals(1, plays(0));
        // The change-screen button itself was mirrored from x 52 to 748, and a second press
        // restores x 270.
        tap(748, 45);
        assertEquals(270, GameResources.notaSprites[0].getX(), 0);
    }

    @Test
    public void back() {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recordAndStop() {
        tap(762, 230);
        assertSame(Color.RED, GameResources.recordSprite.getColor());
        // record() taps the record button again, which restarts with an empty list, and ends with
        // stop, which turns it white.
        record();
        assertSame(Color.WHITE, GameResources.recordSprite.getColor());
        assertEquals(3, GameResources.liste.get(1).getNota());
        assertEquals(0.3f, GameResources.liste.get(1).getTime() - GameResources.liste.get(0).getTime(), 0.05f);
    }

    @Test
    public void play() {
        // Recording with no hits leaves the list empty, so play only shows a toast.
        tap(762, 230);
        tap(762, 285);
        tap(762, 175);
        assertEquals("Nothing to play", ShadowToast.getTextOfLatestToast());
        record();
        // Notes lie about 0.1 s and 0.4 s after recording starts; the 100 ms idle of the play tap
        // reaches pad 0's note, but pad 3's needs 300 ms more.
        tap(762, 175);
        assertEquals(2, plays(0));
        assertEquals(1, plays(3));
        frames(300);
        assertEquals(2, plays(3));
    }

    @Test
    public void saveAndList() {
        tap(762, 395);
        assertEquals("No recordings saved", ShadowToast.getTextOfLatestToast());
        record();
        saveAs("");
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        saveAs("beat");
        // A new recording empties the shared list, so the pad 3 play heard after loading must come
        // from the saved file.
        tap(762, 230);
        tap(762, 395);
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertArrayEquals(new CharSequence[]{"beat"}, list.getItems());
        list.clickOnItem(0);
        frames(400);
        assertEquals(2, plays(3));
    }

    @Test
    public void moreGames() {
        tap(52, 255);
        activity.onBackPressed();
        assertNull(ShadowToast.getLatestToast());
        tap(762, 230);
        assertFalse(GameResources.recordStarted);
        tap(275, 240);
        assertStore("placeholder.game1");
        tap(755, 45);
        tap(762, 230);
        assertTrue(GameResources.recordStarted);
        tap(52, 200);
        assertStore("placeholder.adsfree");
    }

    /** Its own sandbox: ProcessLifecycleOwner is a singleton. */
    @Test
    @Config(instrumentedPackages = "androidx.startup")
    public void foreground() {
        // Runs the androidx startup initializer so ProcessLifecycleOwner is set up, starts a
        // second activity, then expects the first activity's strip to hold a new banner.
        View banner = banner();
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.buildActivity(MainActivity.class).create().start();
        assertNotSame(banner, banner());
    }
}
