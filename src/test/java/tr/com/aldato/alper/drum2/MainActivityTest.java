package tr.com.aldato.alper.drum2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.TiledSprite;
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

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", shadows = MainActivityTest.PausingSoundPool.class)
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
    private Scene scene;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        scene = GameResources.engine.getScene();
    }

    /** Sends a touch to the game view, at points in camera units. */
    private void touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1] * 430 / 480;
        }
        activity.findViewById(R.id.SurfaceViewId).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(50);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(50);
    }

    private int plays(int pad) {
        return shadowOf(GameResources.engine.getSoundManager().getSoundPool()).getPathPlaybacks("mfx/nota" + pad + ".wav").size();
    }

    private void recordPads0And3() {
        tap(762, 230);
        tap(325, 151);
        frames(200);
        tap(565, 245);
        tap(762, 285);
    }

    private AlertDialog saveAs(String name) {
        tap(762, 340);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(50);
        return dialog;
    }

    @Test
    public void startBuildsTheScene() {
        assertEquals(13, scene.getChildCount());
        for (NotaSprite pad : GameResources.notaSprites) {
            assertSame(scene, pad.getParent().getParent());
        }
        assertEquals(1f, GameResources.WIDTH_ORAN, 1e-4);
        assertEquals(480f / 430, GameResources.HEIGHT_ORAN, 1e-4);
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Test
    public void padPlaysOncePerTouch() {
        touch(MotionEvent.ACTION_DOWN, 325, 151);
        frames(200);
        assertEquals(1, plays(0));
        touch(MotionEvent.ACTION_UP, 325, 151);
        frames(50);
        tap(325, 151);
        assertEquals(2, plays(0));
        touch(MotionEvent.ACTION_DOWN, 495, 151);
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 495, 151, 260, 265);
        frames(100);
        touch(MotionEvent.ACTION_UP, 495, 151);
        assertEquals(1, plays(1));
        assertEquals(1, plays(2));
        tap(650, 420);
        for (int pad = 3; pad < 8; pad++) {
            assertEquals(0, plays(pad));
        }
    }

    @Test
    public void longPlayOffPausesTheNotePlaying() {
        TiledSprite longPlay = (TiledSprite) scene.getChildByIndex(4);
        tap(762, 45);
        assertFalse(GameResources.multiTouchPlay);
        assertEquals(1, longPlay.getCurrentTileIndex());
        PausingSoundPool.pauses = 0;
        tap(325, 151);
        tap(495, 151);
        assertEquals(2, PausingSoundPool.pauses);
        tap(762, 45);
        assertEquals(0, longPlay.getCurrentTileIndex());
        tap(325, 151);
        assertEquals(2, PausingSoundPool.pauses);
    }

    @Test
    public void changeScreenMirrorsSpritesAndTouches() {
        tap(52, 45);
        assertTrue(GameResources.turned);
        assertEquals(420, GameResources.notaSprites[0].getX(), 0);
        tap(475, 151);
        assertEquals(1, plays(0));
        tap(748, 45);
        assertFalse(GameResources.turned);
        assertEquals(270, GameResources.notaSprites[0].getX(), 0);
    }

    @Test
    public void backTwiceWithin3sExits() {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recordStoresTimedNotes() {
        recordPads0And3();
        assertFalse(GameResources.recordStarted);
        assertSame(Color.WHITE, GameResources.recordSprite.getColor());
        assertEquals(2, GameResources.liste.size());
        assertEquals(0, GameResources.liste.get(0).getNota());
        assertEquals(3, GameResources.liste.get(1).getNota());
        assertTrue(GameResources.liste.get(1).getTime() > GameResources.liste.get(0).getTime() + 0.2f);
    }

    @Test
    public void playReplaysInTime() {
        tap(762, 230);
        assertSame(Color.RED, GameResources.recordSprite.getColor());
        tap(762, 285);
        tap(762, 175);
        assertEquals("Nothing to play", ShadowToast.getTextOfLatestToast());
        recordPads0And3();
        tap(762, 175);
        frames(100);
        assertEquals(2, plays(0));
        assertEquals(1, plays(3));
        frames(400);
        assertEquals(2, plays(3));
    }

    @Test
    public void savedRecordingIsListedAndPlays() {
        recordPads0And3();
        saveAs("beat");
        tap(762, 230);
        tap(762, 285);
        tap(762, 395);
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("beat", list.getItems()[0]);
        list.clickOnItem(0);
        assertEquals(2, GameResources.liste.size());
        frames(600);
        assertEquals(2, plays(3));
    }

    @Test
    public void emptyNameIsRefused() {
        recordPads0And3();
        saveAs("");
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        tap(762, 395);
        assertEquals("No recordings saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreGamesPanelTakesTheButtonsAndGivesThemBack() {
        tap(52, 255);
        assertTrue(GameResources.adScene);
        activity.onBackPressed();
        assertNull(ShadowToast.getLatestToast());
        tap(762, 230);
        assertFalse(GameResources.recordStarted);
        tap(275, 240);
        assertEquals("market://details?id=placeholder.game1", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(755, 45);
        assertFalse(GameResources.adScene);
        assertFalse(scene.getChildByIndex(12).isVisible());
        tap(762, 230);
        assertTrue(GameResources.recordStarted);
    }

    @Test
    public void adsFreeOpensItsStorePage() {
        tap(52, 200);
        assertEquals("market://details?id=placeholder.adsfree", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerFillsTheStrip() {
        ViewGroup strip = activity.findViewById(R.id.adStrip);
        assertEquals(1, strip.getChildCount());
        assertTrue(strip.getChildAt(0) instanceof AdView);
    }
}
