import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import netscape.javascript.JSObject;

public class TurboAppletTest {
	// The scripts the page ran, one a line.
	String scripts = "";

	// Presses init()'s Go button on a page whose getURL() answers url.
	void pressGo(String url) {
		JSObject.window = new JSObject() {
			@Override
			public Object eval(String script) {
				scripts += script + "\n";
				return url;
			}
		};
		TurboApplet applet = new TurboApplet();
		applet.init();
		((Button) applet.getComponent(0)).getActionListeners()[0].actionPerformed(null);
	}

	@Test
	public void goOnOtherURLCallsAlertURL() {
		// A refused scheme, no URL, and a URL that is no URI.
		for (String url : new String[] { "mailto:a@example.org", "no url", "http://a b/" }) {
			// scripts is a field, so each URL starts from empty.
			scripts = "";
			pressGo(url);
			assertEquals(url, "getURL()\nalertURL()\n", scripts);
		}
	}

	@Test
	public void goOpensHttpsURLInDesktopBrowser() throws Exception {
		File browsed = new File("target/browsed.txt");
		// Without this, a file left by an earlier run could pass the test.
		browsed.delete();
		pressGo("https://example.org/");
		// Waits at most 100 × 100 ms = 10 s for the file to get content.
		for (int i = 0; i < 100 && browsed.length() == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals("https://example.org/\n", Files.readString(browsed.toPath()));
	}
}
