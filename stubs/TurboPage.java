// Example that plays the browser: TurboApplet in a window, on a page whose getURL() is args[0].
import javax.swing.JFrame;

import netscape.javascript.JSObject;

public class TurboPage {
	public static void main(String[] args) {
		JSObject.window = new JSObject() {
			@Override
			public Object eval(String script) {
				if (script.equals("getURL()")) {
					return args.length > 0 ? args[0] : null;
				}
				System.out.println("alert: " + script);
				return null;
			}
		};
		TurboApplet applet = new TurboApplet();
		applet.init();
		JFrame frame = new JFrame("TurboApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.setSize(300, 100);
		frame.setVisible(true);
		applet.start();
	}
}
