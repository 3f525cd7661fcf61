package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eeType.
 *         
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="eeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ESB"/&gt;
 *     &lt;enumeration value="APPLICATION_SERVER"/&gt;
 *     &lt;enumeration value="CLIENT"/&gt;
 *     &lt;enumeration value="WEB_SERVER"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "eeType")
@XmlEnum
public enum EeType {

    ESB,
    APPLICATION_SERVER,
    CLIENT,
    WEB_SERVER;

    /**
     * The schema strings are exactly the constant names, so renaming a constant changes the XML
     * value exchanged with clients.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive. An unknown string throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static EeType fromValue(String v) {
        return valueOf(v);
    }

}
