package tr.com.aldato.alper.drum2.recorder;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.drum2.GameResources;

/**
 * Counts the time while recording or playing, and plays each note through its pad once it is due.
 */
public class GameTimer implements IUpdateHandler {
    private boolean playing;
    private int next;

    public GameTimer(Engine mEngine) {
        mEngine.registerUpdateHandler(this);
    }

    public void play() {
        stop();
        GameResources.recordCounter = 0;
        next = 0;
        playing = true;
    }

    public void stop() {
        GameResources.recordStarted = false;
        playing = false;
        GameResources.recordSprite.setColor(Color.WHITE);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (GameResources.recordStarted || playing) {
            GameResources.recordCounter += pSecondsElapsed;
        }
        // The notes were recorded in time order.
        while (playing && next < GameResources.liste.size() && GameResources.liste.get(next).getTime() <= GameResources.recordCounter) {
            GameResources.notaSprites[GameResources.liste.get(next++).getNota()].cal();
        }
        if (next == GameResources.liste.size()) {
            playing = false;
        }
    }
}
