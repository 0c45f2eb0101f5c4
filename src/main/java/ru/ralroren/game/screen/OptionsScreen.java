/*
 * Options menu screen: one scene2d Stage holds the menu, sound, music, rate, language and b48
 * buttons and the grac text, and draws them over a full-screen background. Each button's listener
 * reads and writes the shared MainGame preferences, so choices persist, and the language button
 * also reaches into menuScreen and gameScreen to swap their graphics and text. The constructor
 * builds everything once from the current flags, and show() re-syncs textures and the end-of-game
 * extras each time the screen is entered.
 */
package ru.ralroren.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.myObjects.MyText;

public class OptionsScreen implements Screen {

    /**
     * Owns every actor on this screen and is the input processor while the screen is shown.
     */
    Stage stage;

    public MyButton bMenu, bMusic, bSound, bRateApp, bLang, b48, bSwitchComercial;

    /**
     * lastLevel is set from outside before show() and decides whether grac and b48 appear; btn48
     * records that b48 was tapped.
     */
    public boolean lastLevel, btn48;

    /**
     * Only optBg is assigned here; it is drawn directly with the batch in render rather than as a
     * stage actor.
     */
    Texture optBg, puckTexture, tt;

    MyText grac;

    public OptionsScreen() {
        // Uses the game's shared batch, so the stage does not own it and dispose() leaves it
        // alive.
        stage = new Stage(new ScreenViewport(), MainGame.instance.batch);
        // Moves the stage camera by GAME_GLITCH_Y, so every actor is drawn offset vertically by
        // that amount while the MyConst positions stay unchanged.
        stage.getCamera().translate(0, -MyConst.GAME_GLITCH_Y, 0);

        lastLevel = false;
        btn48 = false;

        optBg = AssetLoader.imgBgOpt;
        // Placeholder text; show() replaces it when lastLevel is true, and until then the text
        // stays disabled.
        grac = new MyText("g");
        grac.isCenter = true;
        grac.enable = false;
        grac.setPosition(MyConst.GAME_WIDTH / 2, MyConst.GAME_HEIGHT * 0.1f);
        grac.setFontScale(MyConst.WORLD_FONST_SCALE);

        bMenu = new MyButton(AssetLoader.imgLevelMenu);
        bMenu.setPresImg(AssetLoader.imgLevelMenu2);
        // The isRus flag picks Russian or English images for the rate, language and b48 buttons.
        if (MainGame.instance.isRus) {
            bRateApp = new MyButton(AssetLoader.imgOptRateRus);
            bRateApp.setPresImg(AssetLoader.imgOptRateRus2);
            bLang = new MyButton(AssetLoader.imgLangRus);
            b48 = new MyButton(AssetLoader.imgOptMyButtonRus);
        } else {
            bRateApp = new MyButton(AssetLoader.imgOptRate);
            bRateApp.setPresImg(AssetLoader.imgOptRate2);
            bLang = new MyButton(AssetLoader.imgLangEng);
            b48 = new MyButton(AssetLoader.imgOptMyButton);
        }
        // Runs after the Russian/English choice, so isSpa replaces the rate and language buttons,
        // while b48 keeps the image chosen above.
        if (MainGame.instance.isSpa) {
            bRateApp = new MyButton(AssetLoader.imgRateMeSpa);
            bRateApp.setPresImg(AssetLoader.imgRateMeSpa2);
            bLang = new MyButton(AssetLoader.imgLang3);
        }
        // A missing preference counts as on, matching the defaults used in the listeners and in
        // show().
        if (MainGame.instance.prefs.getBoolean("sound", true))
            bSound = new MyButton(AssetLoader.imgOptSoundOn);
        else bSound = new MyButton(AssetLoader.imgOptSoundOff);

        if (MainGame.instance.prefs.getBoolean("music", true))
            bMusic = new MyButton(AssetLoader.imgOptMusicOn);
        else bMusic = new MyButton(AssetLoader.imgOptMusicOff);





        bMenu.setSize(MyConst.B_OPT_MENU_WIDTH, MyConst.B_OPT_MENU_HEIGHT);
        bMenu.setPosition(MyConst.B_OPT_MENU_X, MyConst.B_OPT_MENU_Y);

        bSound.setSize(MyConst.B_OPT_SOUND_WIDTH, MyConst.B_OPT_SOUND_HEIGHT);
        bSound.setPosition(MyConst.B_OPT_SOUND_X, MyConst.B_OPT_SOUND_Y);

        bMusic.setSize(MyConst.B_OPT_MUSIC_WIDTH, MyConst.B_OPT_MUSIC_HEIGHT);
        bMusic.setPosition(MyConst.B_OPT_MUSIC_X, MyConst.B_OPT_MUSIC_Y);

        bRateApp.setSize(MyConst.B_OPT_RATE_WIDTH, MyConst.B_OPT_RATE_HEIGHT);
        bRateApp.setPosition(MyConst.B_OPT_RATE_X, MyConst.B_OPT_RATE_Y);

        bLang.setSize(MyConst.B_OPT_LANG_WIDTH, MyConst.B_OPT_LANG_HEIGHT);
        bLang.setPosition(MyConst.B_OPT_LANG_X, MyConst.B_OPT_LANG_Y);

        // Actors are drawn in the order they are added, so grac is drawn over the buttons.
        stage.addActor(bMenu);
        stage.addActor(bSound);
        stage.addActor(bMusic);
        stage.addActor(bRateApp);
        stage.addActor(bLang);
        stage.addActor(grac);

        //сцена меню кнопка меню
        bMenu.addListener(new ClickListener() {

            // Becomes true when the pointer leaves the button after touchDown, so a press dragged
            // off the button does not fire even if it is released back over it.
            boolean exit;

            // Returning true claims the touch, which is what lets this listener receive the
            // matching touchUp.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bMenu.pressed = true;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                bMenu.pressed = false;
                exit = true;
            }

            // isOver checks that the release point is still on the button; together with the exit
            // flag, an action fires only for a press that begins and ends on the button without
            // leaving it.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bMenu, x, y) && !exit) {
                    MainGame.instance.playSound(0);
                    bMenu.pressed = false;
                    MainGame.instance.showMenuScreen();
                }
            }
        });

        // This button and bMusic set no pressed image; their feedback is the on/off texture swap.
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
                if (isOver(bSound, x, y) && !exit) {
                    // Reads the stored value instead of a field, so the toggle always flips what
                    // is saved. For example, stored true becomes false with the off texture, and
                    // flush() writes it so it survives a restart.
                    if (MainGame.instance.prefs.getBoolean("sound", true)) {
                        bSound.setTexture(AssetLoader.imgOptSoundOff);
                        MainGame.instance.prefs.putBoolean("sound", false);
                        MainGame.instance.prefs.flush();
                    } else {
                        // The click sound is played before the preference is set back to true.
                        MainGame.instance.playSound(0);
                        bSound.setTexture(AssetLoader.imgOptSoundOn);
                        MainGame.instance.prefs.putBoolean("sound", true);
                        MainGame.instance.prefs.flush();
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
                if (isOver(bMusic, x, y) && !exit) {
                    // The click sound is played first, whichever way the toggle goes.
                    MainGame.instance.playSound(0);
                    if (MainGame.instance.prefs.getBoolean("music", true)) {
                        bMusic.setTexture(AssetLoader.imgOptMusicOff);
                        MainGame.instance.prefs.putBoolean("music", false);
                        MainGame.instance.prefs.flush();
                    } else {
                        bMusic.setTexture(AssetLoader.imgOptMusicOn);
                        MainGame.instance.prefs.putBoolean("music", true);
                        MainGame.instance.prefs.flush();
                    }
                    // Called after the new music preference is stored and flushed.
                    MainGame.instance.playMusic(0);
                }
            }
        });

        bRateApp.addListener(new ClickListener() {

            boolean exit;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // pressed drives the pressed image set by setPresImg; exit() and a successful
                // touchUp both clear it.
                bRateApp.pressed = true;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                bRateApp.pressed = false;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(bRateApp, x, y) && !exit) {
                    MainGame.instance.playSound(0);
                    bRateApp.pressed = false;
                    // Hands the store link to the platform through Gdx.net, so the game keeps
                    // running underneath.
                    Gdx.net.openURI("http://play.google.com/store/apps/details?id=com.example.puzzlegame");
                }
            }
        });

        bLang.addListener(new ClickListener() {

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
                if (isOver(bLang, x, y) && !exit) {

                    // Records in chLang that the language was changed from this screen, before any
                    // branch runs.
                    MainGame.instance.prefs.putBoolean("chLang", true);
                    MainGame.instance.prefs.flush();

                    MainGame.instance.playSound(0);
                    // Cycles through three languages: Russian goes to English, Spanish goes to
                    // Russian, and English goes to Spanish. isRus is tested first, so if both
                    // flags are set, the Russian branch is taken.
                    if (MainGame.instance.isRus) {
                        MainGame.instance.isRus = false;
                        MainGame.instance.isSpa = false;
                        bLang.setTexture(AssetLoader.imgLangEng);

                        MainGame.instance.prefs.putBoolean("isRus", false);
                        MainGame.instance.prefs.putBoolean("isSpa", false);
                        MainGame.instance.prefs.flush();

                        // Updates the menu screen's button animations at once, through the live
                        // menuScreen instance, so no rebuild is needed.
                        MainGame.instance.menuScreen.bContinue.setAnim(AssetLoader.continueA);
                        MainGame.instance.menuScreen.bLevels.setAnim(AssetLoader.levelsA);
                        MainGame.instance.menuScreen.bOptions.setAnim(AssetLoader.optionsA);

                        bRateApp.setTexture(AssetLoader.imgOptRate);
                        bRateApp.setPresImg(AssetLoader.imgOptRate2);

                        b48.setTexture(AssetLoader.imgOptMyButton);
                        // The hint prompt on gameScreen is rewritten in the new language as well.
                        MainGame.instance.gameScreen.preHelp.setText("I show you Ad for this hint.\nAre you agree?");

                    } else if (MainGame.instance.isSpa) {
                        // Both flags are set explicitly, so at most one is true after any branch.
                        MainGame.instance.isRus = true;
                        MainGame.instance.isSpa = false;
                        bLang.setTexture(AssetLoader.imgLangRus);

                        MainGame.instance.prefs.putBoolean("isRus", true);
                        MainGame.instance.prefs.putBoolean("isSpa", false);
                        MainGame.instance.prefs.flush();

                        MainGame.instance.menuScreen.bContinue.setAnim(AssetLoader.ruContinueA);
                        MainGame.instance.menuScreen.bLevels.setAnim(AssetLoader.ruLevelsA);
                        MainGame.instance.menuScreen.bOptions.setAnim(AssetLoader.ruOptionsA);

                        bRateApp.setTexture(AssetLoader.imgOptRateRus);
                        bRateApp.setPresImg(AssetLoader.imgOptRateRus2);

                        b48.setTexture(AssetLoader.imgOptMyButtonRus);
                        MainGame.instance.gameScreen.preHelp.setText("Чтобы получить подсказку, ты должен посмотреть рекламу.\nТы согласен?");
                    } else {
                        // This branch is reached when both flags are false, that is, English; it
                        // switches to Spanish.
                        MainGame.instance.isRus = false;
                        MainGame.instance.isSpa = true;
                        bLang.setTexture(AssetLoader.imgLang3);

                        MainGame.instance.prefs.putBoolean("isRus", false);
                        MainGame.instance.prefs.putBoolean("isSpa", true);
                        MainGame.instance.prefs.flush();

                        MainGame.instance.menuScreen.bContinue.setAnim(AssetLoader.continueAS);
                        MainGame.instance.menuScreen.bLevels.setAnim(AssetLoader.levelsAS);
                        MainGame.instance.menuScreen.bOptions.setAnim(AssetLoader.optionsAS);

                        bRateApp.setTexture(AssetLoader.imgRateMeSpa);
                        bRateApp.setPresImg(AssetLoader.imgRateMeSpa2);

                        // The Spanish branch reuses the English b48 image.
                        b48.setTexture(AssetLoader.imgOptMyButton);
                    }
                }
            }
        });


        // b48 is laid out after the listeners are attached, but it still joins the stage last, so
        // it draws over grac.
        b48.setSize(MyConst.B_OPT_B48_WIDTH, MyConst.B_OPT_B48_HEIGHT);
        b48.setPosition(MyConst.B_OPT_B48_X, MyConst.B_OPT_B48_Y);
        stage.addActor(b48);

        b48.addListener(new ClickListener() {

            boolean exit;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The 1.05 scale gives press feedback; exit() and a successful release reset it to
                // 1.
                b48.scale = 1.05f;
                exit = false;
                return true;
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
                b48.scale = 1f;
                exit = true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (isOver(b48, x, y) && !exit) {
                    MainGame.instance.playSound(0);
                    b48.scale = 1f;
                    // Only raises the flag; nothing in this class clears btn48.
                    btn48 = true;
                }
            }
        });

        // Starts disabled; show() turns it on only when lastLevel is true.
        b48.enable = false;

    }

    @Override
    public void show() {
        // Each time the screen becomes current, the stage takes input again, because other screens
        // set their own processors.
        Gdx.input.setInputProcessor(stage);
        boolean soundOn = MainGame.instance.prefs.getBoolean("sound", true);
        boolean musicOn = MainGame.instance.prefs.getBoolean("music", true);

        if (!soundOn)
            bSound.setTexture(AssetLoader.imgOptSoundOff);
        else bSound.setTexture(AssetLoader.imgOptSoundOn);

        if (!musicOn)
            bMusic.setTexture(AssetLoader.imgOptMusicOff);
        else bMusic.setTexture(AssetLoader.imgOptMusicOn);

        // Same precedence as the constructor: the isSpa check below overrides the Russian/English
        // choice.
        if (MainGame.instance.isRus) bLang.setTexture(AssetLoader.imgLangRus);
        else bLang.setTexture(AssetLoader.imgLangEng);

        if (MainGame.instance.isSpa) bLang.setTexture(AssetLoader.imgLang3);

        // End-of-game extras. With isSpa set, isRus is false, so the English thanks line is shown.
        if (lastLevel) {
            grac.enable = true;
            b48.enable = true;

            if (MainGame.instance.isRus)
                grac.setText("Надеюсь тебе понравилась моя первая игра!");
            else grac.setText("Thx for playing! Hope you enjoy!");
        } else {
            // Both are switched off again, so extras from an earlier lastLevel visit do not
            // linger.
            b48.enable = false;
            grac.enable = false;


        }
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black before drawing, so nothing from the last frame shows through.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The batch must be ended before stage.draw(), because the stage begins the same shared
        // batch itself and nested begin calls would fail.
        MainGame.instance.batch.begin();
        MainGame.instance.batch.draw(optBg, 0, 0, MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);


        MainGame.instance.batch.end();

        // act() runs actor updates and actions before draw(), so the buttons are drawn over the
        // background each frame.
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // Releases the stage; the shared batch and the AssetLoader textures are not disposed here.
        stage.dispose();
    }

}
