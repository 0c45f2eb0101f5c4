/*
 * Level 55 runs the base world three times faster by passing three times the frame's delta to the
 * base update.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_55 extends MainWorld {

    public world_55(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("55 Быстро!");
            gameScr.helpText.setText("Скорость x3");
        } else {
            txt.setText("55 Fast!");
            gameScr.helpText.setText("Speed x3");
        }
    }

    @Override
    public void update(float delta) {
        // Example: at 60 fps each frame advances 0.05 s instead of about 0.0167 s.
        super.update(delta * 3);
    }
}
