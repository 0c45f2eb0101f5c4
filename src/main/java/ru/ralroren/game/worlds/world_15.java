/*
 * Level 15 lets the player drag one platform with a finger. The constructor takes platform 18 as
 * the lift and lowers it to four tiles up, and then a stage listener moves it while the finger
 * holds it. dispose puts the lift back at its start.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.phusics.Platform;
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
        // The lift is chosen by its position 18 in platforms, so this depends on the order of that
        // list.
        lift = platforms.get(18);
        lift.setPos(lift.startX, MyConst.PLATFORM_SIZE * 4);
        stage.addListener(new InputListener() {
            float dx, dy;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning false for touches off the lift means this listener gets no drag for
                // them.
                if (!isOn(lift, x, y)) return false;
                // The grab offset keeps the point under the finger fixed while dragging, so the
                // platform does not jump to put its corner under the finger.
                dx = x - lift.getX();
                dy = y - lift.getY();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                lift.setPos(x - dx, y - dy);
            }
        });
    }

    Platform lift;

    @Override
    public void dispose() {
        super.dispose();
        // Putting the lift back at startX, startY undoes both the constructor's move and any drag,
        // for whatever uses platforms next.
        lift.setPos(lift.startX, lift.startY);
    }
}
