package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_56 extends MainWorld {

    public world_56(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("56 Меню двери");
            gameScr.helpText.setText("Коснись двери \nи удержи для выбора");
        } else {
            txt.setText("56 Door menu");
            gameScr.helpText.setText("Touch the door \nand hold for the options");
        }
    }
}
