package org.ow2.dragon.connection.api.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getManagedExecutionEnvironments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getManagedExecutionEnvironments")
public class GetManagedExecutionEnvironments {

}
