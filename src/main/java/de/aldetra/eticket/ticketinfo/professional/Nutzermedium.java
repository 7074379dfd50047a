/*
 * Wraps one application directory, app, and gathers three kinds of error text (VDVKA, Tarif and
 * Vergleich) as strings and as item lists that JAXB writes into a report with the directory parts
 * in JAXB form. Init must run first: it stores app, creates the builders the append methods write
 * to, records read errors, converts the parts and stamps the time. validateBom, validateEFM, diff
 * and diffApplikation then add findings through the append methods. SetIgnoreElements sets the
 * ignore-diff flag on one element.
 */
package de.aldetra.eticket.ticketinfo.professional;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.customer.SeparateDatenKundendaten;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.SeparateDatenBerechtigung;
import de.aldetra.vdv.ka.tlv.log.SeparateDatenApplikationslogbuch;
import de.aldetra.vdv.ka.tlv.templates.nrw.DatenPSTeilNrw;
import de.aldetra.vdv.ka.tlv.wes.SeparateDatenWes;
import de.aldetra.vdv.ka.xml.NmApplikationslogbuchType;
import de.aldetra.vdv.ka.xml.NmApplikationsverzeichnisType;
import de.aldetra.vdv.ka.xml.NmBerechtigungsdatenType;
import de.aldetra.vdv.ka.xml.NmKundendatenType;
import de.aldetra.vdv.ka.xml.WESDatenType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class Nutzermedium {

    /**
     * Null until Init; the getters, validateEFM and both diff methods dereference it without a
     * check.
     */
    @XmlTransient
    private Applikationsverzeichnis app;
    /**
     * Created fresh by Init, which discards earlier text; appending before Init throws.
     */
    @XmlTransient
    private StringBuilder errorTextVDVKA;
    @XmlTransient
    private StringBuilder errorTextTarif;
    @XmlTransient
    private StringBuilder errorTextVergleich;
    /**
     * After Init this holds only the VDVKA text; after any append it holds the VDVKA, Tarif and
     * Vergleich texts joined by CRLF.
     */
    @XmlTransient
    protected String errorString;
    /**
     * Copies of the builders refreshed by the append methods, where FehlerVDVKA becomes null when
     * empty.
     */
    @XmlTransient
    protected String FehlerVDVKA;
    @XmlTransient
    protected String FehlerTarif;
    @XmlTransient
    protected String FehlerVergleich;
    /**
     * The JAXB form written to XML; these fields stay null when Init returns early or the
     * conversion fails.
     */
    private NmApplikationsverzeichnisType applikationsVerzeichnis;
    private NmBerechtigungsdatenType[] separateDatenBerechtigung;
    private NmApplikationslogbuchType separateDatenApplikationslogbuch;
    private NmKundendatenType separateDatenKundendaten;
    private WESDatenType separateDatenWes;
    private String freiText;
    /**
     * Time of the last Init as dd.MM.yyyy HH:mm:ss in the default time zone; it is also
     * marshalled.
     */
    protected String LogZeitstempel;

    /**
     * Null until the matching check runs; validateBom and validateEFM set theirs back to null when
     * nothing was added, so no empty element is written.
     */
    @XmlElement
    protected DifferenzItemList FehlerListeVergleich = null;
    @XmlElement
    protected TarifItemList FehlerListeTarif = null;
    @XmlElement
    protected BomItemList FehlerListeVDVKA = null;

    /**
     * Replaces app and all three builders, so text from earlier validations is lost. A part's own
     * error text is added only when app.getFlagObj() is not empty. A missing entitlement part,
     * logbook or WES adds a fixed message; missing customer data adds none.
     */
    public void Init(Applikationsverzeichnis a) {
        app = a;

        errorTextVDVKA = new StringBuilder();
        errorTextTarif = new StringBuilder();
        errorTextVergleich = new StringBuilder();

        if (null != app && !app.getFlagObj().isEmpty()) {
            errorTextVDVKA.append(app.getErrorText());
        }
        // A null app records only the read error and the timestamp, then returns before any
        // conversion.
        if (null == app) {
            errorTextVDVKA.append("Fehler beim Lesen des Applikationsverzeichnis" + "\r\n");
            errorString = errorTextVDVKA.toString();
            FehlerVDVKA = errorTextVDVKA.toString();
            LogZeitstempel = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date());
            return;
        }
        for (Berechtigung b : app.getBerechtigungen()) {
            if (null != b.getSepDataTeil() && !app.getFlagObj().isEmpty()) {
                errorTextVDVKA.append(b.getSepDataTeil().getErrorText());
            }
            if (null == b.getSepDataTeil()) {
                errorTextVDVKA.append("Fehler beim Lesen der Berechtigung" + "\r\n");
            }
        }

        if (null != app.getLogbuch() && !app.getFlagObj().isEmpty()) {
            errorTextVDVKA.append(app.getLogbuch().getErrorText());
        }
        if (null == app.getLogbuch()) {
            errorTextVDVKA.append("Fehler beim Lesen des Logbuchs" + "\r\n");
        }

        if (null != app.getKundendaten() && !app.getFlagObj().isEmpty()) {
            errorTextVDVKA.append(app.getKundendaten().getErrorText());
        }

        if (null != app.getWes() && !app.getFlagObj().isEmpty()) {
            errorTextVDVKA.append(app.getWes().getErrorText());
        }
        if (null == app.getWes()) {
            errorTextVDVKA.append("Fehler beim Lesen der Wesdaten" + "\r\n");
        }

        errorString = errorTextVDVKA.toString();
        FehlerVDVKA = errorTextVDVKA.toString();

        // Any exception silently ends the conversion. For example, a non-null entitlement without
        // a separate part throws at its getXml call, so the logbook and WES fields stay null while
        // the directory field is already set.
        try {
            if (null != app) {
                applikationsVerzeichnis = app.getXml(true);
            }
            // One slot per entitlement in list order; a null entitlement leaves its slot null.
            separateDatenBerechtigung = new NmBerechtigungsdatenType[app.getBerechtigungen().size()];
            for (int i = 0; i < app.getBerechtigungen().size(); i++) {
                if (null != app.getBerechtigung(i)) {
                    separateDatenBerechtigung[i] = app.getBerechtigung(i).getSepDataTeil().getXml(true);
                }
            }

            if (null != app.getLogbuch()) {
                separateDatenApplikationslogbuch = app.getLogbuch().getSepDataTeil().getXml(true);
            }
            if (null != app.getWes()) {
                separateDatenWes = app.getWes().getSepDataTeil().getXml(true);
            }

        } catch (Exception ex) {
	        /* IGNORE */

        }

        Date dt = new Date();
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        LogZeitstempel = df.format(dt);
    }

    /**
     * Starts a fresh FehlerListeVDVKA, then validates the directory, each non-null entitlement's
     * separate part, the logbook part and the WES part, in that order. Each message is appended
     * trimmed to the VDVKA text with no separator. Those not ending in " / " also go into the
     * list. The builder is not reset, so a second call appends its messages again.
     */
    public void validateBom() {

        FehlerListeVDVKA = new BomItemList();

        // Only this block checks app for null; the later blocks need app, its logbook and its WES
        // to be non-null.
        if (app != null) {
            List<Pair<ITlvElement, String>> appBomErrorList = app.validateBom();
            if (appBomErrorList != null) {
                for (Pair<ITlvElement, String> pair : appBomErrorList) {
                    appendErrortextVDVKA(pair.getValueB().trim());
                    String error = pair.getValueB().toString();
                    if (!error.endsWith(" / ")) {
                        FehlerListeVDVKA.Add(error.trim());
                    }
                }
            }
        }

        for (Berechtigung b : app.getBerechtigungen()) {
            if (b != null) {

                // A non-null entitlement must have a separate part here, or this throws.
                List<Pair<ITlvElement, String>> sepDatBomErrorList = b.getSepDataTeil().validateBom();
                if (sepDatBomErrorList != null) {
                    for (Pair<ITlvElement, String> pair : sepDatBomErrorList) {
                        appendErrortextVDVKA(pair.getValueB().trim());
                        String error = pair.getValueB().toString();
                        if (!error.endsWith(" / ")) {
                            FehlerListeVDVKA.Add(error.trim());
                        }

                    }
                }
            }
        }

        if (app.getLogbuch().getSepDataTeil() != null) {
            List<Pair<ITlvElement, String>> sepLogBomErrorList = app.getLogbuch().getSepDataTeil().validateBom();
            if (sepLogBomErrorList != null) {
                for (Pair<ITlvElement, String> pair : sepLogBomErrorList) {
                    appendErrortextVDVKA(pair.getValueB().trim());
                    String error = pair.getValueB().toString();
                    if (!error.endsWith(" / ")) {
                        FehlerListeVDVKA.Add(error.trim());
                    }
                }
            }
        }

        if (app.getWes().getSepDataTeil() != null) {
            List<Pair<ITlvElement, String>> sepWesBomErrorList = app.getWes().getSepDataTeil().validateBom();
            if (sepWesBomErrorList != null) {
                for (Pair<ITlvElement, String> pair : sepWesBomErrorList) {
                    appendErrortextVDVKA(pair.getValueB().trim());
                    String error = pair.getValueB().toString();
                    if (!error.endsWith(" / ")) {
                        FehlerListeVDVKA.Add(error.trim());
                    }
                }
            }
        }

        if (FehlerListeVDVKA.Size() == 0) {
            FehlerListeVDVKA = null;
        }
    }

    public Applikationsverzeichnis getApp() {
        return app;
    }

    /**
     * These getters throw when the logbook, WES or customer data is missing; Init only reports
     * such gaps as text.
     */
    public SeparateDatenApplikationslogbuch getSepLog() {
        return app.getLogbuch().getSepDataTeil();
    }

    public SeparateDatenWes getSepWes() {
        return app.getWes().getSepDataTeil();
    }

    public SeparateDatenKundendaten getSepKunde() {
        return app.getKundendaten().getSepDataTeil();
    }

    /**
     * One separate part per entitlement in list order, which diff matches by index; entitlements
     * must be non-null.
     */
    public SeparateDatenBerechtigung[] getSepDat() {
        SeparateDatenBerechtigung[] result = new SeparateDatenBerechtigung[app.getBerechtigungen().size()];

        int i = 0;
        for (Berechtigung b : app.getBerechtigungen()) {
            result[i++] = b.getSepDataTeil();
        }
        return result;
    }

    public void setFreitext(String txt) {
        freiText = txt;
    }

    public String getFreitext() {
        return freiText;
    }

    /**
     * Appends txt, then rebuilds errorString from the three texts joined by CRLF and refreshes the
     * three copies. With VDVKA text "A" and the others empty, errorString becomes "A\r\n\r\n".
     */
    public void appendErrortextVDVKA(String txt) {
        errorTextVDVKA.append(txt);

        errorString = errorTextVDVKA.toString() + "\r\n" + errorTextTarif.toString() + "\r\n" + errorTextVergleich.toString();
        FehlerVDVKA = errorTextVDVKA.toString();
        FehlerTarif = errorTextTarif.toString();
        FehlerVergleich = errorTextVergleich.toString();
        if (FehlerVDVKA.isEmpty()) {
            FehlerVDVKA = null;
        }
    }

    /**
     * Same recombination after adding to the comparison text.
     */
    public void appendErrortextVergleich(String txt) {
        errorTextVergleich.append(txt);

        errorString = errorTextVDVKA.toString() + "\r\n" + errorTextTarif.toString() + "\r\n" + errorTextVergleich.toString();
        FehlerVDVKA = errorTextVDVKA.toString();
        FehlerTarif = errorTextTarif.toString();
        FehlerVergleich = errorTextVergleich.toString();
        if (FehlerVDVKA.isEmpty()) {
            FehlerVDVKA = null;
        }
    }

    public void appendErrortextTarif(String txt) {
        errorTextTarif.append(txt);

        errorString = errorTextVDVKA.toString() + "\r\n" + errorTextTarif.toString() + "\r\n" + errorTextVergleich.toString();
        FehlerVDVKA = errorTextVDVKA.toString();
        FehlerTarif = errorTextTarif.toString();
        FehlerVergleich = errorTextVergleich.toString();
        if (FehlerVDVKA.isEmpty()) {
            FehlerVDVKA = null;
        }
    }

    public String getErrortext() {
        return errorString;
    }

    /**
     * Reads the builder directly, so it reflects appends at once and gives an empty string before
     * Init.
     */
    public String getFehlerVDVKA() {
        if (errorTextVDVKA != null) {
            return errorTextVDVKA.toString();
        } else {
            return "";
        }
    }

    /**
     * Gives the tariff text only while FehlerListeTarif is non-null, that is after the last
     * validateEFM added at least one item; otherwise it gives an empty string.
     */
    public String getFehlerTarif() {
        if (FehlerListeTarif != null) {
            return FehlerTarif.toString();
        } else {
            return "";
        }
    }

    public String getFehlerVergleich() {
        if (FehlerVergleich != null) {
            return FehlerVergleich.toString();
        } else {
            return "";
        }
    }

    /**
     * Starts a fresh FehlerListeTarif and checks only the non-null entitlements whose
     * product-specific part holds a DatenPSTeilNrw. Each non-empty result is appended trimmed to
     * the tariff text and split on CRLF into trimmed items, skipping empty lines. "A\r\nB\r\n"
     * yields the items A and B.
     */
    public void validateEFM() {

        FehlerListeTarif = new TarifItemList();

        for (Berechtigung b : app.getBerechtigungen()) {
            if (b != null) {
                String result = "";

                // EFM-Prüfung nur für Berechtigungen mit NRW-PS-Teil
                DatenPSTeilNrw nrw = b.getSepDataTeil().getProdSpezTeil().get(DatenPSTeilNrw.class);
                if (nrw != null) {
                    result = b.getSepDataTeil().validateEFM();
                }

                if (!result.isEmpty() && result != null) {
                    appendErrortextTarif(result.trim());
                    String[] tl = result.split("\r\n");
                    for (String s : tl) {
                        if (!s.isEmpty()) {
                            FehlerListeTarif.Add(s.trim());
                        }
                    }
                }
            }
        }

        if (FehlerListeTarif.Size() == 0) {
            FehlerListeTarif = null;
        }
    }

    /**
     * Compares entitlements by index up to the shorter count, calling diff on obj's part with this
     * medium's part as argument. With 3 here and 2 in obj, only indices 0 and 1 are compared. All
     * messages are concatenated into the result and the comparison text; those not ending in " / "
     * are also listed. A null obj returns a fixed message and adds no text.
     */
    public String diff(Object obj) {
        List<Pair<ITlvElement, String>> appDiffErrorList = null;
        String diffError = "";
        if (obj == null) {
            return "Kein Objekt 'Nutzermedium'";
        } else if (obj instanceof Nutzermedium) {
            int l1 = app.getBerechtigungen().size();
            int l2 = ((Nutzermedium) obj).getSepDat().length;
            int len = Math.min(l1, l2);

            for (int i = 0; i < len; i++) {
                appDiffErrorList = ((Nutzermedium) obj).getSepDat()[i].diff(app.getBerechtigung(i).getSepDataTeil());
                if (appDiffErrorList != null && appDiffErrorList.size() > 0) {
                    // Created only once a difference exists, and shared with diffApplikation, so
                    // repeated calls add to the same list.
                    if (FehlerListeVergleich == null) {
                        FehlerListeVergleich = new DifferenzItemList();
                    }
                    for (Pair<ITlvElement, String> p : appDiffErrorList) {
                        String error = p.getValueB().toString();
                        diffError += p.getValueB().toString();
                        if (!error.endsWith(" / ")) {
                            FehlerListeVergleich.Add(p.getValueB().toString().trim());
                        }
                    }
                }
            }
        }
        appendErrortextVergleich(diffError);
        return diffError;
    }

    /**
     * Compares the first version byte, the validity begin and end, and the dynamic status code
     * with obj's directory. Unlike diff, it creates the list even when nothing differs and lists
     * every message, including those ending in " / ". A version mismatch is only listed and is not
     * added to the returned string.
     */
    public String diffApplikation(Object obj) {

        String diffError = "";

        if (obj == null) {
            return "Kein Objekt 'Nutzermedium'";
        } else if (obj instanceof Nutzermedium) {
            Nutzermedium nm = (Nutzermedium) obj;
            if (FehlerListeVergleich == null) {
                FehlerListeVergleich = new DifferenzItemList();
            }

            byte[] v1 = app.getVerzAppDat().getVerzStatTeil().getVersionNr().toRaw();
            byte[] v2 = nm.getApp().getVerzAppDat().getVerzStatTeil().getVersionNr().toRaw();

            // Only the first raw byte is compared, printed as a signed decimal: bytes 1 and 2 add
            // "Applikation Version 1 ungleich 2".
            if (v1[0] != v2[0]) {
                FehlerListeVergleich.Add("Applikation Version " + v1[0] + " ungleich " + v2[0]);
            }

            List<Pair<ITlvElement, String>> result = (app.getVerzAppDat().getVerzStatTeil().getGueltBeginn().diff(nm.getApp().getVerzAppDat().getVerzStatTeil().getGueltBeginn()));
            if (result != null) {
                for (Pair<ITlvElement, String> p : result) {
                    String error = p.getValueB().toString();
                    diffError += p.getValueB().toString();
                    FehlerListeVergleich.Add(error.trim());
                }
            }
            
            result = (app.getVerzAppDat().getVerzStatTeil().getGueltEnde().diff(nm.getApp().getVerzAppDat().getVerzStatTeil().getGueltEnde()));
            if (result != null) {
                for (Pair<ITlvElement, String> p : result) {
                    String error = p.getValueB().toString();
                    diffError += p.getValueB().toString();
                    FehlerListeVergleich.Add(error.trim());
                }
            }
            
            result = (app.getVerzAppDat().getVerzDynTeil().getStatusCode().diff(nm.getApp().getVerzAppDat().getVerzDynTeil().getStatusCode()));
            if (result != null) {
                for (Pair<ITlvElement, String> p : result) {
                    String error = p.getValueB().toString();
                    diffError += p.getValueB().toString();
                    FehlerListeVergleich.Add(error.trim());
                }
            }
        }
        appendErrortextVergleich(diffError);
        return diffError;
    }

    /**
     * Starts at entitlement 0's separate part and calls get(name) for each path segment, while a
     * segment named Verzeichniseintrag switches to app.getVerzBerechtigung(0). Only the element
     * reached last is flagged, and only entitlement 0 is reachable. A null step before the last
     * segment makes the next get throw.
     */
    public void SetIgnoreElements(String ignoreElem) {
        // Pfad der Elemente, durch '#' getrennt, z.B. "PPP#PPPPP#PPPP"
        String[] ignoreTree = ignoreElem.split("#");

        Object sepDataTeil = app.getBerechtigung(0).getSepDataTeil();

        for (String s : ignoreTree) {
            if (s.equals("Verzeichniseintrag")) {
                sepDataTeil = app.getVerzBerechtigung(0);
            } else {
                sepDataTeil = ((ITlvElement) sepDataTeil).get(s);
               
            }
        }
        if (sepDataTeil != null) {
            ((ITlvElement) sepDataTeil).setIgnoreDiff(true);
        }
    }
}
