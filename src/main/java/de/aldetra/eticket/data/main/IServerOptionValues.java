/*
 * One indexed entry of a server option's value set, with nullable Boolean, Date, Integer and
 * String slots next to an int id.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;
import java.util.Date;

public interface IServerOptionValues extends Serializable {

    int getId();

    int getIndex();

    Boolean getValueB();

    Date getValueD();

    Integer getValueI();

    String getValueS();

    void setId(int id);

    void setIndex(int index);

    void setValueB(Boolean valueB);

    void setValueD(Date valueD);

    void setValueI(Integer valueI);

    void setValueS(String valueS);
}
