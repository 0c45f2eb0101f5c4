/*
 * Level 64, "Hint", sets GameScreen's isFin flag and adds two buttons, rate and close, side by
 * side at 60% of the screen height. Either click plays sound 0 and opens the door, and rate also
 * opens a store link first. When the hero walks out, iAmFinish starts the finale show and its
 * music and holds the hero still. Dispose puts the finale fields of the shared GameScreen back and
 * unblocks pause and help.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.screen.GameScreen;

public class world_64 extends MainWorld {

    public world_64(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("64 Подсказка");
            gameScr.helpText.setText("Если игра понравилась,\nоцени её, и дверь откроется.\nЕсли нет, нажми X, она откроется всё равно");
        } else {
            txt.setText("64 Hint");
            gameScr.helpText.setText("If you liked the game,\nrate it and the door will open.\nIf not, press X and it opens anyway");
        }
        gameScr.isFin = true;
        rate = new MyButton(AssetLoader.imgOptRate);
        rate.setPresImg(AssetLoader.imgOptRate2);
        rate.setSize(MyConst.B_OPT_RATE_WIDTH, MyConst.B_OPT_RATE_HEIGHT);
        // The right edge of rate sits on the horizontal center, and close starts OPT_MAR_X to the
        // right of it, so the pair faces each other across the middle.
        rate.setPosition(MyConst.GAME_WIDTH / 2f - MyConst.B_OPT_RATE_WIDTH, MyConst.GAME_HEIGHT * 0.6f);
        close = new MyButton(AssetLoader.no);
        close.setPresImg(AssetLoader.no2);
        close.setSize(MyConst.B_OPT_SOUND_WIDTH, MyConst.B_OPT_SOUND_HEIGHT);
        close.setPosition(MyConst.GAME_WIDTH / 2f + MyConst.OPT_MAR_X, MyConst.GAME_HEIGHT * 0.6f);
        stage.addActor(rate);
        stage.addActor(close);
        rate.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                MainGame.instance.playSound(0);
                // The door opens on the same click right after the link is handed to libGDX's net
                // module, without waiting on anything outside the app.
                Gdx.net.openURI("http://play.google.com/store/apps/details?id=com.example.puzzlegame");
                door.open();
            }
        });
        close.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                MainGame.instance.playSound(0);
                door.open();
            }
        });
    }

    MyButton rate, close;

    @Override
    public void redButtonTouched() {
    }

    // Walking out starts the finale; the level ends once the white overlay is whole.
    @Override
    public void iAmFinish() {
        super.iAmFinish();
        // The finale starts only on a finish frame before the show has begun; the startShow check
        // keeps showFin and the music from being started again on later frames.
        if (finished && !gameScr.startShow) {
            gameScr.showFin();
            MainGame.instance.playMusic(2);
        }
        if (gameScr.startShow) hero.speedX = 0;
        // This replaces whatever the base class decided, so the level cannot end until
        // gameScr.addCl turns true.
        finished = gameScr.addCl;
    }

    @Override
    public void dispose() {
        super.dispose();
        // These fields live on the GameScreen shared across levels, so they are reset here to keep
        // the next level from opening with the finale's overlay, scale or alpha.
        gameScr.isFin = false;
        gameScr.startShow = false;
        gameScr.showWhite = false;
        gameScr.addCl = false;
        gameScr.whiteAlpha = 0;
        gameScr.showScale = 1f;
        gameScr.finAlpha = 0.5f;
        bPause.blocked = false;
        bHelp.blocked = false;
    }
}
