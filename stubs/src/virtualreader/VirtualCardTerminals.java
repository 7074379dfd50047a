/*
 * Stand-in for a PC/SC card reader: the list of the two virtual readers, one for the customer
 * card (image from system property virtualreader.card) and one for the SAM (virtualreader.sam).
 */
package virtualreader;

import java.util.ArrayList;
import java.util.List;

import javax.smartcardio.CardException;
import javax.smartcardio.CardTerminal;
import javax.smartcardio.CardTerminals;

public class VirtualCardTerminals extends CardTerminals {

    private final List<VirtualCardTerminal> terminals = List.of(
            new VirtualCardTerminal("Virtual Kundenmedium Reader", "virtualreader.card"),
            new VirtualCardTerminal("Virtual SAM Reader", "virtualreader.sam"));

    @Override
    public List<CardTerminal> list(State state) throws CardException {
        List<CardTerminal> result = new ArrayList<CardTerminal>();
        for (VirtualCardTerminal t : terminals) {
            if (state == State.ALL
                    || (state == State.CARD_PRESENT || state == State.CARD_INSERTION) == t.isCardPresent()) {
                result.add(t);
            }
        }
        return result;
    }

    @Override
    public boolean waitForChange(long timeout) throws CardException {
        return false;
    }
}
