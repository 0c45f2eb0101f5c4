/*
 * Level 54 starts with the hero drawn asleep, a zzz image beside him, and the movement buttons
 * blocked. A stage listener wakes him on the first touch on his body: it restores the hero image,
 * removes zzz and unblocks the buttons. update keeps zzz at his top-right corner. dispose sets the
 * normal hero image back, even if he was never woken.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyTexture;
import ru.ralroren.game.screen.GameScreen;

public class world_54 extends MainWorld {

    public world_54(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("54 Проснись");
            gameScr.helpText.setText("Коснись героя.");
        } else {
            txt.setText("54 Wake up");
            gameScr.helpText.setText("Touch the hero.");
        }
        hero.image = AssetLoader.imgSleepHero;
        zzz = new MyTexture(AssetLoader.imgZzz);
        // 1.5 platform sizes square.
        zzz.setSize(MyConst.PLATFORM_SIZE * 1.5f, MyConst.PLATFORM_SIZE * 1.5f);
        stage.addActor(zzz);
        bLeft.blocked = true;
        bRight.blocked = true;
        bUp.blocked = true;
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // getStage() returns null once zzz is removed, so this serves as an awake test and
                // later touches change nothing.
                if (zzz.getStage() != null && isOn(hero, x, y)) {
                    hero.image = AssetLoader.imgHero;
                    zzz.remove();
                    bLeft.blocked = false;
                    bRight.blocked = false;
                    bUp.blocked = false;
                }
                // Returns false, so the touch goes on to other listeners.
                return false;
            }
        });
    }

    MyTexture zzz;

    @Override
    public void update(float delta) {
        super.update(delta);
        // Puts zzz's corner at the hero's top-right; this keeps running after zzz is off the
        // stage.
        zzz.setPosition(hero.getX() + hero.getWidth(), hero.getY() + hero.getHeight());
    }

    @Override
    public void dispose() {
        super.dispose();
        // Sets the hero image back whether or not he was woken.
        hero.image = AssetLoader.imgHero;
    }
}
