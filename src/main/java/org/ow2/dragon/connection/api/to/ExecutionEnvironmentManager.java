/*
 * JAXB transfer object pairing a manager's name with a map of string properties, marshalled from
 * its fields.
 */
package org.ow2.dragon.connection.api.to;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An execution environment manager, by name, with its properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executionEnvironmentManager", propOrder = {
    "name",
    "properties"
})
public class ExecutionEnvironmentManager {

    protected String name;

    protected Map<String, String> properties;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns the held map itself, not a copy; it is null until set.
    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> value) {
        this.properties = value;
    }

}
