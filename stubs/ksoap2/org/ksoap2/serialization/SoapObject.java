// Stands in for ksoap2-android's SoapObject, which no reachable registry serves: a request element in
// its namespace and its parameters in the order they were added.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    final String namespace;
    final String name;
    final List<String[]> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /** A null value is sent as nil. */
    public SoapObject addProperty(String name, Object value) {
        properties.add(new String[] {name, value == null ? null : value.toString()});
        return this;
    }
}
