package ser.dhanu.sec.nagarnikayevm;

/**
 * The logged-in user. A login hands on the TempUserID that getMobileUser returns, and the list
 * methods send it as tempUserID.
 */
public class Session {

    private volatile String tempUserID;

    public String getTempUserID() {
        return tempUserID;
    }

    public void setTempUserID(String tempUserID) {
        this.tempUserID = tempUserID;
    }
}
