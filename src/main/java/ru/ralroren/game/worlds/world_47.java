/*
 * Level 47 flips the world: gravity is negated, the background image is swapped, and the red
 * button and door are moved or turned to match. The up button's first listener is swapped for one
 * that starts a downward jump, and only while the hero was at the ceiling as of the last update.
 * onCeiling copies the base golova flag after each base update. dispose puts the normal background
 * back.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_47 extends MainWorld {

    public world_47(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("47 Вверх ногами");
            gameScr.helpText.setText("Вверх ногами! Как ты?\n Надеюсь, хорошо!");
        } else {
            txt.setText("47 Upside down");
            gameScr.helpText.setText("Upside down! How are you doing?\n Fine, I hope!");
        }
        // Upside down: gravity pulls up, the button hangs under the ceiling before the door and the door is turned.
        G_ACS = -MyConst.GRAVITY_POWER;
        gameScr.worldScene.setRegion(AssetLoader.imgWorld47);
        // Placed 35 platform sizes across, with its top edge at 16 platform sizes.
        redButton.setPos(35 * MyConst.PLATFORM_SIZE, 16 * MyConst.PLATFORM_SIZE - MyConst.RED_BUTTON_HEIGHT);
        redButton.turn();
        door.turn(true);
        // A jump starts from a ceiling the hero stands under, downward.
        bUp.removeListener(bUp.getListeners().first());
        bUp.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // pressed is set even when no jump can start.
                bUp.pressed = true;
                // onCeiling reflects the last update, so a press right after leaving the ceiling
                // does nothing.
                if (onCeiling) {
                    MainGame.instance.playSound(1);
                    hero.status = MyConst.JUMP;
                    // Negative JUMP_POWER, the opposite sign of an upward jump.
                    hero.speedY = -hero.JUMP_POWER;
                }
                // Returning true keeps touchUp coming for this pointer.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                bUp.pressed = false;
            }
        });
    }

    boolean onCeiling;

    @Override
    public void update(float delta) {
        super.update(delta);
        // Read after super.update, so it holds this frame's ceiling contact.
        onCeiling = golova;
    }

    @Override
    public void dispose() {
        super.dispose();
        gameScr.worldScene.setRegion(AssetLoader.imgWorld);
    }
}
