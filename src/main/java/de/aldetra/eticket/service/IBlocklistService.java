package de.aldetra.eticket.service;

import de.aldetra.eticket.data.main.ISperrmodustyp;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;

/**
 * Verwaltet die Sperrlisten
 *
 */
public interface IBlocklistService {

	/**
	 * Hinzufügen einer neuen Sperre
	 * 
	 * @param id
	 * @param blockType
	 * @param reason
	 * @return
	 */
	public boolean add(NmApplikationInstanzID id, int blockType, int reason);

	/**
	 * Hinzufügen einer neuen Sperre
	 * 
	 * @param id
	 * @param blockType
	 * @param reason
	 * @return
	 */
	public boolean add(BerechtigungID id, int blockType, int reason);

	/**
	 * Check Sperre
	 * 
	 * @param id
	 * @param type
	 * @return
	 */
	public ISperrmodustyp check(NmApplikationInstanzID id,
			int type);

	/**
	 * Check Sperre
	 * 
	 * @param id
	 * @param type
	 * @return
	 */
	public ISperrmodustyp check(BerechtigungID id, int type);

	/**
	 * Liefert die Listennummer
	 * 
	 * @return
	 */
	public Long getListNr();

	/**
	 * Aufhebung der Sperrung
	 * 
	 * @param berechtigungsId
	 * @return
	 */
	public long remove(BerechtigungID berechtigungsId);

	/**
	 * Aufhebung der Sperrung
	 * 
	 * @param applId
	 * @return
	 */
	public long remove(NmApplikationInstanzID applId);

	/**
	 * Aktualisiert den Status der Sperrliste
	 * 
	 * @param nr
	 * @param successful
	 *            wenn erfolgreich
	 * @return
	 */
	public boolean updateBlocklistNM(long nr, boolean successful);

}
