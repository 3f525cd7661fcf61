/*
 * JAXB response wrapper for the single manager result of getProperties; unlike the list responses,
 * it holds a plain value that stays null until set.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager;

/**
 * <p>Java class for getPropertiesResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPropertiesResponse", propOrder = {
    "_return"
})
public class GetPropertiesResponse {

    // Marshalled under the element name ExecutionEnvironmentManager rather than the field name
    // _return.
    @XmlElement(name = "ExecutionEnvironmentManager")
    protected ExecutionEnvironmentManager _return;

    public ExecutionEnvironmentManager getReturn() {
        return _return;
    }

    public void setReturn(ExecutionEnvironmentManager value) {
        this._return = value;
    }

}
