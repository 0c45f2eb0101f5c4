package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_20 extends MainWorld {

    public world_20(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("20 SOS");
            gameScr.helpText.setText("Коснись кнопки - точка, \nудержи - тире. \nНабери ...---... то есть SOS");
        } else {
            txt.setText("20 SOS");
            gameScr.helpText.setText("Tap the button for a dot, \nhold it for a dash. \nSend ...---... which means SOS");
        }
    }
}
