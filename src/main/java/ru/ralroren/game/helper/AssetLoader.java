/*
 * Loads the game's textures, atlases, fonts, sounds and music into public static fields, and
 * builds fixed level geometry as stacks of Platform and Spikes objects that other code reads
 * directly. load() is the entry point: it runs loadImg first so the p1 to p9 regions exist before
 * loadTileMap attaches them to platforms, then loadSound, then a few standalone textures and three
 * fonts built over one mipmapped font texture. loadTileMap builds two platform layouts and creates
 * three empty spike stacks, which spikesLoad then fills. dispose() releases the atlases, fonts,
 * audio and directly held textures and empties the stacks, so it assumes load has already run.
 */
package ru.ralroren.game.helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Stack;

import ru.ralroren.game.phusics.Platform;
import ru.ralroren.game.phusics.Spikes;

/**
 * Every member is static. Callers never create an instance and read assets as AssetLoader.field,
 * so each field is null until the method that assigns it has run.
 */
public class AssetLoader {
    /**
     * Whole textures loaded from single image files in loadImg; dispose releases each of these
     * five directly.
     */
    public static Texture imgGameBg, imgBgOpt, imgLastWorld, imgLevelBackground, imgWorld;

    /**
     * Effects created with Gdx.audio.newSound in loadSound; dispose releases all seven.
     */
    public static Sound sJump, sDie, sDoor, sButton, sHit, sMorse, sGameButton;
    /**
     * Tracks created with newMusic, which libGDX streams from the file instead of decoding the
     * whole clip into memory as it does for Sound; dispose releases all three.
     */
    public static Music mGame, mMenu, mFin;

    /**
     * Each atlas owns the texture pages behind every region that findRegion returns from it, so
     * disposing an atlas in dispose invalidates all of those regions at once.
     */
    public static TextureAtlas ta, ta1, ta2, ta3, ta4;

    /**
     * Ten regions from ta, indexed by the number in the region name, so font[d] holds the region
     * named "b" + d.
     */
    public static TextureRegion[] font;

    /**
     * Regions come either from findRegion on an atlas, where they share that atlas's texture, or
     * from new TextureRegion(new Texture(...)), where each wraps its own texture; any field that
     * load does not assign stays null.
     */
    public static TextureRegion imgPauseBackground, imgLevels, imgLevels2, imgBlockedLevels,
            imgLeft, imgRight,imgPause2,imgPause, imgOptRate, imgOptRate2,imgOptRateRus,imgOptRateRus2,imgHelp, imgHelp2, imgMenu, imgMenu2, imgOptMyButton, imgOptMyButtonRus,imgOptions,imgOptions2,imgStart, imgStart2, imgMenuLevels, imgMenuLevels2, imgMenuContinue, imgMenuContinue2, imgOptSoundOn, imgOptSoundOff, imgOptMusicOn, imgOptMusicOff,imgCorpse, imgSpike, imgHero,imgLangEng,
    imgLeft2, imgRight2, imgUp2, imgGray, imgGray2,  ok, ok2, no, no2, imgDoor, imgCrack, imgArrow50, imgMenuBg, imgMenuBg2, imgRateMeSpa, imgRateMeSpa2, imgLang3,
            imgSleepHero, imgZzz, imgPlatform, imgSoundOn, imgSoundOff,

    imgWorld47;

    /**
     * Frame arrays filled in loadImg: runAnim holds ta1 regions "1" to "10", each menu array holds
     * eight frames read from numbered PNG files, tla2 holds three and finA holds six.
     */
    public static TextureRegion []runAnim, finA, continueA, levelsA, optionsA, startA, tla2, startAS, levelsAS, optionsAS, continueAS, ruStartA, ruLevelsA, ruOptionsA, ruContinueA;
    /**
     * p1 to p9 come from ta3, and loadTileMap attaches each of them to exactly one platform of the
     * first layout.
     */
    public static TextureRegion imgLevelLeft, imgLevelRight, imgLevelMenu, imgLevelMenu2, imgMenuHeroBg, imgGameButtonPlatform, imgGameButtonButton,  imgPauseResumeButton, imgPauseResumeButton2,imgUp,
    p1, p2, p3, p4, p5, p6, p7, p8, p9, skip1, skip2;
    public static TextureRegion imgLangRus;
    public static float tileSize;
    /**
     * Bitmap fonts created in load from font.fnt; three of them draw from one shared mipmapped
     * texture, which dispose releases only after disposing the fonts.
     */
    public static BitmapFont font1, font2, font3, font4;

    /**
     * Standalone textures loaded in load rather than loadImg and released at the end of dispose.
     */
    public static Texture fin1;
    public static Texture fin2;

    public static Texture fin3;

    /**
     * The three spike sets are filled by spikesLoad in push order. Stack serves here as an ordered
     * list, and dispose empties these stacks rather than setting them to null.
     */
    public static Stack<Spikes> spikes;
    public static Stack<Spikes> spikes2;
    public static Stack<Spikes> spikes3;
    /**
     * Two platform layouts built by loadTileMap; only the first one has images attached.
     */
    public static Stack<Platform> platforms, platforms2;

    public static String pathToPlatform = "stuff.png";
    public static String pathToHero = "1.png";
    public static String [] spikesLayot;

    /**
     * The order of the calls matters: loadTileMap reads p1 to p9, which stay null until loadImg
     * sets them, so swapping the first two calls would leave those platforms with null images.
     * loadSound and the assets loaded below depend on nothing else.
     */
    public static void load(){
        loadImg();
        loadTileMap();
        loadSound();

        // Each of these regions wraps a Texture created just for it, so unlike atlas regions they
        // share no texture memory with other fields.
        imgArrow50 = new TextureRegion(new Texture(Gdx.files.internal("arrow.png")));

        imgSleepHero = new TextureRegion(new Texture(Gdx.files.internal("heroSleep.png")));
        imgZzz = new TextureRegion(new Texture(Gdx.files.internal("z.png")));

        // The true argument makes libGDX generate mipmaps. The MipMapLinearNearest minification
        // filter set below needs them, because a mipmap filter has nothing to choose from on a
        // texture that has no smaller levels.
        Texture tFont = new Texture(Gdx.files.internal("font.png"), true);
        fin1 = new Texture(Gdx.files.internal("fin1.png"));
        fin2 = new Texture(Gdx.files.internal("fin2.png"));
        fin3 = new Texture(Gdx.files.internal("fin3.png"));
        // For minification, MipMapLinearNearest picks the nearest mipmap level and filters
        // linearly inside it, which keeps glyphs smooth when text is drawn smaller than the
        // source; for magnification, Linear blends neighbouring texels.
        tFont.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        // All three fonts reuse one .fnt description, and each BitmapFont reads it separately when
        // it is constructed.
        FileHandle specFile = Gdx.files.internal("font.fnt");
        // Each font gets its own TextureRegion over the same tFont texture, so the three font
        // objects can be scaled or coloured independently while sharing glyph pixels. The false
        // argument means the glyphs are not flipped on the y axis.
        font1 = new BitmapFont(specFile, new TextureRegion(tFont), false);
        font2 = new BitmapFont(specFile, new TextureRegion(tFont), false);
        font3 = new BitmapFont(specFile, new TextureRegion(tFont), false);
    }

    /**
     * Each effect goes through newSound and each of the three tracks through newMusic. Every call
     * reads one file under sound/ from the internal assets.
     */
    private static void loadSound() {
        sJump = Gdx.audio.newSound(Gdx.files.internal("sound/jump3.mp3"));
        sDie = Gdx.audio.newSound(Gdx.files.internal("sound/die3.mp3"));
        sDoor = Gdx.audio.newSound(Gdx.files.internal("sound/door2.mp3"));
        sButton = Gdx.audio.newSound(Gdx.files.internal("sound/button2.mp3"));
        sGameButton = Gdx.audio.newSound(Gdx.files.internal("sound/gameButton.mp3"));
        sMorse = Gdx.audio.newSound(Gdx.files.internal("sound/morse4.mp3"));
        mMenu = Gdx.audio.newMusic(Gdx.files.internal("sound/menu2.mp3"));
        mGame = Gdx.audio.newMusic(Gdx.files.internal("sound/game5.mp3"));
        mFin = Gdx.audio.newMusic(Gdx.files.internal("sound/fin.mp3"));
        sHit = Gdx.audio.newSound(Gdx.files.internal("sound/hit.mp3"));
    }

    /**
     * Sets every atlas region field first, then the standalone backgrounds, then the numbered
     * frame arrays. When a name is absent from its atlas, findRegion returns null, and that field
     * is left null without any error at load time.
     */
    public static void loadImg() {
        // ta supplies the regions named b0 to b9 and the three lvl regions.
        ta = new TextureAtlas(Gdx.files.internal("lvl/lvl_btn.pack"));
        font = new TextureRegion[10];
        // For example, i = 3 looks up region "b3" and stores it in font[3]. The bound comes from
        // the array length, so resizing the array changes how many names are fetched.
        for (int i = 0; i < font.length; i++) {
            font[i] = ta.findRegion("b"+i);
        }
        imgLevels = ta.findRegion("lvl1");
        imgLevels2 = ta.findRegion("lvl2");
        imgBlockedLevels = ta.findRegion("lvl3");

        ta1 = new TextureAtlas(Gdx.files.internal("run/run.pack"));
        runAnim = new TextureRegion[10];
        // Region names are 1-based while the array is 0-based: i = 0 fetches "1" and i = 9 fetches
        // "10". The expression (i+1)+"" turns the number into the String that findRegion expects.
        for (int i = 0; i < runAnim.length; i++) {
            runAnim[i] = ta1.findRegion((i+1) +"");
        }

        // Many ta2 controls come as a pair of regions, a base name and the same name with a 2
        // suffix, for example left/left2, pause/pause2 and resume/resume2, and they are stored in
        // matching field pairs.
        ta2 = new TextureAtlas(Gdx.files.internal("btns.atlas"));
        imgPauseBackground = ta2.findRegion("background");
        imgOptMyButton = ta2.findRegion("myBtn");
        imgOptMyButtonRus = ta2.findRegion("myBtnRus");
        imgLeft = ta2.findRegion("left");
        imgRight = ta2.findRegion("right");
        imgUp = ta2.findRegion("up");
        imgLeft2 = ta2.findRegion("left2");
        imgRight2 = ta2.findRegion("right2");
        imgUp2 = ta2.findRegion("up2");
        imgPause = ta2.findRegion("pause");
        imgPause2 = ta2.findRegion("pause2");
        imgOptRate = ta2.findRegion("rateme");
        imgOptRate2 = ta2.findRegion("rateme2");
        imgOptRateRus = ta2.findRegion("ratemerus");
        imgOptRateRus2 = ta2.findRegion("ratemerus2");
        imgLangEng = ta2.findRegion("english");
        imgLangRus = ta2.findRegion("russia");
        imgHelp = ta2.findRegion("help");
        imgHelp2 = ta2.findRegion("help2");
        ok = ta2.findRegion("ok");
        ok2 = ta2.findRegion("ok2");
        no = ta2.findRegion("no");
        no2 = ta2.findRegion("no2");
        imgMenu = ta2.findRegion("menu");
        imgMenu2 = ta2.findRegion("menu2");
        imgOptSoundOn = ta2.findRegion("soundOn");
        imgOptSoundOff = ta2.findRegion("soundOff");
        imgOptMusicOn = ta2.findRegion("musicOn");
        imgOptMusicOff = ta2.findRegion("musicOff");
        imgPauseResumeButton = ta2.findRegion("resume");
        imgPauseResumeButton2 = ta2.findRegion("resume2");
        imgGray = ta2.findRegion("allGray");
        imgGray2 = ta2.findRegion("allGray");
        // ta3 supplies p1 to p9 and the world sprites. Its regions "1" and "2" belong to this
        // atlas and are distinct from the ta1 run frames that carry the same names.
        ta3 = new TextureAtlas(Gdx.files.internal("stuff.atlas"));
        p1 = ta3.findRegion("p1");
        p2 = ta3.findRegion("p2");
        p3 = ta3.findRegion("p3");
        p4 = ta3.findRegion("p4");
        p5 = ta3.findRegion("p5");
        p6 = ta3.findRegion("p6");
        p7 = ta3.findRegion("p7");
        p8 = ta3.findRegion("p8");
        p9 = ta3.findRegion("p9");
        imgCorpse = ta3.findRegion("courpse");
        imgSpike = ta3.findRegion("spike");
        imgMenuHeroBg = ta3.findRegion("menuHeroBg");
        imgHero = ta3.findRegion("hero");
        imgGameButtonPlatform = ta3.findRegion("1");
        imgGameButtonButton = ta3.findRegion("2");
        imgDoor = ta3.findRegion("door");
        imgCrack = ta3.findRegion("crack");
        // ta4 has its own regions named left and right, separate from the ta2 regions with the
        // same names; they go into the imgLevel* fields.
        ta4 = new TextureAtlas(Gdx.files.internal("lvl.atlas"));
        imgLevelLeft = ta4.findRegion("left");
        imgLevelRight = ta4.findRegion("right");
        imgLevelMenu = ta4.findRegion("back");
        imgLevelMenu2 = ta4.findRegion("back2");

        // These five large images are loaded as standalone Textures instead of atlas regions, and
        // they are the textures that dispose releases by field.
        imgGameBg = new Texture(Gdx.files.internal("gameBg.png"));
        imgLastWorld = new Texture(Gdx.files.internal("lastWorld.png"));
        imgWorld = new Texture(Gdx.files.internal("game7.png"));
        imgBgOpt = new Texture(Gdx.files.internal("bgOpt.png"));
        imgLevelBackground = new Texture(Gdx.files.internal("level/bg.png"));

        // Each of these builds its own Texture inside a TextureRegion, so the texture is reachable
        // only through that region's getTexture().
        skip1 = new TextureRegion(new Texture(Gdx.files.internal("skip1.png")));
        skip2 = new TextureRegion(new Texture(Gdx.files.internal("skip2.png")));
        imgMenuBg = new TextureRegion(new Texture(Gdx.files.internal("bgMenu.png")));
        imgMenuBg2 = new TextureRegion(new Texture(Gdx.files.internal("bgMenu2.png")));
        imgWorld47 = new TextureRegion(new Texture(Gdx.files.internal("game47.png")));

        imgRateMeSpa = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/1.png")));
        imgRateMeSpa2 = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/2.png")));
        imgLang3 = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/3.png")));
        // Each of the four bmenuspa arrays loads eight frames from files s1..s8, l1..l8, o1..o8
        // and c1..c8. For example, startAS[0] reads bmenuspa/s1.png and startAS[7] reads
        // bmenuspa/s8.png.
        startAS = new TextureRegion[8];
        for (int i = 0; i < startAS.length; i++) {
            startAS[i] = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/s"+ (i+1) +".png")));
        }
        levelsAS = new TextureRegion[8];
        for (int i = 0; i < levelsAS.length; i++) {
            levelsAS[i] = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/l"+ (i+1) +".png")));
        }
        optionsAS = new TextureRegion[8];
        for (int i = 0; i < optionsAS.length; i++) {
            optionsAS[i] = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/o"+ (i+1) +".png")));
        }
        continueAS = new TextureRegion[8];
        for (int i = 0; i < continueAS.length; i++) {
            continueAS[i] = new TextureRegion(new Texture(Gdx.files.internal("bmenuspa/c"+ (i+1) +".png")));
        }

        // The same eight-frame scheme reads from the bMenu folder, so levelsA[i] reads
        // bMenu/l(i+1).png and index 0 maps to l1.png.
        startA = new TextureRegion[8];
        for (int i = 0; i < startA.length; i++) {
            startA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenu/s"+ (i+1) +".png")));
        }
        levelsA = new TextureRegion[8];
        for (int i = 0; i < levelsA.length; i++) {
            levelsA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenu/l"+ (i+1) +".png")));
        }
        optionsA = new TextureRegion[8];
        for (int i = 0; i < optionsA.length; i++) {
            optionsA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenu/o"+ (i+1) +".png")));
        }
        continueA = new TextureRegion[8];
        for (int i = 0; i < continueA.length; i++) {
            continueA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenu/c"+ (i+1) +".png")));
        }
        // The bMenuRus arrays use the same file names as bMenu in another folder, so the same
        // index in the two sets reads files with the same name.
        ruStartA = new TextureRegion[8];
        for (int i = 0; i < ruStartA.length; i++) {
            ruStartA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenuRus/s"+ (i+1) +".png")));
        }
        ruLevelsA = new TextureRegion[8];
        for (int i = 0; i < ruLevelsA.length; i++) {
            ruLevelsA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenuRus/l"+ (i+1) +".png")));
        }
        ruOptionsA = new TextureRegion[8];
        for (int i = 0; i < ruOptionsA.length; i++) {
            ruOptionsA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenuRus/o"+ (i+1) +".png")));
        }
        ruContinueA = new TextureRegion[8];
        for (int i = 0; i < ruContinueA.length; i++) {
            ruContinueA[i] = new TextureRegion(new Texture(Gdx.files.internal("bMenuRus/c"+ (i+1) +".png")));
        }
        // Three frames read from t1.png to t3.png at the root of the internal assets.
        tla2 = new TextureRegion[3];
        for (int i = 0; i < tla2.length; i++) {
            tla2[i] = new TextureRegion(new Texture(Gdx.files.internal("t"+(i+1)+".png")));
        }

        // Six frames read from fin/f1.png to fin/f6.png; these are independent of the fin1 to fin3
        // textures that load reads.
        finA = new TextureRegion[6];
        for (int i = 0; i < finA.length; i++) {
            finA[i] = new TextureRegion(new Texture(Gdx.files.internal("fin/f"+ (i+1) +".png")));
        }
    }

    /**
     * Builds two fixed platform layouts whose numbers are all written as multiples of
     * MyConst.PLATFORM_SIZE, then creates the three spike stacks and fills them through
     * spikesLoad. Each call assigns new Stack objects to all five fields, so calling it again
     * replaces the sets instead of appending to them.
     */
    public static void loadTileMap(){
        platforms = new Stack<Platform>();
        platforms2 = new Stack<Platform>();

        // Each of the first four arguments is written as a count times PLATFORM_SIZE; this entry
        // uses 0, 3, 41 and 1. In this layout, entries whose last argument is 0 get no image.
        platforms.push(new Platform(0,3* MyConst.PLATFORM_SIZE,41* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(0,4* MyConst.PLATFORM_SIZE,7* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(21* MyConst.PLATFORM_SIZE,4* MyConst.PLATFORM_SIZE, 4* MyConst.PLATFORM_SIZE, 2* MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(35* MyConst.PLATFORM_SIZE,4* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(0, 5* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(36* MyConst.PLATFORM_SIZE,5* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(37* MyConst.PLATFORM_SIZE,6* MyConst.PLATFORM_SIZE, 4* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        // MyConst.PLATFORM_SIZE with no factor is one unit, the same as the
        // 1*MyConst.PLATFORM_SIZE form used in other entries.
        platforms.push(new Platform(MyConst.PLATFORM_SIZE,10* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));

        platforms.push(new Platform(40* MyConst.PLATFORM_SIZE,7* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 4* MyConst.PLATFORM_SIZE, 0));

        platforms.push(new Platform(35* MyConst.PLATFORM_SIZE,10* MyConst.PLATFORM_SIZE, 3* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        // Every entry in this layout with a nonzero last argument (1 to 6 here) is followed by an
        // image assignment and a setImgPos call.
        platforms.push(new Platform(38* MyConst.PLATFORM_SIZE,10* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 1));
        // lastElement() returns the platform just pushed, so these two lines must stay directly
        // after their push; moving them would configure a different platform.
        platforms.lastElement().image = p8;
        // setImgPos receives 0, minus one eighth of PLATFORM_SIZE, and one PLATFORM_SIZE for the
        // p8 platform.
        platforms.lastElement().setImgPos(0,-MyConst.PLATFORM_SIZE / 8,MyConst.PLATFORM_SIZE);

        platforms.push(new Platform(39* MyConst.PLATFORM_SIZE,10* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 1));
        platforms.lastElement().image = p9;
        // PLATFORM_SIZE * 0.2f is computed in float whatever the type of PLATFORM_SIZE, giving
        // minus one fifth of a unit.
        platforms.lastElement().setImgPos(0,-MyConst.PLATFORM_SIZE *0.2f,MyConst.PLATFORM_SIZE);

        platforms.push(new Platform(0* MyConst.PLATFORM_SIZE,16* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(35* MyConst.PLATFORM_SIZE,16* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(0* MyConst.PLATFORM_SIZE,17* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(40* MyConst.PLATFORM_SIZE,17* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, 0));
        platforms.push(new Platform(0* MyConst.PLATFORM_SIZE,16* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));

        // (-5 * PLATFORM_SIZE) / 8 evaluates left to right, so the multiplication happens first;
        // if PLATFORM_SIZE is an integer type, only the final division truncates. The third value,
        // 5.77 units, is passed as a float.
        platforms.push(new Platform(18* MyConst.PLATFORM_SIZE,20* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, 2* MyConst.PLATFORM_SIZE, 2));
        platforms.lastElement().image = p6;
        platforms.lastElement().setImgPos(-5* MyConst.PLATFORM_SIZE /8,0,MyConst.PLATFORM_SIZE * 5.77f);

        // Two entries whose second argument is 8 units carry last argument 3, like the 12-unit
        // entry after them, but each gets its own region (p2, p4, p5) and its own offsets.
        platforms.push(new Platform(9* MyConst.PLATFORM_SIZE,8* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 3));
        platforms.lastElement().image = p2;
        platforms.lastElement().setImgPos(-MyConst.PLATFORM_SIZE / 6,-MyConst.PLATFORM_SIZE / 16,MyConst.PLATFORM_SIZE * 5.3f);
        platforms.push(new Platform(28* MyConst.PLATFORM_SIZE,8* MyConst.PLATFORM_SIZE, 4* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 3));
        platforms.lastElement().image = p4;
        platforms.lastElement().setImgPos(-MyConst.PLATFORM_SIZE *.375f,-MyConst.PLATFORM_SIZE / 16,MyConst.PLATFORM_SIZE * 4.625f);

        platforms.push(new Platform(16* MyConst.PLATFORM_SIZE,12* MyConst.PLATFORM_SIZE, 9* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 3));
        platforms.lastElement().image = p5;
        // The offsets are minus three sixteenths and minus eleven sixteenths of a unit, and 9.25f
        // gives 9.25 units, compared with the 9 units passed to the constructor.
        platforms.lastElement().setImgPos(-3*MyConst.PLATFORM_SIZE / 16,-11*MyConst.PLATFORM_SIZE / 16,MyConst.PLATFORM_SIZE * 9.25f);
        // Last argument 4 here and 6 on the p3 platform next; each of these is also followed by
        // its image setup.
        platforms.push(new Platform(9* MyConst.PLATFORM_SIZE,16* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 4));
        platforms.lastElement().image = p1;
        platforms.lastElement().setImgPos(-MyConst.PLATFORM_SIZE / 6,-MyConst.PLATFORM_SIZE / 16,MyConst.PLATFORM_SIZE * 5.4f);
        platforms.push(new Platform(28* MyConst.PLATFORM_SIZE,16* MyConst.PLATFORM_SIZE, 4* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 6));
        platforms.lastElement().image = p3;
        platforms.lastElement().setImgPos(-MyConst.PLATFORM_SIZE / 2,-MyConst.PLATFORM_SIZE / 16, MyConst.PLATFORM_SIZE * 5.125f);

        // This call passes four arguments, so it uses a Platform constructor without the trailing
        // number, as the 23-unit entry below also does. Their first arguments 0, 18 and 23 with
        // third arguments 18, 5 and 18 meet end to end: 0+18 = 18 and 18+5 = 23.
        platforms.push(new Platform(0, 22* MyConst.PLATFORM_SIZE, 18* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE));
        // Last argument 5, with region p7 and a third setImgPos value of 5.125 units.
        platforms.push(new Platform(18* MyConst.PLATFORM_SIZE,22* MyConst.PLATFORM_SIZE, 5* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 5));
        platforms.lastElement().image = p7;
        platforms.lastElement().setImgPos(-MyConst.PLATFORM_SIZE / 16,-MyConst.PLATFORM_SIZE / 8,MyConst.PLATFORM_SIZE * 5.125f);

        platforms.push(new Platform(23* MyConst.PLATFORM_SIZE,22* MyConst.PLATFORM_SIZE, 18* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE));

        // second platform layout
        platforms2.push(new Platform(16* MyConst.PLATFORM_SIZE,3* MyConst.PLATFORM_SIZE, 25* MyConst.PLATFORM_SIZE, MyConst.PLATFORM_SIZE, 0));
        // None of the entries in the second layout gets an image, and every one ends in 0. The
        // four stepped entries below drop by one unit on both of their first two arguments: 35,7
        // then 34,6, 33,5 and 32,4.
        platforms2.push(new Platform(16* MyConst.PLATFORM_SIZE,3* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 10* MyConst.PLATFORM_SIZE, 0));
        platforms2.push(new Platform(17* MyConst.PLATFORM_SIZE,4* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 0));
        platforms2.push(new Platform(35* MyConst.PLATFORM_SIZE,7* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 0));
        platforms2.push(new Platform(34* MyConst.PLATFORM_SIZE,6* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 0));
        platforms2.push(new Platform(33* MyConst.PLATFORM_SIZE,5* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 0));
        platforms2.push(new Platform(32* MyConst.PLATFORM_SIZE,4* MyConst.PLATFORM_SIZE, 6* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 0));
        platforms2.push(new Platform(16* MyConst.PLATFORM_SIZE,13* MyConst.PLATFORM_SIZE, 25* MyConst.PLATFORM_SIZE, 1* MyConst.PLATFORM_SIZE, 0));

        // The stacks must exist before spikesLoad runs, because that method only pushes into them.
        spikes = new Stack<Spikes>();
        spikes2 = new Stack<Spikes>();
        spikes3 = new Stack<Spikes>();

        spikesLoad();
    }

    /**
     * Releases the atlases first, which frees the textures behind every atlas region, then empties
     * the stacks, then frees the fonts, audio and field-held textures. Every field used here is
     * set by load, so calling dispose before load throws a NullPointerException at ta.dispose();
     * after dispose the fields still hold their objects, which must not be drawn or played until
     * load runs again.
     */
    public static void dispose() {
        ta.dispose();
        ta1.dispose();
        ta2.dispose();
        ta3.dispose();
        ta4.dispose();
        // removeAllElements empties each stack but keeps the Stack object, so code that iterates
        // afterwards sees an empty collection instead of null.
        spikes.removeAllElements();
        spikes2.removeAllElements();
        spikes3.removeAllElements();
        platforms.removeAllElements();
        platforms2.removeAllElements();

        font1.dispose();
        font2.dispose();
        font3.dispose();
        // The fonts share the font texture without owning it, so it is released here.
        font1.getRegion().getTexture().dispose();

        // Each Sound and Music holds native audio resources that libGDX frees only through
        // dispose, so each one is released individually.
        sJump.dispose();
        sDie.dispose();
        sDoor.dispose();
        sButton.dispose();
        sGameButton.dispose();
        sMorse.dispose();
        sHit.dispose();
        mGame.dispose();
        mMenu.dispose();
        mFin.dispose();
        // These are the standalone textures loaded by loadImg and load that are held directly in
        // Texture fields.
        imgLastWorld.dispose();
        imgGameBg.dispose();
        imgWorld.dispose();
        imgBgOpt.dispose();
        imgLevelBackground.dispose();
        fin1.dispose();
        fin2.dispose();
        fin3.dispose();
    }

    /**
     * Fills the three spike stacks created in loadTileMap. Positions are written as multiples of
     * MyConst.SPIKES_SIZE, and every entry has exactly one SPIKES_SIZE as its third and fourth
     * arguments. The fifth argument is 0, 90, 180, 270 or 360 in every call, and some calls pass a
     * sixth number, which selects another Spikes constructor. Nothing is cleared first, so a
     * second call on the same stacks would double every set.
     */
    public static void spikesLoad(){
        // Three adjacent entries at 19, 20 and 21 on the first argument and 19 on the second, each
        // with 180 and sixth argument 1. A run of adjacent cells is written as one push per cell.
        spikes.push(new Spikes(19*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 1));
        spikes.push(new Spikes(20*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 1));
        spikes.push(new Spikes(21*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 1));

        // The same three first-argument values at 11, now with sixth argument 2.
        spikes.push(new Spikes(19*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 2));
        spikes.push(new Spikes(20*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 2));
        spikes.push(new Spikes(21*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 2));

        // These two entries pass no sixth argument.
        spikes.push(new Spikes(25*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes.push(new Spikes(20*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        // A run along the second argument: the first argument stays at 39 while the second goes
        // from 17 to 21, five entries, each with 90.
        spikes.push(new Spikes(39*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90));
        spikes.push(new Spikes(39*MyConst.SPIKES_SIZE , 18*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90));
        spikes.push(new Spikes(39*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90));
        spikes.push(new Spikes(39*MyConst.SPIKES_SIZE , 20*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90));
        spikes.push(new Spikes(39*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90));

        spikes.push(new Spikes(19*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes.push(new Spikes(20*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes.push(new Spikes(21*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));

        // Sixth arguments vary by group: 3 for this run at 15, then 6, 5 and 4 for the groups
        // below.
        spikes.push(new Spikes(10*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 3));
        spikes.push(new Spikes(11*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 3));
        spikes.push(new Spikes(12*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 3));

        spikes.push(new Spikes(11*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 6));
        spikes.push(new Spikes(29*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 5));
        spikes.push(new Spikes(30*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 5));
        spikes.push(new Spikes(29*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 4));
        spikes.push(new Spikes(30*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 4));

        // Eight entries at first argument 1 with 270: second-argument values 5 to 9, then 17 to 19
        // after a gap.
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 7*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 8*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 18*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));
        spikes.push(new Spikes(1*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270));



        // spikes2 is filled in runs. At second argument 4 there are fourteen entries from 7 to 20
        // and, after a gap, ten from 25 to 34, all with 0 and no sixth argument.
        spikes2.push(new Spikes(7*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(8*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(9*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(10*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(11*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(12*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(13*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(14*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(15*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(16*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(17*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(18*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(19*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(20*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        spikes2.push(new Spikes(25*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(26*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(27*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(28*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(29*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(30*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(31*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(32*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(33*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(34*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        // Six entries from 1 to 6 at second argument 5, followed by single entries at 35,5 and
        // 36,6, a run from 21 to 24 at 6, and a run from 37 to 39 at 7.
        spikes2.push(new Spikes(1*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(2*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(3*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(4*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(5*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(6*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        spikes2.push(new Spikes(35*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        spikes2.push(new Spikes(21*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(22*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(23*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(24*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        spikes2.push(new Spikes(36*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        spikes2.push(new Spikes(37*MyConst.SPIKES_SIZE , 7*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(38*MyConst.SPIKES_SIZE , 7*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));
        spikes2.push(new Spikes(39*MyConst.SPIKES_SIZE , 7*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0));

        // Five entries from 18 to 22 at second argument 19, each with 180.
        spikes2.push(new Spikes(18*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(19*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(20*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(21*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(22*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));

        // Two runs at second argument 21 with 180, seventeen entries each, covering 1 to 17 and 23
        // to 39; the values 18 to 22 on that line get no entry.
        spikes2.push(new Spikes(1*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(2*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(3*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(4*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(5*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(6*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(7*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(8*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(9*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(10*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(11*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(12*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(13*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(14*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(15*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(16*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(17*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));

        spikes2.push(new Spikes(23*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(24*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(25*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(26*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(27*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(28*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(29*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(30*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(31*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(32*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(33*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(34*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(35*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(36*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(37*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(38*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes2.push(new Spikes(39*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));

        // spikes3 begins with positions also used in spikes, such as 20,4 and 25,4, but passes 0
        // as an explicit sixth argument in this first group.
        spikes3.push(new Spikes(20*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0, 0));
        spikes3.push(new Spikes(25*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 0, 0));

        spikes3.push(new Spikes(39*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90, 0));
        spikes3.push(new Spikes(39*MyConst.SPIKES_SIZE , 18*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90, 0));
        spikes3.push(new Spikes(39*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90, 0));
        spikes3.push(new Spikes(39*MyConst.SPIKES_SIZE , 20*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90, 0));
        spikes3.push(new Spikes(39*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 90, 0));

        spikes3.push(new Spikes(19*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(20*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(21*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));

        spikes3.push(new Spikes(10*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(11*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(12*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));

        spikes3.push(new Spikes(19*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(20*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(21*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));

        spikes3.push(new Spikes(11*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(29*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));
        spikes3.push(new Spikes(30*MyConst.SPIKES_SIZE , 21*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180, 0));

        // These two entries pass no sixth argument, unlike the entries around them.
        spikes3.push(new Spikes(29*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));
        spikes3.push(new Spikes(30*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 180));

        // The same eight first-argument-1 positions as in spikes, with 270 and an explicit sixth
        // argument 0.
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 7*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 8*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 18*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));
        spikes3.push(new Spikes(1*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 270, 0));

        // From here on, every entry uses 360 with sixth argument 5. Some positions already appear
        // earlier in this stack with other values; 25,4 appears above with 0 and 0.
        spikes3.push(new Spikes(25*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(26*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(27*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(28*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(29*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(30*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(32*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(33*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(34*MyConst.SPIKES_SIZE , 4*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        spikes3.push(new Spikes(2*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(3*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(4*MyConst.SPIKES_SIZE , 5*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        // A run from 9 to 15 at second argument 9; the runs at 10 and 11 continue from 15 to 18 in
        // overlapping steps.
        spikes3.push(new Spikes(9*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(10*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(11*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(12*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(13*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(14*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(15*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        // First argument 31 appears for every second-argument value from 9 to 15, seven entries in
        // all, mixed in with the horizontal runs.
        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 9*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        spikes3.push(new Spikes(15*MyConst.SPIKES_SIZE , 10*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(16*MyConst.SPIKES_SIZE , 10*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(17*MyConst.SPIKES_SIZE , 10*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 10*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        spikes3.push(new Spikes(17*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(18*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(40*MyConst.SPIKES_SIZE , 11*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 12*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        spikes3.push(new Spikes(16*MyConst.SPIKES_SIZE , 13*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 13*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 14*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(31*MyConst.SPIKES_SIZE , 15*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        // Two runs at second argument 17: 2 to 5 and 9 to 13.
        spikes3.push(new Spikes(2*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(3*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(4*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(5*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(9*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(10*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(11*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(12*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(13*MyConst.SPIKES_SIZE , 17*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

        // The last three are single entries at 18,19, 22,19 and 24,6.
        spikes3.push(new Spikes(18*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(22*MyConst.SPIKES_SIZE , 19*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));
        spikes3.push(new Spikes(24*MyConst.SPIKES_SIZE , 6*MyConst.SPIKES_SIZE, MyConst.SPIKES_SIZE , MyConst.SPIKES_SIZE, 360, 5));

    }
}
