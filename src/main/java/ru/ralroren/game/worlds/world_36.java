/*
 * Level 36 opens the door when the device's accelerometer reports a strong jolt, tested once per
 * frame after the base world update, while the red button does nothing.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_36 extends MainWorld {

    public world_36(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("36 Встряска");
            gameScr.helpText.setText("Встряхни устройство");
        } else {
            txt.setText("36 Shake");
            gameScr.helpText.setText("Shake the device");
        }
    }

    /**
     * Empty override, so the hero reaching the red button triggers nothing from this class.
     */
    @Override
    public void redButtonTouched() {
    }

    // A shake is an acceleration well past gravity's.
    @Override
    public void update(float delta) {
        super.update(delta);
        float ax = Gdx.input.getAccelerometerX(), ay = Gdx.input.getAccelerometerY(), az = Gdx.input.getAccelerometerZ();
        // Compares the squared magnitude with 20 squared (400), which avoids a square root; a
        // device at rest reads about gravity, roughly 9.8 squared or 96, far under the limit.
        if (ax * ax + ay * ay + az * az > 20f * 20f) door.open();
    }
}
