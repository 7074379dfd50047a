package de.aldetra.eticket.data.client;

import de.aldetra.eticket.data.main.ICode;
import de.aldetra.eticket.data.main.dao.IBezahlArtDAO;
import de.aldetra.eticket.data.main.dao.ICodeDAO;
import de.aldetra.eticket.data.main.dao.IGeschlechtDAO;
import de.aldetra.eticket.data.main.dao.IKundentypDAO;
import de.aldetra.eticket.data.main.dao.ILandDAO;
import de.aldetra.eticket.data.main.dao.INutzungsverfahrenDAO;
import de.aldetra.eticket.data.main.dao.IServiceKlasseDAO;
import de.aldetra.eticket.data.main.dao.IServiceKlasseExtraDAO;
import de.aldetra.eticket.data.main.dao.ISitzpositionDAO;
import de.aldetra.eticket.data.main.dao.ISitztypDAO;
import de.aldetra.eticket.data.main.dao.ITransportmittelKategorieDAO;
import de.aldetra.eticket.data.main.dao.ITransportserviceartDAO;
import de.aldetra.eticket.data.main.dao.IWaehrungDAO;
import de.aldetra.eticket.data.main.dao.IWebLadeMethodeDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Enumeration of the names of the product attributes.
 */
public enum ProductAttributeNames {

    // the type numbers are the values of the *_TYPE constants below
    Verkaufbar("verkaufbar", "Verkaufbar"),
    Gueltigkeitsdauer("Gültigkeit", "Gueltigkeitsdauer", 7),
    PreisanpassungAbsolut("Preisaufschlag summiert", "PreisanpassungAbsolut", 12),
    PreisanpassungProzent("Preisanpassung summiert", "PreisanpassungProzent", 12),
    Afb_Preisparameter("Preisparameter", "AfbPreisparameter"),
    Afb_Rabattparameter("Rabattparameter", "AfbRabattparameter"),
    AfbEfs_Bezahlmittel("Bezahlmittel", "AfbEfsBezahlmittel", 4),
    /**
     * The native name joins two names with ';'. The whole string is the map key, so getFromNative
     * finds this entry only by the joined form and never by either part alone.
     */
    AfbEfs_Fahrgastalter("Altersstufe", "AfbEfsFahrgastalterMin;AfbEfsFahrgastalterMax", 8),
    AfbEfs_Fahrgasttyp("Fahrgasttyp", "AfbEfsFahrgasttyp", IKundentypDAO.class),
    AfbEfs_Mitnahme_1("Mitnahme", "AfbEfsMitnahme1", 2),
    AfbEfs_Mitnahme_2("weitere Mitnahme", "AfbEfsMitnahme2", 2),
    AfbEfs_Nutzungsverfahren("Nutzungsverfahren", "AfbEfsNutzungsverfahren", INutzungsverfahrenDAO.class),
    AfbEfs_Serviceklasse("Serviceklasse", "AfbEfsServiceklasse", IServiceKlasseDAO.class),
    AfbEfs_ServiceklasseExtra("Extraservice", "AfbEfsServiceklasseExtra", IServiceKlasseExtraDAO.class),
    AfbEfs_Tarifzonen("Tarifzonen", "AfbEfsTarifzonen", 3),
    AfbEfs_Unterbrechungszeit("Unterbrechungszeit", "AfbEfsUnterbrechungszeit", 9),
    AfbEfs_Verkehrsmittelart("Verkehrsmittelart", "AfbEfsVerkehrsmittelart", ITransportserviceartDAO.class),
    AfbEfs_Verkehrsmittelkategorie("Verkehrsmittelkategorie", "AfbEfsVerkehrsmittelkategorie", ITransportmittelKategorieDAO.class),
    AfbEfs_Verspaetungszeitzaehler("Verspätungszeitzähler", "AfbEfsVerspaetungszeitzaehler", 9),
    AfbEfs_Wochentage("Wochentage", "AfbEfsWochentage", 5),
    Efs_Ausstellungsland("Ausstellungsland", "EfsAusstellungsland", ILandDAO.class),
    Efs_FahrgastGeschlecht("Geschlecht", "EfsFahrgastGeschlecht", IGeschlechtDAO.class),
    Efs_FahrgastNameVorname("Name, Vorname", "EfsFahrgastNameVorname", 4),
    Efs_Mehrwertsteuer("MwSt", "EfsMehrwertsteuer", 11),
    Efs_Preis("Basispreis", "EfsPreis", 12),
    Efs_StartortID("Start", "EfsStartortID", 3),
    Efs_ViaOrte("Via", "EfsViaOrte", 3),
    Efs_Waehrung("Währung", "EfsWaehrung", IWaehrungDAO.class),
    Efs_ZielortID("Ziel", "EfsZielortID", 3),
    Preisstufe("Preisstufe", "Preisstufe", 14),
    Kerngebiet("Kerngebiet", "Kerngebiet", 14),
    ResMehrwertsteuer("Mehrwertsteuer (Reservierung)", "ResMehrwertsteuer", 11),
    ResPreis("Basispreis (Reservierung)", "ResPreis", 12),
    ResRaucher("Raucher", "ResRaucher", 13),
    ResReservierungPlatz("Platzreservierung", "ResReservierungPlatz", 9),
    ResReservierungWagen("Wagen (Reservierung)", "ResReservierungWagen", 10),
    ResReservierungZug("Zug (Reservierung)", "ResReservierungZug", 10),
    /**
     * This display name has two spaces before the parenthesis, and get finds the entry only when
     * the argument has both.
     */
    ResServiceklasse("Serviceklasse  (Reservierung)", "ResServiceklasse", IServiceKlasseDAO.class),
    ResSitzposition("Sitzposition (Reservierung)", "ResSitzposition", ISitzpositionDAO.class),
    ResSitztyp("Sitztyp (Reservierung)", "ResSitztyp", ISitztypDAO.class),
    ResStartort("Start (Reservierung)", "ResStartort", 3),
    ResVerkehrsmittelkategorie("Verkehrsmittelkategorie (Reservierung)", "ResVerkehrsmittelkategorie", ITransportmittelKategorieDAO.class),
    ResViaOrte("Via (Reservierung)", "ResViaOrte", 3),
    ResZielort("Ziel (Reservierung)", "ResZielort", 3),
    Stb_Identifikationsmediumnummer("Identifikationsmedien-Nr", "StbIdentifikationsmediumnummer", 4),
    Web_AutoloadEinheiten("Autoloadeinheiten", "WebAutoloadEinheiten", 11),
    Web_AutoloadSchwelle("Autoloadschwelle", "WebAutoloadSchwelle", 11),
    Web_Bezahlart("WEB-Bezahlart", "WebBezahlart", IBezahlArtDAO.class),
    Web_MaximumBetrag("maximal Guthaben", "WebMaximumBetrag", 11),
    Web_Methode("WEB-Methode", "WebMethode", IWebLadeMethodeDAO.class),
    Web_MinimumBetrag("minimal Guthaben", "WebMinimumBetrag", 11),
    Zusatz_Serviceklasse("Serviceklasse (Schwachlast)", "ZusatzServiceklasse", IServiceKlasseDAO.class),
    Zusatz_ServiceklasseExtra("Extraservice (Schwachlast)", "ZusatzServiceklasseExtra", IServiceKlasseExtraDAO.class),
    /**
     * Three native names are joined by ';' and stored as one key, the same as the age entry above.
     */
    Zusatz_Tagesdauer("Tageszeit", "ZusatzTagesdauerMorgens;ZusatzTagesdauerMittags;ZusatzTagesdauerAbends", 6),
    Zusatz_Tarifzonen("zusätzliche Tarifzonen", "ZusatzTarifzonen", 3),
    Zusatz_Wochentage("Wochentage (Schwachlast)", "ZusatzWochentage", 5);

    private String _native;
    private String _display;
    /**
     * Entries made with the two-argument constructor keep this value, for example Verkaufbar and
     * both Afb_ parameters. DEFAULT_TYPE is a compile-time constant, which is what allows an enum
     * field initializer to refer to it.
     */
    private int _type = DEFAULT_TYPE;
    /**
     * Only the DAO constructor sets this, so getDAOClass returns null for every other entry.
     */
    private Class<? extends ICodeDAO<? extends ICode>> _codeDAO = null;
    /**
     * Default type.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Code type.
     */
    public static final int CODE_TYPE = 1;
    /**
     * Type for the free passenger.
     */
    public static final int MITNAHME_TYPE = 2;
    /**
     * Type for a place.
     */
    public static final int ORT_TYPE = 3;
    /**
     * Type for a string.
     */
    public static final int STRING_TYPE = 4;
    /**
     * Type for the weekdays.
     */
    public static final int DAYS_TYPE = 5;
    /**
     * Type for the daytime.
     */
    public static final int DAYTIME_TYPE = 6;
    /**
     * Type for a time span.
     */
    public static final int TIMESPAN_TYPE = 7;
    /**
     * Type for the age.
     */
    public static final int AGE_TYPE = 8;
    /**
     * Type for short codes.
     */
    public static final int SHORT_TYPE = 9;
    /**
     * Type for integer (general).
     */
    public static final int INT_TYPE = 10;
    /**
     * Type for a amount.
     */
    public static final int AMOUNT_TYPE = 11;
    /**
     * Type for a price.
     */
    public static final int PRICE_TYPE = 12;
    /**
     * Boolean value
     */
    public static final int BOOL_TYPE = 13;
    /**
     * preisstufe type
     */
    public static final int PREISSTUFE_TYPE = 14;
    // look up map for the native name
    private final static TreeMap<String, ProductAttributeNames> _nativeMap = new TreeMap<String, ProductAttributeNames>();
    /**
     * A TreeMap lookup with a null key throws NullPointerException instead of returning null, so
     * get(null) and getFromNative(null) throw.
     */
    private final static TreeMap<String, ProductAttributeNames> _displayMap = new TreeMap<String, ProductAttributeNames>();

    static {
        // This block runs after all constants are built, so values() is complete here. Both maps
        // must stay declared above it, or they are still null at this point. A duplicate name
        // overwrites the earlier entry, which leaves only the later constant reachable by lookup.
        for (ProductAttributeNames pan : ProductAttributeNames.values()) {
            _nativeMap.put(pan._native, pan);
            _displayMap.put(pan._display, pan);
        }
    }

    /**
     * Constructor.
     *
     * @param display    the display name
     * @param nativeName the native name
     */
    ProductAttributeNames(String display, String nativeName) {
        this._display = display;
        this._native = nativeName;
    }

    /**
     * Constructor.
     *
     * @param display    the display name
     * @param nativeName the native name
     * @param daoClazz   the DAO class for this name
     */
    ProductAttributeNames(String display, String nativeName, Class<? extends ICodeDAO<? extends ICode>> daoClazz) {
        this._display = display;
        this._native = nativeName;
        // Every DAO-backed entry gets CODE_TYPE, and no entry passes 1 through the int
        // constructor, so list(CODE_TYPE) returns exactly the entries that have a DAO class.
        this._type = CODE_TYPE;
        this._codeDAO = daoClazz;
    }

    /**
     * Constructor.
     *
     * @param display    the display name
     * @param nativeName the native name
     * @param type       the type of the attribute
     */
    ProductAttributeNames(String display, String nativeName, int type) {
        this._display = display;
        this._native = nativeName;
        this._type = type;
    }

    /**
     * List the names of a type.
     *
     * @param type The type
     * @return all names of this type.
     */
    public static List<ProductAttributeNames> list(int type) {
        // Builds a new list in declaration order. A type that no entry uses gives an empty list.
        // Example: list(ORT_TYPE) returns eight entries, from AfbEfs_Tarifzonen through
        // Zusatz_Tarifzonen.
        List<ProductAttributeNames> result = new ArrayList<ProductAttributeNames>();
        for (ProductAttributeNames pan : ProductAttributeNames.values()) {
            if (pan._type == type) {
                result.add(pan);
            }
        }
        return result;
    }

    /**
     * List all names.
     *
     * @return all names.
     */
    public static List<ProductAttributeNames> list() {
        // Each call returns a fresh mutable list, so callers can change it without touching the
        // enum.
        List<ProductAttributeNames> result = new ArrayList<ProductAttributeNames>();
        for (ProductAttributeNames pan : ProductAttributeNames.values()) {
            result.add(pan);
        }
        return result;
    }

    /**
     * Gets a name from its native name.
     *
     * @param natName native name
     * @return the enumerator or null if not found.
     */
    public static ProductAttributeNames getFromNative(String natName) {
        return _nativeMap.get(natName);
    }

    /**
     * Gets a name from its display name.
     *
     * @param dispName display name
     * @return the enumerator or null if not found.
     */
    public static ProductAttributeNames get(String dispName) {
        return _displayMap.get(dispName);
    }

    /**
     * @return the class for the DAO of the items, or null if none has been set.
     */
    public Class<? extends ICodeDAO<? extends ICode>> getDAOClass() {
        return this._codeDAO;
    }

    /**
     * @return the display name of this object.
     */
    public String getDisplayName() {
        return this._display;
    }

    /**
     * @return the native name of this object.
     */
    public String getNativeName() {
        return this._native;
    }

    /**
     * @return the part of the prefix.
     */
    public String getPrefix() {
        // The prefix is the constant name up to its first underscore. For example,
        // AfbEfs_Mitnahme_1 gives "AfbEfs" and Verkaufbar gives "".
        if (!this.name().contains("_")) {
            return "";
        }
        String[] tmp = this.name().split("_");
        if (tmp == null || tmp.length == 0) {
            return "";
        }
        return tmp[0];
    }

    /**
     * @return the type of this attribute
     */
    public int getType() {
        return this._type;
    }
}
