/*
 * Level 39 ignores the red button and opens the door in any frame, after the base update, in which
 * the mode's isMic and isMicMax calls agree.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_39 extends MainWorld {

    public world_39(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("39 Громкость");
            gameScr.helpText.setText("Используй кнопки\nгромкости устройства");
        } else {
            txt.setText("39 Volume");
            gameScr.helpText.setText("Use the volume\nbuttons of the device");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Opens when both return the same value, whether both are true or both are false.
        if (MainGame.instance.mode.isMic() == MainGame.instance.mode.isMicMax()) door.open();
    }
}
