/*
 * Level 43 loads the spikes3 layout and makes the spikes with id 5 invisible while leaving them in
 * the list; dispose makes every spike visible again.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.screen.GameScreen;

public class world_43 extends MainWorld {

    public world_43(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("43 Ловушки");
            gameScr.helpText.setText("Здесь невидимые шипы");
        } else {
            txt.setText("43 Traps");
            gameScr.helpText.setText("There are invisible spikes");
        }
        setSpikes(AssetLoader.spikes3);
        // invis is assigned for every spike, so spikes with any other id are explicitly made
        // visible.
        for (int i = 0; i < spikes.size(); i++) spikes.get(i).invis = spikes.get(i).id == 5;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Clears invis on each spike, so none stays hidden after the level closes.
        for (int i = 0; i < spikes.size(); i++) spikes.get(i).invis = false;
    }
}
