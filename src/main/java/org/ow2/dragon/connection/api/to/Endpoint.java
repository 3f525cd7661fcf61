/*
 * JAXB transfer object holding two plain string properties, marshalled straight from its fields.
 */
package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An endpoint, by endpoint name and service name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "endpoint", propOrder = {
    "endpointName",
    "serviceName"
})
public class Endpoint {

    // Written first in the XML, before serviceName, as the propOrder requires.
    protected String endpointName;

    protected String serviceName;

    public String getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(String value) {
        this.endpointName = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

}
