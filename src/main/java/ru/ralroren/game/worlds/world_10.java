/*
 * Level 10 replaces the arrow and jump buttons with touch steering. A stage listener sets the
 * hero's horizontal speed from where the finger is and clears it on release, while touches on
 * MyButton actors are left to those buttons.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.screen.GameScreen;

public class world_10 extends MainWorld {

    public world_10(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("10 Другое управление");
            gameScr.helpText.setText("Герой следует за пальцем");
        } else {
            txt.setText("10 Another control");
            gameScr.helpText.setText("The hero follows your finger");
        }
        bLeft.remove();
        bRight.remove();
        bUp.remove();
        // The hero runs toward the side where the finger is, and a touch above him makes him jump.
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning false leaves a MyButton such as pause to handle its own touch, and
                // this listener then gets no drag or release for that touch.
                if (event.getTarget() instanceof MyButton) return false;
                if (y > hero.getY() + hero.getHeight()) jumpIfLanding();
                // Reusing touchDragged sets the run direction at the moment of the touch, not only
                // after the finger moves.
                touchDragged(event, x, y, pointer);
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // signum turns the finger's offset from the hero's centre into -1, 0 or 1, so the
                // speed is always full SPEED or zero; a finger exactly on the centre stops him.
                hero.speedX = Math.signum(x - (hero.getX() + hero.getWidth() / 2)) * hero.SPEED;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                hero.speedX = 0;
            }
        });
    }
}
