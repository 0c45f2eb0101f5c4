/*
 * Level 44 adds two extra buttons to the stage and opens the door only when three things hold at
 * once: a finger presses the first button, the hero stands on the second, and the corpse lies on
 * the red button. The first button follows the stage listener, on at a touch-down inside it and
 * off at touch-up. The second follows a per-frame overlap test against the hero's legs. The door
 * check runs only at the finger's touch-down, so the hero and corpse must already be in place when
 * the finger lands.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.phusics.GameButton;
import ru.ralroren.game.screen.GameScreen;

public class world_44 extends MainWorld {

    public world_44(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("44 Коснись своего трупа");
            gameScr.helpText.setText("Труп должен быть на третьей кнопке,\nты на второй.\nКоснись первой пальцем");
        } else {
            txt.setText("44 Touch your corpse");
            gameScr.helpText.setText("The corpse must be on the third button,\nyou on the second.\nTouch the first with your finger");
        }
        // The first button waits for a finger, the second for the hero and the red (third) one for his corpse.
        first = new GameButton(MyConst.PLATFORM_SIZE, 17 * MyConst.PLATFORM_SIZE, MyConst.RED_BUTTON_WIDTH, MyConst.RED_BUTTON_HEIGHT);
        // The second button sits 9.5 platform sizes across and 9 up.
        second = new GameButton(9.5f * MyConst.PLATFORM_SIZE, 9 * MyConst.PLATFORM_SIZE, MyConst.RED_BUTTON_WIDTH, MyConst.RED_BUTTON_HEIGHT);
        stage.addActor(first);
        stage.addActor(second);
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touches outside the first button are declined, so no touchUp arrives here for
                // them.
                if (!isOn(first, x, y)) return false;
                first.on();
                // Checks the corpse's leg rectangle against the red button's body, and only while
                // corpse.isOn holds.
                if (second.touched && corpse.isOn && Intersector.overlaps(corpse.bodyLegs, redButton.bodyButton)) door.open();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Lifting the finger releases the first button.
                first.off();
            }
        });
    }

    GameButton first, second;

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // off is called only while touched, so it runs once as the hero steps off, not every
        // frame.
        if (Intersector.overlaps(hero.bodyLegs, second.bodyButton)) second.on();
        else if (second.touched) second.off();
    }
}
