/*
 * Exposes what is needed to log an object: an on/off flag, rows of parameters, a log type, a
 * Logger selected by either a LoggerRole or an index, and a message template.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.LoggerRole;

import java.util.List;
import java.util.logging.Logger;

public interface ILogObject {
	
	boolean isLog();
	
	List<Object[]> getLogEntryParameters();
	
	int getLogType();
	
	void setLogger(int logType, LoggerRole role);
	
	void setLogger(int logType, int index);

	Logger getLogger();
	
	String getTemplate();
	
	void setTemplate(String template);

}
