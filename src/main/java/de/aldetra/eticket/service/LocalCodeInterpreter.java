/*
 * Turns a numeric code of a given CodeType into display text, or checks that it is a known key, by
 * dispatching on the type to a matching static code table. interpret and validateBom switch over
 * the same types, but for ABLEHNUNGSTYP and GESCHLECHT_CHAR validation accepts every key without a
 * table lookup. The optional char-gender interpreter, set by constructor or setter, is read only
 * by the GESCHLECHT_CHAR case of interpret. With none set, that case falls back to the numeric
 * gender table.
 */
package de.aldetra.eticket.service;

import de.aldetra.vdv.ka.service.ICharGeschlechtInterpreter;
import de.aldetra.vdv.ka.service.ICodeInterpreter;

/**
 * Simple Implementierung zur Interpretation der verschiedenen Codes im eTicket.
 * 
 *
 */
public class LocalCodeInterpreter implements ICodeInterpreter
{
    /** Interpreter für den char-Geschlecht-code.
     */
    protected ICharGeschlechtInterpreter CharGeschlechtInterpreter;
    
    /** Setter / injection
     */
    public void setCharGeschlechtInterpreter(ICharGeschlechtInterpreter CharGeschlechtInterpreter) 
    {
        // May be called with null, which makes GESCHLECHT_CHAR in interpret fall back to the
        // numeric gender table; replaces any interpreter given to the constructor.
        this.CharGeschlechtInterpreter = CharGeschlechtInterpreter;
    }

    /** Parameterloser Default-Kontruktor.
     * 
     */
    public LocalCodeInterpreter()
    {
        
    }

    
    /** Konstruktor mit injection.
     * 
     * @param CharGeschlechtInterpreter der zu verwendende Interpreter für char-Geschlecht
     */
    public LocalCodeInterpreter(ICharGeschlechtInterpreter CharGeschlechtInterpreter )
    {
        // A null argument leaves the object in the same state as the default constructor.
        this.CharGeschlechtInterpreter = CharGeschlechtInterpreter;
    }

    /** Interpretiere einen beliebigen Code.
     * 
     * @param type Code-Typ
     * @param key Code-Schlüssel
     * @return der textliche Wert dieses Codes (sofern bekannt) oder ein 
     * Fehler-Text, sofern der angefragte Code nicht bekannt ist.
     */
    @SuppressWarnings("deprecation")
	@Override
    public String interpret(CodeType type, int key, Object... params) 
    {
        // Each listed type calls getCode of its own code table and returns that result's toString,
        // so what an unknown key yields depends on the table, not on this method; a null type
        // makes the switch throw NullPointerException.
        switch (type)
        {
            case WEBLADEMETHODE:
                return de.aldetra.vdv.ka.bom.codes.WebLademethode.getCode(key).toString();
            case WERTOBJEKTSTATUS:
                return de.aldetra.vdv.ka.bom.codes.WertObjektStatus.getCode(key).toString();
            case KUNDENTYP:
                return de.aldetra.vdv.ka.bom.codes.Kundentyp.getCode(key).toString();
            case SPRACHE:
                return de.aldetra.vdv.ka.bom.codes.Sprache.getCode(key).toString();
            case GESCHLECHT:
                return de.aldetra.vdv.ka.bom.codes.Geschlecht.getCode(key).toString();
            case SITZPOSITION:
                return de.aldetra.vdv.ka.bom.codes.Sitzposition.getCode(key).toString();
            case SERVICEKLASSE:
                return de.aldetra.vdv.ka.bom.codes.Serviceklasse.getCode(key).toString();
            case SITZTYP:
                return de.aldetra.vdv.ka.bom.codes.Sitztyp.getCode(key).toString();
            case ABLEHNUNGSTYP:
                return de.aldetra.vdv.ka.bom.codes.Ablehnungstyp.getCode(key).toString();
            case ORTSTYP:
                return de.aldetra.vdv.ka.bom.codes.Ortstyp.getCode(key).toString();
            case TERMINALTYP:
                return de.aldetra.vdv.ka.bom.codes.Terminaltyp.getCode(key).toString();
            case PROFIL:
                // PROFIL reuses the customer-type table, so PROFIL and KUNDENTYP give the same
                // text for the same key.
                return de.aldetra.vdv.ka.bom.codes.Kundentyp.getCode(key).toString();
            case SPERRMODUSTYP:
                return de.aldetra.vdv.ka.bom.codes.Sperrmodus.getCode(key).toString();
            case SPERRSTATUSTYP:
                return de.aldetra.vdv.ka.bom.codes.Sperrstatus.getCode(key).toString();
            case IDENTIFIKATIONSMEDIUM:
                return de.aldetra.vdv.ka.bom.codes.Identifikationsmedium.getCode(key).toString();
            case RABATTPARAMETER:
                return de.aldetra.vdv.ka.bom.codes.Rabattparameter.getCode(key).toString();
            case BEZAHLART:
                return de.aldetra.vdv.ka.bom.codes.Bezahlart.getCode(key).toString();
            case TRANSPORTSERVICEART:
                return de.aldetra.vdv.ka.bom.codes.Transportserviceart.getCode(key).toString();
            case TRANSPORTMITTELKATEGORIE:
                return de.aldetra.vdv.ka.bom.codes.Transportmittelkategorie.getCode(key).toString();
            case NMTRANSAKTIONSTYP:
                return de.aldetra.vdv.ka.bom.codes.NmTransaktionstyp.getCode(key).toString();
            case FAHRZEUGTYP:
                return de.aldetra.vdv.ka.bom.codes.Fahrzeugtyp.getCode(key).toString();
            case GESCHLECHT_CHAR:
                // The int key is cast to char, keeping only its low 16 bits; with
                // CharGeschlechtInterpreter injected, key 87 ('W') gives "weiblich" and any key
                // other than the chars m, M, w, W gives "keine Angabe".
                if (this.CharGeschlechtInterpreter != null)
                    return this.CharGeschlechtInterpreter.getWert( (char)key);
                // ohne char-Interpreter wie numerisches Geschlecht behandeln
                return de.aldetra.vdv.ka.bom.codes.Geschlecht.getCode(key).toString();
            default:
                // Reached for any CodeType without a case above; the text carries the enum
                // constant name and the key, as in "Unknown Code NAME(5)" for key 5.
                return "Unknown Code " + type.name() + "(" + Integer.toString(key) + ")";
                
        }
    }

    /** Validiert einen beliebigen Code.
     * 
     * @param type Code-Typ
     * @param key  Code-Schlüssel
     * @return ob der Schlüssel gemäß der statisch hinterlegten BOM eine
     *  bekannte Entität bezeichnet.
     */
    @SuppressWarnings("deprecation")
	@Override
    public boolean validateBom(CodeType type, int key, Object... params) 
    {
        // Mirrors interpret type for type, but asks each table's isValid instead of building text;
        // a null type throws NullPointerException here too.
        switch (type)
        {
            case WEBLADEMETHODE:
                return de.aldetra.vdv.ka.bom.codes.WebLademethode.isValid(key);
            case WERTOBJEKTSTATUS:
                return de.aldetra.vdv.ka.bom.codes.WertObjektStatus.isValid(key);
            case KUNDENTYP:
                return de.aldetra.vdv.ka.bom.codes.Kundentyp.isValid(key);
            case SPRACHE:
                return de.aldetra.vdv.ka.bom.codes.Sprache.isValid(key);
            case GESCHLECHT:
                return de.aldetra.vdv.ka.bom.codes.Geschlecht.isValid(key);
            case SITZPOSITION:
                return de.aldetra.vdv.ka.bom.codes.Sitzposition.isValid(key);
            case SERVICEKLASSE:
                return de.aldetra.vdv.ka.bom.codes.Serviceklasse.isValid(key);
            case SITZTYP:
                return de.aldetra.vdv.ka.bom.codes.Sitztyp.isValid(key);
            case ABLEHNUNGSTYP:
                // Any key counts as valid for this type, although interpret still looks the key up
                // in its table.
                return true;
            case ORTSTYP:
                return de.aldetra.vdv.ka.bom.codes.Ortstyp.isValid(key);
            case TERMINALTYP:
                return de.aldetra.vdv.ka.bom.codes.Terminaltyp.isValid(key);
            case PROFIL:
                return de.aldetra.vdv.ka.bom.codes.Kundentyp.isValid(key);
            case SPERRMODUSTYP:
                return de.aldetra.vdv.ka.bom.codes.Sperrmodus.isValid(key);
            case SPERRSTATUSTYP:
                return de.aldetra.vdv.ka.bom.codes.Sperrstatus.isValid(key);
            case IDENTIFIKATIONSMEDIUM:
                return de.aldetra.vdv.ka.bom.codes.Identifikationsmedium.isValid(key);
            case RABATTPARAMETER:
                return de.aldetra.vdv.ka.bom.codes.Rabattparameter.isValid(key);
            case BEZAHLART:
                return de.aldetra.vdv.ka.bom.codes.Bezahlart.isValid(key);
            case TRANSPORTSERVICEART:
                return de.aldetra.vdv.ka.bom.codes.Transportserviceart.isValid(key);
            case TRANSPORTMITTELKATEGORIE:
                return de.aldetra.vdv.ka.bom.codes.Transportmittelkategorie.isValid(key);
            case NMTRANSAKTIONSTYP:
                return de.aldetra.vdv.ka.bom.codes.NmTransaktionstyp.isValid(key);
            case FAHRZEUGTYP:
                return de.aldetra.vdv.ka.bom.codes.Fahrzeugtyp.isValid(key);
            case GESCHLECHT_CHAR:
                // Any key counts as valid, whether or not a char interpreter is set and whatever
                // char the key casts to.
                return true;
            default:
                // Types without a case are reported as invalid, matching the "Unknown Code" text
                // that interpret returns for them.
                return false;
                
        }
    }
    
}
