/*
 * Draws one texture region as a scene2d actor sized to that region, using its own scale and
 * rotation fields instead of the actor's. It pivots on the centre or, when arrow is set, on the
 * point (cW, cH) measured from the lower-left corner. Nothing is drawn while enable is false.
 */
package ru.ralroren.game.myObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MyTexture extends Actor {

    private TextureRegion region; //текстура данного объекта
    public float rotation;
    public boolean arrow;
    /**
     * These pivot offsets are used only while arrow is true. They default to 0, so setting arrow
     * without them rotates about the lower-left corner.
     */
    public float cW;
    public float cH;
    public float myAlpha;
    public float scale;
    public boolean enable;

    public MyTexture(TextureRegion textur) {
        region = textur;//сохраный текстуру
        // The size is copied from the region only here; setRegion keeps the old size, so a region
        // of different size is stretched to fit it.
        setSize(region.getRegionWidth(), region.getRegionHeight()); //сохраню размер данного объекта
        enable=true;//изначально объект нарисован
        arrow=false;
        rotation = 0f;
        myAlpha = 1f;
        scale = 1f;
    }
    public MyTexture(Texture textur) {
        region = new TextureRegion(textur); //сохраный текстуру
        setSize(region.getRegionWidth(), region.getRegionHeight()); //сохраню размер данного объекта
        enable=true;//изначально объект нарисован
        rotation = 0f;
        arrow=false;
        myAlpha = 1f;
        scale = 1f;
    }
    public void setRegion(TextureRegion textur){
       region = textur;
    }
    public void setRegion(Texture textur){
        region = new TextureRegion(textur);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (enable) {
            if (!arrow)
                batch.draw(region, getX(), getY(), getWidth()/2, getHeight()/2, getWidth(), getHeight(), scale, scale, rotation);
            else //вращение вокруг заданной точки (cW, cH)
                batch.draw(region, getX(), getY(), cW, cH, getWidth(), getHeight(), scale, scale, rotation);
            this.myAlpha = 1f;
        }
    }
}
