/*
 * Sets up an AndEngine drum screen: the engine calls onCreateEngineOptions, onCreateResources,
 * onCreateScene and onPopulateScene in that order, and each step must call its callback before the
 * next one runs. The scene is an 800x480 camera space holding eight NotaSprite drum pads and a
 * column of recorder and menu buttons, all registered as touch areas. onSceneTouchEvent converts
 * every active pointer into camera coordinates and stores them in the shared GameResources lists,
 * which each NotaSprite polls once per frame. initDisplay runs in onCreate so the screen-to-camera
 * ratios exist before any touch arrives.
 */
package tr.com.aldato.alper.drum2;

import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.drum2.moregames.MoreGameEntity;
import tr.com.aldato.alper.drum2.moregames.MoreGameSprite;
import tr.com.aldato.alper.drum2.moregames.ResourceManagerMoreGames;
import tr.com.aldato.alper.drum2.recorder.GameTimer;
import tr.com.aldato.alper.drum2.recorder.ListSprite;
import tr.com.aldato.alper.drum2.recorder.PlaySprite;
import tr.com.aldato.alper.drum2.recorder.RecordSprite;
import tr.com.aldato.alper.drum2.recorder.SaveSprite;
import tr.com.aldato.alper.drum2.recorder.StopSprite;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {

    /**
     * Camera size in world units; every position passed to the sprites below is in this space, and
     * WIDTH is also the axis used to mirror x when the screen is turned.
     */
    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;
    private Camera mCamera;
    private Scene mScene;
    /**
     * Attached in onPopulateScene after the background sprites, so frontEntity's children are
     * drawn above both backgrounds; this code adds no children to backEntity.
     */
    Entity backEntity = new Entity();
    Entity frontEntity = new Entity();
    private Sprite mAdsFreeSprite;
    private Sprite mMoreSprite;
    private Sprite mPlaySprite;
    private Sprite mStopSprite;
    private Sprite mSaveSprite;
    private Sprite mListSprite;

    /**
     * Tile indices for LongPlayButton; only ON is applied here, as the starting tile.
     */
    private static final int ON = 0;
    private static final int OFF = ON + 1;

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        initDisplay();
        AndroidToolSets.makeFullscreenIfSdkIsSuitable(this);
        AdManager.showAds(this);
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        this.mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        // FillResolutionPolicy stretches the camera over the whole surface without keeping the
        // aspect ratio, which is why initDisplay keeps separate width and height ratios.
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getRenderOptions().setDithering(true);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        // Multi-touch lets onSceneTouchEvent see several pointers at once, so more than one pad
        // can be held at the same time.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        return engineOptions;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        // These statics are set before any loader runs so that other classes reading GameResources
        // find the activity and engine already set.
        GameResources.activity = this;
        GameResources.engine = mEngine;
        ResourceManager.getInstance().loadBackgroundTextures(mEngine, this);
        ResourceManager.getInstance().loadDrumTextures(mEngine, this);
        ResourceManager.getInstance().loadSounds(mEngine, this);
        ResourceManager.getInstance().loadGameButtonTextures(mEngine, this);
        ResourceManagerMoreGames.getInstance().loadAppIconTextures(mEngine, this);
        ResourceManagerMoreGames.getInstance().loadBackgroundTextures(mEngine, this);
        // The engine only moves on to onCreateScene after this callback, so it must stay after the
        // last load.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        // Resets shared flags for a new scene: x is not mirrored, a new note does not pause the
        // previous one, and the back button is handled normally.
        GameResources.turned = false;
        GameResources.multiTouchPlay = true;
        GameResources.adScene = false;
        mScene = new Scene();
        // Touch areas are tried from the topmost drawn entity downwards, so overlapping buttons on
        // top receive the touch first.
        mScene.setOnAreaTouchTraversalFrontToBack();
        mScene.setOnSceneTouchListener(this);
        mScene.setBackground(new Background(Color.BLACK));
        mScene.setBackgroundEnabled(true);
        // Two full-scene sprites at the origin; the second is attached later and so is drawn over
        // the first.
        Sprite playingBackSprite = new Sprite(0,
                0, ResourceManager.getInstance().mBackRegion, mEngine.getVertexBufferObjectManager());
        mScene.attachChild(playingBackSprite);
        Sprite playingBackgroundSprite = new Sprite(0,
                0, ResourceManager.getInstance().mBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
        mScene.attachChild(playingBackgroundSprite);


        pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        mScene.attachChild(backEntity);
        mScene.attachChild(frontEntity);
        // With binding on, the touch area that received ACTION_DOWN keeps getting the move and up
        // events of that pointer even after it leaves the area.
        mScene.setTouchAreaBindingOnActionDownEnabled(true);
        // Arguments are position, texture index and sound index; each pad here uses the same index
        // for its texture and its sound.
        GameResources.notaSprites[0] = new NotaSprite(270f, 96f, 0, 0, mEngine);
        GameResources.notaSprites[1] = new NotaSprite(440f, 96f, 1, 1, mEngine);
        GameResources.notaSprites[2] = new NotaSprite(205f, 210f, 2, 2, mEngine);
        GameResources.notaSprites[3] = new NotaSprite(510f, 190f, 3, 3, mEngine);
        GameResources.notaSprites[4] = new NotaSprite(330f, 210f, 4, 4, mEngine);
        GameResources.notaSprites[5] = new NotaSprite(175f, 20f, 5, 5, mEngine);
        GameResources.notaSprites[6] = new NotaSprite(100f, 90f, 6, 6, mEngine);
        GameResources.notaSprites[7] = new NotaSprite(500f, 20f, 7, 7, mEngine);

        //region Touch
        List<Sprite> touchAbleSpriteList = new ArrayList<Sprite>();
        // Handed empty to MoreGameEntity and MoreGameSprite below and filled only later; unlike
        // touchAbleSpriteList it holds the buttons but none of the drum pads.
        List<Sprite> touchAbleSpriteListMoreGames = new ArrayList<Sprite>();
        // Pad 4 is attached first, so it is drawn beneath the other pads and, with front-to-back
        // traversal, is tried last where they overlap.
        frontEntity.attachChild(GameResources.notaSprites[4]);
        mScene.registerTouchArea(GameResources.notaSprites[4]);
        touchAbleSpriteList.add(GameResources.notaSprites[4]);

        frontEntity.attachChild(GameResources.notaSprites[0]);
        mScene.registerTouchArea(GameResources.notaSprites[0]);
        touchAbleSpriteList.add(GameResources.notaSprites[0]);
        frontEntity.attachChild(GameResources.notaSprites[1]);

        mScene.registerTouchArea(GameResources.notaSprites[1]);
        touchAbleSpriteList.add(GameResources.notaSprites[1]);
        frontEntity.attachChild(GameResources.notaSprites[2]);
        mScene.registerTouchArea(GameResources.notaSprites[2]);
        touchAbleSpriteList.add(GameResources.notaSprites[2]);
        frontEntity.attachChild(GameResources.notaSprites[3]);
        mScene.registerTouchArea(GameResources.notaSprites[3]);
        touchAbleSpriteList.add(GameResources.notaSprites[3]);
        frontEntity.attachChild(GameResources.notaSprites[5]);
        mScene.registerTouchArea(GameResources.notaSprites[5]);
        touchAbleSpriteList.add(GameResources.notaSprites[5]);
        frontEntity.attachChild(GameResources.notaSprites[6]);
        mScene.registerTouchArea(GameResources.notaSprites[6]);
        touchAbleSpriteList.add(GameResources.notaSprites[6]);
        frontEntity.attachChild(GameResources.notaSprites[7]);
        mScene.registerTouchArea(GameResources.notaSprites[7]);
        touchAbleSpriteList.add(GameResources.notaSprites[7]);

        Sprite adsSprite = new Sprite(0,430, ResourceManager.getInstance().mAdsRegion, mEngine.getVertexBufferObjectManager());
        LongPlayButton longPlayButton = new LongPlayButton(730f, 20f, ResourceManager.getInstance().mButtonTextureRegion, mEngine.getVertexBufferObjectManager());
        // The button starts on the ON tile.
        longPlayButton.setCurrentTileIndex(ON);
        mScene.registerTouchArea(longPlayButton);
        mScene.attachChild(longPlayButton);

        MoreGameEntity moreGamesEntity = new MoreGameEntity(this.getVertexBufferObjectManager(),
                mScene, touchAbleSpriteListMoreGames, this);
        mAdsFreeSprite = new AdsFreeSprite(20f, 175f, ResourceManager.getInstance().mAdsFreeRegion,
                mEngine.getVertexBufferObjectManager(), this);
        mMoreSprite = new MoreGameSprite(20f, 230f, this.getVertexBufferObjectManager(),
                moreGamesEntity, mScene, touchAbleSpriteListMoreGames);
        mPlaySprite = new PlaySprite(730, 150, ResourceManager.getInstance().mPlayRegion,
                this.getVertexBufferObjectManager(), this);
        GameResources.recordSprite = new RecordSprite(730, 205, ResourceManager.getInstance().mRecordRegion,
                this.getVertexBufferObjectManager(), this);
        mStopSprite = new StopSprite(730, 260, ResourceManager.getInstance().mStopRegion,
                this.getVertexBufferObjectManager(), this);
        mSaveSprite = new SaveSprite(730, 315, ResourceManager.getInstance().mSaveRegion,
                this.getVertexBufferObjectManager(), this);
        mListSprite = new ListSprite(730, 370, ResourceManager.getInstance().mListRegion,
                this.getVertexBufferObjectManager(), this);
        // The list object passed here is the same one that receives the button entries added just
        // below.
        ChangeScreenSprite changeScreenSprite = new ChangeScreenSprite(20, 20, ResourceManager.getInstance().mChangeScreenRegion,
                mEngine.getVertexBufferObjectManager(), this, mScene, touchAbleSpriteList);

        touchAbleSpriteList.add(changeScreenSprite);
        touchAbleSpriteList.add(mMoreSprite);
        touchAbleSpriteList.add(mAdsFreeSprite);
        touchAbleSpriteList.add(longPlayButton);
        touchAbleSpriteList.add(mPlaySprite);
        touchAbleSpriteList.add(GameResources.recordSprite);
        touchAbleSpriteList.add(mStopSprite);
        touchAbleSpriteList.add(mSaveSprite);
        touchAbleSpriteList.add(mListSprite);

        mScene.registerTouchArea(changeScreenSprite);
        // Rotating by 180 degrees turns this button's image upside down.
        changeScreenSprite.setRotation(180);

        touchAbleSpriteListMoreGames.add(mAdsFreeSprite);
        touchAbleSpriteListMoreGames.add(mMoreSprite);
        touchAbleSpriteListMoreGames.add(longPlayButton);
        touchAbleSpriteListMoreGames.add(changeScreenSprite);
        touchAbleSpriteListMoreGames.add(mPlaySprite);
        touchAbleSpriteListMoreGames.add(mStopSprite);
        touchAbleSpriteListMoreGames.add(mSaveSprite);
        touchAbleSpriteListMoreGames.add(mListSprite);
        touchAbleSpriteListMoreGames.add(GameResources.recordSprite);

        // Attached to frontEntity after all pads, so it is drawn above them.
        frontEntity.attachChild(changeScreenSprite);
        mScene.registerTouchArea(mAdsFreeSprite);
        mScene.attachChild(mAdsFreeSprite);
        mScene.registerTouchArea(mMoreSprite);
        mScene.attachChild(mMoreSprite);
        mScene.registerTouchArea(mPlaySprite);
        mScene.attachChild(mPlaySprite);
        mScene.registerTouchArea(GameResources.recordSprite);
        mScene.attachChild(GameResources.recordSprite);
        mScene.registerTouchArea(mStopSprite);
        mScene.attachChild(mStopSprite);
        mScene.registerTouchArea(mSaveSprite);
        mScene.attachChild(mSaveSprite);
        mScene.registerTouchArea(mListSprite);
        mScene.attachChild(mListSprite);
        // Parks the panel one full camera width to the left (x = -800) and hides it.
        moreGamesEntity.setPosition(-WIDTH, 0);
        moreGamesEntity.setVisible(false);
        // Attached last, so the panel is drawn above everything else in the scene.
        mScene.attachChild(moreGamesEntity);
        //endregion
        GameResources.gameTimer = new GameTimer(mEngine);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public void onBackPressed() {
        // While adScene is true the back press is swallowed completely.
        if (GameResources.adScene) {
            //do nothing!
        } else {
            long currentTime = System.currentTimeMillis();
            // Two presses within 3000 ms exit: a press at 10000 ms shows the toast and stores
            // 10000; a press at 11500 ms (difference 1500) exits, while one at 14000 ms
            // (difference 4000) shows the toast again.
            if (currentTime - lastPress > 3000) {
                Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
                lastPress = currentTime;
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent e) {
        if (e.isActionMove() || e.isActionDown()) {
            // The lists are rebuilt from scratch on every down or move, so they hold only the
            // pointers present in this event.
            GameResources.xFloatList.clear();
            GameResources.yFloatList.clear();
            for (int i = 0; i < e.getMotionEvent().getPointerCount(); i++) {
                float xFloat;
                float yFloat;
                if (!GameResources.turned) {
                    // Screen pixels are scaled into camera units: on a 1600-pixel-wide screen
                    // WIDTH_ORAN is 0.5, so x = 400 becomes 200.
                    xFloat = e.getMotionEvent().getX(i) * GameResources.WIDTH_ORAN;
                    yFloat = e.getMotionEvent().getY(i) * GameResources.HEIGHT_ORAN;
                } else {
                    // When turned, x is mirrored about the camera width: the same touch becomes
                    // 800 - 200 = 600, while y is unchanged.
                    xFloat = WIDTH - e.getMotionEvent().getX(i) * GameResources.WIDTH_ORAN;
                    yFloat = e.getMotionEvent().getY(i) * GameResources.HEIGHT_ORAN;
                }
                GameResources.xFloatList.add(i, xFloat);
                GameResources.yFloatList.add(i, yFloat);
            }
        }
        // Only the final finger lifting gives ACTION_UP; a secondary finger lifting reports a
        // pointer-up action, so the lists are refreshed only at the next down or move.
        if (e.getMotionEvent().getAction() == MotionEvent.ACTION_UP) {
            GameResources.xFloatList.clear();
            GameResources.yFloatList.clear();
        }
        // Returning false reports the event as not consumed by this listener.
        return false;
    }


    @Override
    protected int getLayoutID() {
        // The layout holds the render surface whose id getRenderSurfaceViewID returns.
        return R.layout.activity_main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }

    private void initDisplay() {
        float density = getResources().getDisplayMetrics().density;
        int phoneWidth;
        int phoneHeight;
        Display display = ((WindowManager) this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        phoneWidth = display.getWidth(); // deprecated
        phoneHeight = display.getHeight(); // deprecated
        // For example, a 1600-pixel-wide display gives 800 / 1600 = 0.5.
        GameResources.WIDTH_ORAN = (float) WIDTH / phoneWidth;
        // The height ratio uses the display height minus 50 times the density: with height 960 and
        // density 2, 480 / (960 - 100) is about 0.558.
        GameResources.HEIGHT_ORAN = (float) HEIGHT / (phoneHeight - (50 * density));
    }

    /**
     * Starts at 0, so the first back press always shows the toast, because the current time minus
     * 0 exceeds 3000.
     */
    private long lastPress;
}
