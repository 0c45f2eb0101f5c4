package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_37 extends MainWorld {

    public world_37(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("37 Отступление");
            gameScr.helpText.setText("Вернись к двери, и она откроется.");
        } else {
            txt.setText("37 Retreat");
            gameScr.helpText.setText("Come back to the door and it will open.");
        }
    }
}
