/*
 * A drum pad that plays its sound, optionally records a NotaDomain entry and runs a short tint,
 * pulse and wobble animation whenever a pointer lands inside its fixed rectangle. Each frame
 * onManagedUpdate checks the pointer positions that MainActivity stores in GameResources, and
 * onAreaTouched also triggers on a direct ACTION_DOWN. The press flag makes a pad fire once per
 * contact: cal sets it, and cek clears it only when no pointer is inside the pad any longer.
 */
package tr.com.aldato.alper.drum2;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import tr.com.aldato.alper.drum2.recorder.NotaDomain;

public class NotaSprite extends Sprite {

    /**
     * Hit rectangle fixed at construction from the start position and texture size; moving or
     * scaling the sprite later does not update it, and all tests against it are strict.
     */
    float x1, x2, y1, y2;
    /**
     * Index into mNoteSound; it is also stored as the recorded note and as
     * GameResources.playingNote.
     */
    private int mSound;

    private SequenceEntityModifier sNoteSequenceModifier = null;
    private Random rand = new Random();
    private int ROTATION_DEGREE = 10;
    private float SCALE_FACTOR = 1.1f;
    private float COLOR1;
    private float COLOR2;
    private float COLOR3;
    /**
     * True while the pad is held, so holding or sliding within the pad does not retrigger cal.
     */
    private boolean press = false;
    private boolean touching;

    public NotaSprite(float pX, float pY, int texture, int sound, Engine mEngine) {
        super(pX, pY, ResourceManager.getInstance().mNormalNotesTextureRegion[texture],
                mEngine.getVertexBufferObjectManager());
        loadXY(pX, pY);
        mSound = sound;
    }

    public void cal() {
        if (!press) {
            // In single-touch mode the sound started last by any pad is paused before this one
            // plays.
            if (!GameResources.multiTouchPlay) {
                ResourceManager.getInstance().mNoteSound[GameResources.playingNote].pause();
            }
            // Recording happens before play, and only if recording has been started elsewhere.
            record();
            ResourceManager.getInstance().mNoteSound[mSound].play();
            GameResources.playingNote = mSound;
            press = true;
            if (sNoteSequenceModifier != null) {
                this.unregisterEntityModifier(sNoteSequenceModifier);
            }
            //region Modifiers
            final float travelTime = 0.05f;
            // Each channel is a random value in [0.5, 1), so the tint dims colours by at most half
            // and never turns the pad black.
            COLOR1 = rand.nextFloat() * 0.5f + 0.5f;
            COLOR2 = rand.nextFloat() * 0.5f + 0.5f;
            COLOR3 = rand.nextFloat() * 0.5f + 0.5f;

            //region pressColorModifiers
            ColorModifier mModifier1 = new ColorModifier(0.1f, 1, COLOR1, 1, COLOR2, 1, COLOR3);
            ColorModifier mModifier2 = new ColorModifier(0.1f, COLOR1, 1, COLOR2, 1, COLOR3, 1);
            SequenceEntityModifier sModifier = new SequenceEntityModifier(mModifier1, mModifier2);
            //endregion

            //region scaleModifiers
            ScaleModifier scaleModifier1 = new ScaleModifier(travelTime, 1.0f, SCALE_FACTOR);
            ScaleModifier scaleModifier2 = new ScaleModifier(travelTime, SCALE_FACTOR, 1.0f);
            ScaleModifier scaleModifier3 = new ScaleModifier(travelTime, 1.0f, SCALE_FACTOR);
            ScaleModifier scaleModifier4 = new ScaleModifier(travelTime, SCALE_FACTOR, 1.0f);
            SequenceEntityModifier sScaleModifier = new SequenceEntityModifier(scaleModifier1,
                    scaleModifier2, scaleModifier3, scaleModifier4);

            //endregion

            //region rotateModifiers
            RotationModifier rotationModifier1 = new RotationModifier(0.05f, 0, ROTATION_DEGREE);
            RotationModifier rotationModifier2 = new RotationModifier(0.1f, ROTATION_DEGREE, -ROTATION_DEGREE);
            RotationModifier rotationModifier3 = new RotationModifier(0.04f, -ROTATION_DEGREE, 0);
            SequenceEntityModifier sRotationModifier = new SequenceEntityModifier(rotationModifier1, rotationModifier2, rotationModifier3);
            //endregion
            ParallelEntityModifier pModifier = new ParallelEntityModifier(sScaleModifier, sModifier, sRotationModifier);
            registerEntityModifier(pModifier);
            //endregion
        }
    }

    private void record() {
        if (GameResources.recordStarted) {
            NotaDomain nota = new NotaDomain();
            nota.setNormal(true);
            nota.setNota(mSound);
            // The entry's time is the current recordCounter value, so playback order follows the
            // counter.
            nota.setTime(GameResources.recordCounter);
            GameResources.liste.add(nota);
        }
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            // The direct-touch path and the per-frame path share the press guard, so one tap plays
            // the note only once.
            if (pSceneTouchEvent.getX() > x1 && pSceneTouchEvent.getX() < x2 && pSceneTouchEvent.getY() > y1 && pSceneTouchEvent.getY() < y2) {
                cal();
            }
        }
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

    private void loadXY(float pX, float pY) {
        x1 = pX;
        x2 = pX + getWidth();
        y1 = pY;
        y2 = pY + getHeight();

    }

    private void cek() {
        if (press) {
            press = false;
        }
    }


    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        // A pad counts as touched if any stored pointer falls strictly inside its rectangle; with
        // no pointers stored, touching stays false and cek resets press.
        touching = false;
        for (int i = 0; i < GameResources.xFloatList.size(); i++) {
            if (GameResources.xFloatList.get(i) > x1 && GameResources.xFloatList.get(i) < x2 && GameResources.yFloatList.get(i) > y1 && GameResources.yFloatList.get(i) < y2) {
                touching = true;
            }
        }
        if (touching) {
            cal();
        } else {
            cek();
        }
        super.onManagedUpdate(pSecondsElapsed);
    }
}
