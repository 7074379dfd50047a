/*
 * Hands out a java.util.logging Logger for a given LoggerRole.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.LoggerRole;

import java.util.logging.Logger;

public interface ILoggerService {
	
	Logger getLogger(LoggerRole role);
	
	

}
