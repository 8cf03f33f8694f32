/*
 * Is the borderless, opaque, screen-centred window that receives all keyboard input and turns it
 * into changes of the shared game state. Arrow keys set ZeichenObjekt's direction flags while
 * pressed and clear them on release, and the movement methods read these flags every frame. Enter
 * and N start a game, M returns to the menu, S toggles sound, and Escape or closing the window
 * ends the program.
 */
package grafik;

import com.sun.awt.AWTUtilities;

import static game.Game.*;
import static grafik.ZeichenObjekt.*;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

import sound.Sound;

public class Fenster extends JFrame implements WindowListener, KeyListener{

	// 1. Initialisierung
	private static final long serialVersionUID = 1L;
	ZeichenPanel zp = new ZeichenPanel();

	// 2. Grundlegende Funktionen
	public Fenster(){

		addKeyListener(this);
		addWindowListener(this);
		setSize(BREITE,HOEHE);
		setTitle("Spielchen");
		Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window: for a screen 1920 wide, x = 960 - 430 = 530.
		setLocation(d.width/2-BREITE/2, d.height/2-HOEHE/2);
		AWTUtilities.setWindowOpacity(this, 1f);
		this.setUndecorated(true);

	}

	// 3. Mitgelieferte Funktionen

	@Override
	public void windowActivated(WindowEvent arg0) {

	}

	@Override
	public void windowClosed(WindowEvent arg0) {
		activ = false;
		sound = false;
		// System.exit ends the whole process, including the animation and sound threads.
		System.exit(0);
	}

	@Override
	public void windowClosing(WindowEvent arg0) {
		activ = false;
		sound = false;
		System.exit(0);
	}

	@Override
	public void windowDeactivated(WindowEvent arg0) {

	}

	@Override
	public void windowDeiconified(WindowEvent arg0) {

	}

	@Override
	public void windowIconified(WindowEvent arg0) {

	}

	@Override
	public void windowOpened(WindowEvent arg0) {

	}

	@Override
	public void keyPressed(KeyEvent k) {
		if(k.getKeyCode() == KeyEvent.VK_ENTER){
			// Enter is handled here even while a game is running; starten stops the running
			// animation thread before it starts a new one.
			starten();
		}
		if(k.getKeyCode() == KeyEvent.VK_UP){
			hoch = true;
		}
		if (k.getKeyCode() == KeyEvent.VK_DOWN){
			runter = true;
		}
		if (k.getKeyCode() == KeyEvent.VK_RIGHT){
			rechts = true;
		}
		if (k.getKeyCode() == KeyEvent.VK_LEFT){
			links = true;
		}
		if(k.getKeyCode() == KeyEvent.VK_ESCAPE){
			windowClosing(null);
		}
		if(k.getKeyCode() == KeyEvent.VK_S){
			if(sound){
				sound = false;
			} else {
				sound = true;
				// Turning sound on starts a new Sound thread, while turning it off only clears the
				// flag.
				new Sound().start();
			}
		}
		if(k.getKeyCode() == KeyEvent.VK_N){
			fps = 25;
			// N always restarts at level 1, unlike Enter after a win, which advances because
			// levelsetzen is false then.
			levelsetzen = true;
			starten();
		}
		if(k.getKeyCode() == KeyEvent.VK_M){
			// The 300 ms pause is longer than one 40 ms frame, so a running loop normally finishes
			// its last frame before the menu picture is drawn over it.
			activ = false;
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {

			}
			startscreen();
			anzahl_objekte = 5;
			fps = 30;
			levelsetzen = true;
			p1.repaint();
		}
	}

	@Override
	public void keyReleased(KeyEvent k) {
		if(k.getKeyCode()==KeyEvent.VK_UP){
			hoch = false;
		}
		if (k.getKeyCode() == KeyEvent.VK_DOWN){
			runter =false;
		}
		if (k.getKeyCode() == KeyEvent.VK_RIGHT){
			rechts=false;
		}
		if (k.getKeyCode() == KeyEvent.VK_LEFT){
			links = false;
		}
	}

	@Override
	public void keyTyped(KeyEvent k) {
		
	}

}
