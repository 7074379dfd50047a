/*
 * Extends Taskable with option loading, a scan step, and notify overloads for an entitlement or a
 * client login, each with a print flag.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.Taskable;
import de.aldetra.eticket.data.client.IBerechtigung;
import de.aldetra.eticket.data.client.IClientLogin;

public interface INotificationService extends Taskable {

	void initOptions();

	void scan();

	boolean notify(IBerechtigung ber, boolean print);

	boolean notify(IClientLogin cl, boolean print);

}
