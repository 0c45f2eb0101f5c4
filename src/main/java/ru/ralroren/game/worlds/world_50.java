/*
 * Level 50 removes the left, right and up buttons and controls the hero by dragging. A touch on
 * the hero while he is LANDING shows an arrow from his centre to the finger, and the arrow is
 * stretched and turned on each drag. Lifting the finger hides the arrow and launches him. update
 * clears his horizontal speed at the first landing after a launch.
 */
package ru.ralroren.game.worlds;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyTexture;
import ru.ralroren.game.screen.GameScreen;

public class world_50 extends MainWorld {

    public world_50(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("50 Вектор");
            gameScr.helpText.setText("Коснись героя, удержи\n и выбери направление.");
        } else {
            txt.setText("50 Vector");
            gameScr.helpText.setText("Touch the hero, hold\n and pick the direction.");
        }
        bLeft.remove();
        bRight.remove();
        bUp.remove();
        arrow = new MyTexture(AssetLoader.imgArrow50);
        arrow.arrow = true;
        arrow.enable = false;
        stage.addActor(arrow);
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Declined touches get no drag or touchUp here, so a launch needs a touch that
                // starts on the hero while he is landed.
                if (!isOn(hero, x, y) || hero.status != MyConst.LANDING) return false;
                // Reuses the drag code to size and aim the arrow before it is first shown.
                touchDragged(event, x, y, pointer);
                arrow.enable = true;
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Centre of the hero.
                float cx = hero.getX() + hero.getWidth() / 2, cy = hero.getY() + hero.getHeight() / 2;
                // The arrow starts at the centre, shifted down by half its own height so its
                // middle line passes through the centre.
                arrow.setPosition(cx, cy - arrow.getHeight() / 2);
                // Length equals the distance from the centre to the finger.
                arrow.setWidth(distance(cx, cy, x, y));
                arrow.cW = 0;
                arrow.cH = arrow.getHeight() / 2;
                // atan2 gives the angle from the +x axis toward the finger; a finger straight
                // above gives 90 degrees.
                arrow.rotation = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
            }

            // Letting go launches the hero along the arrow, three times its length a second.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                arrow.enable = false;
                MainGame.instance.playSound(1);
                hero.status = MyConst.JUMP;
                // Example: a release 40 right of and 20 above the centre gives speedX 120 and
                // speedY 60.
                hero.speedX = 3 * (x - hero.getX() - hero.getWidth() / 2);
                hero.speedY = 3 * (y - hero.getY() - hero.getHeight() / 2);
                launched = true;
            }
        });
    }

    MyTexture arrow;
    /**
     * Set on release and cleared at the landing that follows.
     */
    boolean launched = false;

    @Override
    public void update(float delta) {
        super.update(delta);
        // Only the first landing after a launch zeroes speedX.
        if (launched && hero.status == MyConst.LANDING) {
            launched = false;
            hero.speedX = 0;
        }
    }
}
