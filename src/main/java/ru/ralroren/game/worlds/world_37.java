/*
 * Level 37 opens the door when the hero comes back to it: after each base update, his bounding box
 * is tested against a strip in front of the door.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.screen.GameScreen;

public class world_37 extends MainWorld {

    public world_37(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("37 Отступление");
            gameScr.helpText.setText("Вернись к двери, и она откроется.");
        } else {
            txt.setText("37 Retreat");
            gameScr.helpText.setText("Come back to the door and it will open.");
        }
    }

    /**
     * Empty override, so the red button triggers nothing here.
     */
    @Override
    public void redButtonTouched() {
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // The strip runs from two platform widths left of the door's x up to that x, and
        // vertically from DOOR_Y to DOOR_Y plus DOOR_HEIGHT; the hero's box must overlap it, not
        // merely touch an edge.
        if (hero.getX() + hero.getWidth() > door.getX() - 2 * MyConst.PLATFORM_SIZE && hero.getX() < door.getX()
                && hero.getY() + hero.getHeight() > MyConst.DOOR_Y && hero.getY() < MyConst.DOOR_Y + MyConst.DOOR_HEIGHT) door.open();
    }
}
