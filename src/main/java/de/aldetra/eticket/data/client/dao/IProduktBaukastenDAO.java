package de.aldetra.eticket.data.client.dao;

import de.aldetra.eticket.data.client.IProdukt;
import de.aldetra.eticket.data.client.IProduktBaukasten;

import java.util.List;
import java.util.Map;

import javax.persistence.metamodel.SingularAttribute;

/**
 * Persistence operations for product kits. Kits are matched by attribute names mapped to values.
 * listStrict requires at least the given pairs to fit. The list overload with a JPA
 * SingularAttribute returns that single attribute from each matching kit, so T is the attribute's
 * Java type.
 */
public interface IProduktBaukastenDAO {

	/**
	 * Saves a product kit
	 * 
	 * @param baukasten
	 *            the kit
	 */
	void save(IProduktBaukasten baukasten);

	/**
	 * Finds all product kits matching a certain criteria, with at least a
	 * specific value.
	 * 
	 * @param produkt
	 *            the product to find
	 * @param attName
	 *            the key (AFB_...)
	 * @param attValue
	 *            the value (1)
	 * @return the kits
	 */
	List<IProduktBaukasten> listStrict(IProdukt produkt, String attName, Object attValue);

	/**
	 * Finds all product kits matching a certain criteria.
	 * 
	 * @param produkt
	 *            the product to find
	 * @param attributes
	 *            the attributes (AFB_... -> 1 )
	 * @return the kits
	 */
	List<IProduktBaukasten> list(IProdukt produkt, Map<String, Object> attributes, Boolean aktiv);

	/**
	 * Finds all product kits matching a certain criteria, with at least a
	 * specific value.
	 * 
	 * @param produkt
	 *            the product to find
	 * @param attributes
	 *            at least this list of key value pairs must fit (AFB_... -> 1 )
	 * @return the kits
	 */
	List<IProduktBaukasten> listStrict(IProdukt produkt, Map<String, Object> attributes, Boolean aktiv);

	/**
	 * Finds all product kits matching a certain criteria.
	 * 
	 * @param produkt
	 *            the product to find
	 * @param attributes
	 *            the attributes (AFB_...), NULLed when not available
	 * @return the kits
	 */
	<T> List<T> list(IProdukt produkt, Map<String, Object> attributes, Boolean aktiv, SingularAttribute<? extends IProduktBaukasten, T> proptyp);

	/**
	 * Deletes a product kit.
	 * 
	 * @param baukasten
	 *            the kit
	 */
	void delete(IProduktBaukasten baukasten);
}
