/*
 * Level 26 is the base world with its spikes set to AssetLoader.spikes2 through setSpikes right
 * after the base constructor; controls, door and red button are left as the base world has them.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.screen.GameScreen;

public class world_26 extends MainWorld {

    public world_26(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("26 Это просто");
            gameScr.helpText.setText("Просто будь осторожен\nи всё получится");
        } else {
            txt.setText("26 It's simple");
            gameScr.helpText.setText("Just be careful\nand you will make it");
        }
        setSpikes(AssetLoader.spikes2);
    }
}
