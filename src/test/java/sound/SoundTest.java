/*
 * Presses S twice on a new Fenster. The first press clears Game.sound and the second sets it
 * again, which must start a new Sound thread whose chosen file is one of seven MIDI files.
 */
package sound;

import static java.awt.event.KeyEvent.VK_S;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import game.Game;
import grafik.Fenster;
import grafik.FensterTest;

public class SoundTest {

	@Test
	void sSchaltetMusikAusUndWiederAn() throws Exception {
		Game.sound = true;
		Fenster fenster = new Fenster();
		FensterTest.druecke(fenster, VK_S);
		assertFalse(Game.sound);
		Set<Thread> vorher = new HashSet<>(Thread.getAllStackTraces().keySet());
		FensterTest.druecke(fenster, VK_S);
		assertTrue(Game.sound);
		Sound neu = (Sound) Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t instanceof Sound && !vorher.contains(t)).findFirst().orElseThrow();
		// Polls up to 100 times every 20 ms, about two seconds, because gewaehlt may still be null
		// right after the thread appears.
		for (int i = 0; i < 100 && neu.gewaehlt == null; i++) {
			Thread.sleep(20);
		}
		// Only the part from the last slash is compared, so the directory the resource comes from
		// does not matter.
		String datei = neu.gewaehlt.getPath().substring(neu.gewaehlt.getPath().lastIndexOf('/'));
		assertTrue(List.of("/dochouse.mid", "/Allons.mid", "/andys.mid", "/labamba.mid", "/lecole.mid",
				"/MAMBOMIX.mid", "/ziller.mid").contains(datei), datei);
	}
}
