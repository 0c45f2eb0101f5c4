/*
 * Runs one level's gameplay on a scene2d Stage. It takes the hero, corpse, door, red button,
 * platforms, spikes and UI buttons built by GameScreen, adds them to the stage and attaches touch
 * and keyboard listeners that set the hero's speed and status. Each update applies gravity and
 * wind, resolves overlaps between body rectangles, respawns the hero and drops a corpse after a
 * spike hit, and works out landing and finish state. The static paused flag and pauseMove drive
 * the sliding pause menu; goHelp, okHelp, noHelp and showHint step through the help prompt;
 * dispose restores positions and flags, clears the stage and removes the listeners added here.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import java.util.Stack;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.helper.TextLang;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.myObjects.MyText;
import ru.ralroren.game.myObjects.MyTexture;
import ru.ralroren.game.phusics.Corpse;
import ru.ralroren.game.phusics.Door;
import ru.ralroren.game.phusics.GameButton;
import ru.ralroren.game.phusics.Hero;
import ru.ralroren.game.phusics.Platform;
import ru.ralroren.game.phusics.Spikes;
import ru.ralroren.game.screen.GameScreen;

import static ru.ralroren.game.helper.AssetLoader.imgLeft;
import static ru.ralroren.game.helper.AssetLoader.imgOptMusicOff;
import static ru.ralroren.game.helper.AssetLoader.imgOptMusicOn;
import static ru.ralroren.game.helper.AssetLoader.imgOptSoundOff;
import static ru.ralroren.game.helper.AssetLoader.imgOptSoundOn;
import static ru.ralroren.game.helper.AssetLoader.imgRight;
import static ru.ralroren.game.helper.AssetLoader.imgUp;
import static ru.ralroren.game.helper.MyConst.*;

public class MainWorld {


    Stage stage;
    GameScreen gameScr;
    public Hero hero;
    /**
     * The same stack object as AssetLoader.platforms, not a copy, so platforms enabled or disabled
     * there are seen by the collision loops in update.
     */
    public Stack<Platform> platforms;
    public Stack<Spikes> spikes;
    public GameButton redButton;
    public Door door;
    public Corpse corpse;
    /**
     * Counts jumps started by the on-screen up button only; iTouchedSpike and dispose set it back
     * to zero.
     */
    int jumpCount;
    /**
     * Vertical acceleration added to speedY in gravity, scaled by delta; public so a level can
     * change it, and dispose restores GRAVITY_POWER.
     */
    public float G_ACS = GRAVITY_POWER;
    /**
     * Zero turns wind off; any other value makes windBlowing overwrite it with a width-based
     * strength each frame.
     */
    public float WIND_ACS = 0f;
    /**
     * Subtracted from or added to the corpse's horizontal speed once per update call, without
     * scaling by delta.
     */
    public float FRICTION_ACS = FRICTION_POWER;
    /**
     * Slide speed of the pause panel in units per second: five sixths of WORLD_HEIGHT, so a height
     * of 600 gives 500 per second and a 250-unit slide takes half a second.
     */
    public float pauseSpeed = 5 * WORLD_HEIGHT / 6;
    public MyText someText;

    // status of buttons
    public MyButton bLeft;
    public MyButton bRight;
    public MyButton bUp;
    public MyButton bPause;
    public MyButton bSound;
    public MyButton bMusic;
    public MyButton bMenu;
    public MyButton bHelp;
    public MyButton bResume;
    boolean stageTouched;
    public boolean showHelp = false;
    public boolean finished = false;
    // status of pause
    public static boolean paused;
    // boolean - if true showing answer of level
    boolean isHelp;


    //code to imitation of pause menu
    public MyTexture grayBg;
    public MyTexture pauseBg;
    /**
     * Set when pause or resume is tapped and cleared by pauseMove once the panel reaches its end
     * position.
     */
    boolean movePauseMenu;

    public MyTexture helpBg;
    public MyText txt;
    /**
     * Set by intersectionWithSpike and consumed, then cleared, by iTouchedSpike later in the same
     * update.
     */
    boolean touchedSpike;
    /**
     * Rebuilt every frame: update clears it, then platform tops and the red button's platform set
     * it, and the end of update turns it into the hero's status.
     */
    boolean landing;
    boolean golova;

    boolean soundOn;
    boolean musicOn;

    int countTimer;

    /**
     * Records whether goHelp offered the ad prompt (true) or the no-connection message (false).
     */
    boolean netHere;
    /**
     * Order matters because a Stage draws actors in the order they were added: hero and corpse go
     * first, then the level pieces and the control buttons, and the pause menu last so it is drawn
     * over the rest. Keyboard focus goes to the hero so its key listener gets key events. Sound
     * and music default to on when no preference is stored.
     */
    public MainWorld(GameScreen gs) {
        gameScr = gs;
        stage = gameScr.stage;
        platforms = AssetLoader.platforms;
        spikes = AssetLoader.spikes;
        jumpCount = 0;
        hero = gameScr.hero;
        corpse = gameScr.corpse;
        stage.addActor(hero);
        stage.addActor(corpse);
        addText();
        addDoor();
        addGameButton();
        addAll();
        addButtons();
        addListener();
        createPauseMenu();
        stage.setKeyboardFocus(hero);
        paused = false;
        soundOn = MainGame.instance.prefs.getBoolean("sound", true);
        musicOn = MainGame.instance.prefs.getBoolean("music", true);
        if (!soundOn) bSound.setTexture(imgOptSoundOff);
        else bSound.setTexture(imgOptSoundOn);
        if (!musicOn) {
            bMusic.setTexture(imgOptMusicOff);
        }
        else {
            bMusic.setTexture(imgOptMusicOn);
        }

        //initialize helpBg
        helpBg = gameScr.imgHelpBg;
        isHelp = false;
        // Same tap pattern as the pause button: a press counts only if the pointer never left the
        // button and is still over it on release. A press is accepted only while the pause button
        // is not blocked.
        bHelp.addListener(new ClickListener() {
            boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                boolean handled = false;
                if (!bPause.blocked) {
                    bHelp.pressed = true;
                    exit = false;
                    handled = true;
                }
                return handled;
            }
            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                bHelp.pressed = false;
                exit = true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if ((isOver(bHelp, x, y)) && !exit)  {
                    MainGame.instance.playSound(0);
                    bHelp.pressed = false;
                    goHelp();
                    // The skip button is taken off the stage when the help prompt opens.
                    gameScr.skipButton.remove();
                }
            }
        });
    }



    public void addText() {
        txt = gameScr.txt;
        stage.addActor(txt);
    }

    /**
     * Platforms are added first, then the world scene, then the spikes, so the scene is drawn over
     * the platforms and under the spikes.
     */
    public void addAll() {
        int i;
        for (i = 0; i<platforms.size();i++) {
            stage.addActor(platforms.get(i));
        }
        stage.addActor(gameScr.worldScene);
        for (i = 0; i<spikes.size();i++) {
            stage.addActor(spikes.get(i));
        }
    }

    /**
     * Starts a jump, as the jump button does, if the hero stands on something.
     */
    public void jumpIfLanding() {
        // Only a hero standing on something can jump; unlike the up button this plays the jump
        // sound but neither counts the jump nor marks the button pressed.
        if (hero.status == LANDING) {
            MainGame.instance.playSound(1);
            hero.status = JUMP;
            hero.speedY = hero.JUMP_POWER;
        }
    }

    /**
     * Swaps the spikes on the stage for another layout of AssetLoader's.
     */
    public void setSpikes(Stack<Spikes> layout) {
        // The old spikes leave the stage before the field is replaced; the new ones are appended
        // to the end of the stage's actor list, so they are drawn above the actors already there.
        for (int i = 0; i < spikes.size(); i++) spikes.get(i).remove();
        spikes = layout;
        for (int i = 0; i < spikes.size(); i++) stage.addActor(spikes.get(i));
    }

    public void addDoor() {
        door = gameScr.door;
        stage.addActor(door);
    }

    public void addGameButton() {
        redButton = gameScr.redButton;
        stage.addActor(redButton);
    }

    /**
     * Takes the control buttons from GameScreen, puts them on the stage and attaches their touch
     * listeners, so it must run only once for each set of buttons, or the listeners stack up.
     */
    private void addButtons() {
        bLeft = gameScr.bLeft;
        bRight = gameScr.bRight;
        bUp = gameScr.bUp;
        bPause = gameScr.bPause;
        bHelp = gameScr.bHelp;
        stage.addActor(bLeft);
        stage.addActor(bRight);
        stage.addActor(bUp);
        stage.addActor(bPause);
        stage.addActor(bHelp);
        addGameButtonListener();
    }


    /**
     * addListeners touching to only buttons
     */
    public void addGameButtonListener() {

        bLeft.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                boolean handled = true;
             // Returning false while blocked refuses the touch, so this listener gets no touchUp
             // for that press.
             if (bLeft.blocked) {
                    handled = false;
                } else {
                    bLeft.pressed = true;
                    hero.speedX = -1.0f * hero.SPEED;
                }
                return handled;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Stops the hero on release wherever the finger is, even outside the button.
                bLeft.pressed = false;
                hero.speedX = 0;
            }


        });
        bRight.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                boolean handled = true;
                if (bRight.blocked) {
                    handled = false;
                } else {
                    bRight.pressed = true;
                    hero.speedX = hero.SPEED;
                }
                return handled;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                bRight.pressed = false;
                hero.speedX = 0;
            }
        });

        bUp.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                boolean handled = true;
                // The touch is accepted even when the hero is airborne, so touchUp still arrives
                // and clears pressed; only a landed hero actually jumps and raises jumpCount.
                if (bUp.blocked) {
                    handled = false;
                } else if (hero.status == LANDING){
                    MainGame.instance.playSound(1);
                    bUp.pressed = true;
                    hero.status = JUMP;
                    hero.speedY = hero.JUMP_POWER;
                    jumpCount++;
                }
                return handled;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                bUp.pressed = false;
            }
        });

        bPause.addListener(new ClickListener() {
            // Set when the pointer leaves the button during a press; touchUp then ignores the
            // release, so dragging off cancels the tap.
            boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                boolean handled = false;
                if (!bPause.blocked) {
                    bPause.pressed = true;
                    exit = false;
                    handled = true;
                }
                return handled;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                bPause.pressed = false;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if ((isOver(bPause, x, y)) && !exit)  {
                    MainGame.instance.playSound(0);
                    bPause.pressed = false;
                    // Pausing here only starts the slide; pauseMove moves the panel down on later
                    // updates while movePauseMenu stays set.
                    paused = true;
                    movePauseMenu = true;
                }
            }
        });
    }

    /**
     * Pauses the game and shows the help background and prompt. In network mode it asks to watch
     * an ad and shows both answer buttons, with the no button to the side; otherwise it explains
     * that a connection is needed and shows only the no button, centred. Spanish text comes from
     * TextLang entries 0 and 1 of text3.
     */
    public void goHelp() {
        isHelp = true;

        paused = true;
        helpBg.setPosition(0, 0);
        stage.addActor(helpBg);
        stage.addActor(gameScr.preHelp);
        if (MainGame.instance.mode.isNet()) {
            if (MainGame.instance.isRus) {
                gameScr.preHelp.setText("Чтобы получить подсказку, ты должен \nпосмотреть рекламу.Ты согласен?");
            } else {
                if (MainGame.instance.isSpa) {
                    gameScr.preHelp.setText(TextLang.instance.text3[0]);
                } else {
                    gameScr.preHelp.setText("To get help you must watch the ad.\nDo you agree?");
                }
            }
            netHere = true;
            stage.addActor(gameScr.okHelp);
            stage.addActor(gameScr.noHelp);
            gameScr.noHelp.setPosition(B_HELP_NO_X, B_HELP_OK_Y);
        } else {
            if (MainGame.instance.isRus) {
                gameScr.preHelp.setText("Мне нужен интернет\nчтобы показать подсказку");
            } else {
                if (MainGame.instance.isSpa) {
                    gameScr.preHelp.setText(TextLang.instance.text3[1]);
                } else {
                    gameScr.preHelp.setText("sorry, I need an internet connection\nto show you a hint");
                }
            }
            netHere = false;
            stage.addActor(gameScr.noHelp);
            gameScr.noHelp.setPosition(GAME_WIDTH / 2 - B_HELP_OK_WIDTH / 2.0f, B_HELP_OK_Y);
        }
    }

    /**
     * Runs after the player agrees to the ad: it swaps the prompt for a waiting message, starts a
     * dots animation, removes the ok button, moves the no button down to half its height and calls
     * showInt2.
     */
    public void okHelp() {
        countTimer = 0;
        gameScr.isHelp = true;
        if (MainGame.instance.isRus) {
            gameScr.preHelp.setText("Пожалуйста, подожди.");
        } else {
            gameScr.preHelp.setText("Please wait.");
        }
        // Runs at once and then every second on libGDX's shared Timer until noHelp or showHint
        // clears it. countTimer cycles 0, 1, 2, 0, so the message shows one, two, then three dots
        // and starts over. Any language other than Russian gets the English text.
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                if (MainGame.instance.isRus) {
                    if (countTimer == 0) gameScr.preHelp.setText("Пожалуйста, подожди.");
                    if (countTimer == 1) gameScr.preHelp.setText("Пожалуйста, подожди..");
                    if (countTimer == 2) gameScr.preHelp.setText("Пожалуйста, подожди...");
                    countTimer++;
                    if (countTimer == 3) countTimer = 0;
                } else {

                    if (countTimer == 0) gameScr.preHelp.setText("Please wait.");
                    if (countTimer == 1) gameScr.preHelp.setText("Please wait..");
                    if (countTimer == 2) gameScr.preHelp.setText("Please wait...");
                    countTimer++;
                    if (countTimer == 3) countTimer = 0;
                }
            }
        }, 0, 1);

        gameScr.okHelp.remove();
        gameScr.noHelp.setPosition(GAME_WIDTH / 2 - B_HELP_OK_WIDTH / 2.0f, B_HELP_OK_Y / 2.0f);
        MainGame.instance.actionResolver.showInt2();
    }


    /**
     * Closes the help overlay from any stage: it removes every help actor, clears both help flags,
     * unpauses, and clears every task on the shared Timer, the dots animation included.
     */
    public void noHelp() {
        helpBg.remove();
        gameScr.preHelp.remove();
        gameScr.okHelp.remove();
        gameScr.noHelp.remove();
        paused = false;
        isHelp = false;
        gameScr.isHelp = false;

        gameScr.helpText.remove();
        gameScr.skipButton.remove();

        Timer.instance().clear();
    }

    /**
     * Stops the dots animation and replaces the waiting prompt with the hint text and skip button;
     * paused is not changed here.
     */
    public void showHint() {
        Timer.instance().clear();
        gameScr.preHelp.remove();
        stage.addActor(gameScr.helpText);
        stage.addActor(gameScr.skipButton);
        isHelp = false;
        gameScr.isHelp = false;
    }


    public void showAnswer() {

    }
    /**
     * update all world
     * @param delta
     */
    public void update(float delta) {
        // Keeps the hero off the left edge: any x at or below 0 becomes 1.
        if (hero.getX() <= 0) {
            hero.setX(1);
        }
        // Movement runs only while unpaused, except on level 35, where gravity and wind go on
        // during a pause.
        if (!paused || MainGame.instance.currentLevel == 35) {
            gravity(delta);
            // windBlowing runs before landing is cleared below, so it sees whether the hero stood
            // on something in the previous frame.
            windBlowing(delta);
            corpse.legsTouch = false;
        }

        // Cleared after movement and before the collision checks, which set it again if the hero
        // rests on a surface.
        landing = false;
        golova = false;

        if (!paused) door.update(delta);

        intersectionWithDoor();
        intersectionWithRedButton();

        // Platforms are checked in stack order and each one can snap the hero's position, so a
        // later platform sees the position left by the earlier ones.
        for (int i = 0; i < platforms.size(); i++) {
            if (platforms.get(i).enable) intersection(platforms.get(i));
        }
        for (int i = 0; i < spikes.size(); i++) {

            // Stops at the first spike hit so the next spike's check cannot reset the flag to
            // false.
            if (touchedSpike) break;
            // Only spikes whose position lies within an eighth of GAME_WIDTH of the hero's
            // position are tested, which skips the rectangle checks for distant spikes.
            if (distance(hero.getX(), hero.getY(), spikes.get(i).getX(), spikes.get(i).getY()) < GAME_WIDTH/8
                    && spikes.get(i).enable) {
                intersectionWithSpike(spikes.get(i));
            }
        }
        for (int i = 0; i < platforms.size(); i++) {
            if (platforms.get(i).enable) intersectionCorpse(platforms.get(i));
        }

        iTouchedSpike();

        // physics of corpse

        if (corpse.landing) {
            if (corpse.speedX > 0.001) corpse.speedX -= FRICTION_ACS;
            if (corpse.speedX < 0.001) corpse.speedX += FRICTION_ACS;
            if (Math.abs(corpse.speedX) <= FRICTION_ACS) {
                corpse.speedX = 0;
                corpse.moveble = false;
            }
        }

        // A rising jump stays JUMP until speedY drops below 1, so the platform-top check, which
        // skips JUMP, does not snap the hero back onto the surface it just left; every other
        // airborne case becomes INAIR.
        if (landing) {
            hero.status = LANDING;
        } else {
            if (hero.status == JUMP && hero.speedY < 1) {
                hero.status = INAIR;
            }
            if (hero.status != JUMP) hero.status = INAIR;
        }
        iAmFinish();
        // Called every frame, paused or not, so the pause panel keeps sliding while the game is
        // stopped.
        pauseMove(delta);
    }

    /**
     * Pushes the hero left by WIND_ACS times delta. With a GAME_WIDTH of 1200 the push is 100
     * units per second in the air and about 133 on the ground.
     */
    public void windBlowing(float dt) {
        if (WIND_ACS != 0) {
            if (!landing) {
                WIND_ACS = GAME_WIDTH/12;
            } else {
                WIND_ACS = GAME_WIDTH/9;
            }
            hero.setPos(hero.getX() - WIND_ACS * dt, hero.getY());
        }
    }

    /**
     * Handles a spike hit found earlier in the same update: a corpse is placed where the hero was
     * and keeps the hero's horizontal speed with no vertical speed, the flag passed to it is true
     * only when the hero was moving left, and the hero goes back to the start point and is reset.
     */
    public void iTouchedSpike() {
        if (touchedSpike) {
            jumpCount = 0;
            corpse.isOn = true;
            touchedSpike = false;
            if (hero.speedX >= 0) {
                corpse.setPos(hero.getX() - hero.getWidth()/2, hero.getY(), false, hero.speedX, 0);
                corpse.landing = false;
                corpse.moveble = true;
            } else {
                corpse.setPos(hero.getX() - hero.getWidth()/2, hero.getY(), true, hero.speedX, 0);
                corpse.landing = false;
                corpse.moveble = true;
            }
            hero.setPos(MyConst.startX, MyConst.startY);
            hero.reset();
            MainGame.instance.playSound(2);
        }
    }


    /**
     * Takes the pause menu actors from GameScreen, attaches their tap listeners and adds them to
     * the stage last, so they are drawn above the game. Resume and a tap on the gray background
     * both unpause and start the slide back up.
     */
    public void createPauseMenu() {
        grayBg = gameScr.grayBg;
        pauseBg = gameScr.pauseBg;
        bMenu = gameScr.bMenu;
        bResume = gameScr.bResume;
        bSound = gameScr.bSound;
        bMusic = gameScr.bMusic;
        bMenu.addListener(new ClickListener() {
            boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
               // Unlike the pause and help buttons, this press is accepted whether or not any
               // button is blocked.
               bMenu.pressed=true;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                bMenu.pressed=false;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bMenu, x,y) && !exit) {
                    MainGame.instance.playSound(0);
                    bMenu.pressed=false;
                    MainGame.instance.showMenuScreen();
                }
            }

        });
        bSound.addListener(new ClickListener() {
                boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if ((isOver(bSound, x,y)) && !exit) {
                    // Each tap flips the stored preference and flushes it right away; the click
                    // sound is played only when sound is being turned back on.
                    if (soundOn) {
                        bSound.setTexture(imgOptSoundOff);
                        MainGame.instance.prefs.putBoolean("sound", false);
                        MainGame.instance.prefs.flush();
                        soundOn = false;
                    }
                    else {
                        MainGame.instance.playSound(0);
                        bSound.setTexture(imgOptSoundOn);
                        MainGame.instance.prefs.putBoolean("sound", true);
                        MainGame.instance.prefs.flush();
                        soundOn = true;
                    }
                }
            }
        });
        bMusic.addListener(new ClickListener() {
                boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bMusic, x,y) && !exit) {
                    MainGame.instance.playSound(0);
                    if (musicOn) {
                        bMusic.setTexture(imgOptMusicOff);
                        MainGame.instance.prefs.putBoolean("music", false);
                        MainGame.instance.prefs.flush();
                        musicOn = false;
                    }
                    else {
                        bMusic.setTexture(imgOptMusicOn);
                        MainGame.instance.prefs.putBoolean("music", true);
                        MainGame.instance.prefs.flush();
                        musicOn = true;
                    }
                    // Called after the new music preference has been flushed.
                    MainGame.instance.playMusic(1);
                }
            }
        });
        bResume.addListener(new ClickListener() {
                boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bResume.pressed=true;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                bResume.pressed=false;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bResume, x,y) && !exit) {
                    MainGame.instance.playSound(0);
                    bResume.pressed=false;
                    paused = false;
                    movePauseMenu = true;
                }
            }
        });

        grayBg.addListener(new ClickListener() {
            boolean exit;
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                exit = false;
                return true;
            }
            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                exit = true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(grayBg, x,y) && !exit) {
                    paused = false;
                    movePauseMenu = true;
                }
            }
        });

        stage.addActor(grayBg);
        stage.addActor(pauseBg);
        stage.addActor(bSound);
        stage.addActor(bMusic);
        stage.addActor(bMenu);
        stage.addActor(bResume);

    }

    /**
     * Slides the panel and its four buttons together by pauseSpeed times delta until the panel
     * passes its target height, then snaps everything to exact positions so the last step cannot
     * overshoot. When paused the buttons come to rest a full PAUSE_BACKGROUND_HEIGHT below their
     * normal positions, matching the panel's drop.
     */
    public void pauseMove(float dt) {
        if (movePauseMenu) {
            if (paused) {
                if (pauseBg.getY() > PAUSE_SHOW_Y) {
                    pauseBg.setPosition(pauseBg.getX(), pauseBg.getY() - pauseSpeed*dt);
                    bSound.setPosition(bSound.getX(), bSound.getY() - pauseSpeed*dt);
                    bMenu.setPosition(bMenu.getX(), bMenu.getY() - pauseSpeed*dt);
                    bMusic.setPosition(bMusic.getX(), bMusic.getY() - pauseSpeed*dt);
                    bResume.setPosition(bResume.getX(), bResume.getY() - pauseSpeed*dt);
                    // The gray background covers the screen while the panel comes down, so taps on
                    // it can resume the game.
                    grayBg.setPosition(0, -GAME_GLITCH_Y + CAMERA_DOWN);
                } else {
                    pauseBg.setPosition(PAUSE_BACKGROUND_X, PAUSE_SHOW_Y);
                    bSound.setPosition(B_PAUSE_SOUND_X, B_PAUSE_SOUND_Y - PAUSE_BACKGROUND_HEIGHT);
                    bMenu.setPosition(B_PAUSE_MENU_X, B_PAUSE_MENU_Y - PAUSE_BACKGROUND_HEIGHT);
                    bResume.setPosition(B_PAUSE_RESUME_X, B_PAUSE_RESUME_Y - PAUSE_BACKGROUND_HEIGHT);
                    bMusic.setPosition(B_PAUSE_MUSIC_X, B_PAUSE_MUSIC_Y - PAUSE_BACKGROUND_HEIGHT);
                    movePauseMenu = false;
                }
            } else {
                if (pauseBg.getY() < PAUSE_HOLD_Y) {
                    pauseBg.setPosition(pauseBg.getX(), pauseBg.getY() + pauseSpeed * dt);
                    bSound.setPosition(bSound.getX(), bSound.getY() + pauseSpeed * dt);
                    bMenu.setPosition(bMenu.getX(), bMenu.getY() + pauseSpeed * dt);
                    bResume.setPosition(bResume.getX(), bResume.getY() + pauseSpeed * dt);
                    bMusic.setPosition(bMusic.getX(), bMusic.getY() + pauseSpeed * dt);
                    // The gray background is moved to its resting position as soon as the slide up
                    // starts.
                    grayBg.setPosition(PAUSE_GRAY_X,PAUSE_GRAY_Y);
                } else {
                    pauseBg.setPosition(PAUSE_BACKGROUND_X, PAUSE_BACKGROUND_Y);
                    bSound.setPosition(B_PAUSE_SOUND_X, B_PAUSE_SOUND_Y);
                    bMenu.setPosition(B_PAUSE_MENU_X, B_PAUSE_MENU_Y);
                    bResume.setPosition(B_PAUSE_RESUME_X, B_PAUSE_RESUME_Y);
                    bMusic.setPosition(B_PAUSE_MUSIC_X, B_PAUSE_MUSIC_Y);
                    movePauseMenu = false;
                }
            }
        }
    }


    /**
     * Plain Euclidean distance: (0, 0) and (3, 4) give 5.
     */
    public float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.abs(Math.sqrt((x1-x2)*(x1-x2) + (y1-y2)*(y1-y2)));
    }
    /**
     * True when the stage point x, y lies on the actor, whatever is drawn over it.
     */
    public boolean isOn(Actor a, float x, float y) {
        // Converts stage coordinates into the actor's own and asks hit with touchable set to
        // false, so an actor that ignores touches still counts.
        Vector2 v = a.stageToLocalCoordinates(new Vector2(x, y));
        return a.hit(v.x, v.y, false) != null;
    }

    /**
     * intersection with all platforms
     *
     */
    public void intersection(Platform pp) {
        // top of platform
        if ( (hero.status != JUMP)
                && (Intersector.overlaps(hero.bodyLegs, pp.body)) ) {
            landing = true;
            hero.speedY = 0;

            hero.setPos(hero.getX(), pp.getY() + pp.getHeight() - hero.getHeight()*0.0005f);
        }
        // int the platform
        if (Intersector.overlaps(hero.bodyHead, pp.body)) {
            hero.setPos(hero.getX(), pp.getY() - hero.getHeight()*1.0005f);
            hero.speedY = 0;
            golova = true;
        }

        // at the right of platform
        if (Intersector.overlaps(hero.bodyR,pp.body) ) {
            hero.setPos(pp.getX() - 1 - hero.getWidth(), hero.getY());
        }
        // at the left of platform
        if (Intersector.overlaps(hero.bodyL ,pp.body)) {
            hero.setPos(pp.getX() + pp.getWidth() + 1, hero.getY());
        }
    }

    /**
     * intersection with all spikes
     *
     * @param sp - spike
     */
    public void intersectionWithSpike(Spikes sp) {
        // Overwrites the flag on every call, so only the last spike checked counts; the break in
        // update keeps a hit from being lost.
        touchedSpike = false;
        if (Intersector.overlaps(hero.bodyLegs, sp.body)) touchedSpike = true;
        if (Intersector.overlaps(hero.bodyHead, sp.body)) touchedSpike = true;
        if (Intersector.overlaps(hero.bodyR, sp.body)) touchedSpike = true;
        if (Intersector.overlaps(hero.bodyL, sp.body)) touchedSpike = true;
    }
    /**
     * intersection corpse with all platforms
     *
     */
    public void intersectionCorpse(Platform pp) {
        // Resolves a corpse against one platform only while it is movable: its legs put it on the
        // platform top, otherwise its head stops it under the platform, and a side hit pushes it
        // one unit clear and stops its horizontal motion.
        if (corpse.isOn) {
            boolean shelf = false;
            if (corpse.moveble) {
                // top of the platform
                if (Intersector.overlaps(corpse.bodyLegs, pp.body)) {
                    corpse.legsTouch = true;
                    corpse.landing = true;
                    shelf = true;
                    corpse.speedY = 0;
                    corpse.setPos(corpse.getX(), pp.getY() + pp.getHeight() - 0.01f);
                }
                else if (Intersector.overlaps(corpse.bodyHead, pp.body)) {
                    corpse.setPos(corpse.getX(), pp.getY() - corpse.getHeight() * 1.0005f);
                    corpse.speedY = 0;
                    corpse.landing = true;
                }
                if (Intersector.overlaps(corpse.bodyR, pp.body)) {
                    corpse.setPos(pp.getX() - 1 - corpse.getWidth(), corpse.getY());
                    corpse.speedX = 0;
                }
                // at the left of platform
                if (Intersector.overlaps(corpse.bodyL, pp.body)) {
                    corpse.setPos(pp.getX() + pp.getWidth() + 1, corpse.getY());
                    corpse.speedX = 0;
                }
            }

            // A stopped corpse with no platform under it this call and some vertical speed left is
            // made movable again so gravity can act on it.
            if (!corpse.moveble) {
                if (!shelf) {
                    // case that the corpse fall from ledge
                    if (corpse.speedY != 0) {
                        Gdx.app.log("my", "SLEVA");
                        corpse.landing = false;
                        corpse.moveble = true;
                    }
                }
            }
        }
    }
    /**
     * intersection of RIGHT and LEFT hero body with the DOOR
     *
     */
    public void intersectionWithDoor() {
        // at the right of DOOR
        if (Intersector.overlaps(hero.bodyR, door.body)) {
            hero.setPos(door.getX() - hero.getWidth(), hero.getY());
        }

        // at the left of DOOR
        if (Intersector.overlaps(hero.bodyL, door.body)) {
            hero.setPos(door.getX() + door.getWidth() + 1, hero.getY());
        }
    }

    /**
     * Does nothing while the button is disabled. Legs or head on the button press it, and door
     * opening through redButtonTouched happens only when the button is not already touched; once
     * neither part overlaps, a touched button is released. Its platform part holds up the hero
     * like a platform top, and the corpse as well.
     */
    public void intersectionWithRedButton() {
        if (redButton.enable) {
            // top of redButton
            if (Intersector.overlaps(hero.bodyLegs, redButton.bodyButton) || Intersector.overlaps(hero.bodyHead, redButton.bodyButton)) {
                if (!redButton.touched) redButtonTouched();
                redButton.on();
            }
            // redButton UNtouched
            if (redButton.touched && !(Intersector.overlaps(hero.bodyLegs, redButton.bodyButton)) && !(Intersector.overlaps(hero.bodyHead, redButton.bodyButton))) {
                redButtonUntouched();
                redButton.off();
            }
            // top of platform redButton
            if ((hero.status != JUMP) && (Intersector.overlaps(hero.bodyLegs, redButton.bodyPlatform))) {
                landing = true;
                hero.speedY = 0;
                hero.setPos(hero.getX(), redButton.bodyPlatform.getY() + redButton.bodyPlatform.getHeight() - hero.getHeight()*0.0005f);
            }

            // HEAD of platform redButton //#47
            if (MainGame.instance.currentLevel == 47 && Intersector.overlaps(hero.bodyHead, redButton.bodyPlatform)
                    && (hero.status != INAIR)) {
                hero.setPos(hero.getX(), redButton.bodyPlatform.getY() + redButton.bodyPlatform.getHeight() - hero.getHeight()*0.9f);
                hero.speedY = 0;
            }

            // corpse
            if (Intersector.overlaps(corpse.bodyLegs, redButton.bodyPlatform)) {
                corpse.speedY = 0;
             corpse.setPos(corpse.getX(), redButton.bodyPlatform.getY() + redButton.bodyPlatform.getHeight() - corpse.getHeight()*0.0005f);
                corpse.legsTouch = true;
                corpse.landing = true;
            }
        }
    }

    public void redButtonTouched() {
        door.open();
    }

    public void redButtonUntouched() {
    }

    /**
     * Finished is recalculated each frame and is true while more than half of the hero is past the
     * right edge: with GAME_WIDTH 1200 and a hero 100 wide, x must exceed 1150.
     */
    public void iAmFinish() {
        if (hero.getX() > GAME_WIDTH - hero.getWidth() / 2) {
            finished = true;
        } else {
            finished = false;
        }
    }

    // gravitation
    public void gravity(float dt) {
        // Speed builds up only while the hero is not standing; the hero's own update runs every
        // time, and the corpse moves only while movable.
        if (hero.status != LANDING) {
            hero.speedY =hero.speedY + G_ACS*dt;
        }
        hero.update(dt);
        // corpse
        if (corpse.moveble) {
            corpse.speedY = corpse.speedY + G_ACS*dt;
            corpse.update(dt);
        }
    }

    /**
     * Puts hero, corpse, door, red button, controls and pause menu back to their starting sizes,
     * positions and flags, then clears the stage. Only the first listener of each button and of
     * the gray background is removed, which relies on the ones added here being first in each
     * list.
     */
    public void dispose() {
        jumpCount = 0;
        G_ACS = MyConst.GRAVITY_POWER;
        hero.setPos(MyConst.startX, MyConst.startY);
        hero.reset();
        redButton.reset();
        door.reset();
//fully clear redButton and door
        if(redButton.getListeners().size != 0) redButton.removeListener(redButton.getListeners().first());
        if(door.getListeners().size != 0) door.removeListener(door.getListeners().first());
        door.body.height = DOOR_HEIGHT;
        // back & text from menu
        pauseBg.setPosition(PAUSE_BACKGROUND_X, PAUSE_BACKGROUND_Y);
        bSound.setPosition(B_PAUSE_SOUND_X, B_PAUSE_SOUND_Y);
        bMusic.setPosition(B_PAUSE_MUSIC_X, B_PAUSE_MUSIC_Y);
        bMenu.setPosition(B_PAUSE_MENU_X, B_PAUSE_MENU_Y);
        bResume.setPosition(B_PAUSE_RESUME_X, B_PAUSE_RESUME_Y);
        grayBg.setPosition(PAUSE_GRAY_X, PAUSE_GRAY_Y);
        helpBg.setPosition(0,0);
        //corpse
        corpse.reset();
        //buttons disposing
        bUp.setTexture(imgUp);
        bLeft.setTexture(imgLeft);
        bRight.setTexture(imgRight);
        bLeft.setPosition(B_LEFT_X, B_LEFT_Y);
        bLeft.setSize(B_POINTER_WIDTH,B_POINTER_HEIGHT);
        bRight.setPosition(B_RIGHT_X, B_RIGHT_Y);
        bRight.setSize(B_POINTER_WIDTH,B_POINTER_HEIGHT);
        bUp.setPosition(B_UP_X, B_UP_Y);
        bUp.setSize(B_POINTER_WIDTH,B_POINTER_HEIGHT);
        bPause.setPosition(B_PAUSE_X, B_PAUSE_Y);
        bPause.setSize(B_PAUSE_WIDTH, B_PAUSE_HEIGHT);
        bLeft.blocked = false;
        bRight.blocked = false;
        bUp.blocked = false;
        // vars
        WIND_ACS = 0;
        stageTouched = false;
        touchedSpike = false;
        movePauseMenu = false;
        landing = false;
        golova = false;
        finished = false;
        paused = false;
        //remove all actors
        stage.clear();
        if (bPause.getListeners().first() != null) {
            bPause.removeListener(bPause.getListeners().first());
            bUp.removeListener(bUp.getListeners().first());
            bLeft.removeListener(bLeft.getListeners().first());
            bRight.removeListener(bRight.getListeners().first());
            bHelp.removeListener(bHelp.getListeners().first());
            bMenu.removeListener(bMenu.getListeners().first());
            bSound.removeListener(bSound.getListeners().first());
            bMusic.removeListener(bMusic.getListeners().first());
            bResume.removeListener(bResume.getListeners().first());
            grayBg.removeListener(grayBg.getListeners().first());
        }
        // Reloads both toggles from preferences so the next pause menu shows the stored settings.
        soundOn = MainGame.instance.prefs.getBoolean("sound", true);
        musicOn = MainGame.instance.prefs.getBoolean("music", true);
        bPause.toFront();
        bUp.toFront();
        bLeft.toFront();
        bRight.toFront();
        grayBg.toFront();
        bMenu.toFront();
        bSound.toFront();
        bResume.toFront();
        bMusic.toFront();
        //helpImg
        isHelp = false;
        helpBg.remove();
        gameScr.helpText.remove();
        gameScr.preHelp.remove();
        gameScr.okHelp.remove();
        gameScr.noHelp.remove();
    }

    /**
     * The key listener is added only when the hero has none, so building another MainWorld for the
     * same hero does not add a second one. Up jumps only from a landing, with no sound and no jump
     * count; left and right set the speed and releasing them stops the hero. Every key event is
     * reported as handled.
     */
    public void addListener() {
        // keyboard listener for the hero
        if (hero.getListeners().size < 1) {
            hero.addListener(new InputListener() {
                @Override
                public boolean keyDown(InputEvent event, int keycode) {
                    switch (keycode) {
                        case Input.Keys.UP:
                        if (hero.status == LANDING){
                            hero.status = JUMP;
                            hero.speedY = hero.JUMP_POWER;
                        }
                            break;
                        case Input.Keys.LEFT:
                            hero.speedX = -1.0f * hero.SPEED;
                            break;
                        case Input.Keys.RIGHT:
                            hero.speedX = hero.SPEED;
                            break;
                        case Input.Keys.SPACE:
                            spaceDo();
                            break;
                        default:
                            break;
                    }
                    return true;
                }

                @Override
                public boolean keyUp(InputEvent event, int keycode) {
                    switch (keycode) {
                        case Input.Keys.LEFT:
                            hero.speedX = 0;
                            break;
                        case Input.Keys.RIGHT:
                            hero.speedX = 0;
                            break;
                    }
                    return true;
                }
            });
        }
    }

    public void spaceDo() {

    }
}
