package de.aldetra.eticket.service;

import de.aldetra.eticket.ClientLoginRole;
import de.aldetra.eticket.DataException;
import de.aldetra.eticket.InvalidLoginException;
import de.aldetra.eticket.LoginResult;
import de.aldetra.eticket.UnauthorizedException;
import de.aldetra.eticket.data.client.ISam;
import de.aldetra.eticket.data.client.ITerminal;
import de.aldetra.util.Pair;
import de.aldetra.util.Quadruple;
import de.aldetra.util.Triple;
import de.aldetra.vdv.ka.service.IOrt;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Diese Schnittstelle stellt das eigentliche Interface zum LogicLayer dar
 *
 */
public interface IDetiApi {

	/**
	 * Löscht den gewünschten Nutzer
	 *
	 * @param userId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	boolean deleteUser(long userId, ClientLoginRole clrId, long appUserId, ClientLoginRole appClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Meldet einen Benutzer an und liefert dessen aktuelle Benutzerrolle
	 *
	 * @param username
	 * @param password
	 * @return
	 */
	LoginResult login(String username, String password)
		throws InvalidLoginException, DataException;

	/**
	 * Meldet einen angemeldeten Benutzer ab
	 *
	 * @param sessionId
	 * @return
	 */
	boolean logout(long sessionId) throws DataException;

	/**
	 * Startet ein Backup
	 *
	 * @return
	 */
	boolean doBackup(long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Spielt das Backup mit der gegebenen Id ein
	 *
	 * @param value
	 * @return
	 */
	boolean loadBackup(long sessionId, ClientLoginRole clrId, int value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Setzt einen regelmäßigen Backup-Eintrag
	 *
	 * @param backupEin
	 * @param startZeitpunktBackup
	 * @param intervallBackup
	 * @param maxAnzahlBackup
	 * @return
	 */
	boolean setPeriodBackup(long sessionId, ClientLoginRole clrId,
			boolean backupEin, short startZeitpunktBackup,
			short intervallBackup, int maxAnzahlBackup)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt alle Backups seit einem Zeitpunkt
	 *
	 * @param date
	 * @return
	 */
	List<Triple<Integer, Date, String>> getBackups(long sessionId, ClientLoginRole clrId, Date date)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt die möglichen Liste an Benutzerberechtigungen
	 *
	 * @return
	 */
	Map<Short, String> getRights() throws DataException;

	/**
	 * Holt die Liste an Benutzerberechtigungen für eine bestimmte Rolle
	 *
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	List<Short> getRightsToClr(long sessionId, ClientLoginRole clrId,
			long appUserId, ClientLoginRole appClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Setzt die Berechtigung auf true oder false
	 *
	 * @param sessionId
	 * @param appUserId
	 * @param right
	 * @param value
	 * @return
	 */
	boolean setRight(long sessionId, ClientLoginRole clrId, long appUserId,
			ClientLoginRole appClrId, Short right, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt die Produkte mit ihren Attributen. Alternativ kann ein Filter etwa
	 * f\u00FCr aktive Produkte benutzt werden
	 *
	 * @param sessionId
	 * @param produktId
	 * @param filter
	 * @return
	 */
	Map<Integer, Triple<Boolean, String, String>> getProducts(
			long sessionId, ClientLoginRole clrId, Integer produktId, boolean filter)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert den Produktnamen
	 *
	 * @param produktId
	 * @param format
	 * @return
	 */
	String getProductName(int produktId, int format);

	/**
	 * Liefert die Orte gefiltert nach dem gegebenen Text
	 *
	 * @param mandantId
	 * @param start
	 * @param count
	 * @param filter
	 * @param exact
	 * @return
	 */
	List<IOrt> getPlaceFiltered(int mandantId, int start, int count, String filter, boolean exact);

	/**
	 * Ändert die Vertriebsfreigabe des Produktes
	 *
	 * @param produktId
	 * @param value
	 * @return
	 */
	boolean enableProduct(long sessionId, ClientLoginRole clrId, int produktId,
			boolean value) throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Änderung einer Produktoption
	 *
	 * @param produktId
	 * @param optionName
	 * @param optionValue
	 * @param value
	 * @return
	 */
	boolean enableProductAttributeValues(long sessionId, ClientLoginRole clrId,
			int produktId, String optionName, Object optionValue, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Prüft, ob das Produkt unter den getroffenen Optionen verkaufsfähig ist,
	 * speichert es ab und setzt den Preis
	 *
	 * @param sessionId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @param contractId
	 * @param produktId
	 * @param optionen
	 * @param everContracted
	 * @return preis und unsere ID
	 */
	Pair<Float, Long> orderProductSelection(long sessionId,
			ClientLoginRole clrId, long appUserId, ClientLoginRole appClrId,
			Long contractId, int produktId, Map<String, Object> optionen,
			boolean everContracted)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt alle Produktoptionen nebst zugehörigen Werten für das Produkt
	 *
	 * @param produktId
	 * @return
	 */
	List<Pair<String, List<Pair<Object, Boolean>>>> getProductAttributeValues(
			long sessionId, ClientLoginRole clrId, int produktId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt eine Auswahl aller Optionswerte zu einem Produkt
	 *
	 * @param form
	 * @param map
	 * @return
	 */
	Pair<String, List<Object>> getProductAttributeValuesForSelection(
			long sessionId, ClientLoginRole clrId, int form, Map<String, Object> map)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt die Produktattribute für ein Produkt
	 *
	 * @return
	 */
	Map<String, Boolean> getProductAttributes(long sessionId, ClientLoginRole clrId, int produktId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Lädt eine Produkttabelle als XML hoch
	 *
	 * @param sessionId
	 * @param clrId
	 * @param fileName
	 * @param content
	 * @return
	 */
	boolean uploadProducttableAsXML(long sessionId, ClientLoginRole clrId, String fileName, String content)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Erzeugt eine neue Gruppe und damit ein neues Gruppenkonto
	 *
	 * @param sessionId
	 * @param kontoId
	 * @param name
	 * @param beschreibung
	 * @return
	 */
	boolean setGroup(long sessionId, ClientLoginRole clrId, int kontoId, String name,
			String beschreibung)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Löscht eine Gruppe
	 *
	 * @param sessionId
	 * @param kontoId
	 * @return
	 */
	boolean deleteGroup(long sessionId, ClientLoginRole clrId, int kontoId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert alle diesem Konto des Benutzers zugehörigen Gruppenkonten
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	List<Triple<Integer, String, String>> getGroups(long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert Produkte für die jeweilige Gruppe
	 *
	 * @param sessionId
	 * @param kontoId
	 * @return
	 */
	List<Pair<Integer, String>> getProductsForGroup(long sessionId, ClientLoginRole clrId, int kontoId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert alle für diesem Konto des Benutzers verfügbaren Benutzer
	 *
	 * @param sessionId
	 * @param clrId
	 * @param displayUserName
	 * @param displayGivenName
	 * @param displayCardID
	 * @param sortBy
	 * @param start
	 * @param fullCount
	 * @return
	 */
	Pair<Long, List<Map<String, Object>>> getUsersFiltered(
			long sessionId, ClientLoginRole clrId, String displayUserName,
			String displayGivenName, String displayCardID, Integer sortBy,
			Integer start, Integer fullCount)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert die Daten eines Benutzers
	 *
	 * @param sessionId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	Map<String, String> getUser(long sessionId, ClientLoginRole clrId, long appUserId, ClientLoginRole appClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert die Login-Rollen eines Benutzers
	 *
	 * @param sessionId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	List<ClientLoginRole> getClrsForUser(long sessionId, ClientLoginRole clrId, long appUserId,
			ClientLoginRole appClrId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Ändert die Login-Rolle eines Benutzers
	 *
	 * @param sessionId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @param value
	 * @return
	 */
	boolean changeClrToUser(long sessionId, ClientLoginRole clrId, long appUserId,
			ClientLoginRole appClrId, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Setzt die Bindung für eine bestimmte Gruppe und einen bestimmten Benutzer
	 *
	 * @param sessionId
	 * @param groupId
	 * @param userId
	 * @return
	 */
	boolean addUserToGroup(long sessionId, ClientLoginRole clrId, int groupId,
			long userId) throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Löscht die gegebene Bindung eines Benutzers zu einer Gruppe
	 *
	 * @param sessionId
	 * @param groupId
	 * @param userId
	 * @return
	 */
	boolean removeUserFromGroup(long sessionId, ClientLoginRole clrId,
			int groupId, long userId) throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert alle Gruppen eines Benutzers
	 *
	 * @param sessionId
	 * @param userId
	 * @param userClrId
	 * @return Gruppenname+Beschreibung
	 */
	Map<Integer, Pair<String, String>> getGroupsForUser(long sessionId,
			ClientLoginRole clrId, long userId, ClientLoginRole userClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert Namen und Beschreibungen zu einer Organisation
	 *
	 * @param organisationId
	 * @return
	 */
	Map<Integer, Pair<String, String>> getOrganisationInfos(Integer organisationId)
		throws DataException;

	/**
	 * Liefert alle Mitglieder einer Gruppe
	 *
	 * @param sessionId
	 * @param groupId
	 * @return
	 */
	List<Map<String, String>> getUserForGroup(long sessionId, ClientLoginRole clrId, int groupId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert alle einem Benutzer zugeordneten Produkte
	 *
	 * @param sessionId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	List<Pair<Integer, String>> getProductsForUser(long sessionId, ClientLoginRole clrId,
			long appUserId, ClientLoginRole appClrId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt die Produktbindung für diesen Benutzer
	 *
	 * @param sessionId
	 * @param appUserId
	 * @param appClrId
	 * @param appGroupId
	 * @param value
	 * @return
	 */
	boolean setProductForUser(long sessionId, ClientLoginRole clrId2,
			long appUserId, ClientLoginRole appClrId, int appGroupId,
			boolean value) throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt die Produktbindung für diese Gruppe
	 *
	 * @param sessionId
	 * @param groupId
	 * @param productId
	 * @param value
	 * @return
	 */
	boolean setProductForGroup(long sessionId, ClientLoginRole clrId2, int groupId,
			int productId, boolean value)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Liefert alle einer bestimmten Gruppe zugeordneten News
	 *
	 * @param sessionId
	 * @param groupId
	 * @return
	 */
	List<Integer> getNewsForGroup(long sessionId, ClientLoginRole clrId, int groupId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Liefert alle Gruppen, denen eine News zugeordnet ist
	 *
	 * @param sessionId
	 * @param clrId
	 * @param newsId
	 * @return
	 */
	List<Pair<Integer, String>> getGroupsForNews(long sessionId, ClientLoginRole clrId, int newsId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Bindet News mit einer oder mehreren Gruppen
	 *
	 * @param sessionId
	 * @param newsId
	 * @param groupIds
	 * @return
	 */
	boolean bindNewsToGroups(long sessionId, ClientLoginRole clrId, int newsId,
			List<Integer> groupIds)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Löscht eine News für eine bestimmte Gruppe
	 *
	 * @param sessionId
	 * @param newsId
	 * @param groupId
	 * @return
	 */
	boolean deleteNewsForGroup(long sessionId, ClientLoginRole clrId, int newsId,
			int groupId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert alle einem bestimmten Benutzer zugeordneten News
	 *
	 * @param sessionId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	List<Integer> getNewsForUser(long sessionId, ClientLoginRole clrId, long appUserId,
			ClientLoginRole appClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert alle Benutzer, denen eine News zugeordnet ist
	 *
	 * @param sessionId
	 * @param clrId
	 * @param newsId
	 * @return
	 */
	List<Quadruple<Long, ClientLoginRole, String, String>> getUserForNews(long sessionId, ClientLoginRole clrId,
			int newsId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Bindet News mit einem oder mehreren Benutzern
	 *
	 * @param sessionId
	 * @param newsId
	 * @param userIds
	 * @return
	 */
	boolean bindNewsToUsers(long sessionId, ClientLoginRole clrId, int newsId,
			List<Long> userIds)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Löscht eine News für einen bestimmten Benutzer
	 *
	 * @param sessionId
	 * @param appUserId
	 * @param appClrId
	 * @param newsId
	 * @return
	 */
	boolean deleteNewsForUser(long sessionId, ClientLoginRole clrId, long appUserId,
			ClientLoginRole appClrId, int newsId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert die Verträge eines Benutzers
	 *
	 * @param sessionId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	List<Map<String, Object>> getContractForUser(long sessionId, ClientLoginRole clrId,
			long appUserId, ClientLoginRole appClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liest die Details eines Vertrags aus.
	 */
	Map<String, String> getContractDetails(long sessionId, ClientLoginRole clrId,
			long contractId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Liest die News als Text aus
	 *
	 * @param newsId
	 * @return
	 */
	String getNewsText(int newsId)
		throws DataException;

	/**
	 * Liest alle änderbaren News mit ihrem Gültigkeitszeitraum aus
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	Map<Integer, Pair<java.util.Date, java.util.Date>> changeableNews(long sessionId,
			ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Erzeugt eine News-Nachricht
	 *
	 * @param sessionId
	 * @param clrId
	 * @param text
	 * @param von
	 * @param bis
	 * @return
	 */
	int createNews(long sessionId, ClientLoginRole clrId, String text,
			Date von, Date bis)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Ändert eine News-Nachricht
	 *
	 * @param sessionId
	 * @param clrId
	 * @param value
	 * @param text
	 * @param von
	 * @param bis
	 * @return
	 */
	boolean setNews(long sessionId, ClientLoginRole clrId, int value,
			String text, Date von, Date bis)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Löscht eine News
	 *
	 * @param sessionId
	 * @param clrId
	 * @param value
	 * @return
	 */
	boolean deleteNews(long sessionId, ClientLoginRole clrId, int value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt eine Liste aller Transaktionen eines bestimmten Benutzer zwischen zwei
	 * Zeitpunkten
	 *
	 * @param sessionId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	List<Quadruple<Date, Long, Integer, String>> listSales(long sessionId, ClientLoginRole clrId,
			long appUserId, ClientLoginRole appClrId, Date fromDate, Date toDate)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert eine Liste der Karten eines Benutzers
	 *
	 * @param loginId
	 * @param clrId
	 * @param appUserId
	 * @param appClrId
	 * @return
	 */
	List<Triple<Long, Integer, String>> getCardsForUser(long loginId, ClientLoginRole clrId,
			long appUserId, ClientLoginRole appClrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Ändert ein Benutzerkonto
	 *
	 * @param sessionId
	 * @param clrId
	 * @param status
	 * @param clType
	 * @param value
	 * @return
	 */
	boolean changeClient(long sessionId, ClientLoginRole clrId, int status,
			short clType, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Setzt ein neues Passwort für den anfragenden Benutzer
	 *
	 * @param userId
	 * @param oldPassword
	 * @param newPassword
	 * @return
	 * @throws DataException
	 */
	boolean changePW(long userId, String oldPassword, String newPassword)
		throws InvalidLoginException, DataException;

	/**
	 * Schaltet das Verbundsystem ein oder aus
	 *
	 * @param sessionId
	 * @param clrId
	 * @param value
	 * @return
	 */
	boolean setVS(long sessionId, ClientLoginRole clrId, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liefert die aktuellen Einstellungen des Verbundsystems
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	Triple<Boolean, java.util.Date, java.util.Date> getVSPreferences(
			long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Ändert den Sendezeitpunkt für das Verbundsystem
	 *
	 * @param sessionId
	 * @param clrId
	 * @param send
	 * @return
	 */
	boolean setVSSendtime(long sessionId, ClientLoginRole clrId,
			java.util.Date send)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Ändert den Empfangszeitpunkt für das Verbundsystem
	 *
	 * @param sessionId
	 * @param clrId
	 * @param receive
	 * @return
	 */
	boolean setVSReceivetime(long sessionId, ClientLoginRole clrId,
			java.util.Date receive)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Versendet und empfängt Listen des Verbundsystems
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	boolean sendReceiveVS(long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Erzeugt eine neue Liste für den Versand
	 *
	 * @param sessionId
	 * @param clrId
	 * @param listNumberType
	 * @return
	 */
	boolean createVSList(long sessionId, ClientLoginRole clrId,
			int listNumberType)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Lädt eine Datei des Verbundsystems hoch
	 *
	 * @param sessionId
	 * @param clrId
	 * @param name
	 * @param file
	 * @return
	 */
	boolean uploadVSFile(long sessionId, ClientLoginRole clrId, String name,
			byte[] file)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Listet alle Terminals auf
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	List<ITerminal> listTerminals(long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Listet alle SAMs auf
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	List<ISam> listSAMs(long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Sperrt oder entsperrt einen Vertrag in der Sperrliste
	 *
	 * @param clientId
	 * @param clrId
	 * @param contractId
	 * @param reason
	 * @param lock
	 * @return
	 */
	boolean lockContractSL(long clientId, ClientLoginRole clrId, long contractId,
			int reason, boolean lock)
		throws UnauthorizedException, DataException, InvalidLoginException;

	/**
	 * Sperrt oder entsperrt eine Karte in der Sperrliste
	 *
	 * @param clientId
	 * @param clrId
	 * @param cardNr
	 * @param lock
	 * @return
	 */
	boolean lockCardSL(long clientId, ClientLoginRole clrId, String cardNr,
			boolean lock)
		throws UnauthorizedException, DataException, InvalidLoginException;

	/**
	 * Holt die Serveroptionen
	 *
	 * @param sessionId
	 * @param clrId
	 * @param serverId
	 * @return
	 */
	Quadruple<Map<String, Triple<String, Boolean, List<Boolean>>>, Map<String, Triple<String, Integer, List<Integer>>>, Map<String, Triple<String, String, List<String>>>, Map<String, Triple<String, Date, List<Date>>>> getServerOptions(
			long sessionId, ClientLoginRole clrId, int serverId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt eine Serveroption
	 *
	 * @param sessionId
	 * @param clrId
	 * @param serverId
	 * @param key
	 * @param value
	 * @return
	 */
	boolean setServerOption(long sessionId, ClientLoginRole clrId,
			int serverId, String key, boolean value)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt eine Serveroption
	 *
	 * @param sessionId
	 * @param clrId
	 * @param serverId
	 * @param key
	 * @param value
	 * @return
	 */
	boolean setServerOption(long sessionId, ClientLoginRole clrId,
			int serverId, String key, Integer value)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt eine Serveroption
	 *
	 * @param sessionId
	 * @param clrId
	 * @param serverId
	 * @param key
	 * @param value
	 * @return
	 */
	boolean setServerOption(long sessionId, ClientLoginRole clrId,
			int serverId, String key, String value)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt eine Serveroption
	 *
	 * @param sessionId
	 * @param clrId
	 * @param serverId
	 * @param key
	 * @param value
	 * @return
	 */
	boolean setServerOption(long sessionId, ClientLoginRole clrId,
			int serverId, String key, Date value)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Bearbeitet das TX-Verzeichnis und importiert alle TX-Daten in die
	 * Datenbank
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	boolean processTXDir(long sessionId, ClientLoginRole clrId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Liest das Datum aus, an dem die TX-Dateien das letzte Mal bearbeitet wurden
	 *
	 * @return
	 */
	Date getlastProcessingTXDate()
		throws DataException;

	/**
	 * Liefert alle Verkäufe sortiert nach Nutzer
	 *
	 * @param sessionId
	 * @param clrId
	 * @param start
	 * @param clrId2
	 * @param stichtag
	 * @param fullCount
	 * @param offset
	 * @param printFlag
	 * @return
	 */
	Pair<Long, Map<Long, Pair<Long, Map<String, String>>>> listSales(
			long sessionId, ClientLoginRole clrId, Long start,
			ClientLoginRole clrId2, Date stichtag, Integer fullCount,
			Integer offset, boolean printFlag)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt einen Verkauf als bezahlt
	 *
	 * @param sessionId
	 * @param clrId
	 * @param orderNo
	 * @param clientId
	 * @param payday
	 * @param bezahlart
	 * @return
	 * @throws DataException
	 */
	boolean paySale(long sessionId, ClientLoginRole clrId, int orderNo,
			long clientId, Date payday, short bezahlart)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Setzt eine Lastschrift als erteilt oder widerrufen
	 *
	 * @param sessionId
	 * @param clrId
	 * @param clientId
	 * @param clrId2
	 * @param value
	 * @return
	 * @throws DataException
	 */
	boolean setDirectDebitAuthorization(long sessionId, ClientLoginRole clrId,
			long clientId, ClientLoginRole clrId2, boolean value)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Listet alle Logdateien auf
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	Map<String, Pair<Integer, String>> getLogFiles(long sessionId, ClientLoginRole clrId)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Liefert den Inhalt der Datei
	 *
	 * @param logFile
	 * @param line
	 * @return
	 * @throws DataException
	 */
	List<String> getLogData(int logFile, String line)
		throws DataException;

	/**
	 * Lädt eine Lieferliste hoch
	 *
	 * @param sessionId
	 * @param clrId2
	 * @param fileName
	 * @param content
	 * @return
	 * @throws DataException
	 */
	boolean uploadKaDeliveryList(long sessionId, ClientLoginRole clrId2,
			String fileName, String content)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Holt die Login-Rollen
	 *
	 * @return
	 * @throws DataException
	 */
	Map<Short, String> getLoginRoles() throws DataException;

	/**
	 * Holt alle Zahlungsmittel
	 *
	 * @return
	 * @throws DataException
	 */
	Map<Short, String> getPaymentMeans() throws DataException;

	/**
	 * Holt alle Sperrmodustypen
	 *
	 * @return
	 * @throws DataException
	 */
	Map<Short, String> getBlockModeTypes() throws DataException;

	/**
	 * Registriert ein Applet auf dem Server
	 *
	 * @param name
	 * @param version
	 * @param data
	 * @return
	 * @throws DataException
	 */
	byte[] registerApplet(String name, int version, byte[] data)
		throws DataException;

	/**
	 * Continues processing the applet
	 *
	 * @param name
	 * @param data
	 * @return
	 * @throws DataException
	 */
	byte[] continueApplet(String name, byte[] data)
		throws DataException;

	/**
	 * Registers a new client
	 *
	 * @param email
	 * @param clientType
	 * @param data
	 * @return
	 * @throws DataException
	 */
	boolean registerUser(String email, int clientType,
			Map<java.lang.String, java.lang.String> data)
		throws DataException;

	/**
	 * Confirms the passed token
	 *
	 * @param token
	 * @return
	 * @throws DataException
	 */
	boolean confirm(String token)
		throws DataException;

	/**
	 * Adds a card to the corresponding user account
	 *
	 * @param sessionId
	 * @param clrId2
	 * @param user
	 * @param clrId
	 * @param cardNr
	 * @return
	 */
	boolean addCardToUser(long sessionId, ClientLoginRole clrId2, long user,
			ClientLoginRole clrId, String cardNr)
		throws DataException, InvalidLoginException, UnauthorizedException;

	/**
	 * Entfernt die Zuordnung einer Karte zu einem Nutzer
	 *
	 * @param sessionId
	 * @param clrId
	 * @param cardNr
	 * @return
	 */
	boolean removeCardFromUser(long sessionId, ClientLoginRole clrId, String cardNr)
		throws DataException, InvalidLoginException, UnauthorizedException;

	/**
	 * Merkt sich einen Key und Benutzer
	 *
	 * @param user
	 * @param token
	 * @return
	 * @throws DataException
	 */
	boolean rememberUser(String user, String token)
		throws DataException;

	/**
	 * Merkt sich einen Key und Benutzer
	 *
	 * @param user
	 * @param token
	 * @param date
	 * @param token2
	 * @return
	 * @throws DataException
	 */
	boolean rememberUser(String user, String token, Date date, String token2)
		throws DataException;

	/**
	 * Schreibt einen Vertrag
	 *
	 * @param loginId
	 * @param clrId
	 * @param clientId
	 * @param clrId2
	 * @param contractId
	 * @param data
	 * @param sofortBezahlbar
	 * @return
	 * @throws DataException
	 */
	boolean writeContract(long loginId, ClientLoginRole clrId, long clientId,
			ClientLoginRole clrId2, long contractId, String data,
			boolean sofortBezahlbar)
		throws DataException, UnauthorizedException, InvalidLoginException;

	/**
	 * Liest das Ergebnis des Vertragsschreibens aus
	 *
	 * @param requestId
	 * @return
	 * @throws DataException
	 */
	boolean writeContractResult(String requestId)
		throws DataException;

	/**
	 * Druckt einen Vertrag
	 *
	 * @param sessionId
	 * @param clrId
	 * @param contractId
	 * @param template
	 * @param format
	 * @param target
	 * @return
	 */
	boolean printContract(long sessionId, ClientLoginRole clrId, long contractId, String template,
			String format, String target)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Sperrt oder entsperrt eine Karte
	 *
	 * @param sessionId
	 * @param clrId
	 * @param carNr
	 * @param clientId
	 * @param reason
	 * @param value
	 * @return
	 */
	boolean lockCard(long sessionId, ClientLoginRole clrId, String carNr, long clientId, int reason, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liest das Ergebnis des Sperrens aus
	 *
	 * @param requestId
	 * @return
	 * @throws DataException
	 */
	boolean lockCardResult(String requestId)
		throws DataException;

	/**
	 * Sperrt ein Vertragskonto
	 *
	 * @param sessionId
	 * @param clrId
	 * @param storyNr
	 * @param clientId
	 * @param reason
	 * @param value
	 * @return
	 */
	boolean lockContract(long sessionId, ClientLoginRole clrId, String storyNr,
			long clientId, int reason, boolean value)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liest das Ergebnis des Sperrens aus
	 *
	 * @param requestId
	 * @return
	 * @throws DataException
	 */
	boolean lockContractResult(String requestId)
		throws DataException;

	/**
	 * Sendet die Kartennummer ab
	 *
	 * @param sessionId
	 * @param clrId
	 * @param cardNr
	 * @return
	 */
	boolean readCardInformation(long sessionId, ClientLoginRole clrId, String cardNr)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liest das Ergebnis des Kartenlesens aus
	 *
	 * @param requestId
	 * @return
	 * @throws DataException
	 */
	Triple<String, Long, Integer> readCardInformationResult(
			String requestId)
		throws DataException;

	/**
	 * Liest das Ergebnis der Personalisierung aus
	 *
	 * @param requestId
	 * @return
	 * @throws DataException
	 */
	Pair<String, String> personalizeCardResult(String requestId)
		throws DataException;

	/**
	 * Liest das Ergebnis der Kartenrücknahme aus
	 *
	 * @param requestId
	 * @return
	 * @throws DataException
	 */
	boolean revokeCardResult(String requestId)
		throws DataException;

	/**
	 * Personalisiert eine Karte
	 *
	 * @param sessionId
	 * @param clrId
	 * @param carNr
	 * @param clientId
	 * @param produktId
	 * @param startDate
	 * @param endDate
	 * @param product
	 * @return
	 */
	boolean personalizeCard(long sessionId, ClientLoginRole clrId, String carNr, long clientId,
			int produktId, Date startDate, Date endDate, boolean product)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Registriert eine Karte für einen Benutzer
	 *
	 * @param loginId
	 * @param clrId
	 * @param cardNr
	 * @param user
	 * @param type
	 * @return
	 */
	boolean registerCard(long loginId, ClientLoginRole clrId, String cardNr, long user, int type)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Liest die Karten gefiltert aus
	 *
	 * @param sessionId
	 * @param clrId
	 * @param userId
	 * @param cardNr
	 * @param offset
	 * @param count
	 * @param sort
	 * @return
	 */
	Pair<Long, List<Map<String, Object>>> listCardsFiltered(long sessionId,
			ClientLoginRole clrId, Long userId, String cardNr, Integer offset,
			Integer count, Integer sort)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Listet die Clients auf
	 *
	 * @param group
	 * @return
	 */
	List<Pair<Integer, Short>> listClients(boolean group)
		throws DataException;

	/**
	 * Liest die Verträge gefiltert aus
	 *
	 * @param sessionId
	 * @param clrId
	 * @param contractNr
	 * @param clientName
	 * @param productId
	 * @param clientType
	 * @param prodStatusInfo
	 * @param sort
	 * @param cardId
	 * @param offset
	 * @param count
	 * @return
	 */
	Pair<Long, List<Map<String, Object>>> getContractsFiltered(
			long sessionId, ClientLoginRole clrId, String contractNr,
			String clientName, Integer productId, Integer clientType,
			String prodStatusInfo, Integer sort, String cardId, Integer offset,
			Integer count)
		throws InvalidLoginException, UnauthorizedException, DataException;

	/**
	 * Liest die Ids der Produktmanager aus
	 *
	 * @param sessionId
	 * @param clrId
	 * @return
	 */
	List<Integer> getProductManager(long sessionId, ClientLoginRole clrId)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Holt alle verfügbaren Benutzerrollen
	 *
	 * @return
	 * @throws DataException
	 */
	Map<Short, String> getRoles() throws DataException;

	/**
	 * Holt alle verfügbaren möglichen Geschlechter
	 *
	 * @return
	 * @throws DataException
	 */
	Map<Short, String> getGender() throws DataException;

	/**
	 * Liefert die Seiteninhalte
	 *
	 * @param mandantId
	 * @param language
	 * @return
	 * @throws DataException
	 */
	Map<Integer, String> getPageContent(int mandantId, int language) throws DataException;

	/**
	 * Setzt einen Teil des Seiteninhalts
	 *
	 * @param mandantId
	 * @param language
	 * @param partId
	 * @param text
	 * @return
	 * @throws DataException
	 */
	boolean setPageContentPart(int mandantId, int language, int partId, String text) throws DataException;

	/**
	 * Setzt die Daten eines Benutzers
	 *
	 * @param sessionId
	 * @param clrId
	 * @param name
	 * @param appUserId
	 * @param appClrId
	 * @param userData
	 * @return
	 */
	long setUser(long sessionId, ClientLoginRole clrId, String name,
			long appUserId, ClientLoginRole appClrId,
			Map<java.lang.String, java.lang.String> userData)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * Kündigt einen Vertrag
	 *
	 * @param sessionId
	 * @param clrId
	 * @param orderNr
	 * @param callTime
	 * @param reason
	 * @return
	 */
	boolean cancelContract(long sessionId, ClientLoginRole clrId, int orderNr,
			long callTime, short reason)
		throws UnauthorizedException, InvalidLoginException, DataException;

	/**
	 * These three describe the implementation. Unlike most methods here, they take no session or
	 * login role and declare no checked exceptions.
	 */
	String getVersion();

	String getVendor();

	String getTitle();
}
