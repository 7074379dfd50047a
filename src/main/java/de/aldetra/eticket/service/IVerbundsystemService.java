/*
 * Extends Taskable with an enable switch, send and receive timestamps, file processing and upload,
 * and pulling and pushing messages. List work goes through startNewMeldeListe, createPosListe and
 * addMeldung with a ListRecord. Four getters build ListRecord entries, one from an ITransaktion
 * and three from an IBerechtigung.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.Taskable;
import de.aldetra.eticket.data.client.IBerechtigung;
import de.aldetra.eticket.data.client.ITransaktion;
import de.aldetra.eticket.nrw.verbundsystem.ListRecord;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public interface IVerbundsystemService extends Taskable {

	boolean isEnabled();

	void setSendTime(Date date);

	void setReceiveTime(Date date);

	Date getSendTime();

	Date getReceiveTime();

	void enable(boolean enabled);

	/**
	 * Reports success as a boolean but can also fail with an IOException.
	 */
	boolean processFile(File file) throws IOException;

	boolean uploadFile(String decoded, byte[] decodeBytes);

	void pullMessages();

	void pushMessages();

	boolean startNewMeldeListe();

	boolean createPosListe();

	boolean addMeldung(ListRecord entry);

	ListRecord getFahrscheinsperrung(IBerechtigung ber);

	ListRecord getFahrscheinmarkierung(ITransaktion tx);

	ListRecord getFahrscheineintrag(IBerechtigung b);

	ListRecord getFahrscheinaustrag(IBerechtigung b);

}
