/*
 * Mutable holder for one login outcome: an id, a tryout count, the last login date and a list of
 * ClientLoginRole entries, filled by the full constructor or by setters.
 */
package de.aldetra.eticket;

import java.util.Date;
import java.util.List;

public class LoginResult {

    private long loginsID;
    private short loginTryouts;
    private Date lastLogin;
    private List<ClientLoginRole> clr;

    /**
     * Leaves the numbers at zero and lastLogin and clr null, so those getters return null until
     * set.
     */
    public LoginResult() {
    }

    public LoginResult(long loginsID, short loginTryouts, Date lastLogin, List<ClientLoginRole> clr) {
        this.loginsID = loginsID;
        this.loginTryouts = loginTryouts;
        // The Date and the list are stored by reference, so later changes the caller makes to them
        // show through here.
        this.lastLogin = lastLogin;
        this.clr = clr;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public short getLoginTryouts() {
        return loginTryouts;
    }

    public void setLoginTryouts(short loginTryouts) {
        this.loginTryouts = loginTryouts;
    }

    public long getLoginsID() {
        return loginsID;
    }

    public void setLoginsID(long loginsID) {
        this.loginsID = loginsID;
    }

    public List<ClientLoginRole> getClr() {
        return clr;
    }

    public void setClr(List<ClientLoginRole> clr) {
        this.clr = clr;
    }

    @Override
    public String toString() {
        return "LoginResult{" + "loginsID=" + loginsID + ", loginTryouts=" + loginTryouts + ", lastLogin=" + lastLogin + ", clr=" + clr + '}';
    }
    
}
