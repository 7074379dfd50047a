/*
 * Single-method interface whose reload takes no arguments and returns nothing.
 */
package de.aldetra.eticket.service;

public interface IReloader {

	void reload();
}
