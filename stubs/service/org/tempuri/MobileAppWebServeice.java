// Stands in for the app's .asmx service, MobileAppWebServeice.asmx, which cannot be had here. It keeps
// its data in memory, seeded at start from MobileAppWebServeice.txt beside it, changes it on the write
// methods and computes every reply from it. Start: java -cp target/test-classes org.tempuri.MobileAppWebServeice PORT
package org.tempuri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MobileAppWebServeice implements HttpHandler {

    public static final String PATH = "/EMSSTOCK2026/MobileAppWebServeice.asmx";
    static final String NS = "http://tempuri.org/";
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String[] KINDS = {"StockEntry", "Defective", "IntraState", "IntraDistrict", "FLC"};

    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final List<Map<String, String>> scans = new ArrayList<>();
    private final List<Map<String, String>> master = new ArrayList<>();
    private final List<Map<String, String>> vaccinations = new ArrayList<>();
    private final Map<String, Map<String, String>> employees = new HashMap<>();
    private final Map<String, String> profilePics = new HashMap<>();

    /** Starts a service with fresh seed data on 127.0.0.1; port 0 takes any free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, new MobileAppWebServeice());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    MobileAppWebServeice() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                MobileAppWebServeice.class.getResourceAsStream("/MobileAppWebServeice.txt"), StandardCharsets.UTF_8))) {
            List<Map<String, String>> table = null;
            String[] columns = null;
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[")) {
                    table = new ArrayList<>();
                    tables.put(line.substring(1, line.length() - 1), table);
                    columns = null;
                } else if (columns == null) {
                    columns = line.split("\\|");
                } else {
                    String[] values = line.split("\\|", -1);
                    Map<String, String> row = new HashMap<>();
                    for (int i = 0; i < columns.length; i++) {
                        row.put(columns[i], values[i]);
                    }
                    table.add(row);
                }
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = null;
        String content;
        int status = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element request = (Element) envelope.getElementsByTagNameNS(NS, "*").item(0);
            if (request == null) {
                throw new IllegalArgumentException("No request element in " + NS);
            }
            method = request.getLocalName();
            String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
            if (!action.equals(NS + method)) {
                throw new IllegalArgumentException("SOAPAction " + action + " does not name " + method);
            }
            Map<String, String> params = new HashMap<>();
            for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && NS.equals(n.getNamespaceURI())) {
                    Element param = (Element) n;
                    params.put(param.getLocalName(), "true".equals(param.getAttributeNS(XSI, "nil")) ? null : param.getTextContent());
                }
            }
            content = "<" + method + "Response xmlns=\"" + NS + "\"><" + method + "Result>" + escape(answer(method, params))
                    + "</" + method + "Result></" + method + "Response>";
        } catch (Exception e) {
            status = 500;
            // Every failure here is reported with faultcode soap:Client, including an exception
            // thrown while answering a known method, such as an unknown tempUserID. ASP.NET .asmx
            // reports an exception thrown inside a web method as soap:Server.
            content = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + content + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private String answer(String method, Map<String, String> p) {
        switch (method) {
            case "getMobileUser":
                return json(rows("users", "MobileNo", p.get("mobileNo"), "Password", p.get("userPassword")),
                        "TempUserID", "UserName", "MobileNo", "DistrictID", "BlockID");
            case "checkUpdatesXML":
                for (Map<String, String> app : rows("apps", "AppName", p.get("AppName"))) {
                    return "<App><AppName>" + escape(app.get("AppName")) + "</AppName><Version>" + escape(app.get("Version"))
                            + "</Version><DownloadURL>" + escape(app.get("DownloadURL")) + "</DownloadURL></App>";
                }
                return "<App/>";
            case "getDashboard":
                return dashboard(user(p.get("tempUserID")));
            case "getWHList":
                return json(rows("warehouses", "DistrictID", p.get("districtID"), "WHType", p.get("WHType")),
                        "WHCode", "WHName", "DistrictID", "WHType");
            case "getDefectiveTypeList":
                return json(tables.get("defecttypes"), "DefectTypeID", "DefectType");
            case "StockEntryOrderList":
                return orderList("StockEntry", user(p.get("tempUserID")));
            case "DefectiveOrderList":
                return orderList("Defective", user(p.get("tempUserID")));
            case "IntraStateOrderReceiverList":
                return orderList("IntraState", user(p.get("tempUserID")));
            case "IntraDistrictOrderReceiverList":
                return orderList("IntraDistrict", user(p.get("tempUserID")));
            case "FLCOrderList":
                return orderList("FLC", user(p.get("tempUserID")));
            case "IU_StockEntryOrderScan":
                return scan("StockEntry", p.get("OrderNo"), p);
            case "IU_DefectiveOrderScan":
                return scan("Defective", p.get("OrderNo"), p);
            case "IU_ItraStateReceiveScan":
                return scan("IntraState", p.get("OrderNo"), p);
            case "IU_ItraDistrictReceiveScan":
                return scan("IntraDistrict", p.get("OrderNo"), p);
            case "IU_FLCScan":
                return scan("FLC", p.get("AnnouncementID"), p);
            case "SearchDefectiveOrNot":
                return yesNo(defective(p));
            case "SearchAvailableForUseIntraStateReceiveOrNot":
                return yesNo(available(p, false));
            case "SearchAvailableForUseIntraDistrictReceiveOrNot":
                return yesNo(available(p, true));
            case "InsertEMSMaster":
                String barCode = p.get("BarCode");
                if (barCode == null || barCode.isEmpty()) {
                    return "Error: BarCode is empty";
                }
                if (master.stream().anyMatch(unit -> barCode.equals(unit.get("BarCode")))) {
                    return "Error: BarCode " + barCode + " is already in the master";
                }
                master.add(p);
                return "Inserted";
            case "InsertVaccination2":
                vaccinations.add(p);
                return String.valueOf(vaccinations.size());
            case "InsertEmpProfile":
                byte[] photo;
                try {
                    photo = Base64.getDecoder().decode(p.get("Base64").replaceAll("\\s", ""));
                } catch (IllegalArgumentException e) {
                    return "Error: the photo is not Base64";
                }
                p.put("PhotoBytes", String.valueOf(photo.length));
                p.remove("Base64");
                return (employees.put(p.get("EmployeeID"), p) == null ? "Inserted " : "Updated ") + photo.length + " bytes";
            case "updateProfilePic":
                if (rows("users", "TempUserID", p.get("UserID")).isEmpty()) {
                    return "Error: no user " + p.get("UserID");
                }
                profilePics.put(p.get("UserID"), p.get("s"));
                return "Updated";
            default:
                throw new IllegalArgumentException("Unknown method " + method);
        }
    }

    /** Rows of a seed table whose columns hold the given values, as column, value pairs. */
    private List<Map<String, String>> rows(String table, String... match) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : tables.get(table)) {
            boolean all = true;
            for (int i = 0; i < match.length; i += 2) {
                all &= Objects.equals(row.get(match[i]), match[i + 1]);
            }
            if (all) {
                found.add(row);
            }
        }
        return found;
    }

    private Map<String, String> user(String tempUserID) {
        List<Map<String, String>> users = rows("users", "TempUserID", tempUserID);
        if (users.isEmpty()) {
            throw new IllegalArgumentException("No user has tempUserID " + tempUserID);
        }
        return users.get(0);
    }

    /** That kind's orders for the user's district, and for intra-district also the user's block. */
    private List<Map<String, String>> orders(String kind, Map<String, String> user) {
        List<Map<String, String>> orders = rows("orders", "Kind", kind, "DistrictID", user.get("DistrictID"));
        if (kind.equals("IntraDistrict")) {
            orders.removeIf(order -> !order.get("BlockID").equals(user.get("BlockID")));
        }
        return orders;
    }

    private int scanned(Map<String, String> order, String unitType) {
        int count = 0;
        for (Map<String, String> scan : scans) {
            if (scan.get("Kind").equals(order.get("Kind")) && scan.get("OrderNo").equals(order.get("OrderNo"))
                    && (unitType == null || unitType.equals(scan.get("UnitType")))) {
                count++;
            }
        }
        return count;
    }

    private String dashboard(Map<String, String> user) {
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (String kind : KINDS) {
            Map<String, Object> row = new LinkedHashMap<>();
            List<Map<String, String>> orders = orders(kind, user);
            int units = 0;
            for (Map<String, String> order : orders) {
                units += scanned(order, null);
            }
            row.put("OrderType", kind);
            row.put("Orders", orders.size());
            row.put("Scanned", units);
            kinds.add(row);
        }
        return json(kinds);
    }

    private String orderList(String kind, Map<String, String> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> order : orders(kind, user)) {
            Map<String, Object> row = pick(order, "OrderNo", "DistrictID", "BlockID", "BU", "CU");
            row.put("BUScanned", scanned(order, "BU"));
            row.put("CUScanned", scanned(order, "CU"));
            list.add(row);
        }
        return json(list);
    }

    /** Stores a scan on its order, or replaces the one of the same unit there; the newest scan is last. */
    private String scan(String kind, String orderNo, Map<String, String> scan) {
        if (rows("orders", "Kind", kind, "OrderNo", orderNo).isEmpty()) {
            return "Error: no " + kind + " order " + orderNo;
        }
        if (scan.get("UnitNo") == null || scan.get("UnitNo").isEmpty()) {
            return "Error: UnitNo is empty";
        }
        scan.put("Kind", kind);
        scan.put("OrderNo", orderNo);
        boolean updated = scans.removeIf(old -> old.get("Kind").equals(kind) && old.get("OrderNo").equals(orderNo)
                && isUnit(old, scan.get("UnitType"), scan.get("Make"), scan.get("UnitNo")));
        scans.add(scan);
        return updated ? "Updated" : "Inserted";
    }

    private static boolean isUnit(Map<String, String> row, String unitType, String make, String unitNo) {
        return Objects.equals(row.get("UnitType"), unitType) && Objects.equals(row.get("Make"), make)
                && Objects.equals(row.get("UnitNo"), unitNo);
    }

    /** Its latest FLC scan in the district failed, or it is scanned on a defective order there. */
    private boolean defective(Map<String, String> p) {
        Map<String, String> lastFLC = null;
        boolean onDefectiveOrder = false;
        for (Map<String, String> scan : scans) {
            if (isUnit(scan, p.get("unitType"), p.get("Make"), p.get("unitNo")) && Objects.equals(scan.get("DistrictID"), p.get("districtID"))) {
                lastFLC = scan.get("Kind").equals("FLC") ? scan : lastFLC;
                onDefectiveOrder |= scan.get("Kind").equals("Defective");
            }
        }
        return onDefectiveOrder || lastFLC != null && "N".equals(lastFLC.get("IsFLCPass"));
    }

    /** Known in the district (and block) by its latest scan, or by the user who entered it in the master, and not defective. */
    private boolean available(Map<String, String> p, boolean inBlock) {
        Map<String, String> place = null;
        for (Map<String, String> scan : scans) {
            if (isUnit(scan, p.get("unitType"), p.get("Make"), p.get("unitNo"))) {
                place = scan;
            }
        }
        for (Map<String, String> unit : master) {
            if (place == null && isUnit(unit, p.get("unitType"), p.get("Make"), p.get("unitNo"))) {
                place = rows("users", "TempUserID", unit.get("UserID")).stream().findFirst().orElse(null);
            }
        }
        return place != null && Objects.equals(place.get("DistrictID"), p.get("districtID"))
                && (!inBlock || Objects.equals(place.get("BlockID"), p.get("blockID"))) && !defective(p);
    }

    private static String yesNo(boolean yes) {
        return yes ? "Y" : "N";
    }

    private static Map<String, Object> pick(Map<String, String> row, String... fields) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String field : fields) {
            picked.put(field, row.get(field));
        }
        return picked;
    }

    private static String json(List<Map<String, String>> rows, String... fields) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, String> row : rows) {
            picked.add(pick(row, fields));
        }
        return json(picked);
    }

    private static String json(List<Map<String, Object>> rows) {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, Object> row : rows) {
            out.append(out.length() > 1 ? ",{" : "{");
            for (Map.Entry<String, Object> field : row.entrySet()) {
                out.append(out.charAt(out.length() - 1) == '{' ? "\"" : ",\"").append(field.getKey()).append("\":");
                Object value = field.getValue();
                if (value instanceof Number || value == null) {
                    out.append(value);
                } else {
                    out.append('"');
                    for (char c : value.toString().toCharArray()) {
                        out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                    }
                    out.append('"');
                }
            }
            out.append('}');
        }
        return out.append(']').toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
