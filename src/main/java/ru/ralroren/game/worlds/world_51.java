/*
 * Level 51 keeps the base world as it is and, each frame, calls the base jumpIfLanding right after
 * the base update.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_51 extends MainWorld {

    public world_51(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("51 Хоп-хоп");
            gameScr.helpText.setText("Хм... Зачем тебе помощь?");
        } else {
            txt.setText("51 Hop hop");
            gameScr.helpText.setText("Hmm... Why do you need help?");
        }
    }

    // The hero jumps by himself whenever he lands.
    @Override
    public void update(float delta) {
        super.update(delta);
        // Called after the update, so it sees the status that update just set.
        jumpIfLanding();
    }
}
