/*
 * Level 28 mirrors level 27: the arrows are removed, and each update sets the hero's speed from
 * the negated, clamped accelerometer y reading.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_28 extends MainWorld {

    public world_28(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("28 Ещё раз");
            gameScr.helpText.setText("Как уровень 27.\nНо наоборот");
        } else {
            txt.setText("28 Retry");
            gameScr.helpText.setText("Same as level 27.\nBut backwards");
        }
        bLeft.remove();
        bRight.remove();
    }

    // As level 27, with the tilt reversed.
    @Override
    public void update(float delta) {
        // With the minus sign, a reading of 2 gives -0.5 times SPEED, the opposite of level 27.
        hero.speedX = -MathUtils.clamp(Gdx.input.getAccelerometerY() / 4f, -1f, 1f) * hero.SPEED;
        super.update(delta);
    }
}
