/*
 * Stand-in for a PC/SC card reader: one virtual reader. Its card is the image file named by a
 * system property; when the property is unset or the file is missing, no card is present.
 * Pointing the property at another file is like putting another card on the reader. The card
 * (with its retry counters) stays the same while the property names the same file.
 */
package virtualreader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.smartcardio.Card;
import javax.smartcardio.CardException;
import javax.smartcardio.CardNotPresentException;
import javax.smartcardio.CardTerminal;

public class VirtualCardTerminal extends CardTerminal {

    private final String name;
    private final String property;
    private String imagePath;
    private VirtualCard card;

    public VirtualCardTerminal(String name, String property) {
        this.name = name;
        this.property = property;
    }

    /** the card on the reader, or null; loads the image when the property names another file */
    synchronized VirtualCard getCard() throws CardException {
        String path = System.getProperty(property);
        if (path == null || !Files.isRegularFile(Paths.get(path))) {
            imagePath = null;
            card = null;
        } else if (!path.equals(imagePath)) {
            try {
                card = VirtualCard.load(Path.of(path));
                imagePath = path;
            } catch (IOException ex) {
                throw new CardException("card image " + path + " unreadable", ex);
            }
        }
        return card;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Card connect(String protocol) throws CardException {
        if (!protocol.equals("*") && !protocol.equals("T=0") && !protocol.equals("T=1") && !protocol.equals("T=CL")) {
            throw new IllegalArgumentException("unsupported protocol " + protocol);
        }
        VirtualCard c = getCard();
        if (c == null) {
            throw new CardNotPresentException("no card in " + name);
        }
        return new VirtualConnection(c, protocol.equals("*") ? "T=1" : protocol);
    }

    @Override
    public boolean isCardPresent() throws CardException {
        return getCard() != null;
    }

    @Override
    public boolean waitForCardPresent(long timeout) throws CardException {
        return isCardPresent();
    }

    @Override
    public boolean waitForCardAbsent(long timeout) throws CardException {
        return !isCardPresent();
    }

    @Override
    public String toString() {
        return "PC/SC terminal " + name;
    }
}
