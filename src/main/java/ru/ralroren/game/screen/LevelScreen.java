/*
 * A level-select screen that puts LEVEL_PAGES pages of 4x4 level buttons side by side on one
 * stage. Each page sits GAME_WIDTH + tS further right than the one before. Arrow taps and swipes
 * set selectedPage and camera_stop, and render then calls moveToPage each frame until the camera
 * reaches camera_stop, which updates nowPage. Buttons whose number is above game.lastLevel are
 * blocked. Tapping an open button sets game.currentLevel and shows the game screen, unless is62 is
 * set and the code sequence has not been entered. The menu button snaps back to page 0 and returns
 * to the menu.
 */
package ru.ralroren.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.helper.AssetLoader;
import ru.ralroren.game.helper.MyClickListener;
import ru.ralroren.game.helper.MyConst;
import ru.ralroren.game.myObjects.MyButton;

public class LevelScreen implements Screen {

	MainGame game;
	Stage stage;
	Texture level_bg;
	MyButton bLevels[][][];
	MyButton bLeft;
	MyButton bRight;
	MyButton bMenu;
	ClickListener cl;
	/**
	 * Target page; while it differs from nowPage, render keeps animating the camera toward it.
	 */
	int selectedPage;

	public boolean is62 = false;
	public boolean isPass = false;
	/**
	 * Digits collected while is62 is set and the code is not yet entered; show clears it.
	 */
	String pass = "";

	int levelX = 4;//кнопки уровней по х
	int levelY = 4;//по у

	float camera_x = 0;
	/**
	 * Camera centre x of the target page: GAME_WIDTH/2 + (GAME_WIDTH + tS) * page.
	 */
	float camera_stop = 0;
	float tS = MyConst.TRANSITION_SPACE;

	int maxPage;//макимальная страница
	int nowPage;//текущая страница

	public LevelScreen(MainGame aGame){
		tS = MyConst.TRANSITION_SPACE;
		level_bg = AssetLoader.imgLevelBackground;
		maxPage = MyConst.LEVEL_PAGES - 1;
		nowPage = 0;

		game = aGame;

		bLevels = new MyButton[MyConst.LEVEL_PAGES][levelX][levelY];

		stage = new Stage(new ScreenViewport(), game.batch);
		// A one-time vertical offset; all later camera moves change x only.
		stage.getCamera().translate(0, -MyConst.GAME_GLITCH_Y, 0);

		// Half of the width left over after the columns and gaps, which centres the grid; e.g.
		// width 480, buttons 80, margin 20 gives (480-320-60)/2 = 50.
		float fastX = (MyConst.GAME_WIDTH - MyConst.B_LEVEL_WIDTH * levelX
			- MyConst.B_LEVEL_MARGIN_X * (levelX - 1)) / 2;
		float fastY = (MyConst.GAME_HEIGHT - MyConst.B_LEVEL_HEIGHT * levelY
			- MyConst.B_LEVEL_MARGIN * (levelY - 1)) / 2;

		// Counts across pages, so page 1 starts at level 17.
		int qq = 0;//счетчик кнопок

		for(int page_i = 0; page_i <= maxPage; page_i++)
			for(int i = 0; i < levelY; i++)
				for(int j = 0; j < levelX; j++){
					qq++;
					bLevels[page_i][i][j] = new MyButton(AssetLoader.imgLevels);
					bLevels[page_i][i][j].setPresImg(AssetLoader.imgLevels2);
					bLevels[page_i][i][j].setBlockedImg(AssetLoader.imgBlockedLevels);
					if(qq > game.lastLevel)
						bLevels[page_i][i][j].blocked = true;
					else bLevels[page_i][i][j].blocked = false;

					bLevels[page_i][i][j].setText(qq);
					bLevels[page_i][i][j].setSize(MyConst.B_LEVEL_WIDTH, MyConst.B_LEVEL_HEIGHT);
					// Page index shifts x by a page width plus tS; row 0 is the top row, and
					// higher rows go down.
					bLevels[page_i][i][j].setPosition(
						page_i * (MyConst.GAME_WIDTH + tS) + fastX + (MyConst.B_LEVEL_WIDTH + MyConst.B_LEVEL_MARGIN_X) * j, 
						MyConst.GAME_HEIGHT - fastY - MyConst.B_LEVEL_HEIGHT - (MyConst.B_LEVEL_HEIGHT + MyConst.B_LEVEL_MARGIN) * i);

					bLevels[page_i][i][j].addListener(new MyClickListener(page_i, i, j){

						// Set when the pointer leaves, so a release after dragging off the button
						// does not open the level.
						boolean exit;
						@Override
						public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
							// Returning false for a blocked button refuses the touch, so touchUp
							// never fires for it.
							if(!bLevels[page][first][second].blocked){
								bLevels[page][first][second].pressed = true;
								exit = false;
								return true;
							}
							else return false;
						}

						@Override
						public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
							bLevels[page][first][second].pressed = false;
							exit = true;
						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
							if(isOver(bLevels[page][first][second], x, y) && !exit){
								if(!is62 || isPass){
									bLevels[page][first][second].pressed = false;
									game.currentLevel = bLevels[page][first][second].myNum;
									MainGame.instance.playSound(0);
									game.showGameScreen();
								}
								else {
									// level buttons act as a code pad: only the sequence 1-2-3-4 unlocks
									pass += bLevels[page][first][second].myNum;
									// Any prefix other than 1, 12, 123 or 1234 resets the code;
									// e.g. "12" then 1 gives "121", which clears everything, so 1
									// must be pressed again.
									if((pass.equals("1") || pass.equals("12") || pass.equals("123") || pass.equals("1234")) == false){
										pass = "";
									}
									if(pass.equals("1234")){
										isPass = true;
										MainGame.instance.playSound(3);
									}
								}
							}
						}
					});

					stage.addActor(bLevels[page_i][i][j]);
				}
		// Level 1 stays open even when game.lastLevel is 0.
		bLevels[0][0][0].blocked = false;

		nowPage = 0;

		bLeft = new MyButton(AssetLoader.imgLevelLeft);
		bLeft.setSize(MyConst.B_LEVEL_POINTER_WIDTH, MyConst.B_LEVEL_POINTER_HEIGHT);
		bLeft.setPosition(MyConst.B_LEVEL_LEFT_X + MyConst.GAME_WIDTH * nowPage, MyConst.B_LEVEL_LEFT_Y);

		bRight = new MyButton(AssetLoader.imgLevelRight);
		bRight.setSize(MyConst.B_LEVEL_POINTER_WIDTH, MyConst.B_LEVEL_POINTER_HEIGHT);
		bRight.setPosition(MyConst.B_LEVEL_RIGHT_X + MyConst.GAME_WIDTH  * nowPage, MyConst.B_LEVEL_RIGHT_Y);

		bMenu = new MyButton(AssetLoader.imgLevelMenu);
		bMenu.setSize(MyConst.B_LEVEL_MENU_WIDTH, MyConst.B_LEVEL_MENU_HEIGHT);
		bMenu.setPosition(MyConst.B_LEVEL_MENU_X, MyConst.B_LEVEL_MENU_Y);
		bMenu.setPresImg(AssetLoader.imgLevelMenu2);

		stage.addActor(bLeft);
		stage.addActor(bRight);
		stage.addActor(bMenu);

		stage.getCamera().translate(MyConst.GAME_WIDTH * nowPage, 0, 0);

		// Returns true only when a page change starts; the scroll itself happens in render.
		bLeft.addListener(new ClickListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if(bLeft.enable){
					if(selectedPage == 0) bLeft.enable = false;
					else {
						selectedPage = nowPage - 1;
						// e.g. target page 2 gives GAME_WIDTH/2 + 2 * GAME_WIDTH + 2 * tS.
						camera_stop = MyConst.GAME_WIDTH/2 + MyConst.GAME_WIDTH * selectedPage
							+ tS * selectedPage;
						return true;
					}
				}
				return false;
			}
		});

		bRight.addListener(new ClickListener(){
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if(bRight.enable){
					if(selectedPage == maxPage) bRight.enable = false;
					else {
						selectedPage = nowPage + 1;
						camera_stop = MyConst.GAME_WIDTH/2 + MyConst.GAME_WIDTH * selectedPage
							+ tS * selectedPage;
						return true;
					}
				}
				return false;
			}
		});

		bMenu.addListener(new ClickListener(){

			boolean exit;
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				bMenu.pressed = true;
				exit = false;
				return true;
			}

			@Override
			public void exit(InputEvent event, float x, float y, int pointer, Actor fromActor) {
				bMenu.pressed = false;
				exit = true;
			}

			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				if(isOver(bMenu, x, y) && !exit){
					bMenu.pressed = false;
					// The menu jumps the camera and navigation buttons straight to page 0 with no
					// animation, so the screen opens on page 0 next time.
					camera_stop = MyConst.GAME_WIDTH/2 ;
					nowPage = 0;
					selectedPage = nowPage;
					stage.getCamera().position.x = camera_stop;
					bRight.setPosition(MyConst.B_LEVEL_RIGHT_X + MyConst.GAME_WIDTH  * nowPage, MyConst.B_LEVEL_RIGHT_Y);
					bLeft.setPosition(MyConst.B_LEVEL_LEFT_X + MyConst.GAME_WIDTH * nowPage, MyConst.B_LEVEL_LEFT_Y);
					bLeft.enable = false;
					bRight.enable = true;
					bMenu.setPosition(MyConst.B_LEVEL_MENU_X, MyConst.B_LEVEL_MENU_Y);
					MainGame.instance.playSound(0);
					game.showMenuScreen();
				}
			}
		});

		// swipe across the stage to change page
		cl = new ClickListener(){
			float xx;

			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Touches that start in the strips B_LEVEL_POINTER_WIDTH wide at either edge of
				// the current page are refused. x is in stage coordinates, so the page offset is
				// added.
				if( (x < MyConst.B_LEVEL_POINTER_WIDTH + (MyConst.GAME_WIDTH + tS) * nowPage) ||
					(x > MyConst.GAME_WIDTH - MyConst.B_LEVEL_POINTER_WIDTH + (MyConst.GAME_WIDTH + tS) * nowPage) )
					return false;
				else{
					xx = x;
					return true;
				}
			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				// A swipe counts only if it is longer than a fifth of GAME_WIDTH; moving
				// right-to-left goes to the next page.
				if(Math.abs(xx - x) > MyConst.GAME_WIDTH/5){
					if(xx > x){
						if(bRight.enable){
							if(selectedPage == maxPage) bRight.enable = false;
							else {
								selectedPage = nowPage + 1;
								camera_stop = MyConst.GAME_WIDTH/2 + MyConst.GAME_WIDTH * selectedPage
								+ tS * selectedPage;
							}
						}
					}
					else {
						if(bLeft.enable){
							if(selectedPage == 0) bLeft.enable = false;
							else {
								selectedPage = nowPage - 1;
								camera_stop = MyConst.GAME_WIDTH/2 + MyConst.GAME_WIDTH * selectedPage
									+ tS * selectedPage;
							}
						}
					}
				}
			}
		};
		stage.addListener(cl);
	}

	/**
	 * Recomputes the blocked flags with the same numbering after game.lastLevel changes.
	 */
	public void levelUpdate(){
		int qq = 0;//счетчик кнопок
		for(int page = 0; page <= maxPage; page++)
			for(int i = 0; i < levelX; i++)
				for(int j = 0; j < levelY; j++){
					qq++;
					if(qq > game.lastLevel)
						bLevels[page][i][j].blocked = true;
					else bLevels[page][i][j].blocked = false;
				}
	}

	@Override
	public void render(float delta) {

		// The arrows' enable flags are re-synced to nowPage every frame, which also undoes a
		// listener disabling an arrow.
		if(nowPage == 0){
			if(bLeft.enable) bLeft.enable = false;
		}
		else {
			if(bLeft.enable == false) bLeft.enable = true;
		}

		if(nowPage == maxPage){
			if(bRight.enable) bRight.enable = false;
		}
		else {
			if(bRight.enable == false) bRight.enable = true;
		}

		// The camera is advanced before drawing, so the frame shows the new position.
		if(selectedPage != nowPage) moveToPage(delta);
		
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		game.batch.begin();
        game.batch.draw(level_bg, 0, 0, MyConst.LEVEL_BG_WIDTH, MyConst.LEVEL_BG_HEIGHT);
        game.batch.end();

		stage.act(delta);
		stage.draw();
	}

	/**
	 * Moves the camera PAGE_SPEED*delta per frame toward camera_stop and shifts the arrows and
	 * menu by the same amount so they stay on screen. Once the camera passes the stop, it is
	 * snapped back onto it, nowPage is committed and the buttons are placed at the page's offsets.
	 */
	private void moveToPage(float delta) {
		if(selectedPage < nowPage){
			if(stage.getCamera().position.x > camera_stop){
				stage.getCamera().translate(-MyConst.PAGE_SPEED*delta, 0, 0);
				bLeft.setX(bLeft.getX() - MyConst.PAGE_SPEED*delta);
				bRight.setX(bRight.getX() - MyConst.PAGE_SPEED*delta);
				bMenu.setX(bMenu.getX() - MyConst.PAGE_SPEED*delta);
			}
			else if(stage.getCamera().position.x < camera_stop){
				// Overshoot: e.g. stop 240 with the camera at 236 translates it by +4.
				nowPage = selectedPage;
				stage.getCamera().translate(camera_stop - stage.getCamera().position.x, 0, 0);

				bLeft.setX(MyConst.B_LEVEL_LEFT_X + (MyConst.GAME_WIDTH + tS) * nowPage);
				bRight.setX(MyConst.B_LEVEL_RIGHT_X + (MyConst.GAME_WIDTH + tS) * nowPage);
				bMenu.setX(MyConst.B_LEVEL_MENU_X + (MyConst.GAME_WIDTH + tS) * nowPage);
			}
			else nowPage = selectedPage;
		}
		if(selectedPage > nowPage){
			if(stage.getCamera().position.x < camera_stop){
				stage.getCamera().translate(MyConst.PAGE_SPEED*delta, 0, 0);
				bLeft.setX(bLeft.getX() + MyConst.PAGE_SPEED*delta);
				bRight.setX(bRight.getX() + MyConst.PAGE_SPEED*delta);
				bMenu.setX(bMenu.getX() + MyConst.PAGE_SPEED*delta);
			}
			else if(stage.getCamera().position.x > camera_stop){
				nowPage = selectedPage;
				// Mirrors the leftward case: the camera is pulled back by the overshoot distance.
				stage.getCamera().translate(-(stage.getCamera().position.x - camera_stop), 0, 0);

				bLeft.setX(MyConst.B_LEVEL_LEFT_X + (MyConst.GAME_WIDTH + tS) * nowPage);
				bRight.setX(MyConst.B_LEVEL_RIGHT_X + (MyConst.GAME_WIDTH + tS) * nowPage);
				bMenu.setX(MyConst.B_LEVEL_MENU_X + (MyConst.GAME_WIDTH + tS) * nowPage);
			}
			else nowPage = selectedPage;
		}
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void show() {
		// The passcode must be entered again on each visit.
		Gdx.input.setInputProcessor(stage);
		isPass = false;
		pass = "";
	}


	@Override
	public void hide() {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {
		// Disposes only the stage this screen created.
		stage.dispose();
	}

}
