/*
 * Drives Game through its static fields and checks the results. One test runs main and expects a
 * visible panel, the start image's pixel at 400,300 in both menu and bild, and a newly started
 * Sound thread. The other calls starten three times from level 10.
 */
package game;

import static game.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import grafik.FensterTest;
import grafik.ZeichenPanel;
import sound.Sound;

public class GameTest {

	@Test
	void startOeffnetFensterMitStartbildUndMusik() throws Exception {
		// Threads are recorded before main so that only a Sound thread started by main passes the
		// check.
		Set<Thread> vorher = new HashSet<>(Thread.getAllStackTraces().keySet());
		Game.main(new String[0]);
		assertTrue(p1.isShowing());
		int startbild = ImageIO.read(Game.class.getResource("/bt.jpg")).getRGB(400, 300);
		assertEquals(startbild, menu.getRGB(400, 300));
		assertEquals(startbild, bild.getRGB(400, 300));
		assertTrue(Thread.getAllStackTraces().keySet().stream()
				.anyMatch(t -> t instanceof Sound && !vorher.contains(t)));
	}

	@Test
	void hintergruendeAbLevel12SindGleich() throws Exception {
		if (p1 == null) {
			p1 = new ZeichenPanel();
		}
		levelsetzen = false;
		level = 10;
		// With levelsetzen false each starten raises level by one, so this expects level 11 to
		// show b4 and both 12 and 13 to show b5.
		String[] erwartet = { "/b4.jpg", "/b5.jpg", "/b5.jpg" };
		for (String e : erwartet) {
			starten();
			assertTrue(gewaehlt.getPath().endsWith(e), level + ": " + gewaehlt);
		}
		FensterTest.anhalten();
	}
}
