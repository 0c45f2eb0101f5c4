/*
 * Computes sizes, positions, speeds and layout values once, when the class is first loaded. The
 * level is a grid of 41 by 23 square blocks whose side is the game width split 41 ways, so
 * in-level objects and physics scale with that block. Menu, pause, options and finish buttons are
 * fractions of the game width and height. Some values read Gdx.graphics, so the class must first
 * be touched after libGDX has set it.
 */
package ru.ralroren.game.helper;

import com.badlogic.gdx.Gdx;

import ru.ralroren.game.MainGame;

/**
 * Static initializers run top to bottom, and most fields are not final. Assigning one later does
 * not update the fields computed from it, so keep each field below the fields it reads.
 */
public class MyConst {
    public static final String APP_PREFERENCES = "mysettings";

    public static final String APP_LEVEL_COMPLITE = "Levels_complite";

    /**
     * Three distinct codes compared by value; keep them different from each other.
     */
    public static int LANDING = 111111;
    public static int JUMP = 222222;
    public static int INAIR = 333333;

    public static float WIDTH_OF_IDEAL_DISPLAY = 1200f;//technical width of my texture for font size
    public static float HEIGHT_OF_IDEAL_DISPLAY = 800f;

    public static int GAME_WIDTH = MainGame.WIDTH;
    public static int GAME_HEIGHT = MainGame.HEIGHT;
    public static float GAME_RATIO = (float) GAME_WIDTH / GAME_HEIGHT;
    /**
     * Half the gap between the screen height and GAME_HEIGHT, using int division: 801 over 720
     * gives 81/2 = 40. It is negative if the screen is shorter.
     */
    public static int GAME_GLITCH_Y = (Gdx.graphics.getHeight() - GAME_HEIGHT)/2;

    // Sizes
    public static float N_BLOCKS_X = 41;
    public static float N_BLOCKS_Y = 23;
    /**
     * Block side as a float, since N_BLOCKS_X is float. A game width of 1230 gives 30, a world of
     * 1230 by 690, and WIDTH_RATIO near 1.
     */
    public static float PLATFORM_SIZE = GAME_WIDTH / N_BLOCKS_X;
    public static float WORLD_WIDTH = PLATFORM_SIZE * N_BLOCKS_X;
    public static float WORLD_HEIGHT= PLATFORM_SIZE * N_BLOCKS_Y;
    public static float WIDTH_RATIO = WORLD_WIDTH/GAME_WIDTH;
    /**
     * The camera's bottom drops by the glitch plus half the space GAME_HEIGHT leaves over the
     * world: with 40, 720 and 690 this gives -40 - 15 = -55.
     */
    public static float CAMERA_DOWN = -GAME_GLITCH_Y - (GAME_HEIGHT - WORLD_HEIGHT) / 2f;
    /**
     * Scales the world height plus both glitch bands by screen width over world width; with a
     * 1230-wide screen and world, 690 + 80 gives 770.
     */
    public static float CAMERA_HEIGHT = (Gdx.graphics.getWidth() / WORLD_WIDTH) * (WORLD_HEIGHT + 2*(GAME_GLITCH_Y));

    public static float FINISH_WIDTH = PLATFORM_SIZE;
    public static float FINISH_HEIGHT = PLATFORM_SIZE * 10;
    public static float FINISH_X = WORLD_WIDTH;
    public static float FINISH_Y = PLATFORM_SIZE * 11;

    // Phisics
    public static float GRAVITY_POWER = -(WORLD_HEIGHT * 4f) / 5f ;
    public static float FRICTION_POWER = WORLD_HEIGHT / 60f;

    public static float SPIKES_SIZE = PLATFORM_SIZE;
    public static float SPIKE_SPEED = WORLD_WIDTH / 5f;

    /**
     * Final, and read after GAME_WIDTH is set: it is 0.85 at a width of 1200.
     */
    public static final float WORLD_FONST_SCALE = 0.85f*MyConst.GAME_WIDTH / MyConst.WIDTH_OF_IDEAL_DISPLAY;
    // Hero
    public static float HERO_WIDTH = (float) (PLATFORM_SIZE * 1.8);
    public static float HERO_HEIGHT = (float) (HERO_WIDTH * 1.5);
    public static float HERO_SPEED = (float) (WORLD_WIDTH / 5.6);
    public static float HERO_JUMPPOWER = (float) (WORLD_HEIGHT / 1.83);
    public static float startX = (float) (WORLD_WIDTH*0.0001);
    public static float startY = GAME_HEIGHT * 0.48f;


    public static float DOOR_WIDTH = PLATFORM_SIZE;
    public static float DOOR_HEIGHT = PLATFORM_SIZE * 5;
    public static float DOOR_X = PLATFORM_SIZE * 37;
    public static float DOOR_Y = PLATFORM_SIZE * 11;
    public static float DOOR_SPEED = DOOR_HEIGHT*3;
    /**
     * Equals DOOR_Y plus DOOR_HEIGHT, 11 + 5 = 16 blocks, which is the y of the door's top in its
     * starting place.
     */
    public static float DOOR_Y_LIMIT = PLATFORM_SIZE * 16;

    public static float RED_BUTTON_WIDTH = PLATFORM_SIZE * 4;
    public static float RED_BUTTON_HEIGHT = PLATFORM_SIZE * 0.6f ;
    /**
     * Centred across the world: 18.5 blocks plus half of its 4-block width is 20.5, half of 41.
     */
    public static float RED_BUTTON_X = PLATFORM_SIZE * 18.5f;
    public static float RED_BUTTON_Y = PLATFORM_SIZE * 13;

    /**
     * GAME_HEIGHT/8 and GAME_WIDTH/55 are int divisions, truncated before widening to float; a
     * height of 700 gives 87, not 87.5.
     */
    public static float HELP_BUTTON_WIDTH = GAME_HEIGHT/ 8;
    public static float HELP_BUTTON_HEIGHT = HELP_BUTTON_WIDTH;
    public static float HELP_BUTTON_X = GAME_WIDTH/ 55;
    public static float HELP_BUTTON_Y = GAME_HEIGHT - HELP_BUTTON_HEIGHT - GAME_WIDTH/ 55;


    public static float B_MENU_MARGIN_X = GAME_WIDTH * 0.05f;
    public static float B_MENU_MARGIN_Y = GAME_HEIGHT * 0.05f;

    public static float B_START_WIDTH = GAME_WIDTH / 3.2f;
    public static float B_START_HEIGHT = B_START_WIDTH / 2.542f;
    public static float B_START_X = B_MENU_MARGIN_X;
    /**
     * Start sits just above the middle, and each button below is one height plus the margin lower:
     * at 1200 by 800 the Y values are about 513.8, 326.3 and 138.8.
     */
    public static float B_START_Y = (GAME_HEIGHT + B_START_HEIGHT) / 2 + B_MENU_MARGIN_Y;

    public static float B_MENU_LEVEL_WIDTH = B_START_WIDTH;
    public static float B_MENU_LEVEL_HEIGHT = B_START_HEIGHT;
    public static float B_MENU_LEVEL_X = B_START_X;
    public static float B_MENU_LEVEL_Y = B_START_Y - B_MENU_LEVEL_HEIGHT - B_MENU_MARGIN_Y;

    public static float B_OPTIONS_WIDTH = B_START_WIDTH;
    public static float B_OPTIONS_HEIGHT = B_START_HEIGHT;
    public static float B_OPTIONS_X = B_START_X;
    public static float B_OPTIONS_Y = B_MENU_LEVEL_Y - B_OPTIONS_HEIGHT - B_MENU_MARGIN_Y;

    public static float B_POINTER_HEIGHT = GAME_HEIGHT/4;
    public static float B_POINTER_WIDTH = (float) (B_POINTER_HEIGHT * 1.4);
    public static float B_LEFT_X = 0f;
    public static float B_LEFT_Y = 0f;
    /**
     * The right arrow follows the left one with a gap of 0.2% of the width, while the up arrow
     * sits flush with the right edge.
     */
    public static float B_RIGHT_X = B_LEFT_X + B_POINTER_WIDTH + GAME_WIDTH*0.002f;
    public static float B_RIGHT_Y = B_LEFT_Y;
    public static float B_UP_X = GAME_WIDTH - B_POINTER_WIDTH;
    public static float B_UP_Y = B_LEFT_Y;

    public static float B_PAUSE_WIDTH = GAME_HEIGHT/8;
    public static float B_PAUSE_HEIGHT = B_PAUSE_WIDTH;
    public static float B_PAUSE_X = GAME_WIDTH - B_PAUSE_WIDTH - GAME_WIDTH/ 55;
    public static float B_PAUSE_Y = GAME_HEIGHT - B_PAUSE_HEIGHT - GAME_WIDTH/ 55;

    public static int LEVEL_PAGES = 4;
    public static float B_LEVEL_WIDTH = GAME_WIDTH/10;
    public static float B_LEVEL_HEIGHT = B_LEVEL_WIDTH;
    public static float B_LEVEL_MARGIN = B_LEVEL_WIDTH/ 6;
    public static float B_LEVEL_MARGIN_X = B_LEVEL_WIDTH/ 4;
    public static float PAGE_SPEED = GAME_WIDTH*2;
    public static float TRANSITION_SPACE = GAME_WIDTH/8;
    /**
     * Four page-wide screens with three gaps between them: at width 1200 that is 4800 + 3 × 150 =
     * 5250.
     */
    public static float LEVEL_BG_WIDTH = GAME_WIDTH*LEVEL_PAGES + TRANSITION_SPACE*(LEVEL_PAGES - 1);
    public static float LEVEL_BG_HEIGHT = GAME_HEIGHT;

    public static float B_LEVEL_POINTER_HEIGHT = GAME_HEIGHT;
    public static float B_LEVEL_POINTER_WIDTH = B_LEVEL_POINTER_HEIGHT/ 4.5f;
    public static float B_LEVEL_LEFT_X = 0f;
    public static float B_LEVEL_LEFT_Y = 0f;
    public static float B_LEVEL_RIGHT_X = GAME_WIDTH - B_LEVEL_POINTER_WIDTH - B_LEVEL_LEFT_X;
    public static float B_LEVEL_RIGHT_Y = B_LEVEL_LEFT_Y;
    public static float B_LEVEL_MENU_WIDTH = GAME_WIDTH/8f;
    public static float B_LEVEL_MENU_HEIGHT = B_LEVEL_MENU_WIDTH/1.5f;
    public static float B_LEVEL_MENU_X = 0f;
    public static float B_LEVEL_MENU_Y = GAME_HEIGHT - B_LEVEL_MENU_HEIGHT - B_LEVEL_MENU_WIDTH/6;

    //Pause menu
    public static float PAUSE_BACKGROUND_WIDTH = WORLD_WIDTH;
    public static float PAUSE_BACKGROUND_HEIGHT = WORLD_HEIGHT / 4;
    /**
     * PAUSE_HOLD_Y is the top of the camera view, keeping the panel just above it. PAUSE_SHOW_Y
     * lowers it by its own height so that its top meets the view's top.
     */
    public static float PAUSE_HOLD_Y = CAMERA_HEIGHT + CAMERA_DOWN;
    public static float PAUSE_SHOW_Y = CAMERA_HEIGHT - PAUSE_BACKGROUND_HEIGHT + CAMERA_DOWN;
    public static float PAUSE_BACKGROUND_X = 0f;
    /**
     * Starts at the hold position. B_PAUSE_MENU_Y below is computed from this initial value, so
     * moving the panel later does not move it.
     */
    public static float PAUSE_BACKGROUND_Y = PAUSE_HOLD_Y;


    public static float B_IN_PAUSE_WIDTH = GAME_WIDTH/10f;
    public static float B_IN_PAUSE_HEIGHT = B_IN_PAUSE_WIDTH;
    public static float B_IN_PAUSE_MARGIN = B_IN_PAUSE_WIDTH/2.2f;
    /**
     * Centres a row of four buttons with three gaps, and each next X adds one width and one gap.
     * At 1200 wide, each is 120, the gap is about 54.5 and the first X is about 278.
     */
    public static float B_PAUSE_MENU_X = (PAUSE_BACKGROUND_WIDTH - 4 * B_IN_PAUSE_WIDTH - 3 * B_IN_PAUSE_MARGIN)/2;
    public static float B_PAUSE_MENU_Y = (PAUSE_BACKGROUND_HEIGHT - B_IN_PAUSE_HEIGHT)/2 + PAUSE_BACKGROUND_Y;
    public static float B_PAUSE_SOUND_X = B_PAUSE_MENU_X + B_IN_PAUSE_WIDTH + B_IN_PAUSE_MARGIN;
    public static float B_PAUSE_SOUND_Y = B_PAUSE_MENU_Y;
    public static float B_PAUSE_MUSIC_X = B_PAUSE_SOUND_X + B_IN_PAUSE_WIDTH + B_IN_PAUSE_MARGIN;
    public static float B_PAUSE_MUSIC_Y = B_PAUSE_MENU_Y;
    public static float B_PAUSE_RESUME_X = B_PAUSE_MUSIC_X + B_IN_PAUSE_WIDTH + B_IN_PAUSE_MARGIN;
    public static float B_PAUSE_RESUME_Y = B_PAUSE_MENU_Y;

    public static float PAUSE_GRAY_X = 0;
    public static float PAUSE_GRAY_Y = CAMERA_HEIGHT + CAMERA_DOWN;


    public static float B_OPT_MENU_WIDTH = B_LEVEL_MENU_WIDTH;
    public static float B_OPT_MENU_HEIGHT = B_LEVEL_MENU_HEIGHT;
    public static float B_OPT_MENU_X = B_LEVEL_MENU_X;
    public static float B_OPT_MENU_Y = B_LEVEL_MENU_Y;
    public static float OPT_MAR_X = GAME_WIDTH / 80;
    public static float OPT_MAR_Y = GAME_WIDTH / 80;
    public static float B_OPT_SOUND_WIDTH = GAME_WIDTH/ 10f;
    public static float B_OPT_SOUND_HEIGHT = B_OPT_SOUND_WIDTH;
    /**
     * Left edge of a column two buttons wide, centred on screen; B_OPT_MENU_X is 0f, so
     * subtracting it changes nothing.
     */
    public static float OPT_LEFT_BORDER = (GAME_WIDTH - B_OPT_SOUND_WIDTH * 2f - B_OPT_MENU_X)/2f;
    public static float B_OPT_SOUND_X = OPT_LEFT_BORDER;
    public static float B_OPT_SOUND_Y = (GAME_HEIGHT + B_OPT_SOUND_HEIGHT) / 2 + OPT_MAR_Y;
    public static float B_OPT_MUSIC_WIDTH = B_OPT_SOUND_WIDTH;
    public static float B_OPT_MUSIC_HEIGHT = B_OPT_SOUND_HEIGHT;
    public static float B_OPT_MUSIC_X = B_OPT_SOUND_X + B_OPT_SOUND_WIDTH + OPT_MAR_X;
    public static float B_OPT_MUSIC_Y = B_OPT_SOUND_Y;
    public static float B_OPT_RATE_WIDTH = B_OPT_SOUND_WIDTH * 2f + OPT_MAR_X;
    public static float B_OPT_RATE_HEIGHT = B_OPT_SOUND_HEIGHT;
    public static float B_OPT_RATE_X = OPT_LEFT_BORDER;
    public static float B_OPT_RATE_Y = B_OPT_SOUND_Y - OPT_MAR_Y - B_OPT_RATE_HEIGHT;
    public static float B_OPT_LANG_WIDTH = B_OPT_RATE_WIDTH;
    public static float B_OPT_LANG_HEIGHT = B_OPT_RATE_HEIGHT;
    public static float B_OPT_LANG_X = B_OPT_RATE_X;
    public static float B_OPT_LANG_Y = B_OPT_RATE_Y - OPT_MAR_Y - B_OPT_LANG_HEIGHT;
    /**
     * Square filling the space right of the column: it starts 3 margins after the rate button and
     * leaves 3 margins at the right edge, since L + R + 3m + (W - L - R - 6m) = W - 3m.
     */
    public static float B_OPT_B48_WIDTH = GAME_WIDTH - B_OPT_SOUND_X - B_OPT_RATE_WIDTH - OPT_MAR_X * 6f;
    public static float B_OPT_B48_HEIGHT = B_OPT_B48_WIDTH;
    public static float B_OPT_B48_X = B_OPT_RATE_X + B_OPT_RATE_WIDTH + OPT_MAR_X * 3f;
    public static float B_OPT_B48_Y = GAME_HEIGHT/2 -  B_OPT_B48_HEIGHT/2f;

    /**
     * Two int divisions in a row; a height of 800 gives 100/6 = 16.
     */
    public static float B_FINISH_MARGIN = GAME_HEIGHT / 8 / 6;
    public static float B_NEXT_WIDTH = GAME_WIDTH/7;
    public static float B_NEXT_HEIGHT = B_NEXT_WIDTH;
    /**
     * Three finish buttons centred in a row, with their tops one third of the height below the top
     * edge.
     */
    public static float B_NEXT_X = (GAME_WIDTH - B_NEXT_WIDTH * 3 - B_FINISH_MARGIN*2)/2;
    public static float B_NEXT_Y = GAME_HEIGHT - B_NEXT_HEIGHT - GAME_HEIGHT/3;
    public static float B_MENU_WIDTH = B_NEXT_WIDTH;
    public static float B_MENU_HEIGHT = B_NEXT_HEIGHT;
    public static float B_MENU_X = B_NEXT_X+ B_NEXT_WIDTH + B_FINISH_MARGIN;
    public static float B_MENU_Y = B_NEXT_Y;
    public static float B_REPEAT_WIDTH = B_NEXT_WIDTH;
    public static float B_REPEAT_HEIGHT = B_NEXT_HEIGHT;
    public static float B_REPEAT_X = B_MENU_X+ B_MENU_WIDTH + B_FINISH_MARGIN;
    public static float B_REPEAT_Y = B_NEXT_Y;
    public static float FINISH_TEXT_X = GAME_WIDTH / 2;
    /**
     * Multiplies before the int division, so 800 gives 16000/22 = 727.
     */
    public static float FINISH_TEXT_Y = GAME_HEIGHT * 20/22;
    public static float FINISH_TEXT_SCALE = GAME_WIDTH/840f * 0.75f;

    public static float B_HELP_OK_HEIGHT = B_IN_PAUSE_HEIGHT;
    public static float B_HELP_OK_WIDTH = B_IN_PAUSE_HEIGHT*3/2;
    /**
     * OK ends half a width left of centre and NO starts half a width right of it, leaving one
     * width between them. Both tops are half a height below the middle.
     */
    public static float B_HELP_OK_X = GAME_WIDTH/2 - B_HELP_OK_WIDTH - B_HELP_OK_WIDTH/2f;
    public static float B_HELP_OK_Y = GAME_HEIGHT/2 - B_HELP_OK_HEIGHT - B_HELP_OK_HEIGHT/2f;
    public static float B_HELP_NO_X = GAME_WIDTH/2 + B_HELP_OK_WIDTH/2f;
    public static float B_HELP_NO_Y = B_HELP_OK_Y;
    public static float B_HELP_SKIP_X = GAME_WIDTH - B_HELP_OK_WIDTH*2f;

    public static int LAST_LEVEL = 48;

}
