// Stands in for ksoap2-android's SoapSerializationEnvelope, which no reachable registry serves: writes
// the request as a SOAP 1.1 envelope and reads the first child of the response element from the reply.
package org.ksoap2.serialization;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {

    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** Parameters qualified with the request's namespace, as ASP.NET binds them. */
    public boolean dotNet;

    private SoapObject request;
    private Object response;

    /** The version is SoapEnvelope.VER11, the only one written. */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        this.request = request;
    }

    /**
     * Gives the result element's text as a String, or null when the response element has no child;
     * ksoap2-android returns a SoapPrimitive or SoapObject here and throws the SoapFault from this
     * method, whereas this stub throws a plain IOException from parse instead.
     */
    public Object getResponse() {
        return response;
    }

    /** The envelope as it goes on the wire. */
    public byte[] write() {
        String prefix = dotNet ? "n0:" : "";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\" xmlns:xsi=\"").append(XSI).append("\">")
                .append("<soap:Body><n0:").append(request.name).append(" xmlns:n0=\"").append(escape(request.namespace)).append("\">");
        for (String[] property : request.properties) {
            xml.append('<').append(prefix).append(property[0]);
            if (property[1] == null) {
                xml.append(" xsi:nil=\"true\"/>");
            } else {
                xml.append('>').append(escape(property[1])).append("</").append(prefix).append(property[0]).append('>');
            }
        }
        xml.append("</n0:").append(request.name).append("></soap:Body></soap:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads a reply; a soap:Fault throws with its faultstring. */
    public void parse(byte[] reply) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(reply)).getDocumentElement();
            body = (Element) root.getElementsByTagNameNS(ENV, "Body").item(0);
        } catch (Exception e) {
            throw new IOException("unreadable SOAP reply: " + e.getMessage(), e);
        }
        Element content = body == null ? null : firstChild(body);
        if (content == null) {
            throw new IOException("SOAP reply has no body");
        }
        if (ENV.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName())) {
            Node faultstring = content.getElementsByTagName("faultstring").item(0);
            throw new IOException("SoapFault: " + (faultstring == null ? "" : faultstring.getTextContent()));
        }
        Element result = firstChild(content);
        response = result == null ? null : result.getTextContent();
    }

    private static Element firstChild(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
