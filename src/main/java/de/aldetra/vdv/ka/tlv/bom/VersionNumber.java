/*
 * Holds a one-byte version number whose upper nibble is the release and lower nibble the revision,
 * shown as release.revision. unmarshal reads the byte and parses it with KAVersion.parse. When
 * that yields a different KAVersion than the one held, it stores the new one and pushes it to the
 * TLVParser given at construction, so decoding this field reconfigures that parser. Equality,
 * hashing, compare and diff look only at the byte, never at the KAVersion or parser references.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class VersionNumber implements ITlvElement, Serializable {

    protected boolean ignoreDiff = true;
    private static final String NAME = "Versionsnummer";

    /**
     * A Java byte is signed, so values from 0x80 up read as negative unless masked with 0xFF.
     */
    private byte version = 0;
    private KAVersion m_version;
    /**
     * Parser notified by unmarshal; the copy constructor shares the same reference.
     */
    private TLVParser m_head;

    public VersionNumber(TLVParser head, KAVersion version) {
        m_head = head;
        m_version = version;
    }

    public VersionNumber(VersionNumber copy) {
        this.version = copy.version;
        this.m_head = copy.m_head;
        this.m_version = copy.m_version;
    }

    @Override
	public EnumSet<TlvError> getFlagObj(){
    return EnumSet.noneOf(TlvError.class);
}
	
	@Override
        public void clear(){}
	
	@Override
        public String getErrorText(){
		return "";
	}
	
        @Override
	public void setVersion(KAVersion v){}
        
	@Override
	public int unmarshal(byte[] buffer, int offset) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length - offset) <= 0)
			throw new IllegalArgumentException();
		version = buffer[offset++];
                
                KAVersion tmp = KAVersion.parse(version);
                if ( tmp != m_version ){
                    m_version = tmp;
                    m_head.setVersion(m_version);
                }
		return offset;
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		if (buffer == null)
			throw new IllegalArgumentException();
		if ((buffer.length - offset) <= 0)
			throw new IllegalArgumentException();
                buffer[offset++] = version;
		return offset;
	}

        @Override
	public String toString() {
            int release = (version & 0xFF) >> 4 & 0x0F;
            int revision = version & 0x0F;
            return Integer.toString(release) + "." + Integer.toString(revision);
	}

	@Override
	public byte[] toRaw() {
		byte[] raw = new byte[1];
		marshal(raw, 0);
		return raw;
	}

        @Override
	public byte[] getRaw() {
		return toRaw();
	}

	/**
	 * Only the low four bits of each part are kept, so release 17 is stored as 1. Unlike
	 * unmarshal, this neither changes m_version nor notifies the parser.
	 */
	public void setVersion(int release, int revision) {
            version = (byte) ((release << 4) & 0xF0);
            version |= (byte) (revision & 0x0F);
    }

        public int getRelease() {
            return Converters.getUpperNibble(version);
    }

        public int getRevision() {
            return Converters.getLowerNibble(version);
    }

	/**
	 * Subtracts the unsigned 0 to 255 values, so the sign of the result gives the order with no
	 * overflow. For example, 0x21 against 0x13 gives 33 - 19 = 14.
	 */
	public int compare(VersionNumber other) {
		return getValue32() - other.getValue32();
	}

        @Override
	public int getLength() {
		return 1;
	}

        @Override
	public boolean hasSubElements() {
		return false;
	}

        @Override
	public LinkedHashMap<String, ITlvElement> getSubElements() {
		return null;
	}

        @Override
	public String toString(int level) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < level; i++) {
			sb.append("  ");
		}
		sb.append(toString()).append("\n");
		return sb.toString();
	}

        @Override
	public <T extends ITlvElement> T get(String key, Class<T> type) {
		return null;
	}

        @Override
	public ITlvElement get(String key) {
		return null;
	}

        @Override
	public String getName() {
		return NAME;
	}

        @Override
	public Queue<Pair<String, List<String>>> getData(boolean simple) {
		Queue<Pair<String, List<String>>> result = new LinkedList<>();

		List<String> l = new ArrayList<>();
		l.add(toString());
		if (!simple) {
			l.add(Converters.bytesToHexString(toRaw()));
		}
		result.add(new Pair<>(getName(), l));

		return result;
	}

	public byte getValue() {
		return version;
	}

	public int getValue32() {
		return ((int)version) & 0x0FF; // mach eine ganze zahl aus dem byte
	}

        @Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final VersionNumber other = (VersionNumber) obj;
		if (this.version != other.version) {
			return false;
		}
		return true;
	}

        @Override
	public int hashCode() {
		int hash = 7;
		hash = 71 * hash + this.version;
		return hash;
	}

    @Override
    public void setIgnoreDiff(boolean value) {
        this.ignoreDiff = value;
    }

    @Override
    public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
        if (this.ignoreDiff) {
            return null;
        } else if (!(tlv instanceof VersionNumber)) {
            List<Pair<ITlvElement, String>> result = new LinkedList<>();
            result.add(new Pair<>(this, ": ist nicht vom Typ "
                    + tlv.getName()));
            return result;
        } else {
            VersionNumber elem = (VersionNumber) tlv;
            if (this.version != elem.version) {
                List<Pair<ITlvElement, String>> result = new LinkedList<>();
                result.add(new Pair<>(this, ": "
                        + toString()
                        + " <> "
                        + tlv.toString()
                        + "\r\n"));
                return result;
            }
        }
        return null;
    }

    @Override
    public List<Pair<ITlvElement, String>> validateBom() {
        return null;
    }
}
