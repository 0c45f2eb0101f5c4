/*
 * Level 33 opens the door when the hero dies on the spikes with id 2, by hooking
 * intersectionWithSpike, and the red button does nothing.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.phusics.Spikes;
import ru.ralroren.game.screen.GameScreen;

public class world_33 extends MainWorld {

    public world_33(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("33 Место для смерти");
            gameScr.helpText.setText("Умри на шипах под кнопкой. \nЗнаю, глупый уровень.");
        } else {
            txt.setText("33 The place to die");
            gameScr.helpText.setText("Die on the spikes under the button. \nI know, it's a stupid level.");
        }
    }

    @Override
    public void redButtonTouched() {
    }

    // Dying on the spikes under the button (id 2) opens the door.
    @Override
    public void intersectionWithSpike(Spikes sp) {
        super.intersectionWithSpike(sp);
        // The check runs after super, so touchedSpike reflects this contact; contact with spikes
        // of another id, or contact that leaves touchedSpike false, does not open the door.
        if (touchedSpike && sp.id == 2) door.open();
    }
}
