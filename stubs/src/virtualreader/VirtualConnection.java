/*
 * Stand-in for a PC/SC card reader: a connection to the card on a virtual reader, with its
 * basic channel. disconnect(true) resets the card (VirtualCard.reset()).
 */
package virtualreader;

import java.nio.ByteBuffer;

import javax.smartcardio.ATR;
import javax.smartcardio.Card;
import javax.smartcardio.CardChannel;
import javax.smartcardio.CardException;
import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

public class VirtualConnection extends Card {

    /**
     * Fixed ATR for every card image; a real Card returns the ATR its card sent.
     */
    private static final ATR ATR_BYTES = new ATR(new byte[]{0x3B, (byte) 0x80, (byte) 0x80, 0x01, 0x01});

    private final VirtualCard card;
    private final String protocol;
    private final CardChannel channel = new BasicChannel();
    private boolean open = true;

    VirtualConnection(VirtualCard card, String protocol) {
        this.card = card;
        this.protocol = protocol;
    }

    private void checkOpen() {
        if (!open) {
            throw new IllegalStateException("card disconnected");
        }
    }

    @Override
    public ATR getATR() {
        return ATR_BYTES;
    }

    @Override
    public String getProtocol() {
        return protocol;
    }

    @Override
    public CardChannel getBasicChannel() {
        checkOpen();
        return channel;
    }

    @Override
    public CardChannel openLogicalChannel() throws CardException {
        // Always throws here; the real Card opens a logical channel on the card.
        throw new CardException("logical channels not supported");
    }

    @Override
    public void beginExclusive() throws CardException {
        // Only checks openness and takes no exclusive lock, unlike the real Card.
        checkOpen();
    }

    @Override
    public void endExclusive() throws CardException {
        checkOpen();
    }

    @Override
    public byte[] transmitControlCommand(int controlCode, byte[] command) throws CardException {
        throw new CardException("control commands not supported");
    }

    @Override
    public void disconnect(boolean reset) throws CardException {
        if (open && reset) {
            synchronized (card) {
                card.reset();
            }
        }
        open = false;
    }

    private class BasicChannel extends CardChannel {

        @Override
        public Card getCard() {
            return VirtualConnection.this;
        }

        @Override
        public int getChannelNumber() {
            return 0;
        }

        @Override
        public ResponseAPDU transmit(CommandAPDU command) throws CardException {
            return new ResponseAPDU(transmit(command.getBytes()));
        }

        @Override
        public int transmit(ByteBuffer command, ByteBuffer response) throws CardException {
            byte[] cmd = new byte[command.remaining()];
            command.get(cmd);
            byte[] res = transmit(cmd);
            response.put(res);
            return res.length;
        }

        private byte[] transmit(byte[] command) {
            checkOpen();
            synchronized (card) {
                return card.transmit(command);
            }
        }

        @Override
        public void close() throws CardException {
            throw new IllegalStateException("the basic channel cannot be closed");
        }
    }
}
