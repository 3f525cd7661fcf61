/*
 * JAXB request wrapper for the single string argument of getHostedEndpointsOnExecEnv; with field
 * access, arg0 itself is marshalled, not the getter.
 */
package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getHostedEndpointsOnExecEnv complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHostedEndpointsOnExecEnv", propOrder = {
    "arg0"
})
public class GetHostedEndpointsOnExecEnv {

    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
