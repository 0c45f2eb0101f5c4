package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_41 extends MainWorld {

    public world_41(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("41 На кнопке");
            gameScr.helpText.setText("Стой на кнопке и не трогай\nэкран, даже если дверь откроется");
        } else {
            txt.setText("41 On the button");
            gameScr.helpText.setText("Stay on the button and don't touch\nthe screen, even if the door opens");
        }
    }
}
