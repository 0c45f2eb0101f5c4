/*
 * Level 58 ignores the red button, places two words on the stage in the language the flags select,
 * and opens the door when the landed hero stands in the space between them. The first word sits at
 * 24 platform sizes across and the second at 32.5, both 11 platform sizes up.
 */
package ru.ralroren.game.worlds;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyText;
import ru.ralroren.game.screen.GameScreen;

public class world_58 extends MainWorld {

    public world_58(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("58 Заполни пробел");
            gameScr.helpText.setText("Встань между словами\n Заполни и пробел");
        } else {
            txt.setText("58 Fill the gap");
            gameScr.helpText.setText("Stand between the words\n Fill the and gap");
        }
        // Spanish words are used when isSpa is set and isRus is not; otherwise English.
        String[] words = MainGame.instance.isRus ? new String[] {"Заполни", "пробел"}
                : MainGame.instance.isSpa ? new String[] {"Llena el", "hueco"} : new String[] {"Fill the", "gap"};
        someText = new MyText(words[0]);
        someText.setPosition(24 * MyConst.PLATFORM_SIZE, 11 * MyConst.PLATFORM_SIZE);
        gap = new MyText(words[1]);
        gap.setPosition(32.5f * MyConst.PLATFORM_SIZE, 11 * MyConst.PLATFORM_SIZE);
        stage.addActor(someText);
        stage.addActor(gap);
    }

    /**
     * The second word; its x marks the right end of the standing zone.
     */
    MyText gap;

    @Override
    public void redButtonTouched() {
    }

    // Standing on the ground between the two words fills the gap.
    @Override
    public void update(float delta) {
        super.update(delta);
        // The hero must be LANDING, start past 27 platform sizes, end before the second word's x,
        // and have a y within one platform size of 9; at exactly 9 platform sizes he qualifies.
        if (hero.status == MyConst.LANDING && hero.getX() > 27 * MyConst.PLATFORM_SIZE && hero.getX() + hero.getWidth() < gap.getX()
                && Math.abs(hero.getY() - 9 * MyConst.PLATFORM_SIZE) < MyConst.PLATFORM_SIZE) door.open();
    }
}
