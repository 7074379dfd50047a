package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.ITransportserviceart;

/** The {@link ITransportserviceart} data access */
public interface ITransportserviceartDAO extends ICodeDAO<ITransportserviceart> {

}
