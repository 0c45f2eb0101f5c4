/*
 * Level 57 ignores the red button and watches touches on the left, right and up control buttons,
 * opening the door once they are pressed in the order left, right, up. order holds the correct
 * prefix typed so far.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_57 extends MainWorld {

    public world_57(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("57 Л П В");
            gameScr.helpText.setText("Нажми влево,\n вправо и вверх");
        } else {
            txt.setText("57 L R U");
            gameScr.helpText.setText("Press left,\n right and up");
        }
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The event's target is the actor that was hit, so a touch on anything else maps
                // to the empty key.
                String key = event.getTarget() == bLeft ? "L" : event.getTarget() == bRight ? "R" : event.getTarget() == bUp ? "U" : "";
                if (key.isEmpty()) return false;
                order += key;
                // A wrong key resets progress, except that L starts a new attempt; for L L R U,
                // the second L makes LL, which resets to L, and then R and U reach LRU.
                if (!"LRU".startsWith(order)) order = key.equals("L") ? "L" : "";
                if (order.equals("LRU")) door.open();
                // Returns false, so this listener claims no follow-up touch events.
                return false;
            }
        });
    }

    String order = "";

    @Override
    public void redButtonTouched() {
    }
}
