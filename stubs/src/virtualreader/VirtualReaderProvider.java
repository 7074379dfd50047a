/*
 * Stand-in for a PC/SC card reader: a security provider that offers the javax.smartcardio
 * TerminalFactory type "VirtualReader" with two virtual readers, one for the customer card
 * (image file from system property virtualreader.card) and one for the SAM (virtualreader.sam).
 * Switched on by the JVM options
 *   -Djava.security.properties=stubs/virtualreader.security
 *   -Djavax.smartcardio.TerminalFactory.DefaultType=VirtualReader
 */
package virtualreader;

import java.security.Provider;

public class VirtualReaderProvider extends Provider {

    private static final long serialVersionUID = 1L;

    public VirtualReaderProvider() {
        super("VirtualReader", "1.0", "Virtual PC/SC readers serving card image files");
        put("TerminalFactory.VirtualReader", VirtualTerminalFactorySpi.class.getName());
    }
}
