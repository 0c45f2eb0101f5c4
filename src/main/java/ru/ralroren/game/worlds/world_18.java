/*
 * Level 18 limits the hero to two jumps per life by blocking the jump button based on jumpCount.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_18 extends MainWorld {

    public world_18(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("18 Береги прыжки");
            gameScr.helpText.setText("У тебя только два прыжка,\n они обновляются после смерти");
        } else {
            txt.setText("18 Save your jumps");
            gameScr.helpText.setText("You have only two jumps,\n renewed when you die");
        }
    }

    // Two jumps only; a death sets jumpCount back to 0.
    @Override
    public void update(float delta) {
        // blocked is set before super.update so the base update sees this frame's value, and it
        // clears again once jumpCount falls below 2.
        bUp.blocked = jumpCount >= 2;
        super.update(delta);
    }
}
