/*
 * A libGDX ClickListener that carries three public ints, page, first and second, set by the
 * constructor for handlers to read back.
 */
package ru.ralroren.game.helper;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class MyClickListener extends ClickListener {
    public int page;
    public int first;
    public int second;
    public MyClickListener(int page, int first, int second){
        this.page = page;
        this.first = first;
        this.second = second;
    }
}
