package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.ITerminal;
import de.aldetra.vdv.ka.tlv.global.TerminalID;

import java.util.List;

public interface ITerminalDAO {
	/**
	 * Removes a Terminal
	 * 
	 * @param app
	 *            the Terminal to remove
	 */
	void delete(ITerminal app);

	/**
	 * Gets a Terminal by its id.
	 * 
	 * @param uuid terminal id
	 * @return The Terminal.
	 */
	ITerminal get(TerminalID uuid);

	/**
	 * get(long) and get(int) differ only by parameter type. A long argument selects this one and
	 * an int argument selects get(int).
	 */
	ITerminal get(long id);
	
	ITerminal get(int id);

	/**
	 * Lists all terminals, sorted by id
	 * 
	 * @return list with all terminals
	 */
	List<ITerminal> list();

	/**
	 * Saves or updates a terminal.
	 * 
	 * @param app the terminal
	 */
	void save(ITerminal app);
}
