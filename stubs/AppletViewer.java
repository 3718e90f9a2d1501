// Stand-in for the browser's applet host (the Java plug-in or the JDK's old appletviewer):
// it does the host's part and no more. It hands the page's <param> values, given as
// name=value arguments, to a MultiplicationApplet, shows it in a frame and calls its life cycle.
// Run it with the compiled classes on the class path:
//   java -cp target/classes stubs/AppletViewer.java [lightversion=true]

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AppletViewer {

    public static void main(String[] args) {
        final Map<String, String> params = new HashMap<String, String>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0)
                params.put(arg.substring(0, eq), arg.substring(eq + 1));
        }

        final MultiplicationApplet applet = new MultiplicationApplet();
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return null; }
            public URL getCodeBase() { return null; }
            public String getParameter(String name) { return params.get(name); }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int width, int height) { }
        });

        Frame frame = new Frame("Multiplication Applet");
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                applet.stop();
                applet.destroy();
                System.exit(0);
            }
        });
        applet.init();
        applet.start();
        frame.addNotify();
        Insets insets = frame.getInsets();
        frame.setSize(700 + insets.left + insets.right, 710 + insets.top + insets.bottom);
        frame.setVisible(true);
    }
}
