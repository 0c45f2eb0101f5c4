/*
 * Level 27 removes the left and right buttons and sets the hero's horizontal speed from the
 * accelerometer before each base update, while the jump button stays.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_27 extends MainWorld {

    public world_27(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("27 Наклон");
            gameScr.helpText.setText("Управляй героем\nнаклоняя устройство");
        } else {
            txt.setText("27 Tilt");
            gameScr.helpText.setText("Move the hero\nby tilting the device");
        }
        bLeft.remove();
        bRight.remove();
    }

    // Tilting the device runs the hero; in landscape that is the accelerometer's y axis.
    @Override
    public void update(float delta) {
        // Dividing by 4 and clamping to [-1, 1] means a reading of 4 or more gives full SPEED, and
        // a reading of 2 gives half.
        hero.speedX = MathUtils.clamp(Gdx.input.getAccelerometerY() / 4f, -1f, 1f) * hero.SPEED;
        super.update(delta);
    }
}
