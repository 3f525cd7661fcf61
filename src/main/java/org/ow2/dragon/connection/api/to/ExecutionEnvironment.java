/*
 * JAXB transfer object holding two plain string properties, marshalled straight from its fields.
 */
package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An execution environment: a container, by name and host name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executionEnvironment", propOrder = {
    "name",
    "hostName"
})
public class ExecutionEnvironment {

    // Written first in the XML, before hostName, as the propOrder requires.
    protected String name;

    protected String hostName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

}
