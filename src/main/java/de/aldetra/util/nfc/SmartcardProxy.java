/*
 * Stands in for a smartcard by passing each command APDU as a byte array through an Exchanger to
 * another thread, which hands back the response bytes. initProxy installs the exchanger and sets
 * the connected flag, and the connect and presence queries only report that flag. sendCommand
 * exchanges under the object lock and records an error code that the error getters read. A null
 * offered through the exchanger is the abort or disconnect signal.
 */
package de.aldetra.util.nfc;

import de.aldetra.util.Converters;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

public class SmartcardProxy implements ISmartcard {

	/**
	 * Applies to each of the two exchanges in sendCommand, so one command can wait up to 60
	 * seconds in total.
	 */
	private static final long TIMEOUT = 30; // seconds!

	private Exchanger<byte[]> terminal = null;

	/**
	 * Holds 0 after a successful exchange, 0xF0F0 when no exchanger is installed and 0xF0F1 when
	 * the exchange throws.
	 */
	private int error = 0;

	private boolean connected = false;

	private Logger logger = Logger.getAnonymousLogger();

	private Logger apduLogger = null;

	public SmartcardProxy() {
	}

	public SmartcardProxy(final Logger logger) {
		this.logger = logger;
	}

	@Override
	public void setAPDULogger(final Logger apduLog) {
		this.apduLogger = apduLog;
	}

	/**
	 * Until this runs, sendCommand returns the 0xF0F0 error bytes.
	 */
	public final void initProxy(final Exchanger<byte[]> proxy) {
		terminal = proxy;
		connected = true;
	}

	/**
	 * Offers null twice, each with a one-second wait; if the first attempt fails it is only logged
	 * and the second still runs.
	 */
	public final void abort() {
		try {
			terminal.exchange(null, 1, TimeUnit.SECONDS);
		} catch (final Exception ex) {
			logger.log(Level.SEVERE,
					"error sending abort to remote-terminal", ex);
		}
		try {
			terminal.exchange(null, 1, TimeUnit.SECONDS);
		} catch (final Exception ex) {
			logger.log(Level.SEVERE,
					"error sending abort to remote-terminal", ex);
		}
	}

	@Override
	public final void disconnect() {
		disconnectFromTransponder();
	}

	/**
	 * Shares the object lock with sendCommand, so clearing waits for a running exchange to finish.
	 */
	private synchronized void release() {
		terminal = null;
		connected = false;
	}

	/**
	 * Reads apduLogger once into a local so that a concurrent setAPDULogger(null) cannot take
	 * effect between the check and the logging.
	 */
	private void dump(final byte[] cmd, final byte[] resp) {
		final Logger apduLog = apduLogger;
		if (apduLog == null) {
			return;
		}
		final CommandAPDU cAPDU = new CommandAPDU(cmd);
		final ResponseAPDU rAPDU = new ResponseAPDU(resp);
		final StringBuilder bCmd = new StringBuilder(
				"CommandAPDU:\n\tCLA:");
		apduLog.log(Level.INFO, bCmd
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getCLA())))
				.append(" INS:")
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU
						.getINS())))
				.append(" P1:")
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU
						.getP1())))
				.append(" P2:")
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU
						.getP2()))).append(" NC:")
				.append(cAPDU.getNc()).append(" NE:")
				.append(cAPDU.getNe()).append("\n\tRaw: ")
				.append(Converters.bytesToIndexedHexString(cAPDU.getBytes()))
				.toString());
		final StringBuilder rCmd = new StringBuilder(
				"ResponseAPDU:\n\tSW1SW2:");
		apduLog.log(Level.INFO, rCmd.append(
				Integer.toHexString(rAPDU.getSW())).append("\n\tRaw: ")
				.append(Converters.bytesToIndexedHexString(rAPDU.getBytes()))
				.toString());
	}

	/**
	 * The response record carries the error text instead of a status word.
	 */
	private void dump(final byte[] cmd, final String error) {
		final Logger apduLog = apduLogger;
		if (apduLog == null) {
			return;
		}
		final CommandAPDU cAPDU = new CommandAPDU(cmd);
		final StringBuilder bCmd = new StringBuilder(
				"CommandAPDU:\n\tCLA:");
		apduLog.log(Level.INFO, bCmd
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getCLA())))
				.append(" INS:")
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU
						.getINS())))
				.append(" P1:")
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU
						.getP1())))
				.append(" P2:")
				.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU
						.getP2()))).append(" NC:")
				.append(cAPDU.getNc()).append(" NE:")
				.append(cAPDU.getNe()).append("\n\tRaw: ")
				.append(Converters.bytesToIndexedHexString(cAPDU.getBytes()))
				.toString());
		final StringBuilder rCmd = new StringBuilder(
				"ResponseAPDU:\n\tSW1SW2:-\n\tError: ");
		apduLog.log(Level.INFO, rCmd.append(error).toString());
	}

	@Override
	public final void setLogger(final Logger logger) {
		this.logger = logger;
	}

	@Override
	public final boolean connectToTerminal(final String terminalUrl) {
		// Ignores its argument and reports only whether initProxy has run with no release since.
		return connected;
	}

	@Override
	public final boolean connectToTransponder(final String cardUrl,
			final Protocol protokoll) {
		return connected;
	}

	@Override
	public final boolean isConnected() {
		return connected;
	}

	@Override
	public final boolean isPresent() {
		return connected;
	}

	protected StringBuilder getStringBuilder() {
		return new StringBuilder(SmartcardProxy.class.getSimpleName());
	}

	@Override
	public final void disconnectFromTransponder() {
		// Without an exchanger, no null signal is sent and only the state is cleared; a failed
		// one-second exchange is logged as a warning.
		if (terminal != null) {
			try {
				terminal.exchange(null, 1, TimeUnit.SECONDS);
			} catch (final Exception ex) {
				logger.log(Level.WARNING,
						getStringBuilder()
								.append(": disconnect from transponder error: ")
								.append(ex.getMessage()).toString());
			}
		}
		release();
	}

	@Override
	public final synchronized byte[] sendCommand(final byte[] cmd) {
		byte[] result = null;
		if (terminal == null) {
			error = 0xF0F0;
			return Converters.GetIntAsBytes2(error);
		}
		try {
			// When the peer answers null, a second exchange offering null waits for the bytes that
			// become the result.
			result = terminal.exchange(cmd, TIMEOUT, TimeUnit.SECONDS);
			if (result == null) {
				result = terminal.exchange(null, TIMEOUT, TimeUnit.SECONDS);
			}
			error = 0;
		} catch (final Exception ex) {
			// The cause's message is preferred when the exception wraps one, both in the log and
			// in the APDU dump.
			if (ex.getCause() != null) {
				logger.log(Level.SEVERE,
						getStringBuilder().append(": APDU-exchange error: ")
								.append(ex.getMessage()).append(" caused by: ")
								.append(ex.getCause().getMessage()).toString());
				if (apduLogger != null) {
					dump(cmd, ex.getCause().getMessage());
				}
			} else {
				logger.log(Level.SEVERE,
						getStringBuilder().append(": APDU-exchange error: ")
								.append(ex.getMessage()).toString());
				if (apduLogger != null) {
					dump(cmd, ex.getMessage());
				}
			}
			// Returned in place of response bytes; errorOccured distinguishes this from a card
			// reply.
			error = 0xF0F1;
			return Converters.GetIntAsBytes2(error);
		}
		if (apduLogger != null) {
			dump(cmd, result);
		}
		return result;
	}

	@Override
	public final int getLastError() {
		return error;
	}

	@Override
	public final String getLastErrorString() {
		switch (error) {
		case 0:
			return "Smartcardterminal: OK";
		case 0xF0F0:
			return "Smartcardterminal: No connection!";
		case 0xF0F1:
			return "Smartcardterminal: Connection error!";
		case 0xF0F2:
			return "Smartcardterminal: No reader!";
		default:
			return "Smartcardterminal: Unknown error!";
		}
	}

	@Override
	public final boolean errorOccured() {
		return error != 0;
	}

	/**
	 * Exclusive access isn't supported, so this always reports false.
	 */
	@Override
	public boolean setExclusive(final boolean excl) {
		return false;
	}

	@Override
	public boolean waitForCard(final long timeout) {
		return false;
	}

}
