/*
 * Runs the game loop on its own thread. After a one-second pause, each pass draws the background,
 * moves and draws the circles, tests for a hit, moves the player, tests for a win, repaints, and
 * then sleeps bildfrequenz ms. The loop stops once activ is false; an interrupt only ends the
 * current sleep early.
 */
package grafik;

import static game.Game.*;
import static grafik.ZeichenObjekt.*;

// Animation Thread

public class Animation implements Runnable{

	@Override
	public void run() {
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e1) {

		}
		while(activ){

			try {
				setze_bild();
				bewege_objekte();
				male_objekte();
				kollisionstest();
				links();
				rechts();
				hoch();
				runter();
				test_gewonnen();
				p1.repaint();
				Thread.sleep(bildfrequenz);
			} catch (InterruptedException e) {

			}
		}
	}
}
