// Stand-in for the Java Plug-in's JSObject: whoever plays the browser sets window to the page.
package netscape.javascript;

import java.applet.Applet;

public abstract class JSObject {
	public static JSObject window;

	/**
	 * The applet argument is ignored here.
	 */
	public static JSObject getWindow(Applet applet) {
		return window;
	}

	public abstract Object eval(String script);
}
