package ru.ralroren.game.worlds;

import com.badlogic.gdx.math.Intersector;

import java.util.HashSet;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.phusics.Platform;
import ru.ralroren.game.screen.GameScreen;

public class world_16 extends MainWorld {

    public world_16(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("16 Иногда ты Марио");
            gameScr.helpText.setText("Ударь головой блоки\nрядом с дверью");
        } else {
            txt.setText("16 Sometimes you're Mario");
            gameScr.helpText.setText("Hit the blocks beside\nthe door with your head");
        }
    }

    HashSet<Platform> hit = new HashSet<Platform>();

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void intersection(Platform pp) {
        if (pp.id == 1 && Intersector.overlaps(hero.bodyHead, pp.body) && hit.add(pp)) {
            MainGame.instance.playSound(6);
            if (hit.size() == 2) door.open();
        }
        super.intersection(pp);
    }
}
