package org.ow2.dragon.connection.api.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.ow2.dragon.connection.api.to.ExecutionEnvironment;

/**
 * <p>Java class for getFederationMembersResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFederationMembersResponse", propOrder = {
    "_return"
})
public class GetFederationMembersResponse {

    @XmlElement(name = "ExecutionEnvironment")
    protected List<ExecutionEnvironment> _return;

    /**
     * Gets the value of the return property, the live list (created empty on first access).
     */
    public List<ExecutionEnvironment> getReturn() {
        if (_return == null) {
            _return = new ArrayList<ExecutionEnvironment>();
        }
        return this._return;
    }

}
