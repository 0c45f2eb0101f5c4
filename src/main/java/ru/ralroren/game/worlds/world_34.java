package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_34 extends MainWorld {

    public world_34(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("34 Пинг и лаг");
            gameScr.helpText.setText("Играл в игры с пингом, \nгде бывал лаг?\n Твоя очередь!");
        } else {
            txt.setText("34 Ping and lag");
            gameScr.helpText.setText("Ever played games with ping \nwhere you had lag?\n Your turn!");
        }
    }
}
