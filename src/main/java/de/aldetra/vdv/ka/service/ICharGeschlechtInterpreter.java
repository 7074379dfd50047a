/*
 * Converts the MALE and FEMALE codes to a character, and a character to a value string.
 */
package de.aldetra.vdv.ka.service;

public interface ICharGeschlechtInterpreter {
	public static final int MALE = 1;
	public static final int FEMALE = 2;
	
	public char getChar(int geschlecht);
	public String getWert(char zeichen);
}
