/*
 * Holds a role code, a login-role code and an orgID as one value that is compared, hashed and
 * printed field by field. Only role_iCode can change after construction.
 */
package de.aldetra.eticket;

public class ClientLoginRole {
    private short role_iCode;
    private short login_role_iCode;
    private int orgID;

    public ClientLoginRole(short role_iCode, short login_role_iCode, int orgID) {
        this.role_iCode = role_iCode;
        this.login_role_iCode = login_role_iCode;
        this.orgID = orgID;
    }

    public short getLogin_role_iCode() {
        return login_role_iCode;
    }

    public int getOrgID() {
        return orgID;
    }

    public short getRole_iCode() {
        return role_iCode;
    }

    /**
     * role_iCode feeds hashCode, so changing it while the object sits in a hash-based set or map
     * makes it unfindable there; remove it first.
     */
    public void setRole_iCode(short role_iCode) {
        this.role_iCode = role_iCode;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with base 61 from seed 7, e.g. role 1, login role 2, orgID 3
        // gives (7*61+1)*61+2 = 26110, then 26110*61+3 = 1592713.
        int hash = 7;
        hash = 61 * hash + this.role_iCode;
        hash = 61 * hash + this.login_role_iCode;
        hash = 61 * hash + this.orgID;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain ClientLoginRole, which keeps equality symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ClientLoginRole other = (ClientLoginRole) obj;
        if (this.role_iCode != other.role_iCode) {
            return false;
        }
        if (this.login_role_iCode != other.login_role_iCode) {
            return false;
        }
        if (this.orgID != other.orgID) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ClientLoginRole{" + "role_iCode=" + role_iCode + ", login_role_iCode=" + login_role_iCode + ", orgID=" + orgID + '}';
    }

}
