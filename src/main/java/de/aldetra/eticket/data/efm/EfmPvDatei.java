/*
 * Keeps one shared, static registry of EFM data files, with at most one entry per organisation
 * number, each holding a file name and a date. UpdateBekanntePVs fills it during a directory scan,
 * and the getters later read the names back in insertion order. The null checks re-create the
 * list, so no set-up call is needed first.
 */
package de.aldetra.eticket.data.efm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EfmPvDatei {
    public String dateiName;
    public Date datum;
    public int pvOrganisationsNummer;
    /**
     * Insertion order is kept: an organisation stays in the slot of its first registration even
     * when its entry is replaced later.
     */
    private static ArrayList<EfmPvDatei> bekanntePVs = new ArrayList<EfmPvDatei>();
        
    public EfmPvDatei(int pvOrganisationsNummer, String dateiName, Date datum) {
        this.dateiName = dateiName;
        this.datum = datum;
        this.pvOrganisationsNummer = pvOrganisationsNummer;
    }
    
    public static void DeleteBekanntePVs() {                
        bekanntePVs = new ArrayList<EfmPvDatei>();
    }
    
    /**
     * Returns true when the organisation number was already listed, whether or not the entry was
     * replaced, and false when the entry was appended. A file with the same or a later date
     * replaces the stored one, and an older one is ignored: a stored file dated day 10 stays when
     * a file dated day 5 arrives.
     */
    public static boolean UpdateBekanntePVs(EfmPvDatei exd_pv) {
        if (bekanntePVs == null) {
            bekanntePVs = new ArrayList<EfmPvDatei>();
        }
        for(int idx = 0; idx < bekanntePVs.size(); idx++) {
            if(bekanntePVs.get(idx).pvOrganisationsNummer == exd_pv.pvOrganisationsNummer) {
                if(!exd_pv.datum.before(bekanntePVs.get(idx).datum)) {
                    bekanntePVs.set(idx, exd_pv);
                }
                return true;
            }
        }
        bekanntePVs.add(exd_pv);
        return false;
    }
    
    /**
     * Removes the first match, which is the only one, since only UpdateBekanntePVs adds entries
     * and it keeps numbers unique; true means something was removed.
     */
    public static boolean DeleteFromBekanntePVs(int pvOrgNr) {
        if (bekanntePVs == null) {
            bekanntePVs = new ArrayList<EfmPvDatei>();
            return false;
        }
        for(int idx = 0; idx < bekanntePVs.size(); idx++) {
            if(bekanntePVs.get(idx).pvOrganisationsNummer == pvOrgNr) {
                bekanntePVs.remove(idx);                
                return true;
            }
        }
        return false;
    }
    
    public static boolean HasNoFiles() {
        if (bekanntePVs == null) {
            bekanntePVs = new ArrayList<EfmPvDatei>();
        }
        return bekanntePVs.isEmpty(); 
    }
    
    public static String GetFirstFileName() {
        if (bekanntePVs == null) {
            bekanntePVs = new ArrayList<EfmPvDatei>();
            return null;
        }
        if (bekanntePVs.isEmpty()) {
            return null;
        }
        return bekanntePVs.get(0).dateiName;
    }
    
    /**
     * Builds a new list, so changing it leaves the registry alone; an empty registry yields an
     * empty list.
     */
    public static List<String> GetFileNames() {
        if (bekanntePVs == null) {
            bekanntePVs = new ArrayList<EfmPvDatei>();
            return null;
        }
        List<String> result = new ArrayList<String>();
        for(int idx = 0; idx < bekanntePVs.size(); idx++) {
            result.add(bekanntePVs.get(idx).dateiName);
        }
        return result;
    }
    
    /**
     * Linear search; returns null when the organisation number is not registered.
     */
    public static String GetFileName(int pvOrgNr) {
        if (bekanntePVs == null) {
            bekanntePVs = new ArrayList<EfmPvDatei>();
            return null;
        }
        for(int idx = 0; idx < bekanntePVs.size(); idx++) {
            if(bekanntePVs.get(idx).pvOrganisationsNummer == pvOrgNr) {
                return bekanntePVs.get(idx).dateiName;
            }
        }
        return null;
    }
}
