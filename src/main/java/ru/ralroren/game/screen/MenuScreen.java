/*
 * Runs the main menu as a scene2d stage whose buttons lead to the game, level and options screens,
 * plus a button that opens an external link. Its constructor also builds a small playable level
 * (hero, red button, door, platforms and three direction buttons) on the same stage. The show42
 * flag decides whether that level is live: show() either brings it forward or calls hide42() to
 * push it back. While it is live, render() runs gravity, collisions and hero status each frame,
 * and walking off the right edge hands control to the game screen's finishLevel(). The landing
 * flag is shared across these steps: gravity() clears it, the collision methods set it, and
 * render() turns it into the hero's status.
 */
package ru.ralroren.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.Stack;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.myObjects.MyTexture;
import ru.ralroren.game.phusics.Door;
import ru.ralroren.game.phusics.GameButton;
import ru.ralroren.game.phusics.Hero;
import ru.ralroren.game.phusics.Platform;

public class MenuScreen implements Screen {

    MainGame game;
    Stage stage;

    MyButton bContinue, bLevels, bOptions, tla2;
    public MyButton bLeft, bRight, bUp;

    MyTexture bg1, bg2, mh;
    public Hero hero;
    public GameButton redButton;
    public Door door;

    public Stack<Platform> platforms;
    public boolean level42created;
    public boolean show42;
    boolean landing;

    Texture puckTexture;
    Texture tt;

    int fps = 7;
    int cadr = 0;


    /**
     * The Continue, Levels and Options buttons get localized animations chosen by isRus, then
     * isSpa, otherwise a default set. When lastLevel is 1, bContinue is rebuilt with the matching
     * start animation in place of the continue one.
     */
    public MenuScreen(MainGame game) {
        this.game = game;
        level42created = false;
        show42 = false;
        landing = false;

        bg1 = new MyTexture(AssetLoader.imgMenuBg);
        bg1.setSize(MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);
        bg1.setPosition(0, 0);

        bg2 = new MyTexture(AssetLoader.imgMenuBg2);
        bg2.setSize(MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);
        bg2.setPosition(0, 0);

        mh = new MyTexture(AssetLoader.imgMenuHeroBg);
        mh.setSize(MyConst.PLATFORM_SIZE * 1.7f, MyConst.PLATFORM_SIZE * 2.63f);
        mh.setPosition(MyConst.PLATFORM_SIZE * 17, MyConst.PLATFORM_SIZE * 5);

        // The stage draws with the game's shared batch, and its camera is shifted by GAME_GLITCH_Y
        // so every menu actor is offset vertically by that amount.
        stage = new Stage(new ScreenViewport(), game.batch);
        stage.getCamera().translate(0, -MyConst.GAME_GLITCH_Y, 0);

        if (MainGame.instance.isRus) {
            bContinue = new MyButton(AssetLoader.ruContinueA[0]);
            bContinue.setAnim(AssetLoader.ruContinueA);
            bLevels = new MyButton(AssetLoader.ruLevelsA[0]);
            bLevels.setAnim(AssetLoader.ruLevelsA);
            bOptions = new MyButton(AssetLoader.ruOptionsA[0]);
            bOptions.setAnim(AssetLoader.ruOptionsA);
            if (game.lastLevel == 1) {
                bContinue = new MyButton(AssetLoader.ruStartA[0]);
                bContinue.setAnim(AssetLoader.ruStartA);
            }
        } else {
            if (!MainGame.instance.isSpa) {
                bContinue = new MyButton(AssetLoader.continueA[0]);
                bContinue.setAnim(AssetLoader.continueA);
                bLevels = new MyButton(AssetLoader.levelsA[0]);
                bLevels.setAnim(AssetLoader.levelsA);
                bOptions = new MyButton(AssetLoader.optionsA[0]);
                bOptions.setAnim(AssetLoader.optionsA);
                if (game.lastLevel == 1) {
                    bContinue = new MyButton(AssetLoader.startA[0]);
                    bContinue.setAnim(AssetLoader.startA);
                }
            } else {
                bContinue = new MyButton(AssetLoader.continueAS[0]);
                bContinue.setAnim(AssetLoader.continueAS);
                bLevels = new MyButton(AssetLoader.levelsAS[0]);
                bLevels.setAnim(AssetLoader.levelsAS);
                bOptions = new MyButton(AssetLoader.optionsAS[0]);
                bOptions.setAnim(AssetLoader.optionsAS);
                if (game.lastLevel == 1) {
                    bContinue = new MyButton(AssetLoader.startAS[0]);
                    bContinue.setAnim(AssetLoader.startAS);
                }
            }
        }

        tla2 = new MyButton(AssetLoader.tla2[0]);
        tla2.setAnim(AssetLoader.tla2);
        // tla2 is half the start button's height and 4.16 times that wide. Its right edge sits at
        // 98% of the stage width. For example, B_START_HEIGHT 100 on a 1000-wide stage gives a 50
        // by 208 button at x = 980 - 208 = 772.
        tla2.setSize((MyConst.B_START_HEIGHT / 2.0f) * 4.16f, MyConst.B_START_HEIGHT / 2.0f);
        tla2.setPosition(stage.getWidth() * 0.98f - MyConst.B_START_HEIGHT / 2.0f * 4.16f, MyConst.B_START_Y);

        bContinue.setSize(MyConst.B_START_WIDTH, MyConst.B_START_HEIGHT);
        bContinue.setPosition(MyConst.B_START_X, MyConst.B_START_Y);

        bLevels.setSize(MyConst.B_MENU_LEVEL_WIDTH, MyConst.B_MENU_LEVEL_HEIGHT);
        bLevels.setPosition(MyConst.B_MENU_LEVEL_X, MyConst.B_MENU_LEVEL_Y);

        bOptions.setSize(MyConst.B_OPTIONS_WIDTH, MyConst.B_OPTIONS_HEIGHT);
        bOptions.setPosition(MyConst.B_OPTIONS_X, MyConst.B_OPTIONS_Y);

        // All four menu listeners share one press pattern. touchDown scales the button to 1.2 and
        // returns true so the same listener receives touchUp. exit restores the scale and sets the
        // flag. touchUp acts only if the release is over the button and the pointer never left
        // during this press. A press that leaves and re-enters is therefore ignored until the next
        // touchDown clears the flag.
        bContinue.addListener(new ClickListener() {
            boolean exit;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bContinue.scale = 1.2f;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
                bContinue.scale = 1.0f;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bContinue, x, y) && !exit) {
                    bContinue.scale = 1;
                    // currentLevel is replaced only while it is still 1, so a level picked
                    // elsewhere is kept. The next check then overrides both cases. For example,
                    // currentLevel 1, lastLevel 24 and the level23 preference true gives 24 and
                    // then 23.
                    if (MenuScreen.this.game.currentLevel == 1) {
                        MenuScreen.this.game.currentLevel = MenuScreen.this.game.lastLevel;
                    }
                    if (MenuScreen.this.game.lastLevel == 24 && MenuScreen.this.game.prefs.getBoolean("level23", false)) {
                        MenuScreen.this.game.currentLevel = 23;
                    }
                    MainGame.instance.playSound(0);
                    MenuScreen.this.game.showGameScreen();
                }
            }

        });

        bLevels.addListener(new ClickListener() {
            boolean exit;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bLevels.scale = 1.2f;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
                bLevels.scale = 1.0f;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bLevels, x, y) && !exit) {
                    bLevels.scale = 1;
                    MainGame.instance.playSound(0);
                    MenuScreen.this.game.showLevelScreen();
                }
            }
        });

        bOptions.addListener(new ClickListener() {
            boolean exit;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bOptions.scale = 1.2f;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
                bOptions.scale = 1.0f;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bOptions, x, y) && !exit) {
                    bOptions.scale = 1;
                    MainGame.instance.playSound(0);
                    MenuScreen.this.game.showOptionsScreen();
                }
            }
        });

        tla2.addListener(new ClickListener() {
            boolean exit;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tla2.scale = 1.2f;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
                tla2.scale = 1.0f;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(tla2, x, y) && !exit) {
                    tla2.scale = 1;
                    MainGame.instance.playSound(0);
                    // Hands the URI to the platform's handler; the menu itself stays the current
                    // screen.
                    Gdx.net.openURI("http://play.google.com/store/apps/details?id=com.example.sequel.android");
                }
            }
        });

        // Actors draw in the order they are added, so bg1 covers bg2, and the buttons and the
        // level actors added later in createLevel42 draw above the backgrounds.
        stage.addActor(bg2);
        stage.addActor(bg1);
        stage.addActor(mh);
        stage.addActor(bOptions);
        stage.addActor(bLevels);
        stage.addActor(bContinue);
        stage.addActor(tla2);

        // The level is always built here, even when show42 stays false, so show() and hide42() can
        // rely on hero, door and the direction buttons being non-null.
        createLevel42();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(delta);
        stage.draw();

        // Order matters: gravity moves the hero and clears landing, and only then do the red
        // button and enabled platforms set it again. The status step below reads that result.
        // Disabled platforms are skipped entirely, so the hero passes through them.
        if (show42) {

            gravity(delta);
            intersectionWithRedButton();
            for (int i = 0; i < platforms.size(); i++) {
                if (platforms.get(i).enable) {
                    intersection(platforms.get(i));
                }
            }
            // A JUMP status survives while speedY is at least 1, which keeps the platform check in
            // intersection() from snapping the hero back down during the rising part of a jump.
            // Any other non-landing status becomes INAIR.
            if (landing) {
                hero.status = MyConst.LANDING;
            } else {
                if (hero.status == MyConst.JUMP && hero.speedY < 1) hero.status = MyConst.INAIR;
                if (hero.status != MyConst.JUMP) hero.status = MyConst.INAIR;
            }

            door.update(delta);

            // The exit test fires once the hero's x passes the game width minus half its width.
            // For example, with width 1000 and hero width 40, that is x greater than 980.
            if (hero.getX() > MyConst.GAME_WIDTH - hero.getWidth() / 2) {
                MainGame.instance.showGameScreen();
                MainGame.instance.gameScreen.finishLevel();
            }

        }
    }

    /**
     * Speed is accumulated only while not LANDING, so a standing hero gains no vertical speed.
     * landing is reset after hero.update so this frame's collision checks decide it afresh.
     */
    private void gravity(float dt) {
        if (hero.status != MyConst.LANDING) {
            hero.speedY += MyConst.GRAVITY_POWER * dt;
        }
        hero.update(dt);
        landing = false;
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
        if (!AssetLoader.mMenu.isPlaying()) {
            game.playMusic(0);
        }
        Gdx.input.setInputProcessor(stage);
        // The Continue animation is re-chosen on each show because lastLevel may have changed
        // while another screen was active. It uses the same language order as the constructor.
        if (game.lastLevel == 1) {
            if (MainGame.instance.isRus) {
                bContinue.setAnim(AssetLoader.ruStartA);
            } else if (MainGame.instance.isSpa) {
                bContinue.setAnim(AssetLoader.startAS);
            } else {
                bContinue.setAnim(AssetLoader.startA);
            }
        } else {
            if (MainGame.instance.isRus) {
                bContinue.setAnim(AssetLoader.ruContinueA);
            } else if (MainGame.instance.isSpa) {
                bContinue.setAnim(AssetLoader.continueAS);
            } else {
                bContinue.setAnim(AssetLoader.continueA);
            }
        }
        // When the level is live, the direction buttons are raised above the backgrounds and
        // enabled, and the hero joins the stage. The mh picture is removed so it does not cover
        // the hero's area.
        if (show42) {
            bUp.toFront();
            bLeft.toFront();
            bRight.toFront();
            bUp.enable = true;
            bLeft.enable = true;
            bRight.enable = true;
            stage.addActor(hero);
            mh.remove();
        } else {
            hide42();
        }
    }

    // Builds the playable level that runs on top of the menu when show42 is set
    private void createLevel42() {
        // Positions are given in PLATFORM_SIZE units. With a size of 32, for example, the hero
        // starts at (576, 128) and the door at (1152, 256). hide42() restores the door to these
        // same coordinates.
        float ps = MyConst.PLATFORM_SIZE;

        hero = new Hero(MyConst.HERO_WIDTH, MyConst.HERO_HEIGHT);
        hero.setPos(18 * ps, ps * 4);
        redButton = new GameButton(24 * ps, ps * 4, MyConst.RED_BUTTON_WIDTH, MyConst.RED_BUTTON_HEIGHT);
        door = new Door(36 * ps, 8 * ps, MyConst.DOOR_WIDTH, MyConst.DOOR_HEIGHT);
        // The platform Stack is the one held by AssetLoader, not a new collection, so changes to
        // its platforms (such as their enable flag) are seen here and elsewhere.
        platforms = AssetLoader.platforms2;

        bLeft = new MyButton(AssetLoader.imgLeft);
        bRight = new MyButton(AssetLoader.imgRight);
        bUp = new MyButton(AssetLoader.imgUp);

        bLeft.setBlockedImg(AssetLoader.imgLeft);
        bRight.setBlockedImg(AssetLoader.imgRight);
        bUp.setBlockedImg(AssetLoader.imgUp);
        bLeft.setPresImg(AssetLoader.imgLeft2);
        bUp.setPresImg(AssetLoader.imgUp2);
        bRight.setPresImg(AssetLoader.imgRight2);

        bLeft.setPosition(MyConst.B_LEFT_X, MyConst.B_LEFT_Y);
        bLeft.setSize(MyConst.B_POINTER_WIDTH, MyConst.B_POINTER_HEIGHT);
        bRight.setPosition(MyConst.B_RIGHT_X, MyConst.B_RIGHT_Y);
        bRight.setSize(MyConst.B_POINTER_WIDTH, MyConst.B_POINTER_HEIGHT);
        bUp.setPosition(MyConst.B_UP_X, MyConst.B_UP_Y);
        bUp.setSize(MyConst.B_POINTER_WIDTH, MyConst.B_POINTER_HEIGHT);

        stage.addActor(bLeft);
        stage.addActor(bRight);
        stage.addActor(bUp);

        stage.addActor(door);

        // Returning false when blocked means the stage sends no touchUp to this listener for that
        // press. touchUp sets speedX to 0 regardless of direction, so releasing one arrow while
        // the other is held stops the hero.
        bLeft.addListener(
                new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        boolean b = true;
                        if (bLeft.blocked) {
                            b = false;
                        } else {
                            bLeft.pressed = true;
                            hero.speedX = -1 * hero.SPEED;
                        }
                        return b;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        bLeft.pressed = false;
                        hero.speedX = 0;
                    }
                });

        bRight.addListener(
                new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        boolean b = true;
                        if (bRight.blocked) {
                            b = false;
                        } else {
                            bRight.pressed = true;
                            hero.speedX = hero.SPEED;
                        }
                        return b;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        bRight.pressed = false;
                        hero.speedX = 0;
                    }
                });
        bUp.addListener(
                new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        boolean b = true;
                        if (bUp.blocked) {
                            b = false;
                        } else {
                            bUp.pressed = true;
                            // A jump starts only from LANDING, so pressing up in the air does
                            // nothing. Setting status to JUMP at once lets the next frame's
                            // platform checks skip the landing snap.
                            if (hero.status == MyConst.LANDING) {
                                MainGame.instance.playSound(1);
                                hero.status = MyConst.JUMP;
                                hero.speedY = hero.JUMP_POWER;
                            }
                        }
                        return b;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        bUp.pressed = false;
                    }
                });

        stage.addActor(redButton);
        for (int i = 0; i < platforms.size(); i++) {
            stage.addActor(platforms.get(i));
        }
    }

    /**
     * Each check pushes the hero out of one side of the platform. The legs check runs only when
     * not jumping, while the head and side checks always run. The legs case puts the hero's bottom
     * 0.0005 of its height below the platform top, so the legs still overlap next frame and
     * landing stays true. For example, a platform with y 100 and height 50 and a hero 80 high
     * gives y = 150 - 0.04 = 149.96.
     */
    public void intersection(Platform platform) {
        if (hero.status != MyConst.JUMP && Intersector.overlaps(hero.bodyLegs, platform.body)) {
            landing = true;
            hero.speedY = 0;
            hero.setPos(hero.getX(), platform.getY() + platform.getHeight() - hero.getHeight() * 0.0005f);
        }

        // Hitting a platform from below places the hero just under it and cancels vertical speed.
        if (Intersector.overlaps(hero.bodyHead, platform.body)) {
            hero.setPos(hero.getX(), platform.getY() - hero.getHeight() * 1.0005f);
            hero.speedY = 0;
        }
        // The side pushes leave a 1-unit gap so the same side box does not overlap again on the
        // next frame.
        if (Intersector.overlaps(hero.bodyR, platform.body)) {
            hero.setPos(platform.getX() - 1 - hero.getWidth(), hero.getY());
        }
        if (Intersector.overlaps(hero.bodyL, platform.body)) {
            hero.setPos(platform.getX() + platform.getWidth() + 1, hero.getY());
        }
    }

    public void intersectionWithRedButton() {
        // redButtonTouched runs only while touched is false, so the door opens once per press of
        // the button. on() is still called on every frame of contact, and off() runs once the legs
        // leave the button after it was touched.
        if (Intersector.overlaps(hero.bodyLegs, redButton.bodyButton)) {
            if (!redButton.touched) {
                redButtonTouched();
            }
            redButton.on();
        }
        if (redButton.touched && !Intersector.overlaps(hero.bodyLegs, redButton.bodyButton)) {
            redButton.off();
        }
        // The button's base acts as a platform, using the same landing snap as intersection().
        if (hero.status != MyConst.JUMP && Intersector.overlaps(hero.bodyLegs, redButton.bodyPlatform)) {
            landing = true;
            hero.speedY = 0;
            hero.setPos(hero.getX(), redButton.bodyPlatform.getY() + redButton.bodyPlatform.getHeight() - hero.getHeight() * 0.0005f);
        }
    }

    private void redButtonTouched() {
        door.open();
    }


    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * toBack puts the direction buttons under the full-screen backgrounds, so they are hidden as
     * well as disabled. mh is re-added on top. The door is closed and reset to its creation size
     * and position, so the next visit starts from the same layout.
     */
    public void hide42() {
        bUp.enable = false;
        bLeft.enable = false;
        bRight.enable = false;
        bLeft.toBack();
        bRight.toBack();
        bUp.toBack();
        stage.addActor(mh);
        hero.remove();
        door.close();
        door.setSize(MyConst.DOOR_WIDTH, MyConst.DOOR_HEIGHT);
        door.setPos(MyConst.PLATFORM_SIZE * 36, MyConst.PLATFORM_SIZE * 8);
    }

    @Override
    public void dispose() {
        // The stage was built around game.batch, so disposing the stage does not dispose that
        // shared batch.
        stage.dispose();
    }
}
