package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IProdukt;

import java.util.List;

/**
 * Persistence operations for products. A product is identified by its id plus either the PV number
 * or the tarif, and get picks between them by the second argument's type, int or String. save does
 * not store the assigned kits; they go through IProduktBaukastenDAO.
 */
public interface IProduktDAO {

	/**
	 * list all PV numbers.
	 * 
	 * @return all PV numbers
	 */
	List<Integer> getPVs();

	/**
	 * Lists all products sorted by id
	 * 
	 * @return list with all products
	 */
	List<IProdukt> getProducts();

	/**
	 * Lists all products for a PV, sorted by id
	 * 
	 * @param pv
	 *            the PV number.
	 * 
	 * @return list with all products for the PV.
	 */
	List<IProdukt> getProducts(final Integer pv);

	/**
	 * Lists all sellable products for a PV, sorted by id
	 * 
	 * @param pv
	 *            the PV number.
	 * 
	 * @return list with all sellable products for the PV.
	 */
	List<IProdukt> getSellableProducts(Integer pv);

	/**
	 * Saves or updates a Produkt. The assigned ProduktBaukasten list must be
	 * separately saved.
	 * 
	 * @param app
	 *            the product
	 */
	public void save(IProdukt app);

	/**
	 * Retrieves a product by id and PV.
	 * 
	 * @param id
	 *            the id
	 * @param pv
	 *            the PV
	 * @return the product (might be NULL)
	 */
	IProdukt get(int id, int pv);

	/**
	 * Retrieves a product by id and tarif.
	 * 
	 * @param id
	 *            the id
	 * @param tarif
	 *            the tarif
	 * @return the product (might be NULL)
	 */
	IProdukt get(int id, final String tarif);

	void delete(IProdukt prod);
}
