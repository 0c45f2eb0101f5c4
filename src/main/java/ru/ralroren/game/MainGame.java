/*
 * Root libGDX Game that owns the screens, sprite batches, saved progress and the platform hooks
 * set by the Android launcher. create publishes the static instance, sizes the view, shows the
 * load screen and reads preferences. loadAll then loads assets, builds the menu, game, level and
 * options screens and switches to the menu, so those fields stay null until it runs. Progress
 * lives in currentLevel and the saved lastLevel, levelUp also counts completions to request
 * interstitials, and showMenu decides what goBack does.
 */
package ru.ralroren.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import ru.ralroren.game.helper.ActionResolver;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.IMode;
import ru.ralroren.game.helper.TextLang;
import ru.ralroren.game.screen.GameScreen;
import ru.ralroren.game.screen.LevelScreen;
import ru.ralroren.game.screen.LoadScreen;
import ru.ralroren.game.screen.MenuScreen;
import ru.ralroren.game.screen.OptionsScreen;

public class MainGame extends Game {

	public static final String TITLE = "Again and Again";
	public static int WIDTH;
	public static int HEIGHT;
	public static int SCALE = 2;
	public static float STEP = 1f / 60;
	/**
	 * Set in create; the Android ad callbacks reach gameScreen through it.
	 */
	public static MainGame instance;
	public SpriteBatch batch, finBatch;
	public Preferences prefs;
	// screens
	public GameScreen gameScreen;
	public MenuScreen menuScreen;
	public LevelScreen levelScreen;
	public OptionsScreen optionsScreen;
	public LoadScreen loadScreen;

	public IMode mode;
	public ActionResolver actionResolver;
	public boolean chLang;
	public boolean isRus, isSpa;
	public String lang, pacName;
	public int lastLevel, currentLevel;
	public TextLang textes;
	public int max_level = 64;
	public boolean showMenu;
	/**
	 * Level-ups since the last reset: levelUp requests an interstitial at 4 and at 8, then resets
	 * the count, so one request every four completions.
	 */
	public int reklamaCount;

	public MainGame(String packageName) {
		pacName = packageName;

	}

	@Override
	public void create() {
		instance = this;
		WIDTH = Gdx.graphics.getWidth();
		batch = new SpriteBatch();
		finBatch = new SpriteBatch();
		loadScreen = new LoadScreen();
		setScreen(loadScreen);
		showMenu = true;

		// Height follows a fixed ratio from the width; for example, a width of 1920 gives
		// (int)(1920 / 1.7826) = 1077.
		HEIGHT = (int) (WIDTH / 1.7826);
		// Sound and Music & LVL
		prefs = Gdx.app.getPreferences("gameProgress");
		prefs.putBoolean("42", false);
		prefs.flush();
		// --------lang--------
		chLang = prefs.getBoolean("chLang", false);

		// Saved language flags override the ones the launcher set from resources, but only once
		// chLang has been stored as true.
		if (chLang) {
			isRus = prefs.getBoolean("isRus");
			isSpa = prefs.getBoolean("isSpa");
		}
		textes = new TextLang();
		textes.setEsp();
		
		// level
		lastLevel = prefs.getInteger("lastLevel", 1);
		currentLevel = 1;
	}

	public void loadAll() {
		AssetLoader.load();
		menuScreen = new MenuScreen(this);
		gameScreen = new GameScreen(this);
		levelScreen = new LevelScreen(this);
		optionsScreen = new OptionsScreen();

		setScreen(menuScreen);
		reklamaCount = 0;

	}

	@Override
	public void render() {
		super.render();
	}
	
	public void showMenuScreen() {
		setScreen(menuScreen);
		showMenu = true;
	}

	public void levelUp() {
		// Only finishing the highest unlocked level unlocks the next one. With lastLevel 5,
		// clearing level 5 saves 6, while replaying level 3 changes nothing; the cap holds
		// lastLevel at 64.
		if (currentLevel == lastLevel) {

			lastLevel++;
			if (lastLevel > max_level)
				lastLevel = max_level;
			
			prefs.putInteger("lastLevel", lastLevel);
			prefs.flush();
		}

		// After the last level play wraps to the first: 64 becomes 0 and then 1.
		if (currentLevel >= max_level)
			currentLevel = 0;
		currentLevel++;
		reklamaCount++;
		if (reklamaCount == 4) {
			actionResolver.showOrLoadInterstital();
		}
		if (reklamaCount == 8) {
			actionResolver.showOrLoadInterstital();
			reklamaCount = 0;
		}
	}

	public void showGameScreen() {
		// Clamps the level to max_level before it is loaded.
		if (currentLevel > max_level)
			currentLevel = max_level;

		gameScreen.loadLevel(currentLevel);
		showMenu = false;
		setScreen(gameScreen);
	}

	public void showLevelScreen() {
		levelScreen.levelUpdate();
		showMenu = false;
		setScreen(levelScreen);
	}

	public void showOptionsScreen() {
		showMenu = false;
		setScreen(optionsScreen);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	public void playSound(int sound) {
		// Codes 0 to 6 pick an effect; any other code, or sound turned off, plays nothing.
		if (prefs.getBoolean("sound", true)) {
			switch (sound) {
			case 0:// button
				AssetLoader.sButton.play();
				break;
			case 1:// jump
				AssetLoader.sJump.play();
				break;
			case 2:// die
				AssetLoader.sDie.play();
				break;
			case 3:// door
				AssetLoader.sDoor.play();
				break;
			case 4:// gButton
				AssetLoader.sGameButton.play();
				break;
			case 5:// morse
				AssetLoader.sMorse.play();
				break;
			case 6:// hit
				AssetLoader.sHit.play();
			default:
				break;
			}
		}
	}

	public void playMusic(int m) {
		// All three tracks are stopped first, so at most one plays. A code outside 0 to 2, or
		// music turned off, leaves silence.
		if (AssetLoader.mMenu.isPlaying()) {
			AssetLoader.mMenu.stop();
			AssetLoader.mMenu.setLooping(false);
		}
		if (AssetLoader.mGame.isPlaying()) {
			AssetLoader.mGame.stop();
			AssetLoader.mGame.setLooping(false);
		}
		if (AssetLoader.mFin.isPlaying()) {
			AssetLoader.mFin.stop();
			AssetLoader.mFin.setLooping(false);
		}

		if (prefs.getBoolean("music", true)) {
			switch (m) {
			// menu m
			case 0:
				AssetLoader.mMenu.play();
				AssetLoader.mMenu.setLooping(true);
				break;
			// game m
			case 1:
				AssetLoader.mGame.play();
				AssetLoader.mGame.setLooping(true);
				break;
			// final m
			case 2:
				AssetLoader.mFin.play();
				AssetLoader.mFin.setLooping(true);
				break;
			default:
				break;
			}
		}
	}

	public void goBack() {
		// On level 60, Back opens the door instead of leaving the screen. gameScreen is null
		// until loadAll has run.
		if (gameScreen != null && gameScreen.isGameScreen && currentLevel == 60) {
			gameScreen.door.open();
		} else {
			// On the menu, Back quits the app; on any other screen it returns to the menu.
			if (showMenu) {
				Gdx.app.exit();
				dispose();
			} else
				showMenuScreen();
		}
	}
}
