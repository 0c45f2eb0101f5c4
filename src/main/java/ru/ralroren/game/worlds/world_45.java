package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_45 extends MainWorld {

    public world_45(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("45 Один палец");
            gameScr.helpText.setText("Мой первый телефон тоже не был мультитач");
        } else {
            txt.setText("45 One finger");
            gameScr.helpText.setText("My first phone wasn't multitouch either");
        }
    }
}
