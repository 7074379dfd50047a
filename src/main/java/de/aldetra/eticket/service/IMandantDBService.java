/*
 * Declares the data-service contract for one organisation context, set through setOrgid and read
 * back through getOrgid. It covers persons and client logins, groups and news, products and
 * attributes, sales, contracts, cards, entitlements and terminals. Several card operations are
 * split into a prepare call that takes ids and a second call that takes only the card number or
 * key. Examples are prepareLockCard then lockCard, prepareRevokeEntitlement then
 * revokeEntitlement, and prepareDumpEntitlement then dumpEntitlement. Failure of dump or revoke
 * steps is reported back through the *Failed methods, which take TLV Berechtigung, Applikation or
 * NmApplikationInstanzID objects.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.DataException;
import de.aldetra.eticket.data.client.IClientLogin;
import de.aldetra.eticket.data.client.IGruppe;
import de.aldetra.eticket.data.client.IKunde;
import de.aldetra.eticket.data.client.IPerson;
import de.aldetra.eticket.data.client.ISam;
import de.aldetra.eticket.data.client.ITerminal;
import de.aldetra.eticket.data.main.ILogin;
import de.aldetra.eticket.data.main.ILoginStatus;
import de.aldetra.eticket.data.main.IRecht;
import de.aldetra.eticket.data.main.dao.IServerOptionDAO;
import de.aldetra.util.Pair;
import de.aldetra.util.Quadruple;
import de.aldetra.util.Triple;
import de.aldetra.vdv.ka.nfc.BaseTerminal;
import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdaten;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.TerminalID;
import de.aldetra.vdv.ka.tx.ITXHandler;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IMandantDBService {

	/**
	 * Returns the IOrt from vdv.ka.service, a different type from the data.client IOrt used by
	 * ITXInfo.
	 */
	List<IOrt> getPlaceFiltered(int typ, int nsTyp, int nsNr, String text, boolean upper);

	String getProductName(int orgId, int prodId);
	
	boolean printContract(long persId, String typName, String orgName, String email);

	/**
	 * This int orgid is held apart from the short orgId parameters that many methods below take
	 * explicitly.
	 */
	void setOrgid(int orgid);
	
	/**
	 * Looks up a transaction handler per organisation id, independent of the orgid set above.
	 */
	ITXHandler getServer(int orgId);
	
	IServerOptionDAO getServerOptionDAO();
	
	IBlocklistService getBlocklistService();

	int getOrgid();

	void setRightToClr(long persId, short orgId, short role, boolean add);

	/**
	 * Both takes and returns a Set<IRecht>; whether the argument is filled or a new set is
	 * returned depends on the implementation.
	 */
	Set<IRecht> getRightsToClr(long persId, short orgId, Set<IRecht> rights);

	IPerson getExisting(long debitor);

	boolean exists(long debitor, short typ);

	IPerson getPerson(long persNr, short typ);

	List<IGruppe> getGroups();

	List<Triple<Long, String, String>> getUsersToNews(int orgId);

	String getNewsText(int id);

	void setClientLogin(IClientLogin clientLogger);

	Map<Integer, Pair<Date, Date>> getNews();

	List<Integer> getNewsForUser(long persId, short typ, Date date);

	/**
	 * There are two setNews overloads. This one has no orgId and returns an int, while the one
	 * taking a short orgId returns a boolean.
	 */
	int setNews(String text, Date from, Date to);

	boolean setGelesen(long persId, short typ, int nr, boolean gelesen);

	Map<Integer, Pair<String, String>> getGroupsForUser(long persId, short orgId);

	List<Pair<Integer, String>> getGroupsForNews(int nr);

	void setLoginStatus(long persIk, ILoginStatus status);

	boolean setNewsToUser(long lg, int id);

	void deleteNews(int nr);

	boolean deleteNewsForGroup(short nr, short orgId);

	void bindNewsToGroup(short gId, short nr);

	void deleteGroup(short id);

	void removeUserFromGroup(short grId, long lgId);

	void addUserToGroup(short grId, long lgId);

	Map<Long, Pair<String, String>> getUsersForGroup(short id);

	boolean createGroup(String name, String desc);

	boolean setGroup(short id, String name, String desc);

	/**
	 * Filter and paging arguments are boxed, so null can be passed for them. The result pairs a
	 * Long with a page of rows as column-name maps, the same shape listContractsFiltered and
	 * listCardsFiltered return.
	 */
	Pair<Long, List<Map<String, Object>>> getClientLogins(boolean lockedOnly,
			String loginName, String email, Short orgId, Integer from, Integer len);

	IPerson getPerson(long custNr);

	long createClientLogin(IPerson person, short orgId, short roleId, Map<String, String> values);

	/**
	 * This overload takes the login data as an ILogin instead of a string map; both overloads
	 * return a long.
	 */
	long createClientLogin(IPerson person, short orgId, short roleId, ILogin cl);

	void removeRole(long id) throws DataException;

	List<Integer> getProductOrgids();

	Map<Integer, Triple<Boolean, String, String>> getProducts(Integer orgId);

	/**
	 * Shares its return shape with getProducts, keyed by product id with a Boolean and two strings
	 * per entry.
	 */
	Map<Integer, Triple<Boolean, String, String>> getSellableProducts(Integer orgId);

	boolean setProductSellable(int prodId, boolean sellable);

	Map<String, Boolean> getProductAttributes(int prodId);

	/**
	 * This overload filters by a map of attribute values and can throw DataException. The
	 * one-argument overload below returns, per attribute name, each value paired with a Boolean.
	 */
	Pair<String, List<Object>> getProductAttributeValues(int prodId,
			Map<String, Object> attributes, boolean ignoreOtherAttributes) throws DataException;

	List<Pair<String, List<Pair<Object, Boolean>>>> getProductAttributeValues(
			int prodId);

	boolean setEnableProductAttributeValue(int prodId, String attrName,
			Object attrValue, boolean enable);

	boolean parseEfmXml(String xml) throws DataException;

	boolean setNews(short orgId, String text, Date from, Date to);

	boolean prepareReadCard(String cardId) throws DataException;

	Triple<String, Long, Integer> readCard(String appData) throws DataException;

	boolean registerCard(String appData, long persId, int script) throws DataException;

	/**
	 * Has the same parameter and result types as ITerminalManager.startApplet, and continueApplet
	 * below matches ITerminalManager.continueApplet.
	 */
	byte[] registerApplet(String message, int valueId, byte[] resp) throws DataException;

	byte[] continueApplet(String cardNo, byte[] code) throws DataException;

	List<Quadruple<Date, Long, Integer, String>> listSales(long custNr,
			Date due, Date since);

	List<Triple<Long, Integer, String>> listCards(long custNr);

	List<Map<String, Object>> listContracts(long custNr);

	Pair<Long, List<Map<String, Object>>> listContractsFiltered(String namePart,
			String loginType, Integer countryId, Integer custTyp, String loginMobil, Short kundentypid, String cardNo, Integer start, Integer length);

	boolean unsetCardForUser(String kartenNr);

	boolean setCardForUser(long persnr, String kartenNr, boolean add) throws DataException;

	boolean setProductForGroup(short grId, int prod, boolean insert);

	boolean setProductForUser(long lgId, int prod, boolean insert);
	
	List<Pair<Integer, String>> getProductsForGroup(short id);
	
	List<Pair<Integer, String>> getProductsForUser(long id);
	
	List<Pair<Integer, String>> getProductsForUserAndGroups(long id);

	void initberNrKreis(Integer svcid, Integer nextval);

	/**
	 * Returns a Float paired with a Long and can throw DataException; prod is boxed and may be
	 * null.
	 */
	Pair<Float, Long> orderProductSelection(long debitor, Long prod,
			int instancec, Map<String, Object> values, boolean directDebit) throws DataException;

	long getOrCreatePerson(int akRabattkennzeichen, int orgId, Map<String, String> vals);

	/**
	 * This listSales overload takes boxed filters, so any of them may be null, and returns sales
	 * grouped under a Long.
	 */
	Pair<Long, Map<Long, Pair<Long, Map<String, String>>>> listSales(
			Long fromPerson, Date due, Integer plan, Integer count, boolean tickets);

	boolean paySale(long debitor, long instance, Date date, short orgId);

	boolean setDirectDebitAuthorization(long persNr, boolean lastschrift);

	boolean preparePersonalizeCard(String code, long cId, int oId, Date to, Date from) throws DataException;

	Pair<String, String> personalizeCard(String cardNo) throws DataException;

	boolean prepareRevokeCard(String cardNo, long cId, int oId) throws DataException;

	boolean revokeCard(String cardNo) throws DataException;

	boolean cancelContract(long id) throws DataException;

	boolean cancelContract(long id, long reason) throws DataException;

	boolean prepareDumpEntitlement(String cardNo, long contract, long entitlement)
			throws DataException;

	boolean dumpEntitlement(String cardNo) throws DataException;

	boolean dumpEntitlementFailed(Berechtigung ber, Applikation appl);

	boolean lockCard(String key) throws DataException;

	boolean prepareLockCard(String key, long persNr, int reasonId)
			throws DataException;

	boolean lockContract(String key) throws DataException;

	boolean prepareLockContract(String key, long contractId, int reasonId)
			throws DataException;

	/**
	 * The two slAuftrag overloads address either a card string or a person with a reason id. The
	 * add flag selects between the two directions.
	 */
	boolean slAuftrag(int anbieter, String karte, boolean add);

	boolean slAuftrag(int anbieter, long person, int reason, boolean add);

	Pair<Long, List<Map<String, Object>>> listCardsFiltered(Long persnr, String key, Integer reason,
			Boolean locked, Integer nsLimit, Integer max);
	
	List<Integer> getNewsForGroup(short id);

	/**
	 * Has the same signature as ITerminalManager.checkCombination. The overload below checks
	 * against an IKunde instead of a BerechtigungID.
	 */
	BaseTerminal.CheckResult checkCombination(NmApplikationInstanzID p76HeadNmAPId, BerechtigungID p76IntermediateBerId);

	BaseTerminal.CheckResult checkCombination(NmApplikationInstanzID p76HeadNmAPId, IKunde kunde);

	ITerminal getTerminal(TerminalID p76HeadTerId);

	ITerminal getTerminal(int oId, int nr);

	/**
	 * ITerminalManager takes an IMandantDBService through setMandantService, so the two can hold
	 * references to each other.
	 */
	ITerminalManager getTerminalManager();

	ITerminal getDefaultTerminal();

	boolean prepareRevokeEntitlement(String cardNo, long persNr, long berId) throws DataException;

	boolean revokeEntitlementFailed(Berechtigung ber, Applikation appl) throws DataException;

	boolean revokeEntitlement(String cardKey) throws DataException;

	/**
	 * Takes the same argument type as ITerminalManager.registerApplication.
	 */
	void registerApplication(VerzeichniseintragApplikationsdaten p53V);

	Pair<Long, Long> parseKaDeliveryList(String text) throws DataException;

	void lazyInit();

	boolean dumpApplicationFailed(NmApplikationInstanzID getNmApId);

	boolean revokeApplicationFailed(NmApplikationInstanzID getNmApId);

	Map<String, String> getContractDetails(long contractId, boolean print);

	void removeMRole(int roleId);

	/**
	 * Returns nothing, unlike IKAServer.sRequestSL, which reports a boolean.
	 */
	void requestSL();

	List<ITerminal> getTerminals();

	List<ISam> getSAMs();

}
