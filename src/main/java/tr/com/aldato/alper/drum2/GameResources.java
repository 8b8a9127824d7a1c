/*
 * Static state shared by the activity, the buttons and the recorder: the engine, the timer, the
 * eight pads, screen ratios and mode flags. Recording fills liste, and GameTimer replays it by
 * comparing note times against recordCounter, which counts seconds from the start of recording or
 * playback.
 */
package tr.com.aldato.alper.drum2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;

import tr.com.aldato.alper.drum2.recorder.GameTimer;
import tr.com.aldato.alper.drum2.recorder.NotaDomain;
import tr.com.aldato.alper.drum2.recorder.RecordSprite;

public class GameResources {
    public static Activity activity;
    public static Engine engine;
    public static GameTimer gameTimer;
    public static RecordSprite recordSprite;
    public static NotaSprite[] notaSprites = new NotaSprite[8];
    public static float WIDTH_ORAN, HEIGHT_ORAN;
    public static List<Float> xFloatList = new ArrayList<Float>(), yFloatList = new ArrayList<Float>();
    public static boolean turned, multiTouchPlay, adScene, recordStarted;
    public static int playingNote;
    public static float recordCounter;
    public static List<NotaDomain> liste = new ArrayList<NotaDomain>();
}
