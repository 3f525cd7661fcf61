package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.Endpoint;

/**
 * <p>Java class for getHostedEndpointsOnProcessorResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHostedEndpointsOnProcessorResponse", propOrder = {
    "_return"
})
public class GetHostedEndpointsOnProcessorResponse {

    @XmlElement(name = "Endpoint")
    protected List<Endpoint> _return;

    /**
     * Gets the value of the return property, the live list (created empty on first access).
     */
    public List<Endpoint> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Endpoint>();
        }
        return this._return;
    }

}
