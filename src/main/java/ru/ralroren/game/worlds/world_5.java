/*
 * Level 5 ignores the red button under the hero and opens the door only when the corpse is on and
 * its leg rectangle overlaps the button's body, checked each frame after the base update.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.math.Intersector;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_5 extends MainWorld {

    public world_5(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("5 Попробуй умереть");
            gameScr.helpText.setText("Твой труп должен упасть\n на кнопку.");
        } else {
            txt.setText("5 Try to die");
            gameScr.helpText.setText("Your corpse has to fall\n on the button.");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Both conditions must hold in the same frame.
        if (corpse.isOn && Intersector.overlaps(corpse.bodyLegs, redButton.bodyButton)) door.open();
    }
}
