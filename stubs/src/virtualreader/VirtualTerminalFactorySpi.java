/*
 * Stand-in for a PC/SC card reader: the TerminalFactorySpi of the virtual readers
 * (see VirtualReaderProvider).
 */
package virtualreader;

import javax.smartcardio.CardTerminals;
import javax.smartcardio.TerminalFactorySpi;

public class VirtualTerminalFactorySpi extends TerminalFactorySpi {

    private static final VirtualCardTerminals TERMINALS = new VirtualCardTerminals();

    /**
     * Ignores params; SunPCSC rejects non-null.
     */
    public VirtualTerminalFactorySpi(Object params) {
    }

    @Override
    protected CardTerminals engineTerminals() {
        return TERMINALS;
    }
}
