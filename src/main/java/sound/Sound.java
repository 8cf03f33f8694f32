/*
 * Plays one of seven bundled MIDI tunes, picked at random, on a loop in its own thread, then
 * checks the global Game.sound flag every 100 ms and stops the clip when sound is switched off.
 */
package sound;

import game.Game;

import java.applet.Applet;
import java.applet.AudioClip;
import java.net.URL;

public class Sound extends Thread {

	AudioClip sound = null;
	URL gewaehlt;
	
	public void run(){
		this.abspielen();
		this.stoppen();
	}

	private void stoppen() {
		// isAlive stays true while this thread is still inside run, so polling continues even
		// after the clip has been stopped.
		while(this.isAlive()){
			try {
				sleep(100);
			} catch (InterruptedException e) {
			}
			if(!Game.sound){
				sound.stop();
			}
		}
	}
	
	public void abspielen() {
		// Rounding a value in [0, 6) makes 0 and 6 half as likely (1/12 each) as 1 to 5 (1/6
		// each).
		int clipwahl = (int)Math.round( Math.random() * 6) ;
		switch (clipwahl) {
		case 0 : gewaehlt= Sound.class.getResource("/dochouse.mid");
			break;
		case 1 :  gewaehlt= Sound.class.getResource("/Allons.mid");
			break;
		case 2 :  gewaehlt= Sound.class.getResource("/andys.mid");
			break;
		case 3 :  gewaehlt= Sound.class.getResource("/labamba.mid");
			break;
		case 4 :  gewaehlt= Sound.class.getResource("/lecole.mid");
			break;
		case 5 :  gewaehlt= Sound.class.getResource("/MAMBOMIX.mid");
			break;
		case 6 :  gewaehlt= Sound.class.getResource("/ziller.mid");
			break;
		}
		sound = Applet.newAudioClip(gewaehlt);
		// The clip repeats until stoppen calls stop.
		sound.loop();
	}

}
