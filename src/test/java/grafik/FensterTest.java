/*
 * Sends synthetic key events to one shared Fenster and checks the static game state they change.
 * Enter and N start level 1, arrow keys move the player one pixel per frame up to the border, and
 * M brings back the start image. The helpers are also used by other test classes: one presses a
 * key, one stops the animation threads and one counts the live ones. All state is static and
 * shared across tests, so each test first sets the fields it reads.
 */
package grafik;

import static game.Game.*;
import static grafik.ZeichenObjekt.*;
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class FensterTest {

	static Fenster fenster;

	@BeforeAll
	static void vorbereiten() {
		// ZeichenObjekt reads p1 when it loads, as Game.main arranges.
		if (p1 == null) {
			p1 = new ZeichenPanel();
		}
		fenster = new Fenster();
	}

	public static void druecke(Fenster f, int taste) {
		// keyPressed is called directly rather than through the event queue, so the handler has
		// finished on the test thread before the next assertion runs.
		f.keyPressed(new KeyEvent(f, KEY_PRESSED, 0, 0, taste, CHAR_UNDEFINED));
	}

	/** Stops the animation; each thread sleeps a second before its first look at activ. */
	public static void anhalten() throws InterruptedException {
		activ = false;
		// The extra 200 ms beyond the one-second sleep is a margin so that running threads reach
		// their check and end.
		Thread.sleep(1200);
	}

	static long animationen() throws InterruptedException {
		// The short pause lets a new thread start before counting. A thread counts when any frame
		// of its stack is in Animation, whatever its own class.
		Thread.sleep(100);
		return Thread.getAllStackTraces().values().stream()
				.filter(t -> Arrays.stream(t).anyMatch(e -> e.getClassName().equals(Animation.class.getName())))
				.count();
	}

	/** The player's part of one animation frame. */
	static void schritt() {
		links();
		rechts();
		hoch();
		runter();
	}

	@Test
	void enterStartetLevelEins() throws Exception {
		levelsetzen = true;
		level = 4;
		x = 5;
		// Enter with levelsetzen true starts level 1 even though level was 4, with 5 circles and
		// the player at the panel centre.
		druecke(fenster, VK_ENTER);
		assertEquals(1, level);
		assertEquals(5, Objektearr.length);
		assertEquals(p1.getWidth() / 2, x);
		assertEquals(p1.getHeight() / 2, y);
		assertTrue(gewaehlt.getPath().endsWith("/himmel.jpg"));
		assertTrue(activ);
		assertEquals(1, animationen());
		// A second Enter while running must not add another Animation thread.
		druecke(fenster, VK_ENTER);
		assertEquals(1, animationen());
		anhalten();
	}

	@Test
	void pfeiltastenBewegenBisZumRand() {
		// Each row holds key, start x, start y, expected x and expected y. For example, VK_RIGHT
		// at x 799 stays at 799, so the player is kept within 1..799 by 1..499.
		int[][] faelle = { { VK_LEFT, 400, 250, 399, 250 }, { VK_LEFT, 1, 250, 1, 250 },
				{ VK_RIGHT, 400, 250, 401, 250 }, { VK_RIGHT, 799, 250, 799, 250 },
				{ VK_UP, 400, 250, 400, 249 }, { VK_UP, 400, 1, 400, 1 },
				{ VK_DOWN, 400, 250, 400, 251 }, { VK_DOWN, 400, 499, 400, 499 } };
		for (int[] f : faelle) {
			x = f[1];
			y = f[2];
			druecke(fenster, f[0]);
			schritt();
			assertEquals(f[3], x);
			assertEquals(f[4], y);
			// After the release, a further frame must leave the position unchanged, so movement
			// lasts only while the key is held.
			fenster.keyReleased(new KeyEvent(fenster, KEY_RELEASED, 0, 0, f[0], CHAR_UNDEFINED));
			schritt();
			assertEquals(f[3], x);
			assertEquals(f[4], y);
		}
	}

	@Test
	void nStartetNeuesSpiel() throws Exception {
		levelsetzen = false;
		level = 6;
		anzahl_objekte = 17;
		// N resets to level 1 and 5 circles even though level 6, 17 objects and levelsetzen false
		// were set.
		druecke(fenster, VK_N);
		assertEquals(1, level);
		assertEquals(5, Objektearr.length);
		assertTrue(activ);
		anhalten();
	}

	@Test
	void mZeigtStartbildschirm() {
		activ = true;
		levelsetzen = false;
		anzahl_objekte = 11;
		menu = new BufferedImage(BREITE, HOEHE, BufferedImage.TYPE_INT_RGB);
		// Filling menu makes its centre pixel opaque, so it differs from the empty ARGB bild and
		// the copy can be detected.
		menu.getGraphics().fillRect(0, 0, BREITE, HOEHE);
		bild = new BufferedImage(BREITE, HOEHE, BufferedImage.TYPE_INT_ARGB);
		getGraph();
		druecke(fenster, VK_M);
		assertFalse(activ);
		// M stops the run, copies menu into bild, resets the circle count to 5 and sets
		// levelsetzen.
		assertEquals(menu.getRGB(400, 300), bild.getRGB(400, 300));
		assertEquals(5, anzahl_objekte);
		assertTrue(levelsetzen);
	}
}
