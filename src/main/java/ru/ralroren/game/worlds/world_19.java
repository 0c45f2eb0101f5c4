/*
 * Level 19 punishes standing still. update times how long the hero stays landed with zero speed,
 * enables a spike under him after half a second, and sets touchedSpike after one second. Moving or
 * leaving the ground resets the timer and disables the spike.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.phusics.Spikes;
import ru.ralroren.game.screen.GameScreen;

public class world_19 extends MainWorld {

    public world_19(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("19 Опасность");
            gameScr.helpText.setText("Пройти можно... \nесли не останавливаться");
        } else {
            txt.setText("19 Danger");
            gameScr.helpText.setText("You can get through... \nif you don't stop");
        }
        // The trap starts disabled at the origin, and update moves it under the hero before
        // enabling it.
        trap = new Spikes(0, 0, MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE, 0);
        trap.enable = false;
        stage.addActor(trap);
    }

    Spikes trap;
    float stillTime = 0;

    // A spike comes out under a hero who stands still, and kills him a moment later; the still
    // time stands under the pause.
    @Override
    public void update(float delta) {
        if (paused) {
            super.update(delta);
            return;
        }
        if (hero.status == MyConst.LANDING && hero.speedX == 0) {
            stillTime += delta;
            if (stillTime > 0.5f && !trap.enable) {
                // The trap is centred under the hero: with the hero at x 100, width 40, and a trap
                // width of 20, it goes to 110.
                trap.setPos(hero.getX() + (hero.getWidth() - trap.getWidth()) / 2, hero.getY());
                trap.enable = true;
            }
            if (stillTime > 1f) {
                // touchedSpike is set here directly rather than by waiting for contact with the
                // trap, and then the timer and the trap reset for the next life.
                touchedSpike = true;
                stillTime = 0;
                trap.enable = false;
            }
        } else {
            stillTime = 0;
            trap.enable = false;
        }
        super.update(delta);
    }
}
