/*
 * Drives each callWebService method end to end under Robolectric, so the application the manifest
 * names is created, and its session exists, before any call. Every test starts a fresh in-memory
 * SOAP service on a free loopback port, points the ems.soap.address property at it and builds a
 * new client; the service is stopped afterwards, so no scan or record carries over into another
 * test. Tests that need a user log in first through the login helper, which copies the TempUserID
 * into the session that the list and dashboard calls rely on. Replies are JSON arrays, plain words
 * such as Inserted and Updated, or text starting with Error, and the tests read every failure from
 * the returned text.
 */
package ser.dhanu.sec.nagarnikayevm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tempuri.MobileAppWebServeice;

import ser.dhanu.sec.nagarnikayevm.webservice.callWebService;

/**
 * Each job of callWebService as the app runs it: the host creates EMSApp from the manifest, and
 * the client talks to the stand-in service on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class callWebServiceTest {

    /**
     * A new service for each test, started in startService and stopped in stopService; one test
     * also stops it early to reach the client with the service down.
     */
    private HttpServer service;
    private callWebService ws;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free port, so repeated runs don't collide; the real port
        // is then read back from the server's address.
        service = MobileAppWebServeice.start(0);
        // The query string is not part of the path that HttpServer matches contexts on, so
        // requests still reach the handler registered at PATH.
        System.setProperty("ems.soap.address", "http://127.0.0.1:" + service.getAddress().getPort()
                + MobileAppWebServeice.PATH + "?AspxAutoDetectCookieSupport=1");
        ws = new callWebService();
    }

    @After
    public void stopService() {
        service.stop(0);
    }

    /** As the login screen does: the TempUserID of the user found goes to the session. */
    private JSONObject login(String mobileNo, String password) throws JSONException {
        // The reply is a JSON array of the matching users; an unknown number or a wrong password
        // gives [], and getJSONObject(0) then throws JSONException, failing the test.
        JSONObject user = new JSONArray(ws.LoginAuthentication(mobileNo, password)).getJSONObject(0);
        // The list and dashboard tests pass no user argument, so this copy into the session is
        // what tells those calls who is logged in.
        EMSApp.getSession().setTempUserID(user.getString("TempUserID"));
        return user;
    }

    private static String onlyOrder(String list) throws JSONException {
        JSONArray orders = new JSONArray(list);
        // The whole reply is the failure message, so a wrong count shows what actually came back.
        assertEquals(list, 1, orders.length());
        return orders.getJSONObject(0).getString("OrderNo");
    }

    /** One scan of the unit on an existing order of each kind, in the order stock entry, defective, intra-state, intra-district, FLC. */
    private String[] scanOnEveryKind(String unitNo, String boxNo) {
        // Each call uses the existing order of its kind with the same unit and box, so the five
        // answers show, kind by kind, whether that order already held the unit.
        return new String[] {
                ws.InsertStock("D01", "WH011", "SE-101", "BU", "ECIL", "M3", "2023", unitNo, boxNo, "9000000001", "IMEI1", "16-12-2026"),
                ws.IU_DefectiveOrderScan("D01", "WH011", "DF-101", "BU", "ECIL", "M3", "2023", unitNo, boxNo, "9000000001", "IMEI1", "16-12-2026"),
                ws.IU_ItraStateReceiveScan("D01", "WH011", "IS-101", "BU", "ECIL", "M3", "2023", unitNo, boxNo, "9000000001", "IMEI1", "16-12-2026"),
                ws.IU_ItraDistrictReceiveScan("D01", "B011", "WH012", "ID-101", "BU", "ECIL", "M3", "2023", unitNo, boxNo, "9000000001", "IMEI1", "16-12-2026"),
                ws.IU_FLCScan("D01", "WH011", "FLC-101", "BU", "ECIL", "M3", "2023", unitNo, boxNo, "Y", "PS1", "0", "9000000001", "IMEI1", "16-12-2026")};
    }

    @Test
    public void loginHandsTheTempUserIDToTheSession() throws Exception {
        // Robolectric creates the application named in the manifest, so EMSApp.onCreate has run
        // and getSession is not null.
        assertTrue(RuntimeEnvironment.getApplication() instanceof EMSApp);
        // A wrong password matches no user row, because the service requires both the number and
        // the password to match.
        assertEquals("[]", ws.LoginAuthentication("9000000001", "wrong"));
        JSONObject user = login("9000000001", "ems@101");
        assertEquals("TU1001", user.getString("TempUserID"));
        assertEquals("D01", user.getString("DistrictID"));
        assertEquals("TU1001", EMSApp.getSession().getTempUserID());
    }

    @Test
    public void checkUpdateGivesTheVersionAndDownloadAddress() {
        String xml = ws.CheckUpdate();
        assertTrue(xml, xml.contains("<Version>2.3</Version>"));
        assertTrue(xml, xml.contains("<DownloadURL>https://ems-stock.example/EMSSTOCK2026/apk/EMS.apk</DownloadURL>"));
    }

    @Test
    public void dashboardCountsMoveAfterAScan() throws Exception {
        login("9000000001", "ems@101");
        // The service lists the kinds in a fixed order with StockEntry first; before any scan this
        // row counts one order and zero units.
        JSONObject stockEntry = new JSONArray(ws.getDashboard()).getJSONObject(0);
        assertEquals("StockEntry", stockEntry.getString("OrderType"));
        assertEquals(1, stockEntry.getInt("Orders"));
        assertEquals(0, stockEntry.getInt("Scanned"));
        ws.InsertStock("D01", "WH011", "SE-101", "CU", "ECIL", "M3", "2023", "CU1001", "BX1", "9000000001", "IMEI1", "16-12-2026");
        // Scanned sums every scan on the user's StockEntry orders, so one unit scanned on SE-101
        // raises it from 0 to 1.
        assertEquals(1, new JSONArray(ws.getDashboard()).getJSONObject(0).getInt("Scanned"));
    }

    @Test
    public void warehouseListIsThatDistrictsWarehousesOfThatType() throws Exception {
        // The service filters on both district and warehouse type; this test expects exactly one
        // District warehouse in D01.
        JSONArray warehouses = new JSONArray(ws.getWHList("D01", "District"));
        assertEquals(1, warehouses.length());
        assertEquals("WH011", warehouses.getJSONObject(0).getString("WHCode"));
    }

    @Test
    public void defectTypeList() throws Exception {
        JSONArray types = new JSONArray(ws.getDefectiveTypeList());
        assertEquals(3, types.length());
        assertEquals("Display not working", types.getJSONObject(0).getString("DefectType"));
    }

    @Test
    public void eachOrderListGivesOnlyItsOwnKindForTheSessionUser() throws Exception {
        login("9000000001", "ems@101");
        // Each list asks for orders of one kind in the session user's district (intra-district
        // also in the user's block), so each list returns only its own order number.
        assertEquals("SE-101", onlyOrder(ws.StockEntryOrderList()));
        assertEquals("DF-101", onlyOrder(ws.DefectiveOrderList()));
        assertEquals("IS-101", onlyOrder(ws.IntraStateOrderReceiverList()));
        assertEquals("ID-101", onlyOrder(ws.IntraDistrictOrderReceiverList()));
        assertEquals("FLC-101", onlyOrder(ws.FLCOrderList()));
    }

    @Test
    public void unitSearchesFollowTheMasterAndTheFLCScans() {
        // CU2001 has neither a scan nor a master entry yet, so the service knows no place for it
        // and answers N.
        assertEquals("N", ws.SearchAvailableForUseIntraStateReceiveOrNot("CU", "CU2001", "D01", "BEL"));
        // The master entry names TU1001 as its user, and that user's district and block then count
        // as the unit's place.
        ws.InsertEMSMaster("BC2001", "BX2", "TU1001", "CU", "BEL", "M3", "2022", "CU2001", "BEL");
        assertEquals("Y", ws.SearchAvailableForUseIntraStateReceiveOrNot("CU", "CU2001", "D01", "BEL"));
        // The district is still D01; block B011 matches the master user's block, while B012 on the
        // next line does not.
        assertEquals("Y", ws.SearchAvailableForUseIntraDistrictReceiveOrNot("CU", "CU2001", "D01", "B011", "BEL"));
        assertEquals("N", ws.SearchAvailableForUseIntraDistrictReceiveOrNot("CU", "CU2001", "D01", "B012", "BEL"));
        assertEquals("N", ws.SearchDefectiveOrNot("CU", "CU2001", "D01", "BEL"));

        // After this FLC scan in D01, the unit reads as defective there but not in D02, because
        // the defective check counts only scans whose district matches the one asked about.
        ws.IU_FLCScan("D01", "WH011", "FLC-101", "CU", "BEL", "M3", "2022", "CU2001", "BX2", "N", "PS7", "2", "9000000001", "IMEI1", "16-12-2026");
        assertEquals("Y", ws.SearchDefectiveOrNot("CU", "CU2001", "D01", "BEL"));
        assertEquals("N", ws.SearchDefectiveOrNot("CU", "CU2001", "D02", "BEL"));
        // The FLC scan is now the unit's latest place and is still in D01, but a defective unit is
        // never available, so the answer turns to N.
        assertEquals("N", ws.SearchAvailableForUseIntraStateReceiveOrNot("CU", "CU2001", "D01", "BEL"));
    }

    @Test
    public void scanPostsStoreThenUpdateAndRefuseAnOrderThatDoesNotExist() throws Exception {
        // First pass: no order holds BU1001 yet, so each of the five scans is stored.
        for (String answer : scanOnEveryKind("BU1001", "BX1")) {
            assertEquals("Inserted", answer);
        }
        // Same unit in a new box: the service matches a unit by type, make and number, not by box,
        // so each scan replaces the earlier one.
        for (String answer : scanOnEveryKind("BU1001", "BX9")) {
            assertEquals("Updated", answer);
        }
        login("9000000001", "ems@101");
        // Two scans of BU1001 on FLC-101 leave only one, because the second replaced the first, so
        // BUScanned is 1.
        assertEquals(1, new JSONArray(ws.FLCOrderList()).getJSONObject(0).getInt("BUScanned"));

        // SE-999 is not a StockEntry order, so nothing is stored.
        String refused = ws.InsertStock("D01", "WH011", "SE-999", "BU", "ECIL", "M3", "2023", "BU1002", "BX1", "9000000001", "IMEI1", "16-12-2026");
        assertTrue(refused, refused.startsWith("Error"));
        // An empty unit number is refused even on an existing order.
        String empty = ws.IU_ItraStateReceiveScan("D01", "WH011", "IS-101", "BU", "ECIL", "M3", "2023", "", "BX1", "9000000001", "IMEI1", "16-12-2026");
        assertTrue(empty, empty.startsWith("Error"));
    }

    @Test
    public void emsMasterRefusesARepeatedBarCode() {
        assertEquals("Inserted", ws.InsertEMSMaster("BC3001", "BX3", "TU1001", "BU", "ECIL", "M3", "2023", "BU3001", "ECIL"));
        // Same bar code with a different unit number: the master is checked for repeats on the bar
        // code alone.
        String repeated = ws.InsertEMSMaster("BC3001", "BX3", "TU1001", "BU", "ECIL", "M3", "2023", "BU3002", "ECIL");
        assertTrue(repeated, repeated.startsWith("Error"));
    }

    @Test
    public void vaccinationRecordGetsTheNextNumber() {
        // The reply is the count of records held so far, 1 after the first and 2 after the second;
        // the place name holds & and <, which must be escaped on the way to the service.
        assertEquals("1", ws.InsertVaccination2("Monday", "1", "Rampur & Sons <East>", "School", "PHC1", "Routine", "900",
                "12", "20", "18", "30", "40", "Asha Devi", "Asha Devi", "Centre 4", "U1", "TU1001", "16-12-2026", "23-12-2026"));
        assertEquals("2", ws.InsertVaccination2("Tuesday", "2", "Sitapur", "Hall", "PHC1", "Routine", "700",
                "10", "15", "14", "22", "35", "Asha Devi", "Asha Devi", "Centre 5", "U2", "TU1001", "17-12-2026", "24-12-2026"));
    }

    @Test
    public void registeredEmployeeKeepsThePhotoSizeAndRefusesWhatIsNotBase64() {
        // Four Base64 characters decode to 3 bytes, and E1 is new, so the record is inserted.
        assertEquals("Inserted 3 bytes", ws.InsertRegisteredEmp("AQID", "E1", "Ravi Kumar", "TU1001"));
        // Whitespace, here the trailing newline, is stripped before decoding; eight characters
        // with padding give 4 bytes, and E1 already exists, so the record is updated.
        assertEquals("Updated 4 bytes", ws.InsertRegisteredEmp("AQIDBA==\n", "E1", "Ravi Kumar", "TU1001"));
        // Once the spaces are stripped the text still holds a character outside Base64, so
        // decoding fails and Error text comes back.
        String refused = ws.InsertRegisteredEmp("not a photo!", "E2", "Sita Devi", "TU2001");
        assertTrue(refused, refused.startsWith("Error"));
    }

    @Test
    public void profilePicRefusesAnUnknownUser() {
        // TU1001 is a known user row; TU9999 matches none.
        assertEquals("Updated", ws.updateProfilePic("AQID", "TU1001"));
        String refused = ws.updateProfilePic("AQID", "TU9999");
        assertTrue(refused, refused.startsWith("Error"));
    }

    @Test
    public void noMethodThrowsOnAFaultOrWithTheServiceDown() {
        // No login happens in this test and Robolectric creates the application afresh for each
        // test, so the session holds no TempUserID; the service finds no user, answers with a
        // fault, and the client returns text holding the faultstring.
        String fault = ws.StockEntryOrderList();
        assertTrue(fault, fault.contains("No user has tempUserID"));
        // A service method that returns null leaves its response element empty.
        service.createContext("/empty", exchange -> {
            // A response element with no result child, which is the shape a method returning null
            // gives.
            byte[] reply = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<checkUpdatesXMLResponse xmlns=\"http://tempuri.org/\"/></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        System.setProperty("ems.soap.address", "http://127.0.0.1:" + service.getAddress().getPort() + "/empty");
        // With no result element the envelope holds a null response, and CheckUpdate returns an
        // empty string for it.
        assertEquals("", new callWebService().CheckUpdate());
        service.stop(0);
        // The service is stopped now, so the connection is refused and the client returns text
        // that names ConnectException.
        String down = ws.CheckUpdate();
        assertTrue(down, down.contains("ConnectException"));
    }

    @Test
    public void aSecondLoginIsSeenByTheVeryNextRequest() throws Exception {
        login("9000000001", "ems@101");
        assertEquals("SE-101", onlyOrder(ws.StockEntryOrderList()));
        // The second login replaces the TempUserID in the session, and the very next list call
        // already returns the second user's order, SE-201.
        login("9000000002", "ems@202");
        assertEquals("SE-201", onlyOrder(ws.StockEntryOrderList()));
    }
}
