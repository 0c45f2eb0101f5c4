/*
 * Draws a string as a scene2d actor using the font shared from AssetLoader.font1, optionally
 * centred on its x position. Color and scale calls act on that shared font, so changing them on
 * one MyText changes every other user of the font.
 */
package ru.ralroren.game.myObjects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

import ru.ralroren.game.helper.AssetLoader;

public class MyText extends Actor {
    public String value;
    public int numValue;
    public boolean enable;
    public boolean isCenter = false;

    public BitmapFont font = AssetLoader.font1;
    public TextField tf;

    /**
     * The color is set on the shared AssetLoader.font1, so it reaches every MyText.
     */
    public MyText(String textField) {
        font.setColor(0.5f,0.4f,0,1);//цвет шрифта
        value = textField;
        numValue = 0;
        enable = true;
    }

    public MyText(String textField, int fontId){
        font.setColor(0.5f, 0.4f, 0, 1);//цвет шрифта
        value = textField;
        numValue = 0;
        enable = true;
    }

    public void setText(String textField){
        value = textField;
    }

    public void setFontScale(float f){
        // A zero or negative scale falls back to 1, so setFontScale(-2) draws at normal size.
        if (f <= 0) f = 1f;
        font.getData().scaleX = f;
        font.getData().scaleY = f;
    }

    @Override
    public void setColor(float r, float g, float b, float a) {
        font.setColor(r, g, b, a);//цвет шрифта
    }

    @Override
    public void setColor(Color color) {
        font.setColor(color);//цвет шрифта
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        //рисую шрифт
        if (enable) {
            // With isCenter set, the text is drawn with a target width of 0 and alignment 1
            // (centre), which centres it on getX(). Otherwise getX() is its left edge.
            if (isCenter)
                font.draw(batch, value, getX(), getY(),0f, 1, false);
            else
                font.draw(batch, value, getX(), getY());
        }
    }
}
