package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ITransportmittelKategorie;

/** The Transportmittel Kategorie Data Access Object */
public interface ITransportmittelKategorieDAO
        extends ICodeDAO<ITransportmittelKategorie> {

}
