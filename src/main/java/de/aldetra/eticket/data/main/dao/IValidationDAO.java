package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IValidation;

/** Access for the {@link ValidationCode} */
public interface IValidationDAO extends ICodeDAO<IValidation> {
}
