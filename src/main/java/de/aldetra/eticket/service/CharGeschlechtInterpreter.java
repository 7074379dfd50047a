/*
 * Maps between numeric gender codes, letter codes and German display text: getChar turns 1 into
 * 'm', 2 into 'w' and anything else into '-'.
 */
package de.aldetra.eticket.service;

import de.aldetra.vdv.ka.service.ICharGeschlechtInterpreter;

public class CharGeschlechtInterpreter implements ICharGeschlechtInterpreter 
{
    public char getChar(int geschlecht) 
    {
        if (geschlecht == 1)
            return 'm';
        if (geschlecht == 2)
            return 'w';
        return '-';
    }

    @Override
    public String getWert(char code) 
    {
        // Letters are matched in either case; the '-' that getChar returns for unknown numbers,
        // like any other unmatched char, yields "keine Angabe".
        switch (code)
        {
            case 'm':
            case 'M':
                return "männlich";
            case 'w':
            case 'W':
                return "weiblich";
        }
        return "keine Angabe";
    }
    
}
