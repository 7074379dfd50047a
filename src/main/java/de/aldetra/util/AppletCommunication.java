package de.aldetra.util;

/**
 * Action codes run consecutively from 0x00 to 0x0A. A new action needs an unused value, because
 * reusing one makes two actions indistinguishable.
 */
public class AppletCommunication {
	/** action: update sam*/
	public static final int ACTION_UPDATESAM = 0x00;
	/** action: read informations*/
	public static final int ACTION_READINFORMARTIONS = 0x01;
	/** action: read ticket*/
	public static final int ACTION_READTICKET = 0x02;
	/** action: write ticket*/
	public static final int ACTION_WRITETICKET = 0x03;
	/** action: personalization*/
	public static final int ACTION_PERSONALIZE = 0x04;
	/** action: unpersonalize*/
	public static final int ACTION_UNPERSONALIZE = 0x05;
	/** action: block ticket*/
	public static final int ACTION_BLOCKTICKET = 0x06;
	/** action: unblock ticket*/
	public static final int ACTION_UNBLOCKTICKET = 0x07;
	/** action: block card*/
	public static final int ACTION_BLOCK_CARD = 0x08;
	/** action: unblock card*/
	public static final int ACTION_UNBLOCKCARD = 0x09;
	/** action: delete ticket*/
	public static final int ACTION_DELETETICKET = 0x0A;

}
