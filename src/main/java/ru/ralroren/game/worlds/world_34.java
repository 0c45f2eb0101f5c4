package ru.ralroren.game.worlds;

import java.util.ArrayDeque;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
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

    ArrayDeque<float[]> lag = new ArrayDeque<float[]>();
    float clock = 0;
    float shownSpeed = 0;
    int jumpsSeen = 0;

    // Every control reaches the hero a second after it is given.
    @Override
    public void update(float delta) {
        clock += delta;
        if (jumpCount < jumpsSeen) jumpsSeen = jumpCount;
        if (jumpCount > jumpsSeen) {
            jumpsSeen = jumpCount;
            hero.status = MyConst.LANDING;
            hero.speedY = 0;
            lag.add(new float[] {clock, Float.NaN});
        }
        if (hero.speedX != shownSpeed) lag.add(new float[] {clock, hero.speedX});
        while (!lag.isEmpty() && lag.peek()[0] <= clock - 1f) {
            float[] e = lag.poll();
            if (!Float.isNaN(e[1])) shownSpeed = e[1];
            else if (hero.status == MyConst.LANDING) {
                hero.status = MyConst.JUMP;
                hero.speedY = hero.JUMP_POWER;
            }
        }
        hero.speedX = shownSpeed;
        super.update(delta);
    }
}
