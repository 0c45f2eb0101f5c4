/*
 * Level 16 opens the door once the hero has butted two different id-1 blocks from below. update
 * checks every platform each frame and records hits in a set, so one block counts only once.
 */
package ru.ralroren.game.worlds;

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

    /**
     * add returns false for a block already in the set, so a repeat hit on one block skips the
     * sound and the count.
     */
    HashSet<Platform> hit = new HashSet<Platform>();

    @Override
    public void redButtonTouched() {
    }

    // A head stopped right under a small block (id 1) butts it.
    @Override
    public void update(float delta) {
        super.update(delta);
        // While golova is false the update returns early, so no hit is checked that frame.
        if (!golova) return;
        for (Platform pp : platforms) {
            // A butt needs the head and the block to overlap horizontally and the hero's top to be
            // within 1 percent of his height from the block's bottom; hit.add comes last, so only
            // such blocks are recorded.
            if (pp.id == 1 && hero.bodyHead.x < pp.body.x + pp.body.width && hero.bodyHead.x + hero.bodyHead.width > pp.body.x
                    && Math.abs(hero.getY() + hero.getHeight() - pp.getY()) < hero.getHeight() * 0.01f && hit.add(pp)) {
                MainGame.instance.playSound(6);
                // The test is for exactly two, so a third block changes nothing.
                if (hit.size() == 2) door.open();
            }
        }
    }
}
