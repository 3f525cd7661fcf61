package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fedPattern.
 *         
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="fedPattern"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="HUB_AND_SPOKE"/&gt;
 *     &lt;enumeration value="FEDERATED"/&gt;
 *     &lt;enumeration value="GRID"/&gt;
 *     &lt;enumeration value="DISTRIBUTED"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "fedPattern")
@XmlEnum
public enum FedPattern {

    HUB_AND_SPOKE,
    FEDERATED,
    GRID,
    DISTRIBUTED;

    /**
     * The XML values are exactly the constant names, so renaming a constant changes the wire
     * format.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive. Unknown strings throw IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static FedPattern fromValue(String v) {
        return valueOf(v);
    }

}
