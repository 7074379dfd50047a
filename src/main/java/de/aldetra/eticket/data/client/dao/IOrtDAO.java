package de.aldetra.eticket.data.client.dao;

/**
 * DAO that handles places
 */
public interface IOrtDAO {
}
