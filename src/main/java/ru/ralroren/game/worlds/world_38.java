/*
 * Level 38 starts zoomed in to half and opens the door when two fingers spread apart. A stage
 * listener tracks the first two pointers, and the second touch records the starting distance
 * between them. A drag past one and a half times that distance sets the zoom back to 1 and opens
 * the door. setZoom keeps the screen's zoom field and the stage camera's zoom in step, and dispose
 * sets both back to 1.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_38 extends MainWorld {

    public world_38(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("38 Зум");
            gameScr.helpText.setText("Разведи два пальца,\nчтобы отдалить");
        } else {
            txt.setText("38 Zoom");
            gameScr.helpText.setText("Spread two fingers\nto zoom out");
        }
        setZoom(0.5f);
        stage.addListener(new InputListener() {
            // Last known positions of pointers 0 and 1.
            Vector2[] at = {new Vector2(), new Vector2()};
            // Finger distance taken when the second pointer landed; -1 means no pinch is in
            // progress.
            float start = -1;

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pointers past the second are declined, so they never index past the end of at.
                if (pointer > 1) return false;
                at[pointer].set(x, y);
                // Distance is measured only when the second finger lands, against pointer 0's last
                // stored spot.
                if (pointer == 1) start = at[0].dst(at[1]);
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                if (pointer > 1) return;
                at[pointer].set(x, y);
                // Example: fingers 100 apart at the start must get more than 150 apart; because
                // zoom < 1 is required, this fires only once.
                if (start > 0 && at[0].dst(at[1]) > start * 1.5f && gameScr.zoom < 1) {
                    setZoom(1f);
                    door.open();
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Lifting any finger ends the pinch, so a new second touch has to record a fresh
                // start.
                start = -1;
            }
        });
    }

    /**
     * Writes both the screen's stored zoom and the orthographic camera zoom; 0.5 shows half the
     * width, magnified.
     */
    void setZoom(float z) {
        gameScr.zoom = z;
        ((OrthographicCamera) stage.getCamera()).zoom = z;
    }

    @Override
    public void redButtonTouched() {
    }

    @Override
    public void dispose() {
        super.dispose();
        // Puts the zoom back to 1 when the level closes.
        setZoom(1f);
    }
}
