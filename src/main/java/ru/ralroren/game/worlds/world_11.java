/*
 * Level 11 moves the pause button into the play area and opens the door when the hero's head
 * reaches it; the red button does nothing here.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.math.Rectangle;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_11 extends MainWorld {

    public world_11(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("11 Коснись паузы");
            gameScr.helpText.setText("Коснись кнопки паузы\nгероем");
        } else {
            txt.setText("11 Touch pause");
            gameScr.helpText.setText("Touch the pause button\nwith the hero");
        }
        // Both coordinates are multiples of PLATFORM_SIZE: one tile from the left and fourteen
        // tiles up.
        bPause.setPosition(MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE * 14);
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The rectangle is rebuilt each frame from the button's current bounds and is tested
        // against bodyHead only.
        Rectangle pause = new Rectangle(bPause.getX(), bPause.getY(), bPause.getWidth(), bPause.getHeight());
        if (pause.overlaps(hero.bodyHead)) door.open();
    }
}
