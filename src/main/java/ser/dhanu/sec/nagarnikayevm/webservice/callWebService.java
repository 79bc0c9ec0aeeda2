/*
 * Wraps each operation of one SOAP 1.1 web service in a blocking Java method that returns the
 * server's reply as a string. Every method follows the same path. It builds a SoapObject named
 * after the remote operation and adds its parameters under the wire names the service binds. It
 * then wraps that in a .NET-style envelope, posts it through a fresh HttpTransportSE to
 * SOAP_ADDRESS, and turns the first response child into text. Nothing is shared between calls
 * except the three final fields, so the methods can be called in any order. Exceptions from the
 * network call or from reading the response are caught, and their text is returned in place of a
 * result.
 */
package ser.dhanu.sec.nagarnikayevm.webservice;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import ser.dhanu.sec.nagarnikayevm.EMSApp;

/**
 * One instance can serve any number of calls. Each method builds its own request, envelope and
 * transport, so nothing from an earlier call carries over into a later one.
 */
public class callWebService {

    /**
     * Joined with the operation name to form the SOAPAction HTTP header that SOAP 1.1 carries. No
     * separator is added because this prefix already ends in a slash, so "getWHList" yields the
     * prefix followed directly by getWHList.
     */
    public final String SOAP_ACTION = "http://tempuri.org/";
    /**
     * Namespace given to every request element. It must equal the namespace the service declares
     * for its operations, since the parameter elements are written inside it.
     */
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * Read once, when the instance is built, from the system property ems.soap.address, falling
     * back to the built-in endpoint when that property is unset. Setting the property later does
     * not change an instance that already exists. The query string is part of the address and goes
     * out with every call.
     */
    public final String SOAP_ADDRESS = System.getProperty("ems.soap.address", "https://ems-stock.example/EMSSTOCK2026/MobileAppWebServeice.asmx?AspxAutoDetectCookieSupport=1");

    /**
     * Asks the service about updates for the app name given below. It reads no session data, so
     * unlike the tempUserID methods it does not depend on the app's session being available.
     */
    public String CheckUpdate() {
        // The operation name serves both as the request element name and as the suffix of the
        // SOAPAction header, so the two always agree within a method.
        String methodName = "checkUpdatesXML";

        // The request element lives in the target namespace and is named after the operation.
        // Properties added to it become child elements in the order of the addProperty calls.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        // The only parameter, and a fixed value rather than a caller-supplied one.
        request.addProperty("AppName", "EMS");

        // VER11 selects SOAP 1.1, the version that names the operation in the SOAPAction header
        // passed to call below.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Switches ksoap2 to the element style ASP.NET web services expect, with the parameters
        // written in the request's namespace. Without it, a .NET service commonly binds none of
        // the parameters.
        envelope.dotNet = true;
        // Makes the request the body of the outgoing envelope; call serializes it from here.
        envelope.setOutputSoapObject(request);

        // A new transport is created on every call and pointed at SOAP_ADDRESS, so no connection
        // settings are kept between methods.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        // Starts as null so that a call yielding no response object still reaches the empty-string
        // return below.
        Object result = null;
        try {
            // Blocks until the reply has been parsed into the envelope. Network failures and
            // unparsable XML surface here as exceptions and are caught below. On Android, a call
            // made on the main thread raises the platform's network-on-main-thread exception,
            // which is also caught, so these methods belong on a background thread. For
            // checkUpdatesXML, the header is the prefix followed directly by checkUpdatesXML.
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            // getResponse gives the first child of the response body. With dotNet responses this
            // is usually a primitive whose toString is the plain result value. It is null when the
            // response element is empty, and that comes back as an empty string.
            result = envelope.getResponse();
        } catch (Exception e) {
            // Any caught exception becomes its toString text, usually the class name followed by
            // its message. This includes the SoapFault that getResponse throws when the server
            // answers with a fault. Callers receive that text in place of a service result and can
            // only tell the two apart by content.
            result = e.toString();
        }
        // A null response maps to "" and anything else to its string form, so this method never
        // returns null. For example, a reply whose result element holds 1 comes back as "1".
        return result == null ? "" : result.toString();
    }


    /**
     * Sends the current user's temporary ID and returns the dashboard reply as text, using the
     * same envelope, transport and error handling as CheckUpdate.
     */
    public String getDashboard() {
        String methodName = "getDashboard";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        // The ID is read from the session at call time and outside the try block. An exception
        // from the session lookup is therefore not turned into text but reaches the caller. The
        // same holds for every method that reads tempUserID.
        request.addProperty("tempUserID", EMSApp.getSession().getTempUserID());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Both filters go to the server exactly as given. No null or empty check is made here, so
     * filtering rules live entirely on the service side.
     */
    public String getWHList(String districtID,String WHType) {
        String methodName = "getWHList";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("districtID", districtID);
        request.addProperty("WHType", WHType);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Takes no arguments. The request element is sent with no children, and the reply is the
     * service's list as text.
     */
    public String getDefectiveTypeList() {
        String methodName = "getDefectiveTypeList";

        // No addProperty calls follow, so the operation receives an empty element.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Follows getDashboard's pattern, with the session's temporary user ID as the only parameter.
     * Only the operation name differs.
     */
    public String StockEntryOrderList() {
        String methodName = "StockEntryOrderList";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("tempUserID", EMSApp.getSession().getTempUserID());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Same session-keyed request as StockEntryOrderList, addressed to the DefectiveOrderList
     * operation.
     */
    public String DefectiveOrderList() {
        String methodName = "DefectiveOrderList";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("tempUserID", EMSApp.getSession().getTempUserID());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }


    /**
     * Same single tempUserID parameter, read from the session at call time. The reply text is
     * returned unparsed for the caller to interpret.
     */
    public String IntraStateOrderReceiverList() {
        String methodName = "IntraStateOrderReceiverList";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("tempUserID", EMSApp.getSession().getTempUserID());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Identical in shape to IntraStateOrderReceiverList; only the operation name in the element
     * and the SOAPAction differs.
     */
    public String IntraDistrictOrderReceiverList() {
        String methodName = "IntraDistrictOrderReceiverList";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("tempUserID", EMSApp.getSession().getTempUserID());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Same session-keyed list request, sent to FLCOrderList.
     */
    public String FLCOrderList() {
        String methodName = "FLCOrderList";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("tempUserID", EMSApp.getSession().getTempUserID());

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Sends the four lookup values under their own names and returns the server's answer text. The
     * wire order matches the argument order, and none of the values is checked locally.
     */
    public String SearchDefectiveOrNot(String unitType,String unitNo,String districtID,String Make) {
        String methodName = "SearchDefectiveOrNot";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("unitType",unitType);
        request.addProperty("unitNo",unitNo);
        request.addProperty("districtID",districtID);
        request.addProperty("Make", Make);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Takes the same four values as SearchDefectiveOrNot and sends them to a different operation.
     * The reply is passed through as text without interpretation.
     */
    public String SearchAvailableForUseIntraStateReceiveOrNot(String unitType,String unitNo,String districtID,String Make) {
        String methodName = "SearchAvailableForUseIntraStateReceiveOrNot";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("unitType",unitType);
        request.addProperty("unitNo",unitNo);
        request.addProperty("districtID",districtID);
        request.addProperty("Make", Make);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Adds blockID between districtID and Make; that extra field is what separates this lookup
     * from the intra-state one.
     */
    public String SearchAvailableForUseIntraDistrictReceiveOrNot(String unitType,String unitNo,String districtID,String blockID,String Make) {
        String methodName = "SearchAvailableForUseIntraDistrictReceiveOrNot";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("unitType",unitType);
        request.addProperty("unitNo",unitNo);
        request.addProperty("districtID",districtID);
        request.addProperty("blockID",blockID);
        request.addProperty("Make", Make);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * The operation called is getMobileUser, not a name matching this method. The arguments map to
     * the service's own parameter names: UserID travels as mobileNo and Password as userPassword.
     */
    public String LoginAuthentication(String UserID, String Password) {
        String methodName = "getMobileUser";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        // The password element is written before mobileNo because the element order follows these
        // addProperty calls, not the argument order.
        request.addProperty("userPassword", Password);
        request.addProperty("mobileNo", UserID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * The operation is IU_StockEntryOrderScan, although the method is named InsertStock. All
     * twelve arguments go out under their own names in argument order. ActionDate is sent as the
     * caller's string, so its format is set by the caller.
     */
    public String InsertStock(String DistrictID,String WHCode,String OrderNo,String UnitType,String Make,String Model,String ManufacturingYear,String UnitNo,String BoxNo,String MobileNo,String IMEI,String ActionDate) {
        String methodName = "IU_StockEntryOrderScan";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("DistrictID",DistrictID);
        request.addProperty("WHCode",WHCode);
        request.addProperty("OrderNo",OrderNo);
        request.addProperty("UnitType",UnitType);
        request.addProperty("Make",Make);
        request.addProperty("Model",Model);
        request.addProperty("ManufacturingYear",ManufacturingYear);
        request.addProperty("UnitNo",UnitNo);
        request.addProperty("BoxNo",BoxNo);
        request.addProperty("MobileNo",MobileNo);
        request.addProperty("IMEI",IMEI);
        request.addProperty("ActionDate",ActionDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Sends the same twelve fields, in the same order, as InsertStock, but to the
     * IU_DefectiveOrderScan operation.
     */
    public String IU_DefectiveOrderScan(String DistrictID,String WHCode,String OrderNo,String UnitType,String Make,String Model,String ManufacturingYear,String UnitNo,String BoxNo,String MobileNo,String IMEI,String ActionDate) {
        String methodName = "IU_DefectiveOrderScan";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("DistrictID",DistrictID);
        request.addProperty("WHCode",WHCode);
        request.addProperty("OrderNo",OrderNo);
        request.addProperty("UnitType",UnitType);
        request.addProperty("Make",Make);
        request.addProperty("Model",Model);
        request.addProperty("ManufacturingYear",ManufacturingYear);
        request.addProperty("UnitNo",UnitNo);
        request.addProperty("BoxNo",BoxNo);
        request.addProperty("MobileNo",MobileNo);
        request.addProperty("IMEI",IMEI);
        request.addProperty("ActionDate",ActionDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Uses the same twelve-field layout, sent to the operation named exactly
     * IU_ItraStateReceiveScan. That spelling must match the service, because it forms both the
     * element name and the SOAPAction.
     */
    public String IU_ItraStateReceiveScan(String DistrictID,String WHCode,String OrderNo,String UnitType,String Make,String Model,String ManufacturingYear,String UnitNo,String BoxNo,String MobileNo,String IMEI,String ActionDate) {
        String methodName = "IU_ItraStateReceiveScan";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("DistrictID",DistrictID);
        request.addProperty("WHCode",WHCode);
        request.addProperty("OrderNo",OrderNo);
        request.addProperty("UnitType",UnitType);
        request.addProperty("Make",Make);
        request.addProperty("Model",Model);
        request.addProperty("ManufacturingYear",ManufacturingYear);
        request.addProperty("UnitNo",UnitNo);
        request.addProperty("BoxNo",BoxNo);
        request.addProperty("MobileNo",MobileNo);
        request.addProperty("IMEI",IMEI);
        request.addProperty("ActionDate",ActionDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Sends thirteen fields: the twelve of the other scan methods plus BlockID, which goes second,
     * right after DistrictID.
     */
    public String IU_ItraDistrictReceiveScan(String DistrictID,String BlockID,String WHCode,String OrderNo,String UnitType,String Make,String Model,String ManufacturingYear,String UnitNo,String BoxNo,String MobileNo,String IMEI,String ActionDate) {
        String methodName = "IU_ItraDistrictReceiveScan";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("DistrictID",DistrictID);
        request.addProperty("BlockID",BlockID);
        request.addProperty("WHCode",WHCode);
        request.addProperty("OrderNo",OrderNo);
        request.addProperty("UnitType",UnitType);
        request.addProperty("Make",Make);
        request.addProperty("Model",Model);
        request.addProperty("ManufacturingYear",ManufacturingYear);
        request.addProperty("UnitNo",UnitNo);
        request.addProperty("BoxNo",BoxNo);
        request.addProperty("MobileNo",MobileNo);
        request.addProperty("IMEI",IMEI);
        request.addProperty("ActionDate",ActionDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * Sends fifteen arguments to IU_FLCScan. Four of them travel under wire names that differ from
     * their argument names, so a rename on either side must keep the strings below in step with
     * the service.
     */
    public String IU_FLCScan(String DistrictID,String WHCode,String OrderNo,String UnitType,String Make,String Model,String ManufacturingYear,String UnitNo,String BoxNo,String IsFLCPassed,String PinkSlipNo,String DefectiveType,String MobileNo,String IMEI,String ActionDate) {
        String methodName = "IU_FLCScan";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("DistrictID",DistrictID);
        request.addProperty("WHCode",WHCode);
        // OrderNo is sent under the wire name AnnouncementID; this operation receives no element
        // called OrderNo.
        request.addProperty("AnnouncementID",OrderNo);
        request.addProperty("UnitType",UnitType);
        request.addProperty("Make",Make);
        request.addProperty("Model",Model);
        request.addProperty("ManufacturingYear",ManufacturingYear);
        request.addProperty("UnitNo",UnitNo);
        request.addProperty("BoxNo",BoxNo);
        // IsFLCPassed goes as IsFLCPass, PinkSlipNo as PinkslipNo, and DefectiveType as
        // DefectTypeID. Whatever strings the caller passes are forwarded unchanged.
        request.addProperty("IsFLCPass",IsFLCPassed);
        request.addProperty("PinkslipNo",PinkSlipNo);
        request.addProperty("DefectTypeID",DefectiveType);
        request.addProperty("MobileNo",MobileNo);
        request.addProperty("IMEI",IMEI);
        request.addProperty("ActionDate",ActionDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }



    /**
     * Sends nine caller values plus one fixed field, ten elements in all, to InsertEMSMaster. It
     * returns the reply text, or exception text on failure.
     */
    public String InsertEMSMaster(String BarCode, String BoxNo, String UserID, String UnitType, String Make, String Model, String MYear, String UnitNo, String EnteredBy) {
        String methodName = "InsertEMSMaster";
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("BarCode", BarCode);
        request.addProperty("BoxNo", BoxNo);
        request.addProperty("UserID", UserID);
        request.addProperty("UnitType", UnitType);
        request.addProperty("Make", Make);
        request.addProperty("Model", Model);
        request.addProperty("MYear", MYear);
        request.addProperty("UnitNo", UnitNo);
        request.addProperty("EnteredBy", EnteredBy);
        // DeviceID is not taken from an argument; the same literal string goes with every call.
        request.addProperty("DeviceID", "DeviceID");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    //region Insert Vaccination
    public String InsertVaccination2(String SessionDay, String SessionCount, String VillageName, String SessionAddress, String FromPHC, String SessionType, String SessionPopulation, String PregnantPopulation, String Children0To11, String Children1To2, String Children2To5, String EligibleCouples, String Midwife, String AshaName, String AnganwadiName, String UniqueID, String UserID, String ActionDate, String NextSession) {
        // Sends nineteen caller strings unchanged to InsertVaccination2. The wire names match the
        // argument names except NextSession, which is sent as ForNextSession.
        String methodName = "InsertVaccination2";

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("SessionDay", SessionDay);
        request.addProperty("SessionCount", SessionCount);
        request.addProperty("VillageName", VillageName);
        request.addProperty("SessionAddress", SessionAddress);
        request.addProperty("FromPHC", FromPHC);
        request.addProperty("SessionType", SessionType);
        request.addProperty("SessionPopulation", SessionPopulation);
        request.addProperty("PregnantPopulation", PregnantPopulation);
        request.addProperty("Children0To11", Children0To11);
        request.addProperty("Children1To2", Children1To2);
        request.addProperty("Children2To5", Children2To5);
        request.addProperty("EligibleCouples", EligibleCouples);
        request.addProperty("Midwife", Midwife);
        request.addProperty("AshaName", AshaName);
        request.addProperty("AnganwadiName", AnganwadiName);
        // From here on, the wire order departs from the argument order. ForNextSession, UserID and
        // UniqueID are sent in that order, while the signature lists UniqueID, UserID, ActionDate,
        // NextSession.
        request.addProperty("ForNextSession", NextSession);
        request.addProperty("UserID", UserID);
        request.addProperty("UniqueID", UniqueID);
        request.addProperty("ActionDate", ActionDate);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }
    //endregion

    //region Register Employee
    public String InsertRegisteredEmp(String base64Image, String EmpID, String EmpName, String UserID) {
        // The operation is InsertEmpProfile. The image string goes in the Base64 element as one
        // text value inside the envelope, so its length directly sets the request size.
        String methodName = "InsertEmpProfile";
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("Base64", base64Image);
        request.addProperty("EmployeeID", EmpID);
        // The wire name is spelled EmployeenName, and it must match the service's parameter name
        // exactly.
        request.addProperty("EmployeenName", EmpName);
        request.addProperty("UserId", UserID);
        // OfficeId is not caller-supplied; the same fixed value accompanies every registration.
        request.addProperty("OfficeId", "SHS");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }

    /**
     * The picture travels under the wire name "s". The server side decides what content it
     * accepts.
     */
    public String updateProfilePic(String profilePic, String UserID) {
        // Forwards the picture string with no size or content check on this side. It returns the
        // service reply, "" for an empty reply, or exception text on failure.
        String methodName = "updateProfilePic";
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, methodName);
        request.addProperty("s", profilePic);
        // The user ID is sent exactly as passed; this method does not read the session, unlike the
        // list methods.
        request.addProperty("UserID", UserID);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        Object result = null;
        try {
            androidHttpTransport.call(SOAP_ACTION + methodName, envelope);
            result = envelope.getResponse();
        } catch (Exception e) {
            result = e.toString();
        }
        return result == null ? "" : result.toString();
    }
    //endregion

}
