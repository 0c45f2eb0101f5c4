/*
 * Runs the level-based play screen. It owns a scene2d Stage whose camera is offset once, builds
 * the hero, corpse, door, on-screen controls, pause and hint widgets a single time, and hands each
 * level to a MainWorld subclass that loadLevel picks by number. Every frame render updates the
 * current world; when the world reports finished, finishLevel disposes it, loads the next level
 * and slides the camera in from one world-width to the left. On level 64 render also draws a final
 * effect: a pulsing shine that grows with the hero's x, then after showFin a white overlay and an
 * animated ball. A level must be loaded through loadLevel before render runs or any hint button is
 * released, because both use wrld without a null check.
 */
package ru.ralroren.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.helper.TextLang;
import ru.ralroren.game.myObjects.MyButton;
import ru.ralroren.game.myObjects.MyText;
import ru.ralroren.game.myObjects.MyTexture;
import ru.ralroren.game.phusics.Corpse;
import ru.ralroren.game.phusics.Door;
import ru.ralroren.game.phusics.GameButton;
import ru.ralroren.game.phusics.Hero;
import ru.ralroren.game.worlds.MainWorld;
import ru.ralroren.game.worlds.world_1;
import ru.ralroren.game.worlds.world_10;
import ru.ralroren.game.worlds.world_11;
import ru.ralroren.game.worlds.world_12;
import ru.ralroren.game.worlds.world_13;
import ru.ralroren.game.worlds.world_14;
import ru.ralroren.game.worlds.world_15;
import ru.ralroren.game.worlds.world_16;
import ru.ralroren.game.worlds.world_17;
import ru.ralroren.game.worlds.world_18;
import ru.ralroren.game.worlds.world_19;
import ru.ralroren.game.worlds.world_2;
import ru.ralroren.game.worlds.world_20;
import ru.ralroren.game.worlds.world_21;
import ru.ralroren.game.worlds.world_22;
import ru.ralroren.game.worlds.world_23;
import ru.ralroren.game.worlds.world_24;
import ru.ralroren.game.worlds.world_25;
import ru.ralroren.game.worlds.world_26;
import ru.ralroren.game.worlds.world_27;
import ru.ralroren.game.worlds.world_28;
import ru.ralroren.game.worlds.world_29;
import ru.ralroren.game.worlds.world_3;
import ru.ralroren.game.worlds.world_30;
import ru.ralroren.game.worlds.world_31;
import ru.ralroren.game.worlds.world_32;
import ru.ralroren.game.worlds.world_33;
import ru.ralroren.game.worlds.world_34;
import ru.ralroren.game.worlds.world_35;
import ru.ralroren.game.worlds.world_36;
import ru.ralroren.game.worlds.world_37;
import ru.ralroren.game.worlds.world_38;
import ru.ralroren.game.worlds.world_39;
import ru.ralroren.game.worlds.world_4;
import ru.ralroren.game.worlds.world_40;
import ru.ralroren.game.worlds.world_41;
import ru.ralroren.game.worlds.world_42;
import ru.ralroren.game.worlds.world_43;
import ru.ralroren.game.worlds.world_44;
import ru.ralroren.game.worlds.world_45;
import ru.ralroren.game.worlds.world_46;
import ru.ralroren.game.worlds.world_47;
import ru.ralroren.game.worlds.world_48;
import ru.ralroren.game.worlds.world_49;
import ru.ralroren.game.worlds.world_5;
import ru.ralroren.game.worlds.world_50;
import ru.ralroren.game.worlds.world_51;
import ru.ralroren.game.worlds.world_52;
import ru.ralroren.game.worlds.world_53;
import ru.ralroren.game.worlds.world_54;
import ru.ralroren.game.worlds.world_55;
import ru.ralroren.game.worlds.world_56;
import ru.ralroren.game.worlds.world_57;
import ru.ralroren.game.worlds.world_58;
import ru.ralroren.game.worlds.world_59;
import ru.ralroren.game.worlds.world_6;
import ru.ralroren.game.worlds.world_60;
import ru.ralroren.game.worlds.world_61;
import ru.ralroren.game.worlds.world_62;
import ru.ralroren.game.worlds.world_63;
import ru.ralroren.game.worlds.world_64;
import ru.ralroren.game.worlds.world_7;
import ru.ralroren.game.worlds.world_8;
import ru.ralroren.game.worlds.world_9;

/**
 * Implements libGDX Screen, so the framework calls show, render, hide and dispose; loadLevel and
 * finishLevel are driven by the game and by the worlds.
 */
public class GameScreen implements Screen {
	MainGame game; // Гланый класс
	public Stage stage;
 
	public float zoom = 1f;
	Texture imgLastWorld;
	/**
	 * Step per frame for the level-change slide: WORLD_WIDTH/60, so moving back one WORLD_WIDTH
	 * takes 60 frames, with a final snap if float error overshoots.
	 */
	float camSpeed;

	/**
	 * Direction of the level-64 pulse: 0 means finAlpha is rising, 1 means it is falling.
	 */
	public int fq = 0;
	BitmapFont font;

	int fps = 7;
	public MyText helpText;
	public MyText preHelp;
	public float whiteAlpha; 	// Прозрачность шара 
	public boolean showWhite;	// Флаг включения шара в конце игры

	public boolean isHelp;
	public float showScale; 	// Масштаб шара (при завершении игры)
	public int cadrFin;  		// Текущий кадр анимации шара
	int levelIndex; 			// Текущий уровень
	int cadr;
	public Hero hero; 				// Игрок
	public Corpse corpse;
	public Door door;
	/**
	 * Resting camera x, taken after the constructor's translate; every slide ends here and every
	 * new level starts one WORLD_WIDTH left of it.
	 */
	float camX;
	public float cPosX;
	public float cPosY;


	public GameButton redButton; // Красная кнопка
	public MyText txt;

	public MyTexture worldScene; // Фон в мирах


	public MyButton bHelp;
	public MyButton okHelp;
	public MyButton noHelp;
	public MyButton skipButton;
	public MyTexture imgHelpBg;

	Texture imgGameBg;
	Texture tt;
	public MyButton bMenu, bSound, bMusic, bResume, bPause;
	public MyTexture pauseBg, grayBg;
	public MyButton bLeft, bRight, bUp;

	public float bgH;
	public float bgY;
	public MyText someText;


	/**
	 * Frame counter for the pulse; finAlpha changes only when it exceeds 2, which happens once
	 * every three frames.
	 */
	public int finC;

	/**
	 * True between show and hide; the final level-64 effect advances only while this is set.
	 */
	public boolean isGameScreen;
	
	TextureRegion shine;
	/**
	 * Alpha for the shine sprite; starts at 0.5 and is pulsed, then forced to 1 once startShow is
	 * set.
	 */
	public float finAlpha;
	public float finX;
	public float finY;
	public float finW;
	public float finH;
	/**
	 * Set when the white overlay reaches full opacity; nothing in this class ever clears it.
	 */
	public boolean addCl;

	/**
	 * Null until loadLevel runs and again after deleteWorld; render and the hint listeners call it
	 * directly.
	 */
	MainWorld wrld; 			// Объект управления миром 

	/**
	 * Builds the stage and all widgets but loads no level, so the caller must call loadLevel
	 * before the first render.
	 */
	public GameScreen(final MainGame game) {
		this.game = game;
		whiteAlpha = 0;  		  // Прозрачность шара 
		showWhite = false; 		  // Флаг включения шара в конце игры
		isHelp = false; 	  
		showScale = 1.0f;
		cadrFin = 0;
		fq = 0;
		levelIndex = 0;
		cadr = 0;
		bgH = 0;
		bgY = 0;
		finC = 0;
		isGameScreen = false;
		
		shine = new TextureRegion(AssetLoader.fin1);
		finAlpha = 0.5f;
		finX = 0;
		addCl = false;
		

		// The Stage draws with the game's shared batch instead of creating its own.
		stage = new Stage(new ScreenViewport(), game.batch);

		// The viewport is sized by hand to WORLD_WIDTH by CAMERA_HEIGHT; resize is empty, so
		// nothing here resets these values later.
		stage.getCamera().viewportWidth = MyConst.WORLD_WIDTH;
		stage.getCamera().viewportHeight = MyConst.CAMERA_HEIGHT;
		// Moves the camera down by GAME_GLITCH_Y plus half the height gap between GAME_HEIGHT and
		// WORLD_HEIGHT; the x translate does the same with half the width gap.
		float yCam = -MyConst.GAME_GLITCH_Y - (MyConst.GAME_HEIGHT - MyConst.WORLD_HEIGHT)/2f;
		stage.getCamera().translate(-(MyConst.GAME_WIDTH - MyConst.WORLD_WIDTH)/2f, yCam, 0);

		imgLastWorld = AssetLoader.imgLastWorld;
		camSpeed = MyConst.WORLD_WIDTH/60f;

		// Read after the translate, so camX, cPosX and cPosY all hold the offset position.
		camX = stage.getCamera().position.x;
		cPosX = stage.getCamera().position.x;
		cPosY = stage.getCamera().position.y;


		imgGameBg = AssetLoader.imgGameBg;
		isFin = false;
		startMoveCamera = false;

		createStuffForWorld();
		startShow = false;


	}


	/**
	 * Creates the shared game objects once; every level reuses these instances, with sizes and
	 * positions taken from MyConst.
	 */
	private void createStuffForWorld() {
		hero = new Hero(MyConst.HERO_WIDTH, MyConst.HERO_HEIGHT);  // создаем объект
		hero.setPos(MyConst.startX, MyConst.startY); 	// устанавливаем его позицию
		corpse = new Corpse(MyConst.HERO_HEIGHT, MyConst.HERO_WIDTH);

		door = new Door(MyConst.DOOR_X,
				MyConst.DOOR_Y,
				MyConst.DOOR_WIDTH,
				MyConst.DOOR_HEIGHT);

		// Паузник

		pauseBg = new MyTexture(AssetLoader.imgPauseBackground);
		bSound = new MyButton(AssetLoader.imgOptSoundOn);
		bMusic = new MyButton(AssetLoader.imgOptMusicOn);
		bMenu = new MyButton(AssetLoader.imgMenu);
		bResume = new MyButton(AssetLoader.imgPauseResumeButton);
		grayBg = new MyTexture(AssetLoader.imgGray);

		bHelp = new MyButton(AssetLoader.imgHelp);
		imgHelpBg = new MyTexture(AssetLoader.imgGray2);
		// The language is read only here, so a later change to isRus does not update preHelp.
		if (MainGame.instance.isRus == true){
			preHelp = new MyText("Чтобы получить подсказку, ты должен \nпосмотреть рекламу.Ты согласен?");

		}
		else{
			preHelp = new MyText("To get help you must watch the ad.\nAre you agree? ");
		}

		preHelp.isCenter = true;
		preHelp.setPosition(MyConst.GAME_WIDTH / 2, MyConst.GAME_HEIGHT * 0.7f);
		preHelp.setFontScale(MyConst.WORLD_FONST_SCALE);

		okHelp = new MyButton(AssetLoader.ok);
		okHelp.setPosition(MyConst.B_HELP_OK_X, MyConst.B_HELP_OK_Y);
		okHelp.setSize(MyConst.B_HELP_OK_WIDTH, MyConst.B_HELP_OK_HEIGHT);
		okHelp.setPresImg(AssetLoader.ok2);

		noHelp = new MyButton(AssetLoader.no);
		noHelp.setPosition(MyConst.B_HELP_NO_X, MyConst.B_HELP_NO_Y);
		noHelp.setSize(MyConst.B_HELP_OK_WIDTH, MyConst.B_HELP_OK_HEIGHT);
		noHelp.setPresImg(AssetLoader.no2);

		// Skip uses the same size as OK and half of OK's y, so it sits below the OK/NO pair.
		skipButton = new MyButton(AssetLoader.skip1);
		skipButton.setPosition(MyConst.B_HELP_SKIP_X, MyConst.B_HELP_OK_Y / 2f);
		skipButton.setSize(MyConst.B_HELP_OK_WIDTH, MyConst.B_HELP_OK_HEIGHT);
		skipButton.setPresImg(AssetLoader.skip2);

		// Listeners are attached before any world exists; they reach wrld only on touch-up, which
		// is why a level must already be loaded then.
		okNoListenerAdd();
		// Placeholder text; loadLevel replaces it from TextLang when isSpa is set.
		helpText = new MyText("HINT");
		helpText.isCenter = true;

		helpText.setPosition(MyConst.GAME_WIDTH / 2,  MyConst.GAME_HEIGHT * 0.7f);

		pauseBg.setSize(MyConst.PAUSE_BACKGROUND_WIDTH,
				MyConst.PAUSE_BACKGROUND_HEIGHT);
		pauseBg.setPosition(MyConst.PAUSE_BACKGROUND_X,
				MyConst.PAUSE_BACKGROUND_Y);
		bMenu.setSize(MyConst.B_IN_PAUSE_WIDTH, MyConst.B_IN_PAUSE_HEIGHT);
		bMenu.setPosition(MyConst.B_PAUSE_MENU_X, MyConst.B_PAUSE_MENU_Y);
		bMenu.setPresImg(AssetLoader.imgMenu2);


		bSound.setSize(MyConst.B_IN_PAUSE_WIDTH, MyConst.B_IN_PAUSE_HEIGHT);
		bSound.setPosition(MyConst.B_PAUSE_SOUND_X, MyConst.B_PAUSE_SOUND_Y);

		bMusic.setSize(MyConst.B_IN_PAUSE_WIDTH, MyConst.B_IN_PAUSE_HEIGHT);
		bMusic.setPosition(MyConst.B_PAUSE_MUSIC_X, MyConst.B_PAUSE_MUSIC_Y);

		bResume
				.setSize(MyConst.B_IN_PAUSE_WIDTH, MyConst.B_IN_PAUSE_HEIGHT);
		bResume.setPosition(MyConst.B_PAUSE_RESUME_X,
				MyConst.B_PAUSE_RESUME_Y);
		bResume.setPresImg(AssetLoader.imgPauseResumeButton2);

		// Gray backgrounds span 1.5 camera heights, so they still cover the view after the
		// camera's vertical offset.
		grayBg.setSize(MyConst.GAME_WIDTH, MyConst.CAMERA_HEIGHT * 1.5f);
		grayBg.setPosition(MyConst.PAUSE_GRAY_X, MyConst.PAUSE_GRAY_Y);

		imgHelpBg.setSize(MyConst.GAME_WIDTH, MyConst.CAMERA_HEIGHT * 1.5f);
		imgHelpBg.setPosition(0,0);


		txt = new MyText("0");
		txt.setPosition((float) (MyConst.GAME_WIDTH * 0.08), (float) (MyConst.GAME_HEIGHT * 0.84));
		txt.setFontScale(MyConst.WORLD_FONST_SCALE);

		bLeft = new MyButton(AssetLoader.imgLeft);
		bRight = new MyButton(AssetLoader.imgRight);
		bUp = new MyButton(AssetLoader.imgUp);
		bPause = new MyButton(AssetLoader.imgPause);
		// The blocked image is the same as the normal one, so blocked arrows look unchanged.
		bLeft.setBlockedImg(AssetLoader.imgLeft);
		bRight.setBlockedImg(AssetLoader.imgRight);
		bUp.setBlockedImg(AssetLoader.imgUp);

		bLeft.setPosition(MyConst.B_LEFT_X, MyConst.B_LEFT_Y);
		bLeft
				.setSize(MyConst.B_POINTER_WIDTH, MyConst.B_POINTER_HEIGHT);
		bLeft.setPresImg(AssetLoader.imgLeft2);

		bRight.setPosition(MyConst.B_RIGHT_X, MyConst.B_RIGHT_Y);
		bRight.setSize(MyConst.B_POINTER_WIDTH,
				MyConst.B_POINTER_HEIGHT);
		bRight.setPresImg(AssetLoader.imgRight2);

		bUp.setPosition(MyConst.B_UP_X, MyConst.B_UP_Y);
		bUp.setSize(MyConst.B_POINTER_WIDTH, MyConst.B_POINTER_HEIGHT);
		bUp.setPresImg(AssetLoader.imgUp2);



		bPause.setPosition(MyConst.B_PAUSE_X, MyConst.B_PAUSE_Y);
		bPause
				.setSize(MyConst.B_PAUSE_WIDTH, MyConst.B_PAUSE_HEIGHT);
		bPause.setPresImg(AssetLoader.imgPause2);

		bHelp.setPosition(MyConst.HELP_BUTTON_X, MyConst.HELP_BUTTON_Y);
		bHelp
				.setSize(MyConst.HELP_BUTTON_WIDTH, MyConst.HELP_BUTTON_HEIGHT);
		bHelp.setPresImg(AssetLoader.imgHelp2);



		redButton = new GameButton(MyConst.RED_BUTTON_X,
				MyConst.RED_BUTTON_Y, MyConst.RED_BUTTON_WIDTH,
				MyConst.RED_BUTTON_HEIGHT);

		worldScene = new MyTexture(AssetLoader.imgWorld);


		worldScene.setPosition(0,0);
		worldScene.setSize(MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);

	}

	/**
	 * All three listeners use the same pattern. touchDown marks the button pressed and clears the
	 * exit flag, and returning true makes the stage send the later touchUp here. exit unpresses
	 * and sets the flag. touchUp acts only if the pointer is still over the button and never left
	 * it, so press, drag off, drag back, release does nothing.
	 */
	private void okNoListenerAdd() {
		noHelp.addListener(new ClickListener() {
			boolean exit;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				noHelp.pressed = true;
				exit = false;
				return true;
			}
			@Override
			public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor){
				noHelp.pressed = false;
				exit = true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (isOver(noHelp, x, y) && (exit == false) ) {
					MainGame.instance.playSound(0);
					noHelp.pressed = false;
					// Declining the hint is handled by the current world.
					wrld.noHelp();
				}
			}
		});
		okHelp.addListener(new ClickListener() {
			boolean exit;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				okHelp.pressed = true;
				exit = false;
				return true;
			}

			@Override
			public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor){
				okHelp.pressed = false;
				exit = true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (isOver(okHelp, x, y) && (exit == false) ) {
					MainGame.instance.playSound(0);
					okHelp.pressed = false;
					// Accepting the hint is handled by the current world.
					wrld.okHelp();
				}
			}
		});

		skipButton.addListener(new ClickListener() {
			boolean exit;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				skipButton.pressed = true;
				exit = false;
				return true;
			}

			@Override
			public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor){
				skipButton.pressed = false;
				exit = true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (isOver(okHelp, x, y) && (exit == false) ) {
					MainGame.instance.playSound(0);
					skipButton.pressed = false;
					// The world is told the hint was declined before finishLevel disposes it and
					// loads the next level.
					wrld.noHelp();
					finishLevel();
				}
			}
		});

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);




		// The world is updated before the finished check, so a level that ends this frame is
		// replaced at once and the new world is drawn in the same frame.
		wrld.update(delta); // Запускаем мир
		if (wrld.finished){
			finishLevel();
		}

		if (startMoveCamera){
			// Camera and arrow buttons move by the same amount so the arrows stay fixed on screen;
			// after finishLevel both start offset by -WORLD_WIDTH and gain camSpeed each frame.
			if (stage.getCamera().position.x < camX){
				stage.getCamera().position.x += camSpeed;
				setButtonX(camSpeed);
			}
			// Handles overshoot: the camera is clamped to camX and the arrows are reset to their
			// MyConst positions, so small float errors do not build up.
			if (stage.getCamera().position.x > camX){
				stage.getCamera().position.x = camX;
				bLeft
						.setPosition(MyConst.B_LEFT_X, MyConst.B_LEFT_Y);
				bRight.setPosition(MyConst.B_RIGHT_X,
						MyConst.B_RIGHT_Y);
				bUp.setPosition(MyConst.B_UP_X, MyConst.B_UP_Y);

				startMoveCamera = false;
			}
			// Handles an exact landing the same way, ending the slide.
			if (stage.getCamera().position.x == camX){
				bLeft
						.setPosition(MyConst.B_LEFT_X, MyConst.B_LEFT_Y);
				bRight.setPosition(MyConst.B_RIGHT_X,
						MyConst.B_RIGHT_Y);
				bUp.setPosition(MyConst.B_UP_X, MyConst.B_UP_Y);

				startMoveCamera = false;
			}

		}




		MainGame.instance.batch.begin();
		MainGame.instance.batch.draw(imgGameBg, 0, 0, MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);
		// The previous-world image is drawn one GAME_WIDTH to the left of the main background.
		MainGame.instance.batch.draw(imgLastWorld, -MyConst.GAME_WIDTH  , 0, MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);
		MainGame.instance.batch.end();

		stage.act(Gdx.graphics.getDeltaTime());


		stage.draw();

		// The final effect runs only on level 64, while this screen is shown and isFin is set.
		if ( (MainGame.instance.currentLevel == 64) && isGameScreen && isFin ) {

			// Pulse: finAlpha rises by 0.01 per step until it reaches 1, then falls. The
			// below-0.75 test comes before the decrement, so from 0.75 it drops to 0.74, then
			// flips direction but still drops to 0.73 before rising again.
			if ( finC > 2){
				finC = 0;
				if (fq == 0){
					finAlpha += 0.01f;
					if (finAlpha >= 1f){
						fq = 1;
						finAlpha = 1f;
					}

				}
				else{

					if (finAlpha < 0.75f)
						fq = 0;
					finAlpha -= 0.01f;
				}

			}
			finC++;


			// After showFin these run every frame rather than every third. Alpha goes to 1, and
			// showScale grows by 0.06 until it is at least 7; the white overlay turns on once the
			// scale passes 6.
			if (startShow){
				if (finAlpha < 1){
					finAlpha += 0.01f;
				}
				else{
					finAlpha = 1;
				}
				if (showScale > 6){
					showWhite = true;
				}

				if (showScale < 7){
					showScale+=0.06;
				}


			}
			else {

				// Before showFin the scale follows the hero in the rightmost fifth of the screen.
				// At x = 0.8·GAME_WIDTH it is 3.4 − 0.2·12 = 1.0, matching the initial showScale,
				// and at GAME_WIDTH it is 3.4; further left the last value is kept.
				if (hero.getX() > MyConst.GAME_WIDTH * 0.8) {

					showScale = 3.4f - ((MyConst.GAME_WIDTH - hero.getX()) / MyConst.GAME_WIDTH) * 12.0f;


				}

			}
			// finBatch's color tints the shine, so finAlpha sets its transparency.
			MainGame.instance.finBatch.setColor(1,1,1,finAlpha);
			MainGame.instance.finBatch.begin();
			// The region is 13 by 20 platform sizes, scaled about an origin at (13, 10) platform
			// sizes, its right edge at mid-height, and rotated by a fixed 1 degree.
			MainGame.instance.finBatch.draw(shine, MyConst.GAME_WIDTH - MyConst.PLATFORM_SIZE * 12.8f,
					MyConst.GAME_GLITCH_Y + MyConst.GAME_HEIGHT / 2 - MyConst.PLATFORM_SIZE * 8.5f,
					MyConst.PLATFORM_SIZE * 13, MyConst.PLATFORM_SIZE * 10, MyConst.PLATFORM_SIZE * 13,
					MyConst.PLATFORM_SIZE * 20, showScale, showScale, 1f);
			MainGame.instance.finBatch.end();

			// рисуем шар
			if (showWhite){
				MainGame.instance.finBatch.setColor(1,1,1,whiteAlpha);
				MainGame.instance.finBatch.begin();
				MainGame.instance.finBatch.draw(AssetLoader.fin3, 0, MyConst.GAME_GLITCH_Y,
						MyConst.GAME_WIDTH, MyConst.GAME_HEIGHT);

				// анимирует шар
				cadrFin++;
				// Each frame of finA is held for 5 render frames. With 4 frames, cadrFin runs 0 to
				// 19 and cadrFin/5 picks indices 0 to 3.
				if (cadrFin >= AssetLoader.finA.length * 5)
					cadrFin = 0;
				MainGame.instance.finBatch
						.draw(AssetLoader.finA[cadrFin / 5],
								MyConst.GAME_WIDTH / 2 - (MyConst.GAME_WIDTH *0.11f),
								MyConst.GAME_GLITCH_Y + MyConst.GAME_HEIGHT/2 - (MyConst.GAME_HEIGHT * 0.12f),
								MyConst.GAME_WIDTH* 0.22f, MyConst.GAME_HEIGHT* 0.24f);
				MainGame.instance.finBatch.end();

				// Fades in by 0.008 per frame, about 125 frames. Float steps can pass 1, so the
				// value is clamped, and the equality test succeeds only after the clamp or an
				// exact hit.
				if (whiteAlpha < 1){
					whiteAlpha += 0.008;
				}
				if (whiteAlpha > 1){
					whiteAlpha = 1;
				}

				if (whiteAlpha == 1){

					addCl = true;
					
				}

			}

		}

	}
	/**
	 * True while the level-change slide is running.
	 */
	boolean startMoveCamera;
	/**
	 * Set by showFin; switches the level-64 effect from following the hero to growing on its own.
	 */
	public boolean startShow;

	/**
	 * Ends the current level. On level 64 it returns to the menu and leaves wrld null, so render
	 * must not run on this screen until loadLevel is called again. Otherwise it advances the
	 * level, loads it and starts the camera slide.
	 */
	public void finishLevel() {

		MainGame.instance.menuScreen.show42 = false;

		// deleteWorld has no null check, so a world must be loaded when finishLevel is called.
		deleteWorld(); // Удаляем старый мир
		if (MainGame.instance.currentLevel == 64){


			MainGame.instance.showMenuScreen();



		}
		else {
			MainGame.instance.levelUp(); // Увеличиваем номер уровня

			loadLevel(MainGame.instance.currentLevel); // Запускаем новый мир
			// The slide start is measured from camX, so it is the same every time whatever the
			// camera position was.
			stage.getCamera().position.x = camX - MyConst.WORLD_WIDTH;
			setButtonX( - MyConst.WORLD_WIDTH );
			startMoveCamera = true;
		}
	}

	/**
	 * Shifts only the three arrow buttons by a relative amount; pause and help are not moved with
	 * the camera.
	 */
	public void setButtonX(float newX){

		bLeft.setX(bLeft.getX() + newX);
		bRight.setX(bRight.getX() + newX);
		bUp.setX(bUp.getX() + newX);
	}

	/**
	 * Resets the level-related flags on other screens, keeping the options flags only for level
	 * 48, then disposes any current world and builds the one for lvl. For lvl outside 1–64 the
	 * default case returns after the old world is disposed, leaving wrld null with levelIndex
	 * already set to lvl.
	 */
	public void loadLevel(int lvl) {

		MainGame.instance.menuScreen.show42 = false;
		MainGame.instance.levelScreen.is62 = false;
		if (lvl != 48){
			MainGame.instance.optionsScreen.btn48 = false;
			MainGame.instance.optionsScreen.lastLevel = false;
		}


		isHelp = false;
		if (wrld != null)
			deleteWorld();
		levelIndex = lvl;

		switch (lvl) {  // создаем новый уровень
		case 1:
			wrld = new world_1(this);
			break;
		case 2:
			wrld = new world_2(this);
			break;
		case 3:
			wrld = new world_3(this);
			break;
		case 4:
			wrld = new world_4(this);
			break;
		case 5:
			wrld = new world_5(this);
			break;
		case 6:
			wrld = new world_6(this);
			break;
		case 7:
			wrld = new world_7(this);
			break;
		case 8:
			wrld = new world_8(this);
			break;
		case 9:
			wrld = new world_9(this);
			break;
		case 10:
			wrld = new world_10(this);
			break;
		case 11:
			wrld = new world_11(this);
			break;
		case 12:
			wrld = new world_12(this);
			break;
		case 13:
			wrld = new world_13(this);
			break;

		case 14:
			wrld = new world_14(this);
			break;
			
		case 15:
			wrld = new world_15(this);
			break;
		case 16:
			wrld = new world_16(this);
			break;
		case 17:
			wrld = new world_17(this);
			break;

		case 18:
			wrld = new world_18(this);
			break;
		case 19:
			wrld = new world_19(this);
			break;
			
		case 20:
			wrld = new world_20(this);
			break;
		case 21:
			wrld = new world_21(this);
			break;
		case 22:
			wrld = new world_22(this);
			break;
		case 23:
			wrld = new world_23(this);
			break;
		case 24:
			wrld = new world_24(this);
			break;
		case 25:
			wrld = new world_25(this);
			break;
		case 26:
			wrld = new world_26(this);
			break;
		case 27:
			wrld = new world_27(this);
			break;
		case 28:
			wrld = new world_28(this);
			break;
		case 29:
			wrld = new world_29(this);
			break;
		case 30:
			wrld = new world_30(this);
			break;
		case 31:
			wrld = new world_31(this);
			break;
		case 32:
			wrld = new world_32(this);
			break;
		case 33:
			wrld = new world_33(this);
			break;
		case 34:
			wrld = new world_34(this);
			break;
		case 35:
			wrld = new world_35(this);
			break;
			case 36:
				wrld = new world_36(this);
				break;
			case 37:
				wrld = new world_37(this);
				break;
			case 38:
				wrld = new world_38(this);
				break;
			case 39:
				wrld = new world_39(this);
				break;
			case 40:
				wrld = new world_40(this);
				break;
			case 41:
				wrld = new world_41(this);
				break;
			case 42:
				wrld = new world_42(this);
				break;
			case 43:
				wrld = new world_43(this);
				break;
			case 44:
				wrld = new world_44(this);
				break;
			case 45:
				wrld = new world_45(this);
				break;
			case 46:
				wrld = new world_46(this);
				break;
			case 47:
				wrld = new world_47(this);
				break;
			case 48:
				wrld = new world_48(this);
				break;
			case 49:
				wrld = new world_49(this);
				break;
			case 50:
				wrld = new world_50(this);
				break;
			case 51:
				wrld = new world_51(this);
				break;
			case 52:
				wrld = new world_52(this);
				break;
			case 53:
				wrld = new world_53(this);
				break;
			case 54:
				wrld = new world_54(this);
				break;
			case 55:
				wrld = new world_55(this);
				break;
			case 56:
				wrld = new world_56(this);
				break;
			case 57:
				wrld = new world_57(this);
				break;
			case 58:
				wrld = new world_58(this);
				break;
			case 59:
				wrld = new world_59(this);
				break;
			case 60:
				wrld = new world_60(this);
				break;
			case 61:
				wrld = new world_61(this);
				break;
			case 62:
				wrld = new world_62(this);
				break;
			case 63:
				wrld = new world_63(this);
				break;
			case 64:
				wrld = new world_64(this);
				break;
		default:
			return;
		}
		// TextLang arrays are indexed by lvl−1, so level 1 reads entry 0 and level 64 reads entry
		// 63; they need an entry for every level.
		if (MainGame.instance.isSpa){
			wrld.txt.setText(TextLang.instance.text1[lvl - 1]);
			helpText.setText(TextLang.instance.text2[lvl - 1]);
		}




	}


	/**
	 * Delegates to the current world, so it needs a loaded level.
	 */
	public void showHint(){
		wrld.showHint();
	}

	private void deleteWorld() {
		wrld.dispose();
		wrld = null;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {

		Gdx.input.setInputProcessor(stage); // слушаем ввод

		MainGame.instance.playMusic(1);



		isGameScreen = true;

	}

	@Override
	public void hide() {
		// Stops vibration and clears isGameScreen, which freezes the level-64 effect while the
		// screen is hidden.
		MainGame.instance.mode.stopVib();

		isGameScreen = false;
		Gdx.app.log("my", "hide");
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		stage.dispose();

	}

	public boolean isFin;

	/**
	 * Blocks all on-screen controls and starts the growth phase. It has a visible effect only
	 * while render's level-64 and isFin conditions hold.
	 */
	public void showFin() {
		bLeft.blocked = true;
		bRight.blocked = true;
		bUp.blocked = true;
		bPause.blocked = true;
		bHelp.blocked = true;

		startShow = true;

	}
}
