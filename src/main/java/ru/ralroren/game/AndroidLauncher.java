/*
 * Hosts the libGDX game on Android and gives it platform services. onCreate builds MainGame and
 * gives it an IMode implementation for device state: airplane mode, music volume, network,
 * microphone recording, vibration and the door dialog. It also registers itself as the game's
 * ActionResolver, then sets up the AdMob interstitial and the AdColony, Chartboost and Vungle
 * libraries. The game asks for ads through showOrLoadInterstital, showInt or showInt2, and several
 * ad close or finish callbacks call showHint on the shared MainGame.instance.gameScreen. The
 * lifecycle overrides pass start, pause, resume, stop and destroy on to the ad libraries.
 */
package ru.ralroren.game;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyInterstitialAd;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.io.IOException;

import ru.ralroren.game.android.R;
import ru.ralroren.game.helper.ActionResolver;
import ru.ralroren.game.helper.IMode;

public class AndroidLauncher extends AndroidApplication implements
		ActionResolver, AdColonyAdAvailabilityListener,
		AdColonyV4VCListener, AdColonyAdListener {
	
	/**
	 * Ad unit id for the AdMob interstitial that showOrLoadInterstital and showInt load and show.
	 */
	private static final String AD_UNIT_ID_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

	private MainGame iGame;
	private InterstitialAd interstitialAd;
	/**
	 * Application context, read by the IMode implementation when it queries the airplane-mode
	 * setting.
	 */
	public Context context;
	final VunglePub vunglePub = VunglePub.getInstance();
	public boolean backB;

	// adColony
	private static final String adColonyID = "YOUR_ADCOLONY_APP_ID",
			adColonyZoneID = "YOUR_ADCOLONY_ZONE_ID",
			adColonyZoneIDRewarded = "YOUR_ADCOLONY_REWARDED_ZONE_ID";
	// Chartboost
	private static final String chartboostAppID = "YOUR_CHARTBOOST_APP_ID",
			chartboostAppSign = "YOUR_CHARTBOOST_APP_SIGNATURE";

	// Vungle
	private static final String vungleID = "YOUR_VUNGLE_APP_ID";

	/**
	 * Fetched in onCreate before the IMode that uses it in startVib and stopVib is built.
	 */
	private Vibrator vibrator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		backB = false;
		context = this.getApplicationContext();
		// The package name is kept by the game as pacName.
		iGame = new MainGame(context.getPackageName());

		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		// mRecorder lives in this instance across calls, so startMic and stopMic always act on the
		// same recorder.
		iGame.mode = new IMode() {

			double EMA_FILTER = 0.6;
			MediaRecorder mRecorder = null;
			double mEMA = 0.0;

			@Override
			public boolean isAirplane() {
				// A nonzero value means airplane mode is on; 0 is the fallback when the setting is
				// absent.
				return Settings.System
						.getInt(context.getContentResolver(),
								Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
			}

			@Override
			public int isMic() {
				// Returns the current volume index of the music stream; isMicMax gives its upper
				// bound, so for example 7 of 15 is about half volume.
				AudioManager audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				return audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
			}

			@Override
			public int isMicMax() {
				AudioManager audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				return audiomanager
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			}

			@Override
			public boolean isNet() {
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo ni = cm.getActiveNetworkInfo();
				// True whenever an active network is reported; its connection state is not
				// checked.
				return ni != null;
			}

			@Override
			public void startMic() {
				// A recorder is only built when none exists, so repeated calls keep the running
				// one.
				if (mRecorder == null) {
					mRecorder = new MediaRecorder();
					mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
					mRecorder
							.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
					mRecorder
							.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
					// Recorded audio goes to /dev/null, so nothing is stored.
					mRecorder.setOutputFile("/dev/null");
					try {
						mRecorder.prepare();
					} catch (IllegalStateException | IOException e) {
						e.printStackTrace();
						mRecorder.release();
						mRecorder = null;
						return;
					}
					// A recorder that failed to prepare was released above and is never started.
					mRecorder.start();
					// Resets the smoothed level for the new recording session.
					mEMA = 0.0;
				}
			}

			@Override
			public void stopMic() {
				// Does nothing when no recorder exists; clearing the field afterwards lets
				// startMic build a fresh one.
				if (mRecorder != null) {
					mRecorder.stop();
					mRecorder.release();
					mRecorder = null;
				}
			}

			@Override
			public void startVib() {
				// Vibrates for 10000 ms unless stopVib cancels it sooner.
				vibrator.vibrate(10000);
			}

			@Override
			public void stopVib() {
				vibrator.cancel();
			}
			
			@Override
			public void openDoorD() {
				openDoorDialog();
			}
		};
		// The game reaches the ad calls through this field; for example, MainGame.levelUp calls
		// showOrLoadInterstital.
		iGame.actionResolver = this;

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(iGame, config);
		// admob
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		// A loaded ad is shown only while the game screen is in help mode, and closing it then
		// shows the hint. A load started outside help mode just caches the ad for the next
		// isLoaded check.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (MainGame.instance.gameScreen.isHelp)
					interstitialAd.show();
			}

			@Override
			public void onAdClosed() {
				if (MainGame.instance.gameScreen.isHelp)
					MainGame.instance.gameScreen.showHint();
			}
		});

		// Language
		if (this.getResources().getString(R.string.lang).equals("rus")) {
			iGame.isRus = true;
		} else {
			iGame.isRus = false;
		}

		if (this.getResources().getString(R.string.lang).equals("esp")) {
			iGame.isSpa = true;
		} else {
			iGame.isSpa = false;
		}

		// AdColony
		AdColony.configure(this, "version:1.0,store:google", adColonyID,
				adColonyZoneID);
		AdColony.configure(this, "version:1.0,store:google", adColonyID,
				adColonyZoneIDRewarded);
		AdColony.addV4VCListener(this);
		AdColony.addAdAvailabilityListener(this);

		// Chartboost
		Chartboost.startWithAppId(this, chartboostAppID, chartboostAppSign);
		Chartboost.setDelegate(chartboostDelegate);
		Chartboost.onCreate(this);
		Chartboost.setAutoCacheAds(true);

		// Vungle
		vunglePub.init(this, vungleID);
		vunglePub.setEventListeners(vungleListener);
	}

	// Dialog for opening or closing the door
	public void openDoorDialog() {
		// Builds the dialog in code: a vertical layout with an open button and a close button.
		// Each button acts on gameScreen.door and then dismisses the dialog. The game reaches it
		// through mode.openDoorD.
		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);

		// OPEN
		Button b1 = new Button(this);
		// The button label follows isRus only; every other language gets the English text.
		if (iGame.isRus)
			b1.setText("O\u0422\u041a\u0420\u042b\u0422\u042c");
		else
			b1.setText("OPEN");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MainGame.instance.gameScreen.door.open();
				dialog.dismiss();
			}
		});
		ll.addView(b1);
		// CLOSE
		Button b2 = new Button(this);
		if (iGame.isRus)
			b2.setText("ЗАКРЫТЬ");
		else
			b2.setText("CLOSE");
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MainGame.instance.gameScreen.door.close();
				dialog.dismiss();
			}
		});
		ll.addView(b2);

		dialog.setContentView(ll);
		dialog.show();
	}

	@Override
	public void showOrLoadInterstital() {
		try {
			// Ad work runs on the Android UI thread through runOnUiThread. A cached ad is shown;
			// otherwise a load only starts, and the AdListener decides on load whether to show it.
			runOnUiThread(new Runnable() {
				public void run() {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						AdRequest interstitialRequest = new AdRequest.Builder()
						.build();
						interstitialAd.loadAd(interstitialRequest);
					}
				}
			});
		} catch (Exception e1) {
		}		
	}

	// back button
	@Override
	public void onBackPressed() {
		iGame.goBack();
	}

	@Override
	public void showInt() {
		// Same show-or-load step as showOrLoadInterstital; the Chartboost load-failure callback
		// also uses it as a fallback.
		try {
			runOnUiThread(new Runnable() {
				public void run() {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						AdRequest interstitialRequest = new AdRequest.Builder()
						.build();
						interstitialAd.loadAd(interstitialRequest);
					}
				}
			});
		} catch (Exception e1) {
		}		
	}

	@Override
	public void showInt2() {
		// Tries ad sources in order and shows the first that is ready: the AdColony interstitial,
		// then the AdColony rewarded video with confirmation and results dialogs, then Vungle. If
		// none is ready, Chartboost is asked to show its Default location and cache the next one.
		AdColonyInterstitialAd adColony = new AdColonyInterstitialAd(
				adColonyZoneID).withListener(this);
		AdColonyV4VCAd adColonyRewarded = new AdColonyV4VCAd(
				adColonyZoneIDRewarded).withListener(this)
				.withConfirmationDialog().withResultsDialog();
		if (adColony.isReady() && !adColony.noFill())
			adColony.show();
		else if (adColonyRewarded.isReady() && !adColonyRewarded.noFill())
			adColonyRewarded.show();
		else if (vunglePub.isAdPlayable())
			vunglePub.playAd();
		else {
			Chartboost.showInterstitial("Default");
			Chartboost.cacheInterstitial("Default");
		}
	}

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {

	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		// A hint follows only when AdColony had an ad to play and the game screen is in help mode.
		if (!ad.noFill() && MainGame.instance.gameScreen.isHelp)
			MainGame.instance.gameScreen.showHint();
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {

	}

	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {

	}

	@Override
	public void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}

	@Override
	public void onPause() {
		// Each ad library is paused here and resumed in onResume, so it follows the activity.
		super.onPause();
		AdColony.pause();
		vunglePub.onPause();
		Chartboost.onPause(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		AdColony.resume(this);
		vunglePub.onResume();
		Chartboost.onResume(this);
	}

	@Override
	public void onDestroy() {
		// Chartboost is released before the activity's own teardown.
		Chartboost.onDestroy(this);
		super.onDestroy();
	}

	// Chartboost
	private ChartboostDelegate chartboostDelegate = new ChartboostDelegate() {
		// When Chartboost fails to load, the AdMob interstitial is tried through showInt.
		@Override
		public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
			super.didFailToLoadInterstitial(location, error);
			showInt();
		}

		// onClose
		@Override
		public void didCloseInterstitial(String location) {
			// Shows the hint on close whether or not isHelp is set, unlike the AdMob and AdColony
			// callbacks.
			MainGame.instance.gameScreen.showHint();
		}
	};

	// Vungle
	private final EventListener vungleListener = new EventListener() {

		// Vungle ad end and video view both lead to showHint.
		@Override
		public void onAdEnd(boolean wasSuccessfulView) {
			MainGame.instance.gameScreen.showHint();
		}

		@Override
		public void onAdStart() {

		}

		@Override
		public void onVideoView(boolean isCompletedView, int watchedMillis,
				int videoDurationMillis) {
			MainGame.instance.gameScreen.showHint();
		}

		@Override
		public void onAdPlayableChanged(boolean isAdPlayable) {

		}

		@Override
		public void onAdUnavailable(String reason) {

		}
	};
}
