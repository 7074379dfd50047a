/*
 * Named server setting with a description and one typed value slot each for Boolean, Date, Integer
 * and String. It also holds a set of IServerOptionValues entries that have the same typed slots
 * plus an index.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

@SuppressWarnings("serial")
public interface IServerOption extends Serializable {
    
    int getId();
    
    String getName();
    
    Boolean getValueB();
    
    Date getValueD();

    Integer getValueI();
    
    String getValueS();
    
    void setId(int id);

    void setName(String name);

    void setValueB(Boolean valueB);

    void setValueD(Date valueD);

    void setValueI(Integer valueI);

    void setValueS(String valueS);

    Set<IServerOptionValues> getValues();

    void setValues(Set<IServerOptionValues> values);

    String getDescription();

    void setDescription(String description);
}
