package de.aldetra.vdv.ka.tlv.global;

/**
 * PIN/PUK-Datenobjekt zum Setzen von PIN und PUK auf dem Kundenmedium: der
 * PIN-Block gefolgt vom PUK-Block (je 8 Byte ISO Format 2).
 * 
 */
public class PIDo {

	private PinBlock pin = new PinBlock();

	private PinBlock puk = new PinBlock();

	public PIDo() {
	}

	public void setPin(PinBlock pin) {
		this.pin = pin;
	}

	public void setPuk(PinBlock puk) {
		this.puk = puk;
	}

	public byte[] toRaw() {
		byte[] raw = new byte[16];
		puk.marshal(raw, pin.marshal(raw, 0));
		return raw;
	}

}
