/*
 * Stand-in for libGDX's Android backend, which needs a device's OpenGL ES and Android-ABI natives.
 * It is an Activity that runs the game's ApplicationListener with the desktop natives: a GL that
 * draws nothing, HeadlessFiles (assets on the class path), headless audio with a recorder on
 * android.media.AudioRecord, touches and the accelerometer of this activity as Gdx.input, links as
 * ACTION_VIEW intents, preferences in the files dir, and the frame loop on the main looper.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.AudioRecorder;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidApplication extends Activity implements Application {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Array<Runnable> runnables = new Array<Runnable>();
	private final Array<LifecycleListener> lifecycleListeners = new Array<LifecycleListener>();
	private ApplicationListener listener;
	private Graphics graphics;
	private final TouchInput input = new TouchInput();
	private Net net;
	private Audio audio;
	private Files files;
	private ApplicationLogger logger;
	private int logLevel = LOG_INFO;
	private long lastFrame;
	private float deltaTime;
	private boolean paused, created;
	private int width, height;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (!created) {
				// As the real backend does once its surface exists: after onCreate has returned.
				created = true;
				listener.create();
				listener.resize(width, height);
				lastFrame = SystemClock.uptimeMillis();
			}
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			Array<Runnable> todo;
			synchronized (runnables) {
				todo = new Array<Runnable>(runnables);
				runnables.clear();
			}
			for (Runnable r : todo) r.run();
			if (listener == null) return;
			listener.render();
			handler.postDelayed(this, 16);
		}
	};

	/**
	 * The config argument is not read here, unlike the real backend, which takes its settings from
	 * it; the accelerometer listener below is registered whatever the config says.
	 */
	public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		GdxNativesLoader.load();
		this.listener = listener;
		width = getResources().getDisplayMetrics().widthPixels;
		height = getResources().getDisplayMetrics().heightPixels;
		graphics = new MockGraphics() {
			@Override public int getWidth() { return width; }
			@Override public int getHeight() { return height; }
			@Override public int getBackBufferWidth() { return width; }
			@Override public int getBackBufferHeight() { return height; }
			@Override public float getDeltaTime() { return deltaTime; }
		};
		GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
			(proxy, method, args) -> {
				String name = method.getName();
				if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
					int pname = (Integer) args[1];
					((IntBuffer) args[2]).put(0, pname == GL20.GL_ACTIVE_ATTRIBUTES || pname == GL20.GL_ACTIVE_UNIFORMS ? 0 : 1);
				}
				if (name.equals("equals")) return proxy == args[0];
				if (name.equals("hashCode")) return System.identityHashCode(proxy);
				if (name.equals("toString")) return "GL20 stand-in";
				if (name.equals("glCreateShader") || name.equals("glCreateProgram") || name.equals("glGenTexture")
					|| name.equals("glGenBuffer")) return 1;
				Class<?> type = method.getReturnType();
				if (type == int.class) return 0;
				if (type == boolean.class) return false;
				return null;
			});
		graphics.setGL20(gl);
		files = new HeadlessFiles();
		audio = new MockAudio() {
			@Override
			public Music newMusic(com.badlogic.gdx.files.FileHandle file) {
				return new MockMusic() {
					boolean playing, looping;
					@Override public void play() { playing = true; }
					@Override public void pause() { playing = false; }
					@Override public void stop() { playing = false; }
					@Override public boolean isPlaying() { return playing; }
					@Override public void setLooping(boolean isLooping) { looping = isLooping; }
					@Override public boolean isLooping() { return looping; }
				};
			}

			@Override
			public AudioRecorder newAudioRecorder(int samplingRate, boolean isMono) {
				int channel = isMono ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
				final AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, samplingRate, channel,
					AudioFormat.ENCODING_PCM_16BIT, AudioRecord.getMinBufferSize(samplingRate, channel, AudioFormat.ENCODING_PCM_16BIT));
				recorder.startRecording();
				return new AudioRecorder() {
					@Override
					public void read(short[] samples, int offset, int numSamples) {
						int read = 0;
						while (read < numSamples) {
							int n = recorder.read(samples, offset + read, numSamples - read);
							if (n <= 0) break;
							read += n;
						}
					}

					@Override
					public void dispose() {
						recorder.stop();
						recorder.release();
					}
				};
			}
		};
		net = new HeadlessNet(new HeadlessApplicationConfiguration()) {
			@Override
			public boolean openURI(String uri) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
				return true;
			}
		};
		Gdx.app = this;
		Gdx.graphics = graphics;
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.files = files;
		Gdx.audio = audio;
		Gdx.input = input;
		Gdx.net = net;

		View view = new View(this);
		view.setOnTouchListener(input);
		setContentView(view);
		SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensors.registerListener(input, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener == null) return;
		if (paused) {
			synchronized (lifecycleListeners) {
				for (LifecycleListener l : lifecycleListeners) l.resume();
			}
			listener.resume();
		}
		paused = false;
		lastFrame = SystemClock.uptimeMillis();
		handler.removeCallbacks(frame);
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(frame);
		if (listener == null || !created) return;
		paused = true;
		synchronized (lifecycleListeners) {
			for (LifecycleListener l : lifecycleListeners) l.pause();
		}
		listener.pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(frame);
		if (listener == null || !created) return;
		synchronized (lifecycleListeners) {
			for (LifecycleListener l : lifecycleListeners) l.dispose();
		}
		listener.dispose();
		listener = null;
	}

	/** Touches of the content view, with their pointer ids, and the accelerometer. */
	class TouchInput extends MockInput implements View.OnTouchListener, SensorEventListener {
		InputProcessor processor;
		final float[] accel = new float[3];
		final int[] x = new int[20], y = new int[20];
		final boolean[] touched = new boolean[20];

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			int action = event.getActionMasked();
			int index = event.getActionIndex();
			int id = event.getPointerId(index);
			if (id >= touched.length) return true;
			x[id] = (int) event.getX(index);
			y[id] = (int) event.getY(index);
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
				touched[id] = true;
				// Touches reach the processor directly inside onTouch, unlike the real backend,
				// which queues input events and hands them over during the next frame.
				if (processor != null) processor.touchDown(x[id], y[id], id, Buttons.LEFT);
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
				|| action == MotionEvent.ACTION_CANCEL) {
				touched[id] = false;
				if (processor != null) processor.touchUp(x[id], y[id], id, Buttons.LEFT);
			} else if (action == MotionEvent.ACTION_MOVE) {
				for (int i = 0; i < event.getPointerCount(); i++) {
					int p = event.getPointerId(i);
					if (p >= touched.length) continue;
					x[p] = (int) event.getX(i);
					y[p] = (int) event.getY(i);
					if (processor != null) processor.touchDragged(x[p], y[p], p);
				}
			}
			return true;
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			System.arraycopy(event.values, 0, accel, 0, 3);
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		@Override public float getAccelerometerX() { return accel[0]; }
		@Override public float getAccelerometerY() { return accel[1]; }
		@Override public float getAccelerometerZ() { return accel[2]; }
		@Override public int getX() { return x[0]; }
		@Override public int getX(int pointer) { return x[pointer]; }
		@Override public int getY() { return y[0]; }
		@Override public int getY(int pointer) { return y[pointer]; }
		@Override public boolean isTouched() {
			for (boolean t : touched) if (t) return true;
			return false;
		}
		@Override public boolean isTouched(int pointer) { return touched[pointer]; }
		@Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
		@Override public InputProcessor getInputProcessor() { return processor; }
	}

	@Override public ApplicationListener getApplicationListener() { return listener; }
	@Override public Graphics getGraphics() { return graphics; }
	@Override public Audio getAudio() { return audio; }
	@Override public Input getInput() { return input; }
	@Override public Files getFiles() { return files; }
	@Override public Net getNet() { return net; }

	/**
	 * Log calls go straight to android.util.Log and the logger set below is only stored, unlike
	 * the real backend, which logs through its ApplicationLogger.
	 */
	@Override public void log(String tag, String message) { if (logLevel >= LOG_INFO) Log.i(tag, message); }
	@Override public void log(String tag, String message, Throwable exception) { if (logLevel >= LOG_INFO) Log.i(tag, message, exception); }
	@Override public void error(String tag, String message) { if (logLevel >= LOG_ERROR) Log.e(tag, message); }
	@Override public void error(String tag, String message, Throwable exception) { if (logLevel >= LOG_ERROR) Log.e(tag, message, exception); }
	@Override public void debug(String tag, String message) { if (logLevel >= LOG_DEBUG) Log.d(tag, message); }
	@Override public void debug(String tag, String message, Throwable exception) { if (logLevel >= LOG_DEBUG) Log.d(tag, message, exception); }
	@Override public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
	@Override public int getLogLevel() { return logLevel; }
	@Override public void setApplicationLogger(ApplicationLogger applicationLogger) { logger = applicationLogger; }
	@Override public ApplicationLogger getApplicationLogger() { return logger; }

	@Override public ApplicationType getType() { return ApplicationType.Android; }
	@Override public int getVersion() { return Build.VERSION.SDK_INT; }
	@Override public long getJavaHeap() { return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); }
	/**
	 * Always 0 here, unlike the real backend, which reports the native heap size.
	 */
	@Override public long getNativeHeap() { return 0; }

	@Override
	public Preferences getPreferences(String name) {
		return new HeadlessPreferences(Gdx.files.absolute(new File(getFilesDir(), name).getAbsolutePath()));
	}

	/**
	 * This stub has no clipboard; the real backend returns one.
	 */
	@Override public Clipboard getClipboard() { return null; }

	@Override
	public void postRunnable(Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	@Override public void exit() { finish(); }

	@Override
	public void addLifecycleListener(LifecycleListener listener) {
		synchronized (lifecycleListeners) {
			lifecycleListeners.add(listener);
		}
	}

	@Override
	public void removeLifecycleListener(LifecycleListener listener) {
		synchronized (lifecycleListeners) {
			lifecycleListeners.removeValue(listener, true);
		}
	}
}
