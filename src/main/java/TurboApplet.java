import java.applet.Applet;
import java.awt.Button;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import netscape.javascript.JSObject;

public class TurboApplet extends Applet {
	// Class instance variable.
	TurboApplet turboApplet;

	// Serialization version UID.
	private static final long serialVersionUID = -4370650602318597069L;

	@Override
	public void init() {
		// The anonymous listener reaches the applet through this field, so it is set before the
		// listener exists.
		this.turboApplet = this;
		// Create a button
		Button btn = new Button("Go");
		// Add the button to the applet.
		add(btn);
		btn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent ae) {
				// Get handle to the browser window.
				JSObject win = JSObject.getWindow(turboApplet);
				// Call script function.
				String str = (String) win.eval("getURL()");
				// The URL text comes from the page's getURL() script; a non-string result fails
				// the cast above before anything opens.
				turboApplet.invokeURL(str);
			}
		});
	}

	public void invokeURL(String str) {
		// Get handle to the browser window.
		JSObject win = JSObject.getWindow(turboApplet);
		try {
			URL url = new URL(str);
			String protocol = url.getProtocol();
			// Only http and https URLs reach the desktop browser; file:, mailto: and other schemes
			// go to the page's alertURL() instead.
			if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
				win.eval("alertURL()");
				return;
			}
			Desktop.getDesktop().browse(url.toURI());
		} catch (URISyntaxException e) {
			e.printStackTrace();
			// Call script function.
			win.eval("alertURL()");
		} catch (MalformedURLException e) {
			e.printStackTrace();
			// MalformedURLException covers null or unparseable text and unknown protocols; each
			// failure path ends by calling alertURL().
			System.out.println(e.getMessage());
			win.eval("alertURL()");
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
			win.eval("alertURL()");
		}
	}
}
