package de.aldetra.eticket.service;

import de.aldetra.eticket.DataException;
import de.aldetra.eticket.Taskable;
import de.aldetra.util.Triple;

import java.util.Date;
import java.util.List;

/**
 * Service to handle backups and restores
 *
 */
public interface IBackupService extends Taskable {

	/**
	 * {@inheritDoc}
	 */
	IBackupService copy();

	/**
	 * Sets the interval to run backup at a given time
	 * @param backupTime the time (date+time) for doing backups
	 * @param backupInterval the interval in days for doing backups
	 */
	void setBackupInterval(Date backupTime, Integer backupInterval);

	/**
	 * Restores a backup referenced by the value
	 * @param value the id of the backup
	 * @return
	 * @throws DataException
	 */
	boolean restore(int value) throws DataException;

	/**
	 * Do a backup of the data.
	 *
	 * @return true, if backup was done successfull, false else
	 */
	boolean doBackup(boolean force);

	/**
	 * Returns the list of databases
	 * @return
	 */
	List<String> getDatabases();

	/**
	 * Lists all backups
	 * @return
	 */
	List<Triple<Integer, Date, String>> listBackups() throws DataException;

	/**
	 * Adds a database to the list
	 * @param databaseName the name of the database
	 */
	void addDatabase(String databaseName);

}
