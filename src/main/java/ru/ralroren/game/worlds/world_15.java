package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_15 extends MainWorld {

    public world_15(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("15 Телекинез");
            gameScr.helpText.setText("Платформу можно двигать\nпальцем");
        } else {
            txt.setText("15 Use telekinesis");
            gameScr.helpText.setText("You can move the platform\nwith your finger");
        }
    }
}
