/*
 * Stand-in for the applet host (browser plug-in / appletviewer), which JDK 17 no longer has.
 * It does the host's part for TicketinfoApplet: gives it an AppletStub whose document base is the
 * page on the web service stand-in and whose parameter "url" names the service, then calls
 * init() and start() (start() opens the Ticketinfo window).
 *
 * Start: java applethost.AppletHost <document base> [<url parameter>]
 *   e.g. java applethost.AppletHost http://127.0.0.1:8080/app/p/ticketinfo.html http://127.0.0.1:8080/app/tim
 */
package applethost;

import de.aldetra.eticket.ticketinfo.TicketinfoApplet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.MalformedURLException;
import java.net.URL;

public class AppletHost {

    public static void main(String[] args) throws MalformedURLException {
        URL documentBase = new URL(args[0]);
        String url = args.length > 1 ? args[1] : null;
        AppletStub stub = new AppletStub() {
            @Override
            public boolean isActive() {
                return true;
            }

            @Override
            public URL getDocumentBase() {
                return documentBase;
            }

            @Override
            public URL getCodeBase() {
                return documentBase;
            }

            @Override
            public String getParameter(String name) {
                return "url".equals(name) ? url : null;
            }

            @Override
            public AppletContext getAppletContext() {
                return null;
            }

            @Override
            public void appletResize(int width, int height) {
            }
        };
        java.awt.EventQueue.invokeLater(() -> {
            TicketinfoApplet applet = new TicketinfoApplet();
            applet.setStub(stub);
            applet.init();
            applet.start();
        });
    }
}
