/*
 * Level 59, "Trapped in time", runs the base update first and then checks the shared paused flag.
 * The first frame that sees a pause sets loopBroken and opens the door. Until then, once more than
 * four seconds have built up in loopTime, the hero is put back at the start with no vertical
 * speed.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_59 extends MainWorld {

    public world_59(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("59 Пойман во времени");
            gameScr.helpText.setText("Нажми кнопку паузы");
        } else {
            txt.setText("59 Trapped in time");
            gameScr.helpText.setText("Press the pause button");
        }
    }

    /**
     * Seconds since the last reset; once loopBroken is set, the && in the reset test no longer
     * lets it decide anything.
     */
    float loopTime = 0;
    boolean loopBroken = false;

    @Override
    public void redButtonTouched() {
    }

    // Every few seconds the hero is sent back to the start, until a pause breaks the loop.
    @Override
    public void update(float delta) {
        super.update(delta);
        if (paused && !loopBroken) {
            loopBroken = true;
            door.open();
        }
        loopTime += delta;
        if (!loopBroken && loopTime > 4f) {
            loopTime = 0;
            hero.setPos(MyConst.startX, MyConst.startY);
            // Clearing speedY keeps a jump or fall that was under way from carrying on after the
            // hero is moved.
            hero.speedY = 0;
        }
    }
}
