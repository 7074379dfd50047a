package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IServerOption;
import de.aldetra.eticket.data.main.IServerOptionValues;

import java.util.List;

/** Data Access Object for a {@link IServerOption} */
public interface IServerOptionDAO {

    /** @return the option or null if not found */
    public IServerOption get(String name);

    /** @return a list of all options */
    public List<IServerOption> list();

    /** @return a list of values for the options */
    public List<IServerOptionValues> listValues();

    /** Saves an option */
    public void save(IServerOption option);

    /** Deletes an option */
    public void delete(String name);
}
