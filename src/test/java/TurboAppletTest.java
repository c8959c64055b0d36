import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import netscape.javascript.JSObject;

public class TurboAppletTest {
	List<String> scripts = new ArrayList<>();

	// Presses init()'s Go button on a page whose getURL() answers url.
	void pressGo(String url) {
		JSObject.window = new JSObject() {
			@Override
			public Object eval(String script) {
				scripts.add(script);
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
			scripts.clear();
			pressGo(url);
			assertEquals(url, List.of("getURL()", "alertURL()"), scripts);
		}
	}
}
