package de.aldetra.eticket.service;

import de.aldetra.eticket.DataException;
import de.aldetra.eticket.Taskable;
import de.aldetra.eticket.data.main.IMandant;
import de.aldetra.eticket.data.main.IRollen;
import de.aldetra.vdv.ka.service.IOrganisation;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Hands out services per mandantId and is also a Taskable.
 */
public interface IDBServiceFactory extends Taskable {

	/**
	 * Returns the page content service
	 * @return
	 */
	public IPageContentService getPageContentService(int mandantId);

	/**
	 * Gets the backup service
	 * @param mandantId
	 * @return
	 */
	public IBackupService getBackupService(int mandantId);

	/**
	 * The database mandants service
	 */
	public IMandantDBService getMandantDBService(int mandantId);

	/**
	 * The verbundsystem service
	 */
	public IVerbundsystemService getVerbundsystemService(int mandantId);

	/**
	 * Unlike the getters above, this is not limited to one mandantId.
	 */
	public Collection<IMandantDBService> getMandantDBServices();

	/**
	 * Updates internal caches after storing data
	 */
	public void refresh();

	/**
	 * Erzeugt eine neue Datenbank für einen Mandanten
	 * 
	 * @param mandantBeschreibung
	 * @param mandantEintragsdaten
	 * @param mandantBenutzer
	 * @return
	 * @throws DataException
	 */
	public boolean addDatabaseMandant(
			IOrganisation mandantBeschreibung,
			Map<String, String> mandantEintragsdaten, IRollen mandantBenutzer)
			throws DataException;

	/**
	 * Löscht die Datenbank eines Mandanten
	 * 
	 * @param mandant
	 * @return
	 */
	boolean removeDatabaseMandant(IMandant mandant);

	/**
	 * Belongs with rescanTXDir below.
	 */
	Date getLastRescanDate();

	void rescanTXDir();

}
