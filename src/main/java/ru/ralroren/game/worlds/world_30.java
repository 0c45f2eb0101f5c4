/*
 * Level 30 ties the door to airplane mode, reading MainGame.instance.mode each frame, and the red
 * button does nothing.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_30 extends MainWorld {

    public world_30(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("30 В самолёте");
            gameScr.helpText.setText("Включи режим полёта");
        } else {
            txt.setText("30 On a plane");
            gameScr.helpText.setText("Turn on airplane mode");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The door is opened or closed every frame, so turning airplane mode off shuts it again.
        if (MainGame.instance.mode.isAirplane()) door.open();
        else door.close();
    }
}
