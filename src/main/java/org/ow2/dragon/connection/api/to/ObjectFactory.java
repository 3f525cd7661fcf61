package org.ow2.dragon.connection.api.to;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the org.ow2.dragon.connection.api.to package.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ExecutionEnvironment createExecutionEnvironment() {
        return new ExecutionEnvironment();
    }

    public Endpoint createEndpoint() {
        return new Endpoint();
    }

    public ExecutionEnvironmentManager createExecutionEnvironmentManager() {
        return new ExecutionEnvironmentManager();
    }

}
