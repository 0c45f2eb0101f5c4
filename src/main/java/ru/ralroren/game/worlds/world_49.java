package ru.ralroren.game.worlds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.AudioRecorder;

import ru.ralroren.game.MainGame;
import ru.ralroren.game.screen.GameScreen;

public class world_49 extends MainWorld {

    public world_49(GameScreen gs) {
        super(gs);
        if (MainGame.instance.isRus) {
            txt.setText("49 Шляпа");
            gameScr.helpText.setText("Скажи что-нибудь в микрофон.");
        } else {
            txt.setText("49 Hat");
            gameScr.helpText.setText("Say something into the microphone.");
        }
        recorder = Gdx.audio.newAudioRecorder(8000, true);
    }

    AudioRecorder recorder;
    // Fewer samples than the 8 kHz microphone brings in a 60 fps frame, so a read never waits.
    short[] samples = new short[128];

    @Override
    public void redButtonTouched() {
    }

    // A loud sound in the microphone opens the door.
    @Override
    public void update(float delta) {
        super.update(delta);
        recorder.read(samples, 0, samples.length);
        for (short s : samples) if (Math.abs(s) > 10000) door.open();
    }

    @Override
    public void dispose() {
        super.dispose();
        recorder.dispose();
    }
}
