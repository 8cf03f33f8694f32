package com.sun.awt;

import java.awt.Window;

/**
 * Stand-in for the AWTUtilities class that the JDK dropped after Java 10. It holds only the member
 * that Fenster calls and hands the work to the window's own opacity setter.
 */
public class AWTUtilities {

	public static void setWindowOpacity(Window window, float opacity) {
		window.setOpacity(opacity);
	}
}
