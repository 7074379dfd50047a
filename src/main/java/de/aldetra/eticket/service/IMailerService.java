/*
 * Sends mail in three ways: activation mail and recovery mail, both addressed through an ILogin,
 * and a generic message whose body is a varargs list of strings.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.data.main.ILogin;

public interface IMailerService {

	boolean sendActivationMail(int orgId, ILogin login, String key, String body);
	
	boolean sendRecoveryMail(ILogin login, String emailBody);
	
	boolean sendMail(String to, String subject, String... body);

}
