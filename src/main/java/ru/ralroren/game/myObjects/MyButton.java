package ru.ralroren.game.myObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;

/**
 * Button actor that draws a background (animated, pressed, normal or blocked) with up to two digit
 * glyphs over it.
 */
public class MyButton extends Actor {

    public float scale = 1.0f;
    public float rotation = 0.0f;
    /**
     * Digit glyph size scales with the game width, so each glyph is 1/30 of it wide and 1/20 of it
     * high.
     */
    float n_w = MyConst.GAME_WIDTH/30;//инициализация ширины шрифта
    float n_h = MyConst.GAME_WIDTH/20;//инициализация высоты шрифта
    TextureRegion[] anim;
    int fps = 6;
    private TextureRegion region; //текстура данной кнопки
    private TextureRegion presImg; //текстура нажатой кнопки
    private TextureRegion font1; //текстура первой цифры
    private TextureRegion font2; //текстура второй цифры
    public boolean blocked = false; //заблокирована ли кнопка
    private TextureRegion blockedImg = null; //текстура кнопки на случай блока
    public boolean enable = true;   //отрисовывать кнопку или нет
    public boolean pressed = false; //нажата кнопка или нет
    public BitmapFont myFont = AssetLoader.font1; //шрифт кнопки
    /**
     * -666 means no number is set, and drawNum then draws nothing.
     */
    public int myNum = -666;      //значение кнопки
    boolean haveAnim=false;
    int cadr=0;

    /**
     * The empty region has no texture and the size stays 0 until setSize or setTexture is called.
     */
    public MyButton(){
        region = new TextureRegion();
    }
    public MyButton(TextureRegion textur) {
        region = textur;//сохраный текстуру
        setSize(region.getRegionWidth(), region.getRegionHeight()); //сохраню размер данной кнопки
    }
    public MyButton(Texture textur) {
        region = new TextureRegion(textur); //сохраный текстуру
        setSize(region.getRegionWidth(), region.getRegionHeight()); //сохраню размер данной кнопки
    }
    public TextureRegion getRegion() {
        return region;//отдам текстурку
    }
    public void setPresImg(TextureRegion textur){presImg=textur;}//установить текстурку для нажатой кнопки
    public void setAnim(TextureRegion [] tr){
        anim=tr;haveAnim=true;
    }
    /**
     * The setters swap the texture but keep the current size; setSize must be called if the new
     * image differs.
     */
    public void setTexture(TextureRegion textur){
        region = textur;}//установить текстурку для основной кнопки
    public void setTexture(Texture textur){
        region = new TextureRegion(textur);}//установить текстурку для основной кнопки
    public void setBlockedImg(TextureRegion textur){blockedImg=textur;}//установить текстурку для заблокированой кнопки
    /**
     * Only 0..99 draws fully: 123 gives font[12] for the first digit. A negative number indexes
     * font with a negative value and throws.
     */
    public void setText(int number){
        myNum=number;
        // Example: 7 gives 0 tens, so only font2 = font[7] is drawn, centered; 42 gives font[4]
        // and font[2].
        if (number/10 == 0){
            font1 = null;//одна цифра
            font2 = AssetLoader.font[number];
        } else {
            font1 = AssetLoader.font[number/10];//десятки
            font2 = AssetLoader.font[number%10];//единицы
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The batch's color is put back after drawing, so later draws do not take this tint.
        float batchColor = batch.getPackedColor();
        batch.setColor(getColor());//покрасил основную текстуру
        //рисую фон кнопки
        if (enable) {
            if (!blocked) {//все ок, не блокируем
                // An animation takes priority over the pressed image, so presImg is ignored once
                // setAnim is called.
                if (haveAnim){
                    //каждый кадр анимации держится fps отрисовок
                    cadr++;
                    // With fps 6 and 4 frames, cadr runs 0..23 and cadr/fps picks frames 0..3. The
                    // frame rate follows draw calls, not elapsed time.
                    if (cadr>=fps*anim.length)cadr=0;
                    batch.draw(anim[cadr/fps], getX(), getY(), getWidth() / 2 , getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
                } else
                if (pressed) //кнопка нажата - отрисовыаю под другой фон
                    batch.draw(presImg, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
                else //кнопка не нажата - обычная отриовка области
                    batch.draw(region, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
                //рисую текст на кнопке
                drawNum(batch);
            }
            else {
                //рисую текст, поверх него фон блокировки
                drawNum(batch);
                // The blocked cover is drawn after the number, so it hides it; without blockedImg
                // the plain region covers the number instead.
                if (blockedImg != null){
                    //есть текстура блокировки
                    batch.draw(blockedImg, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
                }else{
                    //нет текстуры блокировки - рисую обычную
                    batch.draw(region, getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), scale, scale, rotation);
                }
            }
        }
        batch.setPackedColor(batchColor);
    }
    private void drawNum(Batch batch){
        // Two digits sit side by side around the center, one n_w to the left and one to the right;
        // a single digit is shifted by half a width to stay centered.
        if (myNum!=-666) {
            if (font1 != null){//рисую оба числа
                batch.draw(font1, getX() + getWidth()/2 - n_w, getY() + getHeight()/2 - n_h/2, n_w, n_h);
                batch.draw(font2, getX() + getWidth()/2, getY() + getHeight()/2 - n_h/2, n_w, n_h);
            } else if (font2 != null) {//рисую число
                batch.draw(font2, getX() + getWidth()/2 - n_w/2, getY() + getHeight()/2 - n_h/2, n_w, n_h);
            }
        }
    }
}
