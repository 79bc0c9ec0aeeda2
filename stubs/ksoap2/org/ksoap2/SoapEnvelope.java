// Stands in for ksoap2-android's SoapEnvelope, which no reachable registry serves: only the version
// constant that callWebService passes.
package org.ksoap2;

public class SoapEnvelope {

    /** SOAP 1.1, the only version this stand-in writes. */
    public static final int VER11 = 110;
}
