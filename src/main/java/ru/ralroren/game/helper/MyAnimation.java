/*
 * Holds an array of texture regions with an int index starting at zero.
 */
package ru.ralroren.game.helper;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MyAnimation {

    TextureRegion[] mas;
    int i;

    public MyAnimation(TextureRegion[] anim) {
        mas = anim;
        i = 0;
    }
}
