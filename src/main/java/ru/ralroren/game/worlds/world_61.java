/*
 * Level 61, "Autopilot", blocks the left, right and up buttons and moves the hero itself. Before
 * each base update it reads the hero's x in platform units and steps through a small script held
 * in step: run, jump at 12.5, stop at 21.8, wait half a second, then jump again at 23.5.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_61 extends MainWorld {

    public world_61(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("61 Автопилот");
            gameScr.helpText.setText("Просто смотри внимательно");
        } else {
            txt.setText("61 Autopilot");
            gameScr.helpText.setText("Just pay attention");
        }
        bLeft.blocked = true;
        bRight.blocked = true;
        bUp.blocked = true;
    }

    int step = 0;
    float wait = 0;

    // The hero walks to the button and out by himself.
    @Override
    public void update(float delta) {
        float x = hero.getX() / MyConst.PLATFORM_SIZE;
        // Being back near x 0 after the script has started means the hero was respawned, so the
        // script starts over from step 0.
        if (x < 1 && step > 0) step = 0;
        // Walking speed is set every frame, and step 2 is the only step that stands still.
        hero.speedX = step == 2 ? 0 : hero.SPEED;
        if (step == 0 && x >= 12.5f && hero.status == MyConst.LANDING) jump(1);
        else if (step == 1 && x >= 21.8f && hero.status == MyConst.LANDING) step = 2;
        else if (step == 2 && (wait += delta) > 0.5f) step = 3;
        else if (step == 3 && x >= 23.5f && hero.status == MyConst.LANDING) jump(4);
        super.update(delta);
    }

    void jump(int next) {
        // The step advances even though jumpIfLanding decides for itself whether a jump happens.
        jumpIfLanding();
        step = next;
    }
}
