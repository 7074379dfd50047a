/*
 * Holds a certificate body and writes or reads its fields back to back in a fixed order: one CPI
 * byte, then CAR, CHR, CHA, the eov date, the OID, the modulus and the public exponent. Each
 * nested field advances the shared index itself. The OID, modulus and exponent sizes come from the
 * CPI, so unmarshal reads the CPI byte first and reallocates those three fields before reading
 * anything else.
 */
package de.aldetra.vdv.ka.cv;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.tlv.bom.Datef;

public class CVCertData {

	private CPI cpi = CPI.AUTH;
	private CAR car;
	private CHR chr;
	private CHA cha;
	private Datef eov;
	private OID oid = new OID(cpi.getOidLength());
	private byte[] modulus = new byte[cpi.getModulusLength()];
	private byte[] kPubExp = new byte[cpi.getExponentLength()];

	public CVCertData() {
		car = new CAR();
		chr = new CHR();
		cha = new CHA();
		eov = new Datef(Datef.Format.JJJJMMTT);
	}

	public int unmarshal(byte[] buffer, int offset) {
		cpi = CPI.get(buffer[offset]);
		oid = new OID(cpi.getOidLength());
		// Here the CPI lengths are divided by 8 to size the arrays, unlike the field initialisers,
		// so the array sizes change once unmarshal runs.
		modulus = new byte[cpi.getModulusLength()/8];
		kPubExp = new byte[cpi.getExponentLength()/8];
		int idx = offset;
		// CPI
		idx++;
		idx = car.unmarshal(buffer, idx);
		idx = chr.unmarshal(buffer, idx);
		idx = cha.unmarshal(buffer, idx);
		idx = eov.unmarshal(buffer, idx);
		idx = oid.unmarshal(buffer, idx);
		idx = Converters.copyByteArray(buffer, idx, modulus, 0, modulus.length);
		idx = Converters.copyByteArray(buffer, idx, kPubExp, 0, kPubExp.length);
		return idx;
	}

	public int marshal(byte[] buffer, int offset) {
		int idx = offset;
		// CPI
		buffer[idx++] = cpi.getCpi();
		idx = car.marshal(buffer, idx);
		idx = chr.marshal(buffer, idx);
		idx = cha.marshal(buffer, idx);
		idx = eov.marshal(buffer, idx);
		idx = oid.marshal(buffer, idx);
		System.arraycopy(modulus, 0, buffer, idx, modulus.length);
		idx += modulus.length;
		System.arraycopy(kPubExp, 0, buffer, idx, kPubExp.length);
		idx += kPubExp.length;
		return idx;
	}

	public byte[] toRaw() {
		// The marshalled form must fit in this 2048-byte scratch buffer, or the writes go out of
		// bounds and throw; the result is then trimmed to the bytes actually written.
		byte[] tmp = new byte[2048];
		int l = marshal(tmp, 0);
		byte[] result = new byte[l];
		System.arraycopy(tmp, 0, result, 0, l);
		return result;
	}

	public CAR getCar() {
		return car;
	}

	public CHA getCha() {
		return cha;
	}

	public CHR getChr() {
		return chr;
	}

	public CPI getCpi() {
		return cpi;
	}

	public Datef getEov() {
		return eov;
	}

	/**
	 * Returns the internal array itself, so changes made by the caller alter what marshal writes
	 * next.
	 */
	public byte[] getkPubExp() {
		return kPubExp;
	}

	public byte[] getModulus() {
		return modulus;
	}

	public OID getOid() {
		return oid;
	}
}
