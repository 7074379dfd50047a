package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TemplateProvider;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

/**
 * is the wrapper for the statischer produktspezifischer teil. it handles the change of the template.
 */
public class SeparateDatenStatischerProduktspezifischerTeil implements ITlvElement, IDatenProduktspezifischerTeil, Serializable {

    /**
     * The module every method below forwards to. It stays null when no default template exists, so
     * one must then be set through setTemplate or unmarshal before any forwarding call.
     */
    private IDatenProduktspezifischerTeil produktspezifischerTeil;
    private Berechtigung m_entitlement;

    private TLVParser m_head;
    private KAVersion m_version;

    /**
     * the constructor for the default template.
     *
     * @param head Head of TLV object
     */
    public SeparateDatenStatischerProduktspezifischerTeil(Berechtigung entitlement, TLVParser head, KAVersion version) {
        m_head = head;
        m_version = version;
        m_entitlement = entitlement;
        Template t = TemplateProvider.getInstance().getTemplate();
        if (t != null) {
            produktspezifischerTeil = t.getSepDataModul(m_head, m_version);
            // ignoreDiff is already true here because field initializers run before the
            // constructor body, even though the field is declared further down.
            produktspezifischerTeil.setIgnoreDiff(ignoreDiff);
        }
    }

    /**
     * the constructor for a copy
     *
     * @param copy wrapper to copy
     */
    public SeparateDatenStatischerProduktspezifischerTeil(Berechtigung entitlement,
            SeparateDatenStatischerProduktspezifischerTeil copy) {
        m_entitlement = entitlement;
        // Only the entitlement, a copy of the module and the flag are taken over; m_head and
        // m_version stay null. The source must already hold a module.
        produktspezifischerTeil = copy.produktspezifischerTeil.getCopy();
        // Pushes the source's flag onto the copied module, so the copy follows this wrapper's
        // setting.
        setIgnoreDiff(copy.ignoreDiff);
    }

    /**
     * changes the template.
     *
     * @param name the name of the template
     */
    public void setTemplate(String name) {
        // Names match case-insensitively. Asking for the current template keeps the existing
        // module and its values; any other name replaces the module with a fresh one.
        if (produktspezifischerTeil != null
                && produktspezifischerTeil.getTemplate().getTemplateName().equalsIgnoreCase(name)) {
            return;
        }
        Template t = TemplateProvider.getInstance().getTemplate(name);
        // An unknown name throws before anything changes, so the previous module stays in place.
        if (t == null) {
            throw new IllegalArgumentException("Unknown Template " + name);
        }
        // The new module does not inherit the ignoreDiff flag, so it is applied again on the next
        // line.
        produktspezifischerTeil = t.getSepDataModul(m_head, m_version);
        produktspezifischerTeil.setIgnoreDiff(ignoreDiff);
    }

    /**
     * consructs a new wrapper with the given template
     *
     * @param template the name of the template
     */
    public SeparateDatenStatischerProduktspezifischerTeil(String template) {
        // m_head, m_version and m_entitlement stay null here, so the module is created with a null
        // head and version.
        setTemplate(template);
    }

    /**
     * set the version of the parser for all child elements
     *
     * @param v new version
     */
    @Override
    public void setVersion(KAVersion v) {
        m_version = v;
        // Needs a module to be set.
        produktspezifischerTeil.setVersion(v);
    }

    /**
     * returns an EnumSet instance with all found errors
     *
     * @return all errors
     */
    @Override
    public EnumSet<TlvError> getFlagObj() {
        return produktspezifischerTeil.getFlagObj();
    }

    /**
     * resets the whole object
     */
    @Override
    public void clear() {
        produktspezifischerTeil.clear();
    }

    /**
     * returns an error text for this instance
     *
     * @return the combined error text for this instance
     */
    @Override
    public String getErrorText() {
        return produktspezifischerTeil.getErrorText();
    }

    /**
     * returns the wrapped element
     *
     * @return the wrapped element
     */
    public ITlvElement getSpezifischerTeil() {
        return produktspezifischerTeil;
    }

    /**
     * returns the class of the wrapped element
     *
     * @return class of the wrapped element
     */
    public Class<?> getClassSpezifischerTeil() {
        return produktspezifischerTeil.getClass();
    }

    /**
     * returns the wrapped element, if it is of the given class. Otherwise null is returned.
     *
     * @param <T> the class of the wrapped element. Only the class can be given, subclasses are not supported
     * @param clazz the class of the wrapped element. Only the class can be given, subclasses are not supported
     * @return the wrapped element, if it is of the given class. Otherwise null is returned.
     */
    public <T extends IDatenProduktspezifischerTeil> T get(Class<T> clazz) {
        // Exact class match only; a subclass of clazz yields null. The check above is what keeps
        // the unchecked cast correct.
        if (produktspezifischerTeil.getClass() == clazz) {
            T obj;
            try {
                obj = (T) produktspezifischerTeil;
            } catch (Exception ex) {
                // should never happen
                obj = null;
            }
            return obj;
        }
        return null;
    }

    /**
     * returns the length of the object.
     *
     * @return the length of the element
     */
    @Override
    public int getLength() {
        return produktspezifischerTeil.getLength();
    }

    /**
     * unmarshalles this object from the given parameters
     *
     * @param buffer
     * @param offset
     * @return the new index
     */
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        // The product id from the entitlement's directory entry lets the provider choose the
        // module for these bytes. Without an entitlement, null is passed.
        EfmProduktID prodId = null;
        if (m_entitlement != null) {
            prodId = m_entitlement.getVerzTeil().getVerzStatTeil().getProduktId();
        }
        IDatenProduktspezifischerTeil pst = TemplateProvider.getInstance().getDataPST(prodId, buffer, offset, m_head, m_version);
        // When the provider returns null, the current module parses the bytes and keeps its
        // template.
        if (pst != null) {
            produktspezifischerTeil = pst;
            // A module from the provider starts without this wrapper's flag, so it is reapplied.
            setIgnoreDiff(ignoreDiff);
        }
        // Returns the index after the bytes the module consumed.
        return produktspezifischerTeil.unmarshal(buffer, offset);
    }

    /**
     * marshalles this object's values to the given byte array
     *
     * @param buffer the byte array to fill
     * @param offset the start index where to insert the value
     * @return the new index for continuation
     */
    @Override
    public int marshal(byte[] buffer, int offset) {
        return produktspezifischerTeil.marshal(buffer, offset);
    }

    /**
     * returns a string representation of this object with the given indentiation
     *
     * @param level the indentation level
     * @return string representation of this object with the given indentiation
     */
    @Override
    public String toString(int level) {
        return produktspezifischerTeil.toString(level);
    }

    /**
     * returns a byte array representation of this object
     *
     * @return the byte array representation of this object (without head info)
     */
    @Override
    public byte[] toRaw() {
        return produktspezifischerTeil.toRaw();
    }

    /**
     * the last represenation of this object as byte array that was the result
     * of the last marshalling action.
     *
     * @return the last represenation of this object as byte array that was the
     * result of the last marshalling action.
     */
    @Override
    public byte[] getRaw() {
        return produktspezifischerTeil.getRaw();
    }

    /**
     *
     * @return true if the parsers has any subparsers
     */
    @Override
    public boolean hasSubElements() {
        return produktspezifischerTeil.hasSubElements();
    }

    /**
     * returns the map between the subelement's keys and their objects
     *
     * @return the map between the subelement's keys and their objects
     */
    @Override
    public LinkedHashMap<String, ITlvElement> getSubElements() {
        return produktspezifischerTeil.getSubElements();
    }

    /**
     * returns the sub element for the given key
     *
     * @param <T> the type of the parser. Must be the correct Java type for the type value
     * @param key the key to find the object for
     * @param type class to cast the return object
     * @return sub element for the given key with correct type. If the key does not exist or the type does not match, null is
     * returned
     */
    @Override
    public <T extends ITlvElement> T get(String key, Class<T> type) {
        return produktspezifischerTeil.get(key, type);
    }

    /**
     * returns the ITlvElement element for the given key
     *
     * @param key the key to find the object for
     * @return the ITlvElement element for the given key
     */
    @Override
    public ITlvElement get(String key) {
        return produktspezifischerTeil.get(key);
    }

    /**
     * returns the data of this object as a List of string pairs (key/value)
     *
     * @param simple whether or not to get all data or only what is absolutely need to get the original data
     * @return a list of string pairs with the data of the information system value type
     */
    @Override
    public Queue<Pair<String, List<String>>> getData(boolean simple) {
        return produktspezifischerTeil.getData(simple);
    }

    /**
     * returns the string name of the Information System Value Type
     *
     * @return the string name of the Information System Value Type
     */
    @Override
    public String getName() {
        return produktspezifischerTeil.getName();
    }

    @Override
    public Template getTemplate() {
        return produktspezifischerTeil.getTemplate();
    }

    @Override
    public SeparateDatenProduktteilType getXml(boolean ext) {
        return produktspezifischerTeil.getXml(ext);
    }

    /**
     * The initializer runs in every constructor before its body, so each new wrapper starts with
     * true.
     */
    protected boolean ignoreDiff = true;

    @Override
    public void setIgnoreDiff(boolean value) {
        this.ignoreDiff = value;
        produktspezifischerTeil.setIgnoreDiff(ignoreDiff);
    }

    /**
     * returns a compare between this object and the given object
     *
     * @param tlv the other object to compare to
     * @return a list of all differences
     */
    @Override
    public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
        return produktspezifischerTeil.diff(tlv);
    }

    @Override
    public List<Pair<ITlvElement, String>> validateBom() {
        return produktspezifischerTeil.validateBom();
    }

    @Override
    public IDatenProduktspezifischerTeil getCopy() {
        // The new wrapper shares the same entitlement reference rather than a copy of it.
        return new SeparateDatenStatischerProduktspezifischerTeil(m_entitlement, this);
    }
}
