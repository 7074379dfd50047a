/*
 * Holds an organisation's id, name, short code and level as a mutable bean behind IOrganisation.
 * The constructor sets the first three and leaves level at 0 until setLevel is called.
 */
package de.aldetra.eticket.service;

import de.aldetra.vdv.ka.service.IOrganisation;

/** Eine Organisation mit Nr., Namen und Kürzel.
 * 
 */
public class Organisation implements IOrganisation
{
    /**
     * The field is boxed, so setId can store null, while the constructor takes only a primitive
     * int.
     */
    private Integer id;
    private String name;
    private String kuerzel;
    private int level;

    public Organisation(int id, String name, String kuerzel)
    {
        this.id = id;
        this.name = name;
        this.kuerzel = kuerzel;
    }

    @Override
    public Integer getId()
    {
        return id;
    }

    @Override
    public void setId(Integer id)
    {
        this.id = id;
    }

    @Override
    public String getKuerzel()
    {
        return kuerzel;
    }

    @Override
    public void setKuerzel(String kuerzel)
    {
        this.kuerzel = kuerzel;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public int getLevel()
    {
        return level;
    }

    @Override
    public void setLevel(int level)
    {
        this.level = level;
    }
}
