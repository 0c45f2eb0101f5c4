package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_58 extends MainWorld {

    public world_58(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("58 Заполни пробел");
            gameScr.helpText.setText("Встань между словами\n Заполни и пробел");
        } else {
            txt.setText("58 Fill the gap");
            gameScr.helpText.setText("Stand between the words\n Fill the and gap");
        }
    }
}
